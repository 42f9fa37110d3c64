/*
 * Supplies the stencil screens with data from StencilsRepository: the family list and the children
 * of one family come straight from the repository as LiveData, while the full stencil list is
 * loaded on an IO thread into one shared LiveData. filterMainList copies a family list and may
 * reorder it through filterbySort, which uses only the first sort key. getStencilDimens sizes grid
 * cells, and the nested Factory builds the view model with its injected dependencies.
 */
package com.renvivan.view.stencils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StencilListViewModel(
    application: Application,
    private val stencilsRepository: StencilsRepository
) : AndroidViewModel(application) {
    /**
     * Shared by every getStencilsList call; each load posts into it, so observers always see the
     * latest loaded list.
     */
    val allStencilsData = MutableLiveData<List<StencilModel>>()

    fun getStencilFamilyList(): LiveData<List<StencilFamilyModel>> {
        return stencilsRepository.getStencilFamilyData()
    }

    /**
     * Each call starts a new background load and returns the same LiveData at once; the value
     * arrives later.
     */
    fun getStencilsList(): LiveData<List<StencilModel>> {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed here because setValue may only be called on the main thread.
                allStencilsData.postValue(stencilsRepository.getStencilsData())
            }
        }
        return allStencilsData
    }

    fun getStencilChildsOfFamily(familyName: String): LiveData<List<StencilModel>> {
        return stencilsRepository.getStencilModelsForFamily(familyName)
    }

    /**
     * A null filter returns a LiveData that never gets a value. Otherwise the value is set
     * synchronously, so this must run on the main thread.
     */
    fun filterMainList(
        save_list: List<StencilFamilyModel>,
        data: FilterModel?
    ): LiveData<List<StencilFamilyModel>> {
        val liveData: MutableLiveData<List<StencilFamilyModel>> = MutableLiveData()
        if (data != null) {
            // Sorting works on this copy, so the caller's save_list keeps its order.
            val tempList: ArrayList<StencilFamilyModel> = ArrayList()
            tempList.addAll(save_list)
            // An empty sortby list or an empty family list skips sorting, which also keeps
            // sortby[0] from being read on an empty list.
            if (data.sortby.isNotEmpty() && tempList.isNotEmpty()) {
                liveData.value = filterbySort(tempList, data.sortby)
            } else {
                liveData.value = tempList
            }
        }
        return liveData
    }

    /**
     * Two cells per row, less 10 px. For screenWidth 1080, width is 540 - 10 = 530 and height is
     * (530 * 0.65).toInt() = 344; odd widths round down, so 1081 also gives 530.
     */
    fun getStencilDimens(screenWidth: Int): PalleteItemDimens {
        val width = screenWidth / 2 - 10
        val height = (width * 0.65).toInt()
        return PalleteItemDimens(width, height)
    }

    /**
     **** SORTING FUNCTION ****
    Trending - trending priority, descending
    Relevance - relevance priority, descending
    New Arrival - new arrival priority, descending
    Price - High to Low - price priority, descending
    anything else - price priority, ascending
     */

    private fun filterbySort(
        save_list: ArrayList<StencilFamilyModel>,
        sortby: List<String>
    ) = if (sortby[0] == "Trending") {
        // Each priority is converted with toInt before comparing. Comparing item 2 to item 1 gives
        // descending order, so priorities 1, 3, 2 come out as 3, 2, 1.
        if (save_list.size > 1) {
            save_list.sortWith { stencilFamilyModel1, stencilFamilyModel2 ->
                (stencilFamilyModel2.trendingPriority.toInt()).compareTo(
                    stencilFamilyModel1.trendingPriority.toInt()
                )
            }
        }
        save_list
    } else if (sortby[0] == "Relevance") {
        if (save_list.size > 1) {
            save_list.sortWith { stencilFamilyModel1, stencilFamilyModel2 ->
                (stencilFamilyModel2.relevancePriority.toInt()).compareTo(
                    stencilFamilyModel1.relevancePriority.toInt()
                )
            }
        }
        save_list
    } else if (sortby[0] == "New Arrival") {
        if (save_list.size > 1) {
            save_list.sortWith { stencilFamilyModel1, stencilFamilyModel2 ->
                (stencilFamilyModel2.newArrivalPriority.toInt()).compareTo(
                    stencilFamilyModel1.newArrivalPriority.toInt()
                )
            }
            save_list
        } else {
            save_list
        }
    } else if (sortby[0] == "Price - High to Low") {
        if (save_list.size > 1) {
            save_list.sortWith { stencilFamilyModel1, stencilFamilyModel2 ->
                (stencilFamilyModel2.pricePriority.toInt()).compareTo(
                    stencilFamilyModel1.pricePriority.toInt()
                )
            }
            save_list
        } else {
            save_list
        }
    } else {
        // Comparing item 1 to item 2 gives ascending price order: 3, 1, 2 becomes 1, 2, 3.
        if (save_list.size > 1) {
            save_list.sortWith { stencilFamilyModel1, stencilFamilyModel2 ->
                (stencilFamilyModel1.pricePriority.toInt()).compareTo(
                    stencilFamilyModel2.pricePriority.toInt()
                )
            }
            save_list
        } else {
            save_list
        }
    }

    class Factory @Inject constructor(
        val application: Application,
        private val stencilsRepository: StencilsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This is true for StencilListViewModel or any supertype of it. Every other class
            // throws.
            if (modelClass.isAssignableFrom(StencilListViewModel::class.java)) {
                return StencilListViewModel(
                    application = application, stencilsRepository = stencilsRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
