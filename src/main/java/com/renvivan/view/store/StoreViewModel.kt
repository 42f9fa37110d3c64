/*
 * Exposes store lookups and loading and error state to the UI by forwarding each call to
 * StoreRepository, and keeps no state of its own. Its constructor needs the repository, so the
 * default ViewModelProvider cannot build it; the nested injected Factory has to be passed to
 * ViewModelProvider instead.
 */
package com.renvivan.view.store

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.repository.StoreRepository
import javax.inject.Inject

class StoreViewModel(
    application: Application,
    private val storeRepository: StoreRepository
) : AndroidViewModel(application) {

    fun getNearBystore(location: LocationModel): LiveData<StoresModel> =
        storeRepository.getNearBystore(location)

    fun getLoading(): LiveData<Boolean> {
        return storeRepository.isLoading()
    }

    fun getError(): LiveData<Boolean> {
        return storeRepository.isError()
    }

    class Factory @Inject constructor(val application: Application, private val storeRepository: StoreRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts StoreViewModel or any supertype the caller asks for. Any
            // other requested class falls through to the exception.
            if (modelClass.isAssignableFrom(StoreViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return StoreViewModel(application, storeRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
