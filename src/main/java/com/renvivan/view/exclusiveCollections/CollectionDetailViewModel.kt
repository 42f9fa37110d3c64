/*
 * Loads collection decor models from collectionDecorRepository and filters and sorts them by
 * color, room type and a sort key. It also groups them by category name and resolves a selected
 * model's decor ids into color, wallpaper, texture or stencil models. getDecorData fills
 * palleteHashMap as a side effect, and getListBasedOnCategoryName reads it, so the read returns
 * null until a load has finished. getDecorModel swaps the sources feeding liveDataMerger, and
 * updateCollectionDecor saves a model and then hands it to gigyaRepository.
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
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectionDetailViewModel(
    application: Application,
    private val collectionDecorRepository: CollectionDecorRepository,
    private val wallpapersRepository: WallpapersRepository,
    private val colorsRepository: ColorsRepository,
    private val stencilsRepository: StencilsRepository,
    private val texturesRepository: TexturesRepository,
    private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {

    /**
     * The sources added by the latest getDecorModel call write here, so observers see only the
     * selected decor.
     */
    val liveDataMerger = MediatorLiveData<MergedDecorData>()
    /** The sources of the current selection; getDecorModel drops them before adding the next ones. */
    private val decorSources = ArrayList<LiveData<*>>()
    /**
     * Maps each category name to its models in their loaded order; each finished getDecorData load
     * rebuilds it from scratch.
     */
    private val palleteHashMap: LinkedHashMap<String, ArrayList<CollectionDecorModel>> =
        LinkedHashMap<String, ArrayList<CollectionDecorModel>>()

    /**
     * Several color ids can each add a source here, and every emission replaces liveDataMerger's
     * value, so the value left is the one from whichever color emitted last.
     */
    private fun getColorModelWithId(id: String) {
        val colorModel: LiveData<ColorModel> =
            colorsRepository.getColorWithId(id)

        decorSources.add(colorModel)
        liveDataMerger.addSource(colorModel) {
            liveDataMerger.value = MergedDecorData.ColorData(it)
        }
    }

    private fun getWallpaperModelWithId(id: String) {
        val wallpaperModel: LiveData<WallpaperModel?> =
            wallpapersRepository.getWallpaperWithId(id)
        decorSources.add(wallpaperModel)
        liveDataMerger.addSource(wallpaperModel) {
            liveDataMerger.value = MergedDecorData.WallpaperData(it)
        }
    }

    private fun getStencilWithId(id: String) {
        val stencilModel: LiveData<StencilModel> =
            stencilsRepository.getStencilWithId(id)
        decorSources.add(stencilModel)
        liveDataMerger.addSource(stencilModel) {
            liveDataMerger.value = MergedDecorData.StencilData(it)
        }
    }

    private fun getTextureWithId(id: String) {
        val textureModel: LiveData<TextureModel> =
            texturesRepository.getTextureWithId(id)
        decorSources.add(textureModel)
        liveDataMerger.addSource(textureModel) {
            liveDataMerger.value = MergedDecorData.TextureData(it)
        }
    }

    fun getCollectionDecorForId(decorId: String): LiveData<CollectionDecorModel> {
        return collectionDecorRepository.getCollectionForId(decorId)
    }

    fun getCollectionModel(): LiveData<CollectionDecorModel> {
        return collectionDecorRepository.getCollectionModel()
    }

    /**
     * Returns a new LiveData on each call; when data is null it never receives a value. The
     * filters run in order colors, room types, sort, and each is skipped when its criteria are
     * empty or the list is already empty. The value is set synchronously with setValue, so the
     * call has to happen on the main thread.
     */
    fun filterMainList(
        collectionList: List<CollectionDecorModel>,
        data: FilterModel?
    ): LiveData<List<CollectionDecorModel>> {

        val _filterList = MutableLiveData<List<CollectionDecorModel>>()

        if (data != null) {
            // Works on a copy because filterbySort sorts in place; without it, a sort-only filter
            // would reorder the caller's list.
            var saveList = ArrayList<CollectionDecorModel>()
            saveList.addAll(collectionList)

            if(data.colors.isNotEmpty()) {
                saveList = filterbyColors( saveList, data.colors )
            }
            if(data.roomTypes.isNotEmpty() && saveList.isNotEmpty()) {
                saveList = filterbyRomType( saveList, data.roomTypes )
            }
            if(data.sortby.isNotEmpty() && saveList.isNotEmpty()) {
                saveList = filterbySort( saveList, data.sortby )
            }
            _filterList.value = saveList

        }
        return _filterList
    }

    /**
     * Keeps a model if its hasColors contains any filter color. Only the filter value is
     * lowercased, so a match depends on hasColors holding the lowercase form.
     */
    private fun filterbyColors(collectionList: List<CollectionDecorModel>, colors: List<String>): ArrayList<CollectionDecorModel> {

        val result= ArrayList<CollectionDecorModel>()

        for (saveListData in collectionList){

            for (colorFilter in colors){


                if (saveListData.hasColors.contains(colorFilter.lowercase())){

                    result.add(saveListData)
                    // Stops at the first match so a model matching, say, both "Red" and "Blue" is
                    // added once, not twice.
                    break
                }
            }
        }


        return result

    }

    /**
     * Keeps models whose roomType exactly equals one of the given room types, case-sensitively and
     * in their existing order.
     */
    private fun filterbyRomType(saveList: List<CollectionDecorModel>, roomtype: List<String>): ArrayList<CollectionDecorModel> {

        val result= ArrayList<CollectionDecorModel>()

        for (saveListData in saveList){

            if (roomtype.contains(saveListData.roomType)){

                result.add(saveListData)
            }
        }
        return result    }

    /**
     * Only the first sort key counts, and an unrecognised key returns the list unchanged. Sorting
     * is in place and descending on the priority converted to Int, so priorities 3, 10, 7 come out
     * as 10, 7, 3, with ties keeping their filtered order.
     */
    private fun filterbySort(
        collectionList: ArrayList<CollectionDecorModel>,
        sortby: List<String>
    ): ArrayList<CollectionDecorModel> {
        if (sortby[0] == "Trending" ) {
            if (collectionList.size > 1) {
                collectionList.sortByDescending { it.trendingPriority.toInt() }
            }
        } else if (sortby[0] == "New Arrival") {
            if (collectionList.size > 1) {
                collectionList.sortByDescending { it.newArrivalPriority.toInt() }
            }
        } else if (sortby[0] == "Relevance") {

                if (collectionList.size > 1){
                    collectionList.sortByDescending { it.relevancePriority.toInt() }
                }
        }
        return collectionList
    }

    /**
     * The injected constructor lets the DI graph supply every repository. Its parameter order
     * differs from the ViewModel's, so create passes stencils before textures by position.
     */
    class Factory @Inject constructor(
        val application: Application,
        private val collectionDecorRepository: CollectionDecorRepository,
        private val wallpapersRepository: WallpapersRepository,
        private val colorsRepository: ColorsRepository,
        private val texturesRepository: TexturesRepository,
        private val stencilsRepository: StencilsRepository,
        private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated
            // class reaches the exception below.
            if (modelClass.isAssignableFrom(CollectionDetailViewModel::class.java)) {
                return CollectionDetailViewModel(
                    application,
                    collectionDecorRepository,
                    wallpapersRepository,
                    colorsRepository,
                    stencilsRepository,
                    texturesRepository,
                    gigyaRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The returned LiveData stays empty until the background load posts one model per category;
     * the same load refreshes palleteHashMap.
     */
    fun getDecorData(type: String): LiveData<List<CollectionDecorModel>> {
        return getCollectionDecorData(type)
    }

    fun getColorModelForId(colorId: String): LiveData<ColorModel> {
        return colorsRepository.getColorWithId(colorId)
    }

    /**
     * Old sources are removed first so a late emission from the previous selection cannot
     * overwrite the new one. Color collections load every id, while the other types load only the
     * first. Empty ids or an unmatched decortype leave the merger with no sources, keeping its
     * last value.
     */
    fun getDecorModel(collectionDecorModel: CollectionDecorModel) {
        decorSources.forEach { liveDataMerger.removeSource(it) }
        decorSources.clear()
        if (collectionDecorModel.decorIds.isNotEmpty()) {
            val decortype = collectionDecorModel.decortype
            if (decortype == TrendingDecorType.Color.name) {
                for (s in collectionDecorModel.decorIds) {
                    getColorModelWithId(s)
                }
            } else if (decortype == TrendingDecorType.Wallpaper.name) {
                getWallpaperModelWithId(collectionDecorModel.decorIds[0])
            } else if (decortype == TrendingDecorType.Texture.name) {
                getTextureWithId(collectionDecorModel.decorIds[0])
            } else if (decortype == TrendingDecorType.Stencil.name) {
                getStencilWithId(collectionDecorModel.decorIds[0])
            }
        }
    }

    /**
     * addToGigyaDecors runs only after saveCollectionDecor returns, and not at all if the save
     * throws.
     */
    fun updateCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        viewModelScope.launch {
            collectionDecorRepository.saveCollectionDecor(collectionDecorModel)
            addToGigyaDecors(collectionDecorModel)
        }
    }

    /**
     * GlobalScope is not tied to this ViewModel, so the call keeps running after viewModelScope is
     * cancelled.
     */
    private fun addToGigyaDecors(collectionDecorModel: CollectionDecorModel) {
        GlobalScope.launch {
            gigyaRepository.addToGigyaDecor(collectionDecorModel)
        }
    }

    /**
     * Returns null for an unknown category or before any getDecorData load has completed.
     */
    fun getListBasedOnCategoryName(categoryName: String): ArrayList<CollectionDecorModel>? {
        return palleteHashMap[categoryName]
    }

    /**
     * The repository runs on the IO dispatcher, so the result is delivered with postValue, which
     * may be called off the main thread.
     */
    private fun getCollectionDecorData(categoryName: String): LiveData<List<CollectionDecorModel>> {
        val trendingDecorMutableLiveData = MutableLiveData<List<CollectionDecorModel>>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = collectionDecorRepository.getCollectionDecorData(categoryName)
                trendingDecorMutableLiveData.postValue(processCollectionDecorData(list))
            }
        }
        return trendingDecorMutableLiveData
    }

    /**
     * internal gives code in the same module direct access to the grouping and deduplication,
     * without starting a load.
     */
    internal fun processCollectionDecorData(list: List<CollectionDecorModel>): List<CollectionDecorModel> {
        return sortListBasedOnCategory(list)
    }

    /**
     * Keeps the first model of each category, in order of first appearance. For [A1, B1, A2, C1]
     * it returns [A1, B1, C1], while palleteHashMap becomes A→[A1, A2], B→[B1], C→[C1].
     */
    private fun sortListBasedOnCategory(list: List<CollectionDecorModel>): List<CollectionDecorModel> {
        saveSortedListBasedOnCategory(list)
        val map = LinkedHashMap<String, CollectionDecorModel>()
        for (t in list) {
            if (map[t.categoryName] == null) {
                map[t.categoryName] = t
            }
        }
        return ArrayList(map.values)
    }

    /**
     * Clearing first drops categories that are missing from the new list, so lookups never return
     * data from an earlier load.
     */
    private fun saveSortedListBasedOnCategory(list: List<CollectionDecorModel>) {
        // Groups the models by category name, keeping the order in which categories first appear.
        palleteHashMap.clear()
        for (t in list) {
            // A new category gets its list on first sight, and later models are appended, so each
            // list keeps the input order.
            if (palleteHashMap[t.categoryName] == null) {
                val temp = ArrayList<CollectionDecorModel>()
                temp.add(t)
                palleteHashMap[t.categoryName] = temp
            } else {
                palleteHashMap[t.categoryName]?.add(t)
            }
        }
    }
}
