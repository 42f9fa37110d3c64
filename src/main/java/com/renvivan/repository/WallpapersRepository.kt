/*
 * Downloads the wallpaper catalogue from the web service and rebuilds the local wallpaper,
 * wallpaper family and wallpaper filter data from it. downloadWallpapers makes the network call
 * and hands the body to processWallpaperData. That method first stores the filter through
 * processFilterJson. It then renames each upstream collection and catalog entry into the field
 * names the models use, and replaces the stored wallpapers and then the families. Read methods
 * either suspend and return the DAO result directly, or run the query on the disk executor and
 * return a LiveData that is filled later by postValue. The service behind every call is held in a
 * replaceable field, and a shared preference flag is set true once wallpapers are stored and false
 * when a download throws.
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
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.view.contractor.models.WallPaperPDPResponse
import com.google.gson.JsonObject

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Calls go through mService rather than the constructor's service parameter directly, so a service
 * installed with setService is used by every later call, including the download.
 */
class WallpapersRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val wallpaperDao: WallpaperDao,
    private val refreshDao: RefreshDao,
    private val filterDao: FilterDao,
    private val collectionDecorDao: CollectionDecorDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * Overrides the base accessor so every request in this class reads mService at call time
     * instead of a value fixed at construction.
     */
    override fun getService(): WebService = mService

    private var mService: WebService  = service
    /**
     * Only calls made after this point use the new service; a request that has already fetched the
     * old instance finishes with it.
     */
    fun setService(service: WebService) {
        mService = service
    }

    /**
     * Every exception from the request, the parsing or the DAO writes is caught here and only sets
     * wallpaperDataStatus to false, so callers never see the failure. A response that is not
     * successful, or one with a null body, is skipped silently and leaves both the stored data and
     * the flag as they were.
     */
    suspend fun downloadWallpapers(isFirstTimeDownload: Boolean) {
        try {
            Log.d("Textureapi", "wallpaper api call")
            val response = getService().getAllWallpapers()
            if (response.isSuccessful) {

                Log.i("WallpaperResponseExamine",
                    "LOG DEBUG ::: Download Colors Api Call start " + System.currentTimeMillis()
                )
                val jsonRoot = response.body()
                if (jsonRoot != null) {
                    processWallpaperData(jsonRoot, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            logi("zzxxzz - wallpaper", "exception ->" + e.localizedMessage)
            sharedPreferenceManager.wallpaperDataStatus = false
        }
    }

    /**
     * Unlike downloadWallpapers, nothing here catches exceptions, so network and parsing errors
     * reach the caller.
     */
    suspend fun getWallpaperPDPScreenUrl(id: String?): WallPaperPDPResponse {
        return getService().getWallpaperPDPScreenUrl(id)
    }

    @Throws(Exception::class)
    private suspend fun processWallpaperData(jsonRoot: JsonObject, isFirstTimeDownload: Boolean) {
        val wallpaperfamilyList: MutableList<WallpaperFamilyModel> =
            ArrayList<WallpaperFamilyModel>()
        val wallpaersList: MutableList<WallpaperModel> = ArrayList<WallpaperModel>()
        // Without a COLLECTIONS key the method returns before anything is stored, so even a
        // present masterfilter is not saved.
        if (!jsonRoot.has("COLLECTIONS")) return
        // The filter is stored before the collections are parsed. If parsing then throws, the new
        // filter stays stored while the old wallpapers and families remain.
        if (jsonRoot.has("masterfilter")) {
            val filterJsonObj = jsonRoot.getAsJsonObject("masterfilter")
            processFilterJson(filterJsonObj)
        }
        val collectionsArr = jsonRoot.getAsJsonArray("COLLECTIONS")
        val collectionsArrSize = collectionsArr.size()
        for (i in 0 until collectionsArrSize) {
            val collectionsObj: JsonObject = collectionsArr.get(i).asJsonObject
            // Each family is built as a fresh JsonObject whose keys are the model's field names,
            // so Gson can map the upstream uppercase keys. COLLECTION feeds both id and name, so a
            // family's id always equals its name.
            val familyObj = JsonObject()
            familyObj.addNonNull(
                "id",
                collectionsObj["COLLECTION"]
            )
            familyObj.addNonNull(
                "wallpaperChildId",
                collectionsObj["WALLPAPER_ID"]
            )
            familyObj.addNonNull(
                "name",
                collectionsObj["COLLECTION"]
            )
            familyObj.addNonNull(
                "thumbnail",
                collectionsObj["THUMBNAIL"]
            )
            familyObj.addNonNull(
                "dashboardThumbnail",
                collectionsObj["DASHBOARD_THUMBNAIL"]
            )
            familyObj.addNonNull(
                "newarrivalpriority",
                collectionsObj["NEW_ARRIVAL_PRIORITY"]
            )
            familyObj.addNonNull(
                "trendingpriority",
                collectionsObj["TRENDING_PRIORITY"]
            )
            familyObj.addNonNull(
                "relevanceprioroty",
                collectionsObj["RELEVANCE_PRIORITY"]
            )
            familyObj.addNonNull(
                "pricepriority",
                collectionsObj["PRICE_PRIORITY"]
            )
            familyObj.addNonNull(
                "hasColors",
                collectionsObj["COLORS"]
            )
            val wallpaperfamilyModel: WallpaperFamilyModel =
                Utility.defaultGson().fromJson(familyObj, WallpaperFamilyModel::class.java)
            val roomfamilyList = collectionsObj["ROOM"].asString
            // Room types arrive as one string separated by "," or "|"
            roomfamilyList?.run {
                // Splitting on either delimiter and then lowercasing with Locale.ROOT and trimming
                // gives, for example, "Living Room, BEDROOM|Kitchen" becoming ["living room",
                // "bedroom", "kitchen"]. The result does not depend on the device locale.
                wallpaperfamilyModel.roomTypes = this.split(",",
                    "|").map { it.lowercase(Locale.ROOT).trim() } }
            val catalogDetailsArr =
                collectionsObj.getAsJsonArray("CATALOG_DETAILS")
            // A family is kept only with a non-empty thumbnail and at least one catalog entry. Its
            // catalog entries are still parsed below either way, so wallpapers can be stored for a
            // family that is not.
            if (wallpaperfamilyModel.thumbnail.isNotEmpty() && catalogDetailsArr.size() > 0) {
                wallpaperfamilyList.add(wallpaperfamilyModel)
            }
            val catalogDetailsArrSize: Int = catalogDetailsArr.size()
            for (j in 0 until catalogDetailsArrSize) {
                val wallpaperObj =
                    catalogDetailsArr.get(j).asJsonObject
                // Same renaming step for a single wallpaper. SKU_CODE becomes the id that
                // getWallpaperWithId looks up, and BOOK_NAME is stored as familyName.
                val wallObj = JsonObject()
                wallObj.addNonNull("id", wallpaperObj.get("SKU_CODE"))
                wallObj.addNonNull(
                    "name",
                    wallpaperObj.get("WALLPAPER_NAME")
                )
                wallObj.addNonNull(
                    "familyName",
                    wallpaperObj.get("BOOK_NAME")
                )
                wallObj.addNonNull(
                    "thumbnail",
                    wallpaperObj.get("THUMBNAIL")
                )
                wallObj.addNonNull(
                    "mrp",
                    wallpaperObj.get("MRP")
                )
                wallObj.addNonNull(
                    "image",
                    wallpaperObj.get("IMAGE_URL")
                )
                wallObj.addNonNull(
                    "roomShotList",
                    wallpaperObj.get("ROOMSHOT")
                )
                wallObj.addNonNull(
                    "colorFamily",
                    wallpaperObj.get("COLOUR_FAMILY")
                )
                wallObj.addNonNull(
                    "design",
                    wallpaperObj.get("DESIGN")
                )
                wallObj.addNonNull(
                    "bedge",
                    wallpaperObj.get("BADGE")
                )
                wallObj.addNonNull(
                    "shelfLife",
                    wallpaperObj.get("SHELFLIFE")
                )
                wallObj.addNonNull(
                    "itemDimensions",
                    wallpaperObj.get("ITEM_DIMENSIONS")
                )
                wallObj.addNonNull(
                    "manufacture",
                    wallpaperObj.get("MANUFACTURER")
                )
                wallObj.addNonNull(
                    "bookNumber",
                    wallpaperObj.get("BOOK_NUMBER")
                )
                wallObj.addNonNull(
                    "seller",
                    wallpaperObj.get("SELLER")
                )
                wallObj.addNonNull(
                    "declaration",
                    wallpaperObj.get("DECLARATION")
                )
                wallObj.addNonNull(
                    "originCountry",
                    wallpaperObj.get("COUNTRYOFORIGIN")
                )
                wallObj.addNonNull(
                    "netQuantity",
                    wallpaperObj.get("NETQUANTITY")
                )
                wallObj.addNonNull(
                    "description",
                    wallpaperObj.get("DESCRIPTION")
                )
                wallObj.addNonNull(
                    "weight",
                    wallpaperObj.get("WEIGHT")
                )
                wallObj.addNonNull(
                    "material",
                    wallpaperObj.get("MATERIAL")
                )
                wallObj.addNonNull(
                    "packageDimensions",
                    wallpaperObj.get("PACKAGE_DIMENSIONS")
                )
                val wallpaperModel: WallpaperModel =
                    Utility.defaultGson().fromJson(wallObj, WallpaperModel::class.java)
                val roomList = wallpaperObj["ROOMTYPE"].asString
                roomList?.run {
                    wallpaperModel.roomTypes = this.split(",",
                        "|").map { it.lowercase(Locale.ROOT).trim() } }
                // A wallpaper is stored only if it has both an image and a non-empty room shot
                // list; entries missing either are dropped without logging.
                if (wallpaperModel.image.isNotEmpty() && wallpaperModel.roomShotList.isNotEmpty()) {
                    wallpaersList.add(wallpaperModel)
                }
            }
        }
        Log.i("WallpaperResponseExamine",
            "LOG DEBUG ::: Download Colors Before Inserting the data " + System.currentTimeMillis()
        )
        // Each save deletes the existing rows before inserting, so a download replaces the data
        // rather than merging it, and an empty list empties the table. wallpaperDataStatus turns
        // true after the wallpaper insert, before families are written. If the family save then
        // throws, downloadWallpapers sets it back to false.
        saveWallpaperData(wallpaersList)
        saveWallpaperFamilyData(wallpaperfamilyList)
        Log.i("WallpaperResponseExamine",
            "LOG DEBUG ::: Download Colors After inserting all " + System.currentTimeMillis()
        )
    }

    /**
     * The !! makes a null model throw NullPointerException before the DAO is reached.
     * updateWallpaperData, getWallpaperListByName and getCollectionDecorData do the same with
     * their arguments.
     */
    suspend fun saveWallpaper(wallpaperModel: WallpaperModel?) {
        wallpaperDao.saveWallpaperModel(wallpaperModel!!)
    }

    suspend fun updateWallpaperData(status: Boolean, id: String?) {
        wallpaperDao.updateWallpaperData(status, id!!)
    }

    suspend fun getRecentSelectedWallPaperShades(): List<WallpaperModel>? {
        return wallpaperDao.getRecentSelectedWallPaperShades()
    }

    /**
     * Although declared suspend, this returns at once. The LiveData holds no value until the
     * disk-executor task posts the query result, so observers are first notified only after the
     * query ends. Each call creates a new LiveData and runs a new query.
     */
    suspend fun getRecentSelectedWallPaperShadesLive(): MutableLiveData<List<WallpaperModel>?> {
        val recentSavedWallpaperModels = MutableLiveData<List<WallpaperModel>?>()
        appExecutors.diskIO().execute {
            val recentWallList: List<WallpaperModel>? =
                wallpaperDao.getRecentSelectedWallPaperShadesLive()
            recentSavedWallpaperModels.postValue(recentWallList)
        }
        return recentSavedWallpaperModels
    }

    /**
     * Runs on the disk executor and returns before the write happens, so a read issued straight
     * after may not yet see the new timestamp.
     */
    fun updateIsRecentSelectedWallpaper(timestamp: String, shadeCode: String) {
        appExecutors.diskIO().execute {
            wallpaperDao.updateIsRecentSelectedWallpaper(timestamp, shadeCode)
        }
    }

    /**
     * The filter always uses DecorType.Wallpaper.name as its id. The upstream keys colours and
     * roomtype are renamed to colors and roomTypes, and sortby keeps its name.
     */
    @Throws(Exception::class)
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val newfilterObj = JsonObject()
        newfilterObj.addProperty("id", DecorType.Wallpaper.name)
        newfilterObj.addNonNull(
            "colors",
            filterJsonObj.getAsJsonArray("colours")
        )
        newfilterObj.addNonNull(
            "sortby",
            filterJsonObj.getAsJsonArray("sortby")
        )
        newfilterObj.addNonNull(
            "roomTypes",
            filterJsonObj.getAsJsonArray("roomtype")
        )
        val newFilterModel: NewFilterModel =
            Utility.defaultGson().fromJson(newfilterObj, NewFilterModel::class.java)
        // When all three lists are empty nothing is written, so an empty masterfilter keeps
        // whatever filter was stored before instead of clearing it.
        if (newFilterModel.colors.isEmpty() && newFilterModel.roomTypes.isEmpty() && newFilterModel.sortby.isEmpty()) {
            return
        }
        saveFilterData(newFilterModel)
    }

    @Throws(Exception::class)
    private suspend fun processStatusChangeAPI(isSuceess: Boolean, isFirstTimeDownload: Boolean) {
        if (isSuceess && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                getApplication().toastShort("Wallpapers Data Updated")
            }
        }
        var refreshModel: RefreshModel = refreshDao.getRefreshModel()
        try {
            refreshModel.WALLPAPER = isSuceess
        } catch (e: Exception) {
            refreshModel = RefreshModel()
            refreshModel.WALLPAPER = isSuceess
        }
        refreshDao.updateRefreshData(refreshModel)
        val statusChangeBody: StatusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)
    }

    @Throws(Exception::class)
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val androidId: String = Settings.Secure.getString(
            getApplication().getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = androidId
        // Failures of the status post are ignored
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            getService().postStatusChange(statusChangeBody)
        }
    }

    /**
     * Families are deleted and reinserted as a whole. Any family rows present before the download
     * are gone after it, even ones the new response no longer lists.
     */
    private suspend fun saveWallpaperFamilyData(wallpaperFamilylist: List<WallpaperFamilyModel>) {
        wallpaperDao.deleteWallpaperFamilies()
        wallpaperDao.insertWallpaperFamilyList(wallpaperFamilylist)
    }

    /**
     * The flag is set only after both the delete and the insert return. A throw from either leaves
     * it to the catch in downloadWallpapers, which sets it false.
     */
    private suspend fun saveWallpaperData(wallpaperListTest: List<WallpaperModel>) {
        wallpaperDao.deleteWallpapers()
        wallpaperDao.insertWallpaperList(wallpaperListTest)
        sharedPreferenceManager.wallpaperDataStatus = true
    }

    /**
     * Called only from processFilterJson, and only when at least one of the three filter lists has
     * entries.
     */
    private suspend fun saveFilterData(filterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterModel)
    }

    /**
     * Returns the DAO's list directly in the caller's coroutine, unlike the LiveData readers below
     * that hop to the disk executor.
     */
    suspend fun getWallpapers(): List<WallpaperModel> {
        return wallpaperDao.getWallpaperList()
    }

    suspend fun getWallpaperListByName(name: String?): WallpaperModel {
        return wallpaperDao.getWallpaperListByName(name!!)
    }

    /**
     * Same pattern as the recent-shades reader: a new LiveData per call, with no value until the
     * background query posts its result.
     */
    fun getWallpaperFamilyList(): LiveData<List<WallpaperFamilyModel>?> {
        val wallpaperFamilyModels: MutableLiveData<List<WallpaperFamilyModel>?> =
            MutableLiveData<List<WallpaperFamilyModel>?>()
        appExecutors.diskIO().execute {
            val wallpaperFamilylist: List<WallpaperFamilyModel>? =
                wallpaperDao.getWallpaperFamilyList()
            wallpaperFamilyModels.postValue(wallpaperFamilylist)
        }
        return wallpaperFamilyModels
    }

    /**
     * The search text is passed to the DAO unchanged. Any matching or case handling is whatever
     * getWallpaperFamily applies.
     */
    fun getWallpapersDataForFamily(search: String): LiveData<List<WallpaperModel>?> {
        val wallpaperModels: MutableLiveData<List<WallpaperModel>?> =
            MutableLiveData<List<WallpaperModel>?>()
        appExecutors.diskIO().execute {
            val wallpaperFamilylist: List<WallpaperModel>? =
                wallpaperDao.getWallpaperFamily(search)
            wallpaperModels.postValue(wallpaperFamilylist)
        }
        return wallpaperModels
    }

    /**
     * The id is matched against the SKU_CODE values stored as wallpaper ids. The LiveData may
     * receive null if the DAO finds no row.
     */
    fun getWallpaperWithId(id: String): MutableLiveData<WallpaperModel?> {
        val wallpaperWithId = MutableLiveData<WallpaperModel?>()
        appExecutors.diskIO().execute {
            val wallpaperWithIdValue: WallpaperModel? = wallpaperDao.getWallpaperModelFromId(id)
            wallpaperWithId.postValue(wallpaperWithIdValue)
        }
        return wallpaperWithId
    }

    /**
     * Queries wallpapers with the flag value true through getSavedallpapers and posts the list
     * from the disk executor, as the other LiveData readers do.
     */
    fun getSavedWallpaper(): LiveData<List<WallpaperModel>?> {
        val savedWallpaperModels: MutableLiveData<List<WallpaperModel>?> =
            MutableLiveData<List<WallpaperModel>?>()
        appExecutors.diskIO().execute {
            val savedRooms: List<WallpaperModel>? = wallpaperDao.getSavedallpapers(true)
            savedWallpaperModels.postValue(savedRooms)
        }
        return savedWallpaperModels
    }

    suspend fun getCollectionDecorData(categoryName: String?): List<CollectionDecorModel?> {
        return collectionDecorDao.getCollectionDecorList(categoryName!!)
    }
}
