/*
 * Supplies stencil data to the visualizer screens, wrapping repository calls in LiveData for the
 * UI to observe. The palette list is loaded once on the IO dispatcher and cached in
 * mediatorAllLiveData. Stencil families are copied and reordered by the first sort label of a
 * FilterModel. Factory builds the view model with its repository so the ViewModelProvider can
 * create it.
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
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StencilsViewModel(application: Application, private val stencilsRepository: StencilsRepository) : AndroidViewModel(application) {

    /**
     * Each read asks the repository again rather than keeping its own reference.
     */
    val stencilFamilyData: LiveData<List<StencilFamilyModel>>
        get() = stencilsRepository.getStencilFamilyData()
    val mediatorAllLiveData = MediatorLiveData<List<PalleteItemModel>>()

    /**
     * Returns the cached LiveData at once. Its value arrives later, and only while no value has
     * been set yet.
     */
    fun getStencilsData(): LiveData<List<PalleteItemModel>> {
        viewModelScope.launch {
            if (mediatorAllLiveData.value == null) {
                withContext(Dispatchers.IO) {
                    stencilsRepository.getStencilLiveData().apply {
                        // postValue is used because this runs on an IO thread, where setting the
                        // value directly is not allowed on the main-thread-only LiveData.
                        mediatorAllLiveData.postValue(processStencilData(this))
                    }
                }
            }
        }
        return mediatorAllLiveData
    }

    /**
     * Wraps each StencilModel in a PalleteItemModel, keeping the input order. An empty list gives
     * an empty result.
     */
    internal fun processStencilData(stencilList: List<StencilModel>): ArrayList<PalleteItemModel> {
        return stencilList.mapTo(ArrayList<PalleteItemModel>()) { PalleteItemModel(it) }
    }

    /**
     * A null filter returns a LiveData that never gets a value. Otherwise the result holds a
     * sorted copy, so the caller's list keeps its order.
     */
    fun getFilteredStencilList(save_list: List<StencilFamilyModel>, data: FilterModel?): LiveData<List<StencilFamilyModel>> {

        val stencilList = MutableLiveData<List<StencilFamilyModel>>()

        data?.let { filterModel ->
            val newList = ArrayList<StencilFamilyModel>()
            newList.addAll(save_list)

            val sortBy = filterModel.sortby
            if (sortBy.isNotEmpty() && newList.isNotEmpty()) {
                // Sorts newList in place
                filterbySort(newList, data.sortby)
            }
            // This sets the value directly, so the method must be called on the main thread.
            stencilList.value = newList
        }

        return stencilList
    }

    suspend fun getRecentSelectedShadesStencils(): List<StencilModel> {
        return stencilsRepository.getRecentSelectedShadesStencils()
    }

    fun getRecentSelectedShadesStencilsLive(): MutableLiveData<List<StencilModel>> {
        return stencilsRepository.getRecentSelectedShadesStencilsLive()
    }

    fun updateIsRecentSelectedStencils(timestamp: String, shadeCode: String) {
        stencilsRepository.updateIsRecentSelectedStencils(timestamp, shadeCode)
    }

    /**
     * Only the first sort label is read. The four named labels sort highest priority first; any
     * other label sorts by pricePriority from lowest. Trending priorities 3, 1, 2 become 3, 2, 1.
     */
    private fun filterbySort(save_list: ArrayList<StencilFamilyModel>, sortby: List<String>): ArrayList<StencilFamilyModel> {

        if (sortby[0] == "Trending") {
            if (save_list.size > 1) {
                save_list.sortByDescending {
                    it.trendingPriority.toInt()
                }
            }
        } else if (sortby[0] == "Relevance") {
            if (save_list.size > 1) {
                save_list.sortByDescending {
                    it.relevancePriority.toInt()
                }
            }
        } else if (sortby[0] == "New Arrival") {
            if (save_list.size > 1) {
                save_list.sortByDescending {
                    it.newArrivalPriority.toInt()
                }
            }
        } else if (sortby[0] == "Price - High to Low") {
            if (save_list.size > 1) {
                save_list.sortByDescending {
                    it.pricePriority.toInt()
                }
            }
        } else {
            if (save_list.size > 1) {
                save_list.sortBy {
                    it.pricePriority.toInt()
                }
            }
        }

        return save_list
    }

    /**
     * Fits four square tiles across the screen with integer division. A width of 1080 gives (1080
     * / 4) - 10 = 260, so each tile is 260 by 260.
     */
    fun getStencilDimens(screenWidth: Int): PalleteItemDimens {
        val width = (screenWidth / 4) - 10
        val height = width
        return PalleteItemDimens(width, height)
    }

    class Factory @Inject constructor(val application: Application, private val stencilsRepository: StencilsRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also accepts requests for any supertype of StencilsViewModel. Every other class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(StencilsViewModel::class.java)) {
                return StencilsViewModel(application, stencilsRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
