/*
 * Supplies wallpaper families, wallpapers, recent shades and collection decor to the UI, reading
 * them through WallpapersRepository. Loading methods start a coroutine on viewModelScope, call the
 * repository on the IO dispatcher and postValue the result into a LiveData that is returned at
 * once, so callers must observe it to get the data. The filtering methods instead run on the
 * caller's thread: they copy the input, narrow it by colour, then by room type, then sort it, and
 * set the value directly. mediatorAllLiveData is the one LiveData kept across calls, while most
 * other getters build a new one on each call. Factory builds instances from an injected
 * Application and repository.
 */
package com.renvivan.view.visualizer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through Factory, which passes in the Application and the repository that every data call
 * goes through.
 */
class WallpapersViewModel(
    application: Application,
    private val wallpapersRepository: WallpapersRepository
) : AndroidViewModel(application) {

    /**
     * Filled by getWallpaperData and returned by it on every call, so observers share one cached
     * list of pallete items.
     */
    val mediatorAllLiveData = MediatorLiveData<List<PalleteItemModel>>()
    val wallpaperLiveData = MediatorLiveData<WallpaperModel>()
    fun getWallpaperFamilyData(): LiveData<List<WallpaperFamilyModel>?> {
        return wallpapersRepository.getWallpaperFamilyList()
    }

    fun getWallpaperChildsOfFamily(familyName: String): LiveData<List<WallpaperModel>?> {
        return wallpapersRepository.getWallpapersDataForFamily(familyName)
    }

    /**
     * Returns mediatorAllLiveData at once, before the data is there. The list is posted later,
     * with each WallpaperModel wrapped in a PalleteItemModel in the same order. For example, three
     * wallpapers from the repository become three items.
     */
    fun getWallpaperData(): LiveData<List<PalleteItemModel>> {


        viewModelScope.launch {
            // Once a list has been posted, later calls skip the repository and return the cached
            // list.
            if (mediatorAllLiveData.value == null) {
                withContext(Dispatchers.IO) {
                    // postValue is used because this runs on an IO thread, and setValue may only
                    // be called on the main thread.
                    mediatorAllLiveData.postValue(processWallpaperData(wallpapersRepository.getWallpapers()))
                }

            }
        }
        return mediatorAllLiveData
    }

    /**
     * Creates a new LiveData on each call, so each call queries the repository again and gets its
     * own result.
     */
    fun getWallpaperModels(): LiveData<List<WallpaperModel>> {
        val wallpaperModelsLivedata = MutableLiveData<List<WallpaperModel>>()
        viewModelScope.launch {
            if (wallpaperModelsLivedata.value == null) {
                withContext(Dispatchers.IO) {
                    wallpaperModelsLivedata.postValue(wallpapersRepository.getWallpapers())
                }
            }
        }
        return wallpaperModelsLivedata
    }

    suspend fun getRecentSelectedWallPaperShades(): List<WallpaperModel>{
        // orEmpty turns a null result from the repository into an empty list, so callers need no
        // null check.
        return wallpapersRepository.getRecentSelectedWallPaperShades().orEmpty()
    }
    suspend fun getRecentSelectedWallPaperShadesLive(): MutableLiveData<List<WallpaperModel>?> {
        return wallpapersRepository.getRecentSelectedWallPaperShadesLive()
    }
    /**
     * Forwarded directly without a coroutine, so it runs on the caller's thread.
     */
    fun updateIsRecentSelectedWallpaper(timestamp: String, shadeCode: String) {
        wallpapersRepository.updateIsRecentSelectedWallpaper(timestamp, shadeCode)
    }

    /**
     * Gets the single WallpaperModel that the repository returns for name and posts it from the IO
     * dispatcher into a new LiveData.
     */
    fun getWallpaperListByName(name: String): LiveData<WallpaperModel> {
        val wallpaperModelsLivedata = MutableLiveData<WallpaperModel>()
        viewModelScope.launch {
            if (wallpaperModelsLivedata.value == null) {
                val handler = CoroutineExceptionHandler { _, _ ->  }
                withContext(Dispatchers.IO + handler) {
                    wallpaperModelsLivedata.postValue(wallpapersRepository.getWallpaperListByName(name))
                }
            }
        }
        return wallpaperModelsLivedata
    }

    /**
     * Fetches the decor for categoryName on IO, removes null entries, keeps one entry per category
     * and posts the result.
     */
    fun getCollectionDecorData(categoryName: String): LiveData<List<CollectionDecorModel>> {
        val mediatorLiveData = MutableLiveData<List<CollectionDecorModel>>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                mediatorLiveData.postValue(sortCollectionListBasedOnCategory(wallpapersRepository.getCollectionDecorData(categoryName).filterNotNull()))
            }
        }
        return mediatorLiveData
    }

    /**
     * Keeps only the first entry seen for each categoryName. LinkedHashMap keeps the order in
     * which entries were inserted. For example, A (cat x), B (cat y), C (cat x) gives A, B.
     */
    private fun sortCollectionListBasedOnCategory(collectionDecorList: List<CollectionDecorModel>): List<CollectionDecorModel> {
        val map: MutableMap<String, CollectionDecorModel> = LinkedHashMap()
        for (namePlaceCount in collectionDecorList) {
            if (null == map[namePlaceCount.categoryName]) {
                map[namePlaceCount.categoryName] = namePlaceCount
            }
        }
        return ArrayList<CollectionDecorModel>(map.values)
    }

    /**
     * Maps each wallpaper to a PalleteItemModel in input order; an empty input gives an empty
     * list.
     */
    private fun processWallpaperData(wallpaperList: List<WallpaperModel>): ArrayList<PalleteItemModel> {
        val wallpaperModelList: MutableList<PalleteItemModel> = mutableListOf()
        wallpaperList.forEach { wallpaperModelList.add(processWallpaper(it)) }
        return wallpaperModelList as ArrayList<PalleteItemModel>
    }

    private fun processWallpaper(wallpaperList: WallpaperModel): PalleteItemModel {
        return PalleteItemModel(wallpaperList)
    }

    /**
     * Runs synchronously and sets the value with setValue, so it must be called on the main
     * thread. Each later step runs only while some families remain.
     */
    fun getFilteredWallpaperList(
        wallPaperFamilyList: List<WallpaperFamilyModel>,
        filterModel: FilterModel
    ): LiveData<ArrayList<WallpaperFamilyModel>> {
        val mediatorLiveData = MutableLiveData<ArrayList<WallpaperFamilyModel>>()
        var filterApplied = ArrayList<WallpaperFamilyModel>()
        // The input is copied into a new list because filterbySort sorts its argument in place.
        filterApplied.addAll(wallPaperFamilyList)
        if (filterModel.colors.isNotEmpty()) {
            filterApplied = filterbyColors(filterApplied, filterModel.colors)
        }
        if (filterModel.roomTypes.isNotEmpty() && filterApplied.isNotEmpty()) {
            filterApplied = filterbyRoomType(filterApplied, filterModel.roomTypes)
        }
        if (filterModel.sortby.isNotEmpty() && filterApplied.isNotEmpty()) {
            filterApplied = filterbySort(filterApplied, filterModel.sortby)
        }
        mediatorLiveData.value = filterApplied
        return mediatorLiveData
    }

    class Factory @Inject constructor(val application: Application,private val wallpapersRepository: WallpapersRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only WallpapersViewModel or one of its supertypes is accepted; any other class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(WallpapersViewModel::class.java)) {
            return WallpapersViewModel(application,wallpapersRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
    }

    /**
     * Splits the screen into two columns less 10 px each, with height at 65% of width. For
     * example, width 1080 gives 540 - 10 = 530, and 530 * 0.65 = 344.5, truncated to 344.
     */
    fun getWallpaperDimens(screenWidth: Int): PalleteItemDimens {
        val screenPadding = 10
        val wallPaperItemWidth: Int = screenWidth / 2 - screenPadding
        return PalleteItemDimens(wallPaperItemWidth, (wallPaperItemWidth * .65).toInt())
    }

    /**
     * Keeps a family if its hasColors contains any selected colour. The colour is compared exactly
     * as given, and `!!` throws if hasColors is null.
     */
    private fun filterbyColors(
        wallPaperFamilyList: List<WallpaperFamilyModel>,
        colors: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        val filteredlist: MutableList<WallpaperFamilyModel> = ArrayList<WallpaperFamilyModel>()
        for (wallpaperFamilyModel in wallPaperFamilyList) {
            for (color in colors) {
                if (wallpaperFamilyModel.hasColors!!.contains(color)) {
                    filteredlist.add(wallpaperFamilyModel)
                    // Stops at the first matching colour so each family is added at most once.
                    break
                }
            }
        }
        return filteredlist as ArrayList<WallpaperFamilyModel>
    }

    /**
     * Keeps a family if its roomTypes contains any selected room type. The room type is lowercased
     * and trimmed first, so " Bedroom " matches "bedroom".
     */
    private fun filterbyRoomType(
        wallPaperFamilyList: List<WallpaperFamilyModel>,
        roomtypes: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        val filteredlist: MutableList<WallpaperFamilyModel> = ArrayList<WallpaperFamilyModel>()
        for (wallpaperFamilyModel in wallPaperFamilyList) {
            for (roomType in roomtypes) {
                if (wallpaperFamilyModel.roomTypes.contains(roomType.lowercase().trim())) {
                    filteredlist.add(wallpaperFamilyModel)
                    break
                }
            }
        }
        return filteredlist as ArrayList<WallpaperFamilyModel>
    }

    /**
     * Only sortby[0] is read. Each priority string is parsed with toInt, so a non-numeric value
     * throws NumberFormatException and a null one throws via `!!`. For example, with Trending,
     * priorities "5", "12" and "3" sort as 12, 5, 3.
     */
    private fun filterbySort(
        wallpaperFamilyList: ArrayList<WallpaperFamilyModel>,
        sortby: List<String>
    ): ArrayList<WallpaperFamilyModel> {
        // Trending, Relevance, New Arrival and Price - High to Low each sort descending by their
        // own priority field.
        if (sortby[0] == "Trending") {
            if (wallpaperFamilyList.size > 1)
                wallpaperFamilyList.sortWith { lhs, rhs
                    -> rhs.trendingpriority!!.toInt() .compareTo(lhs.trendingpriority!!.toInt())
                }
        } else if (sortby[0] == "Relevance") {
            if (wallpaperFamilyList.size > 1)
                wallpaperFamilyList.sortWith { lhs, rhs
                    -> rhs.relevanceprioroty!!.toInt() .compareTo(lhs.relevanceprioroty!!.toInt())
                }
        } else if (sortby[0] == "New Arrival") {
            if (wallpaperFamilyList.size > 1)
                wallpaperFamilyList.sortWith { lhs, rhs
                    -> rhs.newarrivalpriority!!.toInt() .compareTo(lhs.newarrivalpriority!!.toInt())
                }
        } else if (sortby[0] == "Price - High to Low") {
            if (wallpaperFamilyList.size > 1)
                wallpaperFamilyList.sortWith { lhs, rhs
                    -> rhs.pricepriority!!.toInt() .compareTo(lhs.pricepriority!!.toInt())
                }
        } else {
            // Any other sort key, such as a low-to-high option, falls through to an ascending sort
            // by pricepriority.
            if (wallpaperFamilyList.size > 1)
                wallpaperFamilyList.sortWith { lhs, rhs
                    ->  lhs.pricepriority!!.toInt() .compareTo(rhs.pricepriority!!.toInt())
                }
        }
        return wallpaperFamilyList
    }

    /**
     * When data is null, nothing is set, so observers of the returned LiveData receive no value.
     * Otherwise the steps run in the same order as getFilteredWallpaperList, and the copy protects
     * collectionList from the in-place sort.
     */
    fun filterCollectionDecorList(
        collectionList: List<CollectionDecorModel>,
        data: FilterModel?
    ): LiveData<List<CollectionDecorModel>> {
        val mediatorLiveData = MutableLiveData<List<CollectionDecorModel>>()
        if (data != null) {
            var filterApplied = ArrayList<CollectionDecorModel>()
            filterApplied.addAll(collectionList)
            if (data.colors.isNotEmpty()) {
                filterApplied = filterColors(filterApplied, data.colors)
            }
            if (data.roomTypes.isNotEmpty() && filterApplied.isNotEmpty()) {
                filterApplied = filterRoomType(filterApplied, data.roomTypes)
            }
            if (data.sortby.isNotEmpty() && filterApplied.isNotEmpty()) {
                filterApplied = filterSort(filterApplied, data.sortby)
            }
            mediatorLiveData.value = filterApplied
        }
        return mediatorLiveData
    }

    /**
     * Each selected colour is lowercased before matching, so hasColors entries match only when
     * they are lowercase too. The break adds each item at most once.
     */
    private fun filterColors(collectionList: List<CollectionDecorModel>, colors: List<String>)
            : ArrayList<CollectionDecorModel> {
        val filteredlist: MutableList<CollectionDecorModel> = ArrayList<CollectionDecorModel>()
        for (j in collectionList.indices) {
            for (color in colors) {
                if (collectionList[j].hasColors!!.contains(color.lowercase())
                ) {
                    filteredlist.add(collectionList[j])
                    break
                }
            }
        }
        return filteredlist as ArrayList<CollectionDecorModel>
    }

    /**
     * Matches each item's single roomType against every selected type, ignoring case. Without a
     * break, an item is added once for each entry in roomTypes that equals its roomType.
     */
    private fun filterRoomType(collectionList: List<CollectionDecorModel>, roomTypes: List<String>)
            : ArrayList<CollectionDecorModel> {
        val filteredlist: MutableList<CollectionDecorModel> = ArrayList<CollectionDecorModel>()
        for (j in collectionList.indices) {
            for (roomType in roomTypes) {
                if (roomType.equals(collectionList[j].roomType, ignoreCase = true)) {
                    filteredlist.add(collectionList[j])
                }
            }
        }
        return filteredlist as ArrayList<CollectionDecorModel>
    }

    /**
     * Sorts in place, descending, by the priority that matches sortby[0]. Only Trending, New
     * Arrival and Relevance are handled, so any other key leaves the order unchanged.
     */
    private fun filterSort(collectionList: ArrayList<CollectionDecorModel>, sortby: List<String>)
            : ArrayList<CollectionDecorModel> {
        if (sortby[0] == "Trending") {
            if (collectionList.size > 1)
                collectionList.sortWith { lhs, rhs
                    -> rhs.trendingPriority.toInt() .compareTo(lhs.trendingPriority.toInt())
                }
        } else if (sortby[0] == "New Arrival") {
            if (collectionList.size > 1)
                collectionList.sortWith { lhs, rhs
                    ->  rhs.newArrivalPriority.toInt() .compareTo(lhs.newArrivalPriority.toInt())
                }
        } else if (sortby[0] == "Relevance") {
            if (collectionList.size > 1)
                collectionList.sortWith { lhs, rhs
                    -> rhs.relevancePriority.toInt() .compareTo(lhs.relevancePriority.toInt())
                }
        }
        return collectionList
    }
}
