/*
 * Gives the library screens access to locally saved decor items (colours, wallpapers, textures,
 * stencils and collections) by passing each call to one DAO. Reads come in three forms. Some
 * methods start a query on the disk executor and post its result into a fresh LiveData. Some
 * return the DAO's own LiveData, and one uses a liveData builder. Writes and plain list lookups
 * are suspend functions that must be called from a coroutine, and the only state kept between
 * calls is the injected DAOs and the web service, which can be swapped.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.CollectionDecorDao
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
import com.renvivan.entities.model.idea.CollectionDecorModel
import javax.inject.Inject

class MyLibraryRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val colorsDao: ColorDao,
    private val textureDao: TextureDao,
    private val wallpaperDao: WallpaperDao,
    private val appExecutors: AppExecutors,
    private val savedCollectionDao: SavedCollectionDao,
    private val stencilDao: StencilDao,
    private val collectionDecorDao: CollectionDecorDao
) : BaseRepository(application, service) {
    /**
     * Returns whatever setService last stored, or the injected service if setService was never
     * called.
     */
    override fun getService(): WebService {
        return service
    }

    fun setService(webService: WebService) {
        this.service = webService
    }

    /**
     * The returned LiveData holds no value until the disk-thread query finishes and postValue
     * hands the list to the main thread. It is filled once and does not follow later changes to
     * the table, so callers must call again to refresh. The other getSaved methods for wallpapers,
     * textures and stencils work the same way.
     */
    fun getSavedColors(): LiveData<List<ColorModel>> {
        val colorData: MutableLiveData<List<ColorModel>> = MutableLiveData()

        appExecutors.diskIO().execute {
            colorData.postValue(colorsDao.getSavedColors(true))
        }

        return colorData
    }

    fun getSavedWallpaper(): LiveData<List<WallpaperModel>> {
        val wallpaperData: MutableLiveData<List<WallpaperModel>> = MutableLiveData()
        appExecutors.diskIO().execute {
            wallpaperData.postValue(wallpaperDao.getSavedallpapers(true))
        }

        return wallpaperData
    }

    fun getSavedTexture(): LiveData<List<TextureModel>> {

        val textureData: MutableLiveData<List<TextureModel>> = MutableLiveData()
        appExecutors.diskIO().execute {
            textureData.postValue(textureDao.getSavedTextures(true))
        }

        return textureData
    }

    fun getSavedStencils(): LiveData<List<StencilModel>> {
        val stencilData: MutableLiveData<List<StencilModel>> = MutableLiveData()
        appExecutors.diskIO().execute {
            stencilData.postValue(stencilDao.getSavedStencils(true))
        }

        return stencilData
    }

    /**
     * Returns the DAO's LiveData directly, using the same false argument as
     * getAllSavedCollections, so both methods run the same query.
     */
    fun getSavedShots(): LiveData<List<SavedCollectionModel>>{
        return savedCollectionDao.getSavedCollectionList(false)
    }

    fun getAllSavedCollections(): LiveData<List<SavedCollectionModel>> {
        return savedCollectionDao.getSavedCollectionList(false)
    }

    /**
     * Looks up one collection by id on the disk thread and posts whatever the DAO returns for that
     * id.
     */
    fun getSavedCollection(id: String): LiveData<SavedCollectionModel> {
        val savedCollectionModel = MutableLiveData<SavedCollectionModel>()

        appExecutors.diskIO().execute {
            savedCollectionModel.postValue(savedCollectionDao.getSavedCollectionmodel(id))
        }

        return savedCollectionModel
    }

    /**
     * The liveData block runs on the coroutine the builder provides once the LiveData becomes
     * active, and it emits the DAO result one time.
     */
    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>>  = liveData {
        val data = collectionDecorDao.getSavedCollectionDecor()
        emit(data)
    }

    /**
     * The !! turns a null result from the DAO into a NullPointerException for the caller.
     */
    suspend fun getAllColorList(): List<ColorModel> {
        return colorsDao.getColorList()!!
    }

    suspend fun getIdeasColorList(): List<ColorModel> {
        return colorsDao.getIdeasColors(true)
    }

    suspend fun deleteCollection(collectionModel: SavedCollectionModel) {
        savedCollectionDao.deleteSavedCollection(collectionModel)
    }

    suspend fun updateCollection(collectionModel: SavedCollectionModel) {
        savedCollectionDao.updateSavedCollection(collectionModel)
    }

    suspend fun updateColorModel(colorModel: ColorModel) {
        colorsDao.updateColorModel(colorModel)
    }

    suspend fun updateTexture(textureModel: TextureModel) {
        textureDao.updateTextureModel(textureModel)
    }

    /**
     * Passes the status flag and id straight to the DAO instead of a whole model, unlike the other
     * update methods here.
     */
    suspend fun updateWallpaperData(status: Boolean, id: String) {
        wallpaperDao.updateWallpaperData(status, id)
    }

    suspend fun saveStencilModel(stencilModel: StencilModel) {
        stencilDao.saveStencilModel(stencilModel)
    }

    /**
     * Posts the colour found for the given id, using the same true flag the saved lists use, and
     * the LiveData stays empty until the disk thread finishes.
     */
    fun getColorModelIdFromExterior(id: String): LiveData<ColorModel> {
        val colorModel = MutableLiveData<ColorModel>()

        appExecutors.diskIO().execute {
            colorModel.postValue(colorsDao.getColorModelIdFromExterior(id, true))
        }

        return colorModel
    }
}
