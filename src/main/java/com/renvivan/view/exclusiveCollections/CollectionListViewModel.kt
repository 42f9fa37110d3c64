/*
 * Backs the collection list screens: it loads collection decor items through
 * CollectionDecorRepository, keeps one item per category, narrows a list by colour and room type
 * and orders it by a FilterModel, saves changed items and forwards them to gigyaRepository. For
 * analytics it looks up the decor and its shade names in the local DAOs and passes them to
 * AdobeRepository. Analytics lookups run on the appExecutors diskIO executor, loads run in
 * viewModelScope on Dispatchers.IO, and every result reaches the caller through a LiveData. The
 * nested Factory hands the injected dependencies to the constructor.
 */
package com.renvivan.view.exclusiveCollections

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.AppExecutors
import com.renvivan.core.Resource
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own between calls: each loader builds and returns a fresh LiveData, so
 * each call starts its own independent load and observers of an earlier result are not updated.
 */
class CollectionListViewModel(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private var colorDao: ColorDao,
    private var wallpaperDao: WallpaperDao,
    private var textureDao: TextureDao,
    private var stencilDao: StencilDao,
    private val gigyaRepository: GigyaRepository,
    private val adobeRepository: AdobeRepository,
    private val serviceRepository: ServicesRepository,
    private val appExecutors: AppExecutors
) : AndroidViewModel(application) {

    /**
     * Returns the repository's LiveData unchanged; the caller observes it for the submit status
     * and nothing here transforms it.
     */
    fun submitUserServiceRequest(serviceModel: ServiceModel): MutableLiveData<Resource<ServiceTypeSubmitStatus>> {
        return serviceRepository.submitServiceCallback(serviceModel)
    }

    fun postAdobeIdeaClickEvent(collectionDecorModel: CollectionDecorModel) {
        // The DAO lookups below return their models directly rather than as LiveData, so the whole
        // lookup and the analytics call run on the diskIO executor instead of the caller's thread.
        appExecutors.diskIO().execute {
            var params = HashMap<String, String>()
            var obj: Any? = null
            // Only the first entry of decorIds is looked up; a null or empty decorIds throws
            // inside the executor task and no event is posted.
            if (collectionDecorModel.decortype == DecorType.Color.name) {
                obj =
                    colorDao.getColorModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                obj =
                    wallpaperDao.getWallpaperModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Texture.name) {
                val textureModel =
                    textureDao.getTextureModelFromId(collectionDecorModel.decorIds!![0])
                obj = textureModel
                textureModel?.let {
                    // Every top-coat and base-coat code is resolved to its colour name; codes with
                    // no stored colour or no name are skipped, and a code listed twice overwrites
                    // its own key, so params holds each code at most once.
                    for (shadeCode in (it.topCoats + it.baseCoats)) {
                        val shade = colorDao.getColorModelFromId(shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(shadeCode, shadeName)
                        }
                    }
                }
            } else if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                val stencilModel =
                    stencilDao.getStencilModelFromId(collectionDecorModel.decorIds!![0])
                obj = stencilModel
                stencilModel?.let {
                    // A stencil contributes one shade code per layer, mapped to that colour's name
                    // in the same way as texture coats.
                    for (stencilLayer in it.layers) {
                        val shade = colorDao.getColorModelFromId(stencilLayer.shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(stencilLayer.shadeCode, shadeName)
                        }
                    }
                }
            }
            // When decortype matches none of the four decor types, or the lookup finds nothing,
            // the event is still posted with a null obj and empty params.
            adobeRepository.postAdobeEventIdeaProductClick(collectionDecorModel, obj, params)
        }
    }

    fun postAdobeIdeaPageView(collectionDecorModel: CollectionDecorModel) {
        // Builds obj and params exactly as postAdobeIdeaClickEvent does; only the repository event
        // that receives them differs.
        appExecutors.diskIO().execute {
            var params = HashMap<String, String>()
            var obj: Any? = null
            if (collectionDecorModel.decortype == DecorType.Color.name) {
                obj =
                    colorDao.getColorModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                obj =
                    wallpaperDao.getWallpaperModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Texture.name) {
                val textureModel =
                    textureDao.getTextureModelFromId(collectionDecorModel.decorIds!![0])
                obj = textureModel
                textureModel?.let {
                    for (shadeCode in (it.topCoats + it.baseCoats)) {
                        val shade = colorDao.getColorModelFromId(shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(shadeCode, shadeName)
                        }
                    }
                }
            } else if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                val stencilModel =
                    stencilDao.getStencilModelFromId(collectionDecorModel.decorIds!![0])
                obj = stencilModel
                stencilModel?.let {
                    for (stencilLayer in it.layers) {
                        val shade = colorDao.getColorModelFromId(stencilLayer.shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(stencilLayer.shadeCode, shadeName)
                        }
                    }
                }
            }
            adobeRepository.postAdobeEventCatalogCollectionIdeaPageView(
                collectionDecorModel,
                obj,
                params
            )
        }
    }

    fun postAdobeIdeaProductPageEvent(
        collectionDecorModel: CollectionDecorModel,
        ctaName: String,
        otherProductName: String
    ) {
        // Same lookup as the two methods above, with ctaName and otherProductName passed through
        // untouched to the repository event.
        appExecutors.diskIO().execute {
            var params = HashMap<String, String>()
            var obj: Any? = null
            if (collectionDecorModel.decortype == DecorType.Color.name) {
                obj =
                    colorDao.getColorModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Wallpaper.name) {
                obj =
                    wallpaperDao.getWallpaperModelFromId(collectionDecorModel.decorIds!![0])
            } else if (collectionDecorModel.decortype == DecorType.Texture.name) {
                val textureModel =
                    textureDao.getTextureModelFromId(collectionDecorModel.decorIds!![0])
                obj = textureModel
                textureModel?.let {
                    for (shadeCode in (it.topCoats + it.baseCoats)) {
                        val shade = colorDao.getColorModelFromId(shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(shadeCode, shadeName)
                        }
                    }
                }
            } else if (collectionDecorModel.decortype == DecorType.Stencil.name) {
                val stencilModel =
                    stencilDao.getStencilModelFromId(collectionDecorModel.decorIds!![0])
                obj = stencilModel
                stencilModel?.let {
                    for (stencilLayer in it.layers) {
                        val shade = colorDao.getColorModelFromId(stencilLayer.shadeCode)
                        shade?.name?.let { shadeName ->
                            params.put(stencilLayer.shadeCode, shadeName)
                        }
                    }
                }
            }
            adobeRepository.postAdobeIdeaProductPageEvent(
                collectionDecorModel, ctaName, otherProductName, obj, params
            )
        }
    }

    fun getDecorData(type: String): LiveData<List<CollectionDecorModel?>?> {
        // Delegates to getCollectionDecorData, so it also returns a new LiveData reduced to one
        // item per category.
        return getCollectionDecorData(type)
    }

    fun getAllCollectionDecor(): MediatorLiveData<List<CollectionDecorModel?>?> {
        val allCollectionList = MediatorLiveData<List<CollectionDecorModel?>?>()

        // The repository source is only observed while the returned MediatorLiveData has an active
        // observer, and each emission is re-reduced to one item per category.
        allCollectionList.addSource(collectionDecorRepository.getAllCollectionDecor()) {
            // A null emission is skipped, so observers keep the last posted list instead of
            // receiving null.
            if (it != null) allCollectionList.postValue(
                sortCollectionListBasedOnCategory(it)
            )
        }

        return allCollectionList
    }

    fun getCollectionDecorData(categoryName: String): LiveData<List<CollectionDecorModel?>?> {
        val collectionList: MutableLiveData<List<CollectionDecorModel?>?> = MutableLiveData()
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared and the LiveData then never receives a value.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread; the list is reduced to one
                // item per category before it is delivered.
                collectionList.postValue(
                    sortCollectionListBasedOnCategory(
                        collectionDecorRepository.getCollectionDecorData(
                            categoryName
                        )
                    )
                )
            }
        }
        return collectionList
    }

    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        viewModelScope.launch {
            // addToGigyaDecors is only reached after saveCollectionDecor returns, and it starts
            // its own coroutine, so this coroutine does not wait for the Gigya call.
            collectionDecorRepository.saveCollectionDecor(collectionDecorModel)
            addToGigyaDecors(collectionDecorModel)
        }
    }

    /**
     * Launched separately in viewModelScope, so it is cancelled with the ViewModel like the save
     * that precedes it.
     */
    private fun addToGigyaDecors(collectionDecorModel: CollectionDecorModel) {
        viewModelScope.launch {
            gigyaRepository.addToGigyaDecor(collectionDecorModel)
        }
    }

    fun filterCollectionDecorList(
        collectionList: List<CollectionDecorModel>,
        data: FilterModel?
    ): LiveData<List<CollectionDecorModel>?> {
        // When data is null the returned LiveData never receives a value, so observers see nothing
        // rather than an unfiltered list.
        var filterCollectionList: MutableLiveData<List<CollectionDecorModel>?> = MutableLiveData()
        if (data != null) {
            var filterList = ArrayList<CollectionDecorModel>()
            // Copying into a new ArrayList means the in-place sort in filterSort never reorders
            // the caller's collectionList, even when no colour filter produced a fresh list.
            filterList.addAll(collectionList)
            if (data.colors.isNotEmpty()) {
                filterList = filterColors(filterList, data.colors)
            }
            // Steps run colours, then room types, then sorting; once a step leaves the list empty,
            // the later ones are skipped and an empty list is delivered.
            if (data.roomTypes.isNotEmpty() && filterList.isNotEmpty()) {
                filterList = filterRoomType(filterList, data.roomTypes)
            }
            if (data.sortby.isNotEmpty() && filterList.isNotEmpty()) {
                filterList = filterSort(filterList, data.sortby)
            }
            // The value is set synchronously with setValue, so this method must be called on the
            // main thread.
            filterCollectionList.value = filterList
        }
        return filterCollectionList
    }

    fun getCollectionDimens(screenWidth: Int): PalleteItemDimens {
        // Two columns with 10 pixels taken off each; for screenWidth 1080 the width is 530 and the
        // height is (530 * 0.65).toInt() = 344.
        val itemWidth = screenWidth / 2 - 10
        val itemHeight = (itemWidth * 0.65).toInt()

        return PalleteItemDimens(itemWidth, itemHeight)
    }

    private fun filterColors(
        collectionList: List<CollectionDecorModel>,
        colors: List<String>
    ): ArrayList<CollectionDecorModel> {
        var filterList = ArrayList<CollectionDecorModel>()
        for (collection in collectionList) {
            for (color in colors) {
                // Only the filter colour is lowercased; hasColors is compared as stored, so its
                // entries must already be lowercase to match, and the list must contain the colour
                // as a whole entry.
                if (collection.hasColors.contains(color.lowercase(Locale.ROOT))) {
                    filterList.add(collection)
                    // Stops at the first matching colour so a collection is added once even when
                    // it matches several filter colours.
                    break
                }
            }
        }
        return filterList
    }

    private fun filterRoomType(
        collectionList: List<CollectionDecorModel>,
        roomTypes: List<String>
    ): ArrayList<CollectionDecorModel> {
        var filterList = ArrayList<CollectionDecorModel>()
        for (collection in collectionList) {
            for (room in roomTypes) {
                // There is no break here, so a collection is added once for each entry in
                // roomTypes that equals its roomType ignoring case.
                if (room.equals(collection.roomType, ignoreCase = true)) {
                    filterList.add(collection)
                }
            }
        }
        return filterList
    }

    private fun filterSort(
        collectionList: ArrayList<CollectionDecorModel>,
        sortby: List<String>
    ): ArrayList<CollectionDecorModel> {
        // Only the first sort option is used; the caller checks the list is non-empty before
        // calling. Names are matched exactly and case-sensitively, and any other value leaves the
        // order unchanged.
        if (sortby.get(0).equals("Trending")) {
            if (collectionList.size > 1) {
                // Sorts the passed list in place, highest priority first; sortByDescending is
                // stable, so items with equal priority keep their filtered order.
                collectionList.sortByDescending { it.trendingPriority.toInt() }
            }
        } else if (sortby.get(0).equals("New Arrival")) {
            if (collectionList.size > 1) {
                collectionList.sortByDescending { it.newArrivalPriority.toInt() }
            }
        } else if (sortby.get(0).equals("Relevance")) {
            if (collectionList.size > 1) {
                collectionList.sortByDescending { it.relevancePriority.toInt() }
            }
        }
        return collectionList
    }

    // Keeps only the first collection of each category, in their original order.
    fun sortCollectionListBasedOnCategory(list: List<CollectionDecorModel?>): List<CollectionDecorModel?> {
        // LinkedHashMap keeps insertion order, which is why the surviving items appear in the
        // order of their first occurrence; a null categoryName is a valid key and groups all such
        // items together.
        val collectionMap = LinkedHashMap<String?, CollectionDecorModel?>()
        for (collection in list) {
            // A null element in list throws here, so callers must pass lists without null entries
            // even though the type allows them.
            if (collectionMap.get(collection!!.categoryName) == null) {
                collectionMap.put(collection.categoryName, collection)
            }
        }
        // Returns a new ArrayList of the map values, so the result is not tied to the map.
        return ArrayList(collectionMap.values)
    }

    fun getCatalogCollectionParentData(): LiveData<List<CollectionParentModel>> {
        // Passes the repository LiveData through without sorting or filtering.
        return collectionDecorRepository!!.getCollectionParentList()
    }

    fun getTextureFamilyList(): LiveData<List<TextureFamilyModel>> {
        return textureDao.getTextureFamilyList()
    }

    /**
     * Returns whatever the DAO gives for this id, which the signature allows to be null, so
     * callers must check before observing.
     */
    fun getTextureModelFromId(id: String): LiveData<TextureModel>? {
        return textureDao.getTextureModelFromTId(id)
    }

    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private var colorDao: ColorDao,
        private var wallpaperDao: WallpaperDao,
        private var textureDao: TextureDao,
        private var stencilDao: StencilDao,
        private val gigyaRepository: GigyaRepository,
        private val adobeRepository: AdobeRepository,
        private val serviceRepository: ServicesRepository,
        private val appExecutors: AppExecutors
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of CollectionListViewModel,
            // and the unchecked cast to T relies on that check.
            if (modelClass.isAssignableFrom(CollectionListViewModel::class.java)) {

                return CollectionListViewModel(
                    application,
                    collectionDecorRepository,
                    colorDao,
                    wallpaperDao,
                    textureDao,
                    stencilDao,
                    gigyaRepository,
                    adobeRepository,
                    serviceRepository,
                    appExecutors
                ) as T
            }
            // Any other requested class is rejected, so this factory can only build
            // CollectionListViewModel.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
