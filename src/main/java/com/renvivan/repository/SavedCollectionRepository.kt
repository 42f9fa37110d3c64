/*
 * Gives access to the user's saved collections and saved decor items (colors, wallpapers, stencils
 * and textures) through several DAOs. Collection lists are returned straight from the DAO. Counts,
 * single lookups and saved-decor lists are read once on the disk executor and posted into a new
 * MutableLiveData. Saving decor marks each model as saved, writes it locally and then passes it to
 * the Gigya repository.
 */
package com.renvivan.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel

import javax.inject.Inject

class SavedCollectionRepository @Inject constructor(
    private val gigyaRepository: GigyaRepository,
    private val savedCollectionDao: SavedCollectionDao,
    private val colorDao: ColorDao,
    private val wallpaperDao: WallpaperDao,
    private val stencilDao: StencilDao,
    private val textureDao: TextureDao,
    private val appExecutors: AppExecutors
)
{

    suspend fun insertSavedModel(savedCollectionModel: SavedCollectionModel) {
        savedCollectionDao.insertSavedCollection(savedCollectionModel)
    }

    /**
     * Both collection list getters pass false to the DAO. They differ only in which DAO query they
     * call.
     */
    fun getAllSavedCollections(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionDao.getSavedCollectionList(false)
    }

    fun getAllSavedCollectionsSingle(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionDao.getSavedCollectionListSingle(false)
    }

    /**
     * A new MutableLiveData is created on each call and filled once by a query on the disk
     * executor. postValue is used because the query runs off the main thread, and observers see no
     * value until it is delivered. Later database changes do not reach this instance.
     */
    fun getSaveCollectionModelsCount(): MutableLiveData<Int> {
        val saveCollectionLiveData = MutableLiveData<Int>()
        appExecutors.diskIO().execute {
            saveCollectionLiveData.postValue(savedCollectionDao.getSavedCollectionSize(false))
        }
        return saveCollectionLiveData
    }

    suspend fun updateSavedCollection(
        savedCollectionModel: SavedCollectionModel
    ) {
        savedCollectionDao.updateSavedCollection(
            savedCollectionModel
        )
    }

    fun getSavedCollection(id: String): LiveData<SavedCollectionModel> {
        val saveCollectionLiveData = MutableLiveData<SavedCollectionModel>()
        // This uses the same one-shot pattern as the count: the lookup by id runs on the disk
        // executor, and its result is posted once into a LiveData created for this call.
        appExecutors.diskIO().execute {
            saveCollectionLiveData.postValue(savedCollectionDao.getSavedCollectionmodel(id))
        }
        return saveCollectionLiveData
    }

    fun getSavedCollectionId(collectionName: String): MutableLiveData<Int> {
        val collectionId = MutableLiveData<Int>()
        // Resolves a collection name to its id with the same one-shot read on the disk executor.
        appExecutors.diskIO().execute {
            collectionId.postValue(savedCollectionDao.getSavedCollectionId(collectionName))
        }
        return collectionId
    }

    // Marks each known decor model as saved, stores it locally and adds it to Gigya; other items are skipped.
    suspend fun insertDecorModels(decorList: List<Any>) {
        decorList.forEach {
            when (it) {
                is ColorModel -> {
                    // The flag is set on the caller's own object before the DAO write, so the
                    // items in the list passed in are changed in place.
                    it.isSaved = true
                    colorDao.updateColorModel(it)
                    // The Gigya call follows the local write. If it throws, this item stays saved
                    // locally and the remaining items in the list are not processed.
                    gigyaRepository.addToGigyaDecor(it)
                }
                is WallpaperModel -> {
                    it.isSaved = true
                    wallpaperDao.saveWallpaperModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }
                is TextureModel -> {
                    it.isSaved = true
                    textureDao.updateTextureModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }
                is StencilModel -> {
                    it.isSaved = true
                    stencilDao.saveStencilModel(it)
                    gigyaRepository.addToGigyaDecor(it)
                }

            }
        }

    }

    fun getSavedColors(): MutableLiveData<List<ColorModel>> {
        val colorListLiveData = MutableLiveData<List<ColorModel>>()
        // Each saved-decor getter queries its DAO with true on the disk executor and posts the
        // list once into a new LiveData, the same way the count above does.
        appExecutors.diskIO().execute {
            colorListLiveData.postValue(colorDao.getSavedColors(true))
        }
        return colorListLiveData
    }

    fun getSavedWallpapers(): MutableLiveData<List<WallpaperModel>> {
        val wallpaperListLiveData = MutableLiveData<List<WallpaperModel>>()
        appExecutors.diskIO().execute {
            wallpaperListLiveData.postValue(wallpaperDao.getSavedallpapers(true))
        }
        return wallpaperListLiveData
    }

    fun getSavedStencils(): MutableLiveData<List<StencilModel>> {
        val stencilListLiveData = MutableLiveData<List<StencilModel>>()
        appExecutors.diskIO().execute {
            stencilListLiveData.postValue(stencilDao.getSavedStencils(true))
        }
        return stencilListLiveData
    }

    fun getSavedTextures(): MutableLiveData<List<TextureModel>> {
        val textureListLiveData = MutableLiveData<List<TextureModel>>()
        appExecutors.diskIO().execute {
            textureListLiveData.postValue(textureDao.getSavedTextures(true))
        }
        return textureListLiveData
    }
}
