/*
 * View model for the search collection detail screen. It filters and sorts CollectionDecorModel
 * lists against a FilterModel, exposes the stored search collections, and writes their updates on
 * an IO coroutine. For a chosen collection, getDecorModel looks up its decor items by type in the
 * color, wallpaper, texture or stencil repository. Each lookup is attached as a source of
 * liveDataMerger, which re-emits every result wrapped as MergedDecorData. The screen can therefore
 * observe liveDataMerger once and call getDecorModel for each selection.
 */
package com.renvivan.view.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchCollectionDetailViewModel(
    application: Application,
    private val searchRepository: SearchRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val colorsRepository: ColorsRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository
) : AndroidViewModel(application) {

    /**
     * Every call attaches another source that is never removed, so results from earlier lookups
     * keep arriving at liveDataMerger, and whichever source emits last sets its value. The same
     * holds for the three lookups below.
     */
    private fun getColorModelWithId(id: String) {
        liveDataMerger.addSource(colorsRepository.getColorWithId(id)) {
            liveDataMerger.value = MergedDecorData.ColorData(it)
        }
    }

    //get wallpaper for dataId
    private fun getWallpaperModelWithId(id: String) {
        liveDataMerger.addSource(wallpapersRepository.getWallpaperWithId(id)) {
            liveDataMerger.value = MergedDecorData.WallpaperData(it)
        }
    }

    private fun getStencilWithId(id: String) {
        liveDataMerger.addSource(stencilsRepository.getStencilWithId(id)) {
            liveDataMerger.value = MergedDecorData.StencilData(it)
        }
    }

    private fun getTextureWithId(id: String) {
        liveDataMerger.addSource(texturesRepository.getTextureWithId(id)) {
            liveDataMerger.value = MergedDecorData.TextureData(it)
        }
    }

    //merged decor data loaded for a collection

    val liveDataMerger = MediatorLiveData<MergedDecorData>()
    /**
     * Applies colors, then room types, then the sort, with each step narrowing the previous
     * result. For example, colors [Blue] with room type [Bedroom] keeps only bedroom collections
     * that have blue. The returned LiveData is filled synchronously, and when data is null it
     * never receives a value.
     */
    fun filterMainList(
        collectionList: List<CollectionDecorModel>,
        data: FilterModel?
    ): LiveData<List<CollectionDecorModel>> {
        val filterData = MutableLiveData<List<CollectionDecorModel>>()
        data?.let { it ->
            var localSet = ArrayList<CollectionDecorModel>()
            localSet.addAll(collectionList)
            if (it.colors.isNotEmpty()) {
                localSet = filterbyColors(localSet, it.colors)
            }
            if (it.roomTypes.isNotEmpty() && localSet.isNotEmpty()) {
                localSet = filterbyRomType(localSet, it.roomTypes)
            }
            // setValue must run on the main thread, so this method has to be called from it.
            filterData.value = if (it.sortby.isNotEmpty() && localSet.isNotEmpty()) {
                filterbySort(localSet, it.sortby)
            } else {
                localSet
            }

        }
        return filterData
    }

    /**
     * Keeps a model when its hasColors contains any selected color in lowercase, and break stops
     * at the first hit so a model matching two colors is added only once. Only the selected names
     * are lowercased, so hasColors entries must already be lowercase to match.
     */
    private fun filterbyColors(
        collectionList: List<CollectionDecorModel>,
        colors: List<String>
    ): ArrayList<CollectionDecorModel> {
        val filteredList: ArrayList<CollectionDecorModel> = ArrayList()
        for (room in collectionList) {
            for (color in colors) {
                if (room.hasColors.contains(color.lowercase(Locale.ROOT))) {
                    filteredList.add(room)
                    break
                }
            }
        }
        return filteredList


    }

    private fun filterbySort(
        collectionList: ArrayList<CollectionDecorModel>,
        sortby: List<String>
    ): ArrayList<CollectionDecorModel> {
        // Only the first sort key is used, and the list is sorted in place by descending priority.
        // An unrecognised key returns the list in its current order.
        if (sortby[0] == "Trending") {
            collectionList.sortByDescending { it.trendingPriority.toInt() }
        } else if (sortby[0] == "New Arrival") {
            collectionList.sortByDescending { it.newArrivalPriority.toInt() }
        } else if (sortby[0] == "Relevance") {
            collectionList.sortByDescending { it.relevancePriority.toInt() }
        }
        return collectionList
    }

    private fun filterbyRomType(
        saveList: List<CollectionDecorModel>,
        roomtype: List<String>
    ): ArrayList<CollectionDecorModel> {
        val filteredList = ArrayList<CollectionDecorModel>()
        for (items in saveList) {
            // Matches the model's roomType exactly, case-sensitively, against the selected names.
            if (roomtype.contains(items.roomType)) {
                filteredList.add(items)
            }
        }
        return filteredList
    }

    fun getDecorData(): LiveData<List<CollectionDecorSearchModel>> {
        return searchRepository.getSearchCollections()
    }

    /**
     * Stores the collection's saved flag in the search data, off the main thread.
     */
    fun updateSearchCollection(model: CollectionDecorSearchModel) {
        // Runs on the IO dispatcher inside viewModelScope, so the coroutine is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            searchRepository.updateSearchCollection(model)
        }
    }

    fun getColorModelForId(colorId: String): LiveData<ColorModel> {
        return colorsRepository.getColorWithId(colorId)
    }

    /**
     * Color collections look up every id, while wallpaper, texture and stencil collections use
     * only the first id. An empty id list, or a decortype matching none of the four
     * TrendingDecorType names, adds no source.
     */
    fun getDecorModel(collectionDecorModel: CollectionDecorSearchModel) {
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            when (collectionDecorModel.decortype) {
                TrendingDecorType.Color.name -> {
                    collectionDecorModel.decorIds.forEach { id ->
                        getColorModelWithId(id)
                    }
                }
                TrendingDecorType.Wallpaper.name -> {
                    getWallpaperModelWithId(collectionDecorModel.decorIds[0])
                }
                TrendingDecorType.Texture.name -> {
                    getTextureWithId(collectionDecorModel.decorIds[0])
                }
                TrendingDecorType.Stencil.name -> {
                    getStencilWithId(collectionDecorModel.decorIds[0])
                }

            }
        }
    }

    /**
     * Builds the view model with its repositories. The injected constructor lists texture before
     * stencil while the view model takes stencil first, so arguments are passed by matching name.
     * Any other requested class throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(
        val application: Application,
        private val searchRepository: SearchRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val colorsRepository: ColorsRepository,
        private val texturesRepository: TexturesRepository,
        private val stencilsRepository: StencilsRepository
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SearchCollectionDetailViewModel::class.java)) {
                return SearchCollectionDetailViewModel(
                    application,
                    searchRepository,
                    wallpapersRepository,
                    colorsRepository,
                    stencilsRepository,
                    texturesRepository
                ) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }


}
