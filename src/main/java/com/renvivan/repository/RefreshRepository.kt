/*
 * Fetches the refresh status from the web service, stores the returned model through the DAO, and
 * exposes the stored model as LiveData for observers. getRefreshStatus performs the network call
 * and the write, while getLiveRefreshModel only reads from the DAO.
 */
package com.renvivan.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData

import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.google.gson.Gson

import javax.inject.Inject

class RefreshRepository @Inject constructor(
    application: Application,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    service: WebService
) : BaseRepository(application, service) {

    private var serviceRef: WebService = service
        @JvmName("serviceProperty") get()=field
        @JvmName("serviceProperty") set(value)
        {
            field=value
        }

    suspend fun getRefreshStatus(refreshBody: RefreshBody): RefreshModel {
        Log.i("API_CALL_ERROR","Before calling the "+"getRefreshStatus "+ Gson().toJson(refreshBody))
       // Errors from the network call are not caught here, so they propagate to the coroutine
       // caller before anything is saved.
       val response = serviceRef.getRefreshStatus(refreshBody)
        Log.i("API_CALL_ERROR","After Response "+" the apis "+ Gson().toJson(response)+" ")
        // The response is stored before it is returned. A storage failure is only printed, so the
        // caller still gets the network result.
        saveRefreshModel(response)
        return response
    }

    private suspend fun saveRefreshModel(refreshModel: RefreshModel) {
       try {
           refreshDao.insertRefreshModel(refreshModel)
       } catch (e: Exception) {
           println(e.localizedMessage)
       }
    }

    fun getLiveRefreshModel(): LiveData<RefreshModel> {
        return refreshDao.getLiveRefreshModel()
    }


}
