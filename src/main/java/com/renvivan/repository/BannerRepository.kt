/*
 * Downloads banners from the web service, stores them in the local banner table and exposes DAO
 * queries for reading them back. A successful download replaces every stored banner and sets the
 * bannerDataSaved preference to true, while any failure sets it to false. Status reporting keeps
 * the BANNER flag of the stored RefreshModel up to date. It then posts a status body stamped with
 * the device's ANDROID_ID in a detached coroutine.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.LiveData

import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.banner.BannerData
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerRepository @Inject constructor(application: Application, private var service: WebService, private val bannerDao: BannerDao, private val refreshDao: RefreshDao, private val appExecutors: AppExecutors, private val sharedPreferenceManager: SharedPreferenceManager) : BaseRepository(application, service) {

    /**
     * Any exception, including a null response or status, sets bannerDataSaved to false. A false
     * status leaves the stored banners and the flag unchanged.
     */
    suspend fun downloadBanner(isFirstTimeDownload: Boolean) {

        try {
            Log.d("Textureapi","banner api call")
            Log.d("BannerApiResponse", "before banner api call ")
            val bannerData = service.getBanner()
         if(bannerData!!.status!!) {
             saveBannerData(bannerData)
         }

        } catch (e: Exception) {
            sharedPreferenceManager.bannerDataSaved = false
        }

    }

    /**
     * Clears the table before inserting both lists. The saved flag is set only after every insert
     * succeeds; a null list or field throws back to downloadBanner instead.
     */
    private suspend fun saveBannerData(bannerModel: BannerData) {
        bannerDao.deleteBanner()
        for (data in bannerModel.data!!) {
            bannerDao.insertBanner(BannerModel(data.id!!,data.imageUrl!!, true))
        }
        for (data in bannerModel.frontBanners!!) {
            // Front banners are keyed by id and action together, e.g. id 3 with action open is
            // stored as "3_open".
            val id:String="${data.id}_${data.action}"
            bannerDao.insertBanner(BannerModel(id,data.imageUrl!!, true))
        }
        sharedPreferenceManager.bannerDataSaved = true
    }

    fun getBannerModel(name: String): LiveData<BannerModel> {
        return bannerDao.getBanner(name)
    }

    fun getBhsBannerModel(name: String): LiveData<BannerModel> {
        return bannerDao.getBhsBanner(name)
    }

    fun getFrontBanners(): List<BannerModel> {
        return bannerDao.getFrontBanners()
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean, isFirstTimeDownload: Boolean) {
        if (dataDownLoaded && !isFirstTimeDownload)
            // The toast is shown only for a refresh after the first download and is switched to
            // Main to touch the UI.
            withContext(Dispatchers.Main) {
                getApplication().toastShort("Banner Data Updated")
            }
        var refreshModel: RefreshModel? = refreshDao.getRefreshModel()
        // When no refresh row exists, the !! throws and the catch builds a new RefreshModel, so
        // the BANNER flag is always recorded.
        try {
            refreshModel!!.BANNER = dataDownLoaded
        } catch (e: Exception) {
            refreshModel = RefreshModel()
            refreshModel.BANNER = dataDownLoaded
        }

        // Stored before posting, so local refresh state is kept even if the post fails.
        refreshDao.updateRefreshData(refreshModel!!)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)

    }

    /**
     * Posts an already built RefreshModel without writing it to the refresh table.
     */
    suspend fun processStatusChangeAllAPI(refreshModel: RefreshModel) {
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)

    }

    // Fire-and-forget; failures of the status post are ignored.
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val androidId = Settings.Secure.getString(getApplication().contentResolver,
                Settings.Secure.ANDROID_ID)
        statusChangeBody.deviceId = androidId
        // The new scope is not tied to the caller, so this returns before the request finishes and
        // cancelling the caller does not stop it.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->  }).launch {
            service.postStatusChange(statusChangeBody)
        }

    }
}
