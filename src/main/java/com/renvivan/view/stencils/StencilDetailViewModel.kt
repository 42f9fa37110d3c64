/*
 * Backs the stencil detail screen by passing reads and writes through to the stencil, color and
 * Gigya repositories, mostly returning their LiveData unchanged and keeping no state of its own.
 * Saving a stencil runs in viewModelScope, so that work is cancelled when the ViewModel is
 * cleared. Family sorting is done locally on a copy of the given list and delivered in a new
 * LiveData. The nested Factory builds the ViewModel from injected dependencies.
 */
package com.renvivan.view.stencils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.view.visualizer.common.PalleteItemDimens
import javax.inject.Inject
import kotlinx.coroutines.launch

class StencilDetailViewModel(
        application: Application,
        private val stencilsRepository: StencilsRepository,
        private val colorsRepository: ColorsRepository,
        private val gigyaRepository: GigyaRepository
) : AndroidViewModel(application) {


    fun getStencilFamilyList(): LiveData<List<StencilFamilyModel>> = stencilsRepository.getStencilFamilyData()

    fun getStencilChildsOfFamily(familyName: String): LiveData<List<StencilModel>> = stencilsRepository.getStencilModelsForFamily(familyName)

    suspend fun getRecentSelectedShadesStencils(): List<StencilModel> = stencilsRepository.getRecentSelectedShadesStencils()


    fun getStencilWithId(stencilId: String): MutableLiveData<StencilModel> = stencilsRepository.getStencilWithId(stencilId)

    fun updateIsRecentSelected(timestamp: String, shadeCode: String) = stencilsRepository.updateIsRecentSelectedStencils(timestamp, shadeCode)

    /**
     * The save and the Gigya call run one after the other in this coroutine, so the Gigya update
     * is queued only after saveStencilModel returns.
     */
    fun updateStencil(stencilmodel: StencilModel) {
        viewModelScope.launch {
            stencilsRepository.saveStencilModel(stencilmodel)
            addToGigyaDecors(stencilmodel)
        }
    }

    fun getSavedStencils(): LiveData<List<StencilModel>> {
        return stencilsRepository.getSavedStencils()
    }

    /**
     * Launches a separate child coroutine, so updateStencil does not wait for the Gigya call to
     * finish.
     */
    private fun addToGigyaDecors(stencilmodel: StencilModel) {
        viewModelScope.launch {
            gigyaRepository.addToGigyaDecor(stencilmodel)
        }
    }

    fun getColorModelForId(colorId: String): LiveData<ColorModel> {
        return colorsRepository.getColorWithId(colorId)
    }

    fun getStencilDetailsDimens(screenWidth: Int): PalleteItemDimens {
        // Half the screen width minus a margin, with height at 65% of that width; for example,
        // 1080 gives a width of 530 and a height of 344 (344.5 truncated).
        val adjWidth = (screenWidth / 2) - 10
        return  PalleteItemDimens(adjWidth, (adjWidth * 0.65).toInt())
    }


    /**
     * Each call returns a new LiveData, and when data is null no value is ever set, so observers
     * receive nothing.
     */
    fun filterStencilFamilyList(save_list: List<StencilFamilyModel>, data: FilterModel?): LiveData<List<StencilFamilyModel>> {
        val _stencilFamilyList = MutableLiveData<List<StencilFamilyModel>>()

        data?.let {
            // Sorting is done on this copy, which leaves the caller's save_list in its original
            // order.
            var finallist = ArrayList<StencilFamilyModel>()
            finallist.addAll(save_list)


            it.let {

                // Checkig Sortby Filter conditions
                if (it.sortby.isNotEmpty() && finallist.isNotEmpty()) {
                    finallist = filterbySort(finallist, it.sortby)
                }
            }
            // This uses setValue, so the method must be called on the main thread.
            _stencilFamilyList.value = finallist
        }


        return _stencilFamilyList
    }

    private fun filterbySort(save_list: ArrayList<StencilFamilyModel>, sortby: List<String>): ArrayList<StencilFamilyModel> {

        // Only the first sortby entry is used, and any label not matched below falls through to
        // ascending price order.
        if (sortby[0] == "Trending") {
            if (save_list.size > 1)
                save_list.sortByDescending { it.trendingPriority.toInt() }
        } else if (sortby[0] == "Relevance") {
            if (save_list.size > 1)
                save_list.sortByDescending { it.relevancePriority.toInt() }
        } else if (sortby[0] == "New Arrival") {
            if (save_list.size > 1)
                save_list.sortByDescending { it.newArrivalPriority.toInt() }
        } else if (sortby[0] == "Price - High to Low") {
            if (save_list.size > 1)
                save_list.sortByDescending { it.pricePriority.toInt() }
        } else {
            if (save_list.size > 1)
                save_list.sortBy() { it.pricePriority.toInt() }
        }

        return save_list
    }

    class Factory @Inject constructor(
            val application: Application,
            private val stencilsRepository: StencilsRepository,
            private val colorsRepository: ColorsRepository,
            private val gigyaRepository: GigyaRepository
    ) : ViewModelProvider.Factory {
        @SuppressWarnings("unchecked")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other requested class gets the exception below rather than a ViewModel.
            if (modelClass.isAssignableFrom(StencilDetailViewModel::class.java)) {
                return StencilDetailViewModel(application, stencilsRepository, colorsRepository, gigyaRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
