/*
 * Serves filter models from FilterDao off the main thread. Each getter creates a new
 * MutableLiveData, queues the DAO query on the disk I/O executor, and returns at once, so the
 * LiveData holds no value until the query result is posted. The web service is held in a mutable
 * field that can be swapped through setService.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.model.filter.FilterColorModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.filter.StencilFilterModel
import javax.inject.Inject

class FilterRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    val appExecutors: AppExecutors,
    private val filterDao: FilterDao
) : BaseRepository(application, service) {

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * The type string is passed unchanged to the DAO to choose which NewFilterModel is posted.
     */
    fun getNewFilterData(type : String): LiveData<NewFilterModel> {
        val data = MutableLiveData<NewFilterModel>()
        appExecutors.diskIO().execute {
            data.postValue(filterDao.getNewFilterModel(type))
        }
        return data
    }

    fun getStencilFilterData(): LiveData<StencilFilterModel> {
        val data = MutableLiveData<StencilFilterModel>()
        appExecutors.diskIO().execute {
            data.postValue(filterDao.getStencilFilterModel())
        }
        return data
    }

    /**
     * This follows the same pattern, and observers receive whatever the DAO returns once the disk
     * thread finishes.
     */
    fun getFilterColorData(): LiveData<FilterColorModel> {
        val data = MutableLiveData<FilterColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(filterDao.getFilterColorModel())
        }
        return data
    }
}
