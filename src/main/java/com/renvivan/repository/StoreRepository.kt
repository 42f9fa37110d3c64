/*
 * Looks up stores near a location and reports progress through two flags held by the repository.
 * getNearBystore resets both flags, runs the request in a new IO coroutine and posts the stores on
 * success. isLoading and isError hand the flags to observers. Since the flags belong to the
 * repository and not to one search, searches running at the same time share them.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.StoresModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Store locator: the stores near a latitude/longitude. isLoading is true while a search runs;
 * isError turns true when it fails.
 */
class StoreRepository @Inject constructor(
    application: Application,
    private val service: WebService
) : BaseRepository(application, service) {

    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Boolean>()

    override fun getService(): WebService = service


    fun getNearBystore(location: LocationModel): LiveData<StoresModel> {
        val stores = MutableLiveData<StoresModel>()
        // Both flags are reset before the request starts, so an earlier failure does not stay
        // shown while the new search runs.
        loading.postValue(true)
        error.postValue(false)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = getService().getNearByStores(location.Latitude, location.Longitude)
                val body = response.body()
                // On failure, stores never gets a value; the error flag is the only signal.
                if (response.isSuccessful && body != null) {
                    stores.postValue(body)
                } else {
                    error.postValue(true)
                }
            } catch (e: Exception) {
                error.postValue(true)
            } finally {
                // finally clears loading after a success, an HTTP error or an exception alike.
                loading.postValue(false)
            }
        }
        return stores
    }

    fun isLoading(): LiveData<Boolean> = loading

    fun isError(): LiveData<Boolean> = error
}
