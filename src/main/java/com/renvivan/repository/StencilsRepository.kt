/*
 * Keeps the local stencil tables in step with the server and serves them to the screens.
 * downloadStencils fetches the catalogue JSON. processStencilData parses it into stencils and
 * families, keeps each stored stencil's saved mark and recent time, replaces both tables and sets
 * the saved flag. processStatusChangeAPI then records the refresh and reports it to the server.
 * The reads do one of three things: return the DAO's LiveData, post once from the disk executor,
 * or run as suspend calls.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.StencilFilterModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Stencil families and their stencils: downloaded from the server into Room, then read back for
 * the stencil screens, the palette and the saved/recent lists.
 */
class StencilsRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val stencilDao: StencilDao,
    private val filterDao: FilterDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    override fun getService(): WebService = service

    /**
     * Replaces the WebService for every later request, since each call goes through getService()
     * and not through the constructor value.
     */
    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * Any failure, from the network or from parsing, only clears the saved flag; tables already
     * stored stay as they were.
     */
    suspend fun downloadStencils(isFirstTimeDownload: Boolean) {
        // downloadStencils does not switch dispatchers itself. The parsing, the per-stencil
        // lookups and the Room writes run on the caller's dispatcher; only the toast moves to
        // Main.
        try {
            Log.d("Stencilapi", "stencil api call")
            val response = getService().getAllStencils()
            // A non-2xx response or a null body changes nothing: the saved flag, the tables and
            // the refresh record all stay as they were.
            if (response.isSuccessful) {
                response.body()?.let {
                    processStencilData(it, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            // No status change is posted on this path, so the server is told only about downloads
            // that were stored.
            sharedPreferenceManager.setStencilDataSaved(false)
        }
    }

    private suspend fun processStencilData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {
        // A body with no data array is ignored before the filter is even read, so the sort options
        // are not updated either.
        if (!jsonObject.has("data")) return
        // Sort options are stored under the Stencil decor type name. A sortby array that is
        // missing or empty leaves the stored filter as it was.
        if (jsonObject.has("masterfilter")) {
            val sortby = jsonObject.getAsJsonObject("masterfilter").getAsJsonArray("sortby")
            if (sortby != null && sortby.size() > 0) {
                filterDao.insertStencilFilterModel(
                    StencilFilterModel(DecorType.Stencil.name, sortby.map { it.asString })
                )
            }
        }
        // Both lists are built in full before any table is touched, so the replace at the end
        // writes a complete set.
        val stencilList = arrayListOf<StencilModel>()
        val familyList = arrayListOf<StencilFamilyModel>()
        val dataArray = jsonObject.getAsJsonArray("data")
        for (i in 0 until dataArray.size()) {
            val familyJSON = dataArray[i].asJsonObject
            // FAMILY_ID, FAMILY_NAME, STENCILS and STENCIL_ID are read with no null checks, so an
            // entry that lacks one throws and ends in the catch of downloadStencils. The other
            // fields fall back to empty strings or lists.
            val familyId = familyJSON["FAMILY_ID"].asString
            val familyName = familyJSON["FAMILY_NAME"].asString
            val stencilsArray = familyJSON.getAsJsonArray("STENCILS")
            // Marks where this family's stencils start in stencilList, so the check after the loop
            // counts only the ones kept from this family. E.g. with 5 stencils kept from earlier
            // families, this is 5; if this family adds two, the size becomes 7 and stencilList[5]
            // becomes the family's child.
            val firstStoredIndex = stencilList.size
            for (j in 0 until stencilsArray.size()) {
                val stencilJSON = stencilsArray[j].asJsonObject
                val stencil = StencilModel(
                    id = stencilJSON["STENCIL_ID"].asString,
                    name = stencilJSON["NAME"]?.asString ?: "",
                    familyId = familyId,
                    familyName = familyName,
                    roomshotList = stencilJSON.getAsJsonArray("ROOMSHOTS")?.map { it.asString } ?: emptyList(),
                    thumbnail = stencilJSON["THUMBNAIL"]?.asString ?: "",
                    maskImage = stencilJSON["MASK_URL"]?.asString ?: "",
                    category = stencilJSON["CATEGORY"]?.asString ?: "",
                    MRP = stencilJSON["MRP"]?.asString ?: "",
                    layers = stencilJSON.getAsJsonArray("LAYERS")?.map {
                        StencilModel.StencilLayer(
                            it.asJsonObject["SHADE_CODE"]?.asString ?: "",
                            it.asJsonObject["LAYER_NAME"]?.asString ?: ""
                        )
                    } ?: emptyList()
                )
                // Keeps the saved mark and the recent time of a stencil already stored.
                stencilDao.getStencilModelFromId(stencil.id)?.let {
                    // Without these two copies, the full replace below would clear every saved
                    // mark and the recent-shade history on each download.
                    stencil.isSaved = it.isSaved
                    stencil.recentShadeTime = it.recentShadeTime
                }
                // Stencils with an empty id or thumbnail are dropped, so they can never become a
                // family's child.
                if (stencil.id.isNotEmpty() && stencil.thumbnail.isNotEmpty()) stencilList.add(stencil)
            }
            // A family is listed only with at least one stored stencil; its first stored stencil opens it.
            if (familyId.isNotEmpty() && stencilList.size > firstStoredIndex) {
                familyList.add(
                    StencilFamilyModel(
                        familyId = familyId,
                        stencilChildId = stencilList[firstStoredIndex].id,
                        thumbnail = familyJSON["THUMBNAIL"]?.asString ?: "",
                        dashboardThumbnail = familyJSON["DASHBOARD_THUMBNAIL"]?.asString ?: "",
                        name = familyName,
                        newArrivalPriority = familyJSON["NEW_ARRIVAL_PRIORITY"]?.asString ?: "",
                        pricePriority = familyJSON["PRICE_PRIORITY"]?.asString ?: "",
                        trendingPriority = familyJSON["TRENDING_PRIORITY"]?.asString ?: "",
                        relevancePriority = familyJSON["RELEVANCE_PRIORITY"]?.asString ?: ""
                    )
                )
            }
        }
        // Each table is deleted and then inserted again, so stencils and families missing from the
        // response disappear.
        stencilDao.deleteStencils()
        stencilDao.insertStencilList(stencilList)
        stencilDao.deleteStencilFamilies()
        stencilDao.insertStencilFamilyList(familyList)
        // Set only after all four writes, so a true flag means both tables hold a full download.
        sharedPreferenceManager.setStencilDataSaved(true)
        // The first argument is always true from here, so STENCILS is set to true on every stored
        // download.
        processStatusChangeAPI(true, isFirstTimeDownload)
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean, isFirstTimeDownload: Boolean) {
        // The toast shows only for a refresh after the first download. It runs on Main because the
        // UI must be touched from the main thread.
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                getApplication().toastShort("Stencil Data Updated")
            }
        }
        // A default record is made when none is stored, so the update always has a record to
        // write.
        var refreshModel: RefreshModel? = refreshDao.getRefreshModel()
        if (refreshModel == null) refreshModel = RefreshModel()
        refreshModel.STENCILS = dataDownLoaded
        refreshDao.updateRefreshData(refreshModel)
        // Sent after the local record is saved, so the body is built from the updated STENCILS
        // flag.
        postStatusChange(StatusChangeUtils.getStatusChangeBody(refreshModel))
    }

    private fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The device id is set on the body just before sending, so StatusChangeUtils does not have
        // to supply it.
        statusChangeBody.deviceId = Settings.Secure.getString(getApplication().contentResolver, Settings.Secure.ANDROID_ID)
        // Fire and forget. The post runs in a new IO scope with an empty exception handler, so a
        // failed post is dropped without a crash and processStatusChangeAPI does not wait for it.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            getService().postStatusChange(statusChangeBody)
        }
    }

    /**
     * Both family getters return the DAO's own LiveData, which Room updates when the family table
     * changes, e.g. after the replace in processStencilData.
     */
    fun getStencilFamilyData(): LiveData<List<StencilFamilyModel>> = stencilDao.getStencilFamilyList()

    fun getStencilFamilyLiveData(): LiveData<List<StencilFamilyModel>> = stencilDao.getStencilFamilyList()

    /** Blocking read: call it off the main thread. */
    fun getStencilLiveData(): List<StencilModel> = stencilDao.getStencilList()

    /**
     * Same read as getStencilLiveData, moved onto Dispatchers.IO so a coroutine on the main thread
     * can call it.
     */
    suspend fun getStencilsData(): List<StencilModel> = withContext(Dispatchers.IO) { stencilDao.getStencilList() }

    fun getStencilModelsForFamily(familyName: String): LiveData<List<StencilModel>> =
        stencilDao.getStencilsForFamily(familyName)

    /**
     * Posts the stencil once; a later save to that stencil does not update this LiveData.
     */
    fun getStencilWithId(id: String): MutableLiveData<StencilModel> {
        return MutableLiveData<StencilModel>().apply {
            appExecutors.diskIO().execute {
                postValue(stencilDao.getStencilModelFromId(id))
            }
        }
    }

    fun getSavedStencils(): LiveData<List<StencilModel>> {
        return MutableLiveData<List<StencilModel>>().apply {
            appExecutors.diskIO().execute {
                // Passing true selects only stencils marked saved. The list is read once on the
                // disk executor.
                postValue(stencilDao.getSavedStencils(true))
            }
        }
    }

    suspend fun saveStencilModel(stencilModel: StencilModel) {
        stencilDao.saveStencilModel(stencilModel)
    }

    /**
     * Queued on the disk executor and returns at once, so a read made straight after may not see
     * the new time yet.
     */
    fun updateIsRecentSelectedStencils(timestamp: String, shadeCode: String) {
        appExecutors.diskIO().execute {
            stencilDao.updateIsRecentSelectedStencils(timestamp, shadeCode)
        }
    }

    /**
     * Returns the list straight to the calling coroutine, with no dispatcher switch, unlike the
     * Live variant below, which posts from the executor.
     */
    suspend fun getRecentSelectedShadesStencils(): List<StencilModel> = stencilDao.getRecentSelectedStencilShades()

    fun getRecentSelectedShadesStencilsLive(): MutableLiveData<List<StencilModel>> {
        val stencilLiveData = MutableLiveData<List<StencilModel>>()
        appExecutors.diskIO().execute {
            stencilLiveData.postValue(stencilDao.getRecentSelectedStencilShadesLive())
        }
        return stencilLiveData
    }
}
