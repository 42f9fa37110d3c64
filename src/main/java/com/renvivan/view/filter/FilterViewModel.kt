/*
 * Serves the filter screen's data by passing each request straight to FilterRepository and
 * returning the repository's LiveData unchanged. The nested Factory, built by injection, supplies
 * both constructor arguments when a ViewModelProvider asks for this class.
 */
package com.renvivan.view.filter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.filter.FilterColorModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.filter.StencilFilterModel
import com.renvivan.repository.FilterRepository
import javax.inject.Inject

class FilterViewModel(
    application: Application,
    private val filterRepository: FilterRepository
) : AndroidViewModel(application) {

    /**
     * type is passed through unchanged, and the repository decides which values it accepts.
     */
    fun getNewFilterModel(type: String): LiveData<NewFilterModel> {
        return filterRepository.getNewFilterData(type)
    }

    fun getStencilFilterModel(): LiveData<StencilFilterModel> {
        return filterRepository.getStencilFilterData()
    }

    fun getFilterColorModel(): LiveData<FilterColorModel> {
        return filterRepository.getFilterColorData()
    }

    class Factory @Inject constructor(
        val application: Application,
        private val filterRepository: FilterRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts FilterViewModel or any supertype of it, and any other
            // requested class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(FilterViewModel::class.java)) {
                return FilterViewModel(application, filterRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
