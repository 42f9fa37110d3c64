/*
 * Serves a library screen's saved colours, wallpapers, textures, stencils, designer collections,
 * shots and applied collections to the UI as LiveData, and passes edits and deletes on to the
 * repositories. Most reads return the repository's LiveData as is, so the screen sees repository
 * changes directly. Two colour reads instead load a list once on the IO dispatcher into a new
 * MutableLiveData. Writes run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. Instances are built by the nested Factory, whose repositories come through injection.
 */
package com.renvivan.view.home.library

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.DesignerRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.MyLibraryRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no fields beyond the application and repositories. Every method either hands back a
 * LiveData or starts a coroutine.
 */
class MyLibraryFragmentViewModel constructor(
    application: Application,
    private val bannerRepository: BannerRepository,
    val repository: MyLibraryRepository,
    val gigyaRepository: GigyaRepository,
    val designerRepository: DesignerRepository,
) : AndroidViewModel(application) {

    /**
     * With no argument, the "Camera" banner is requested.
     */
    fun getBanner(name: String = "Camera"): LiveData<BannerModel> {
        return bannerRepository.getBannerModel(name)
    }

    fun getSavedColor(): LiveData<List<ColorModel>> {
        return repository.getSavedColors()
    }

    fun getSavedWallpaper(): LiveData<List<WallpaperModel>> {
        return repository.getSavedWallpaper()
    }

    fun getsavedTexture(): LiveData<List<TextureModel>> {

        return repository.getSavedTexture()
    }

    fun getSavedStencils(): LiveData<List<StencilModel>> {
        return repository.getSavedStencils()
    }

    fun getSavedCollections(collectionName: String = ""): LiveData<List<DesignerCollections>> {

        return designerRepository.getSavedCollections()
    }

    /**
     * The caller gets no result or error back. The update runs later in viewModelScope.
     */
    fun updateDesignerCollection(collections: DesignerCollections) {
        viewModelScope.launch {

            designerRepository.updateDesignerCollection(collections)
        }
    }

    fun getSavedShots(): LiveData<List<SavedCollectionModel>> {
        return repository.getSavedShots()
    }

    fun getSavedCollection(id: String): LiveData<SavedCollectionModel> {
        return repository.getSavedCollection(id)
    }

    /**
     * Each call builds a new MediatorLiveData. Its value is recomputed every time the repository's
     * saved-collection source emits.
     */
    fun getAllAppliedCollections(): MediatorLiveData<List<AppliedCollection>> {

        var collectionList: MediatorLiveData<List<AppliedCollection>> =
            MediatorLiveData<List<AppliedCollection>>()

        // Null emissions are skipped, so the last posted list stays. postValue lets the value be
        // set from any thread.
        collectionList.addSource(repository.getAllSavedCollections()) { if (it != null) collectionList?.postValue(processSavedCollections(it)) }

        return collectionList
    }

    // Flattens the non-deleted applied images of all saved collections, in reverse sort order
    private fun processSavedCollections(collections: List<SavedCollectionModel>): ArrayList<AppliedCollection> {

        var toReturn = ArrayList<AppliedCollection>()

        // Sorting a copy leaves the list received from the repository in its original order.
        var tempCollection = ArrayList<SavedCollectionModel>(collections)

        // Depends on SavedCollectionModel's own natural ordering. Reversing the sorted list puts
        // the last-ordered collection first.
        tempCollection.sort()
        tempCollection.reverse()

        // Example: suppose A sorts before B, A holds images a1 and a deleted a2, and B holds b1.
        // The result is [(B, b1), (A, a1)].
        for (collection in tempCollection) {
            val id = collection.id

            for (appliedCollection in collection.appliedCollections) {
                if (!appliedCollection.isDeleted) {
                    // Each entry keeps the id of the collection it came from.
                    toReturn.add(AppliedCollection(id, appliedCollection))
                }
            }
        }

        return toReturn

    }


    /**
     * The gigyaRepository delete runs before the local delete, one after the other in the same
     * coroutine. If the first call throws, the second is never reached.
     */
    fun deleteCollection(savedCollectionModel: SavedCollectionModel) {
        viewModelScope.launch {
            gigyaRepository.deleteSavedCollectionModel(savedCollectionModel)
            repository.deleteCollection(savedCollectionModel)
        }
    }

    /**
     * Returns an empty LiveData at once, so observers see no value until the IO work posts the
     * list. postValue is required because the value is set off the main thread. Each call starts a
     * fresh load.
     */
    fun getAllColors(): LiveData<List<ColorModel>> {
        var colorList: MutableLiveData<List<ColorModel>> = MutableLiveData<List<ColorModel>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = repository.getAllColorList()

                colorList.postValue(list)
            }
        }
        return colorList
    }

    /**
     * Works like getAllColors, but loads the ideas colour list instead.
     */
    fun getSavedIdeasColors(): LiveData<List<ColorModel>> {
        var colorList: MutableLiveData<List<ColorModel>> = MutableLiveData<List<ColorModel>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = repository.getIdeasColorList()

                colorList.postValue(list)
            }
        }
        return colorList
    }

    fun updateCollection(savedCollectionModel: SavedCollectionModel) {

        viewModelScope.launch {
            repository.updateCollection(savedCollectionModel)
        }
    }

    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>> {
        return repository.getSavedCollectionDecor()
    }

    fun updateColorModel(colorModel: ColorModel) {
        viewModelScope.launch {
            repository.updateColorModel(colorModel)
        }
    }

    fun updateTextureModel(textureModel: TextureModel) {
        viewModelScope.launch {
            repository.updateTexture(textureModel)
        }
    }

    /**
     * The wallpaper is updated by id with just the status flag, not by passing a full model.
     */
    fun updateWallpaperData(status: Boolean, id: String) {
        viewModelScope.launch {
            repository.updateWallpaperData(status, id)
        }
    }

    /**
     * Goes through the repository's saveStencilModel rather than a separate update call.
     */
    fun updateStencil(stencilmodel: StencilModel) {
        viewModelScope.launch {
            repository.saveStencilModel(stencilmodel)
        }
    }

    fun getColorModelIdFromExterior(colorId: String): LiveData<ColorModel> {
        return repository.getColorModelIdFromExterior(colorId)
    }

    fun getCollectionsShade(shadeCode: String): LiveData<DesignerCollections> {
        Log.d("CollectionDesigner","inside View Model")
        return designerRepository.getCollectionsShade(shadeCode)
    }

    /**
     * Builds only MyLibraryFragmentViewModel. Any other requested class throws
     * IllegalArgumentException.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val bannerRepository: BannerRepository,
        private val myLibraryFragmentRepository: MyLibraryRepository,
        private val gigyaRepository: GigyaRepository,
        val designerRepository: DesignerRepository,
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when the requested class is this ViewModel or one of its
            // supertypes. In that case the instance built here is a T, so the unchecked cast
            // holds.
            if (modelClass.isAssignableFrom(MyLibraryFragmentViewModel::class.java))
                return MyLibraryFragmentViewModel(
                    application,
                    bannerRepository,
                    myLibraryFragmentRepository,
                    gigyaRepository,
                    designerRepository
                ) as T
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }


}
