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
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.idea.CollectionParentModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.utils.NLogger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Downloads the collection catalog through the web service and writes it through the DAOs: the
 * filter record first, then one parent row per collection, then that collection's decor models in
 * one batch. The public methods read those tables back, either as LiveData or as suspend queries.
 */
class CollectionDecorRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val collectionDecorDao: CollectionDecorDao,
    private val filterDao: FilterDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * getService returns this field, so calling setService changes the endpoint for every later
     * call, including the download and postStatusChange.
     */
    private var currentService: WebService = service

    /**
     * Set to true only at the end of processCollectionData, and only while inCompleteDownload is
     * still true. Nothing in this class sets it back to false.
     */
    var downloadCompleted: Boolean = false
    /**
     * Starts true and is cleared by any parse failure in processCollectionData or
     * getTrendingDecorFromJson. This class never sets it back to true, so one failed run also
     * blocks downloadCompleted for every later run on this instance.
     */
    var inCompleteDownload = true

    override fun getService(): WebService {
        return currentService
    }

    fun setService(service: WebService) {
        currentService = service
    }


    /**
     * Any exception from the request or from processing is caught here and records the collection
     * data status as false. A non-successful response or a null body does nothing and leaves the
     * stored status unchanged.
     */
    suspend fun downloadCollectionDecor(isFirstTimeDownload: Boolean) {
        try {
            Log.d("Textureapi", "collectiondecor api call")

            val response: Response<JsonObject> = getService().getCollectionCatalog()
            NLogger.LOG("111", "idesTRENDING_DECOR" + response)

            val gson = Gson()
            if (response.isSuccessful) {
                Log.i("CollectionSIzeResponse", "Log After api Response");
                response.body()?.run {
                    processCollectionData(this@run, isFirstTimeDownload)
                }
            }
        } catch (ex: Exception) {
            sharedPreferenceManager.setCollectionDataStatus(false)
        }

    }

    private suspend fun processCollectionData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {
        // Without a "data" key nothing is written: the filter is not saved and no tables are
        // cleared.
        if (!jsonObject.has("data")) return

        // A missing or non-object "masterfilter" throws here, outside the loop's try, and reaches
        // the catch in downloadCollectionDecor before the tables are cleared.
        processFilterJson(jsonObject["masterfilter"] as JsonObject)

        // Both tables are emptied before any new collection row is written, so a failure after
        // this point leaves only the rows inserted before it.
        collectionDecorDao.deleteParentCollectionDecor()
        collectionDecorDao.deleteCollectionDecorData()

        // If "data" is not an array, this throws after both tables have already been cleared, and
        // the catch in downloadCollectionDecor handles it.
        val jsonArray = jsonObject.getAsJsonArray("data")

        Log.i("CollectionSIzeResponse", "Log After before insertion " + jsonArray.size());

        try {
            // Each array element becomes one parent row, and then its PRODUCT array is processed.
            // A collection's models are inserted before the next collection is read.
            for (i in 0 until jsonArray.size()) {
                val jsonObj: JsonObject = jsonArray[i].asJsonObject
                // A missing COLLECTION throws here. The catch below then stops the loop, and the
                // collections already stored stay in the tables.
                val collectionName = jsonObj["COLLECTION"].asString
                // The parent row uses only the name and the image URL. It is inserted inside this
                // apply block, before the collection's products are parsed.
                val collectionDecor = JsonObject().apply {

                    addNonNull("collectionName", jsonObj["COLLECTION"])
                    addNonNull("collectionThumbnail", jsonObj["IMAGE_URL"])

                    val collectionCatalogParentModel =
                        Utility.defaultGson().fromJson(this, CollectionParentModel::class.java)

                    collectionDecorDao.insertCollectionParentModel(collectionCatalogParentModel)
                }

                val jsonArraySwatchImg = jsonObj.getAsJsonArray("PRODUCT")


                getTrendingDecorFromJson(jsonArraySwatchImg, collectionName, isFirstTimeDownload)
            }
        } catch (e: Exception) {
            // Only the remaining collections are skipped. Because the tables were cleared first,
            // the stored data is a partial catalog.
            inCompleteDownload = false
        }
        Log.i("CollectionSIzeResponse", "Log After after insertion " + jsonArray.size());
        if (inCompleteDownload)
            downloadCompleted = true
    }

    /**
     * Builds every model for one collection and saves them in a single call after the whole array
     * has been read. An exception discards the whole list for this collection and clears
     * inCompleteDownload. An unknown TYPE, however, only ends the loop early, and the models read
     * so far are still saved.
     */
    private suspend fun getTrendingDecorFromJson(
        jsonArraySwatchImg: JsonArray,
        collctionDecorName: String,
        isFirstTimeDownload: Boolean
    ) {
        val decorModelList = ArrayList<CollectionDecorModel>()


        NLogger.LOG("111", "idesTRENDING_DECOR")
        Log.i(
            "CollectionSIzeResponse",
            "Log After api getTrendingDecorFromJson  " + jsonArraySwatchImg.size()
        )
        try {

            var i = 0
            val namesize: Int = jsonArraySwatchImg.size()
            while (i < namesize) {
                val jsonObj: JsonObject = jsonArraySwatchImg[i].asJsonObject
                val shadesFamily: List<String>
                // The keys are renamed to the field names CollectionDecorModel expects, so Gson
                // can map this object in one step below.
                val trendingDecorJson = JsonObject().apply {
                    addNonNull("id", jsonObj["ID"])
                    addProperty("collectionName", collctionDecorName)
                    addNonNull("categoryName", jsonObj["CATEGORY_NAME"])
                    addNonNull("trendingPriority", jsonObj["TRENDING_PRIORITY"])
                    // A missing SWATCH or ROOMSHOT array makes getNonNullJsonArray fail. That
                    // exception drops the whole list for this collection.
                    val jsonArrayThumLst = jsonObj.getAsJsonArray("SWATCH")

                    val thumbNailArray = getNonNullJsonArray(jsonArrayThumLst)
                    add("thumbnailList", thumbNailArray)
                    val jsonArrayWallShotList = jsonObj.getAsJsonArray("ROOMSHOT")
                    val wallShotArray = getNonNullJsonArray(jsonArrayWallShotList)
                    add("wallshotList", wallShotArray)
                    addNonNull("newArrivalPriority", jsonObj["NEW_ARRIVAL_PRIORITY"])
                    addNonNull("relevancePriority", jsonObj["RELEVANCE"])
                    // SHADE_FAMILY is split on commas or pipes. For example, "Blue|Green,Red"
                    // becomes ["Blue", "Green", "Red"], which is lowercased later into hasColors.
                    val shadeFamilySet = jsonObj["SHADE_FAMILY"].asString
                    shadesFamily = shadeFamilySet.split(",", "|")
                    addNonNull("roomType", jsonObj["ROOM_TYPE"])

                }

                val decorIds: List<String>

                // TYPE decides the decortype value that is stored and which field or fields supply
                // decorIds.
                when (jsonObj["TYPE"].asString) {
                    "Colours" -> {
                        trendingDecorJson.addProperty("decortype", TrendingDecorType.Color.name)

                        val shadeCode = jsonObj["SHADE_CODE"].asString
                        decorIds = shadeCode.split(",", "|")
                    }
                    "Wallpaper" -> {
                        trendingDecorJson.addProperty("decortype", TrendingDecorType.Wallpaper.name)

                        val wallpaperId = jsonObj["WALLPAPER_ID"].asString
                        decorIds = wallpaperId.split(",", "|")
                    }
                    "BHS" -> {
                        trendingDecorJson.addProperty("decortype", TrendingDecorType.Bhs.name)


                        // JsonObject.add replaces the thumbnailList added earlier from SWATCH with
                        // these URLs. An element that is not an object throws and drops the
                        // collection's list.
                        var thumbnailArray = jsonObj.getAsJsonArray("CATEGORY_DETAILS")

                        val nonNullJsonArray = JsonArray()
                        for (tumbnailjsonElement in thumbnailArray) {
                            val imgUrlobj: JsonObject = tumbnailjsonElement.asJsonObject
                            if (imgUrlobj.has("IMG_URL"))
                                nonNullJsonArray.add(imgUrlobj["IMG_URL"])
                        }
                        trendingDecorJson.add("thumbnailList", nonNullJsonArray)
                        // BHS entries carry no decor ids, so the list is empty rather than null.
                        decorIds = Collections.emptyList()
                    }
                    "Texture" -> {
                        trendingDecorJson.addProperty("decortype", TrendingDecorType.Texture.name)
                        val textureId = jsonObj.getAsJsonPrimitive("TEXTURE_ID").asString
                        val combinationId = jsonObj.getAsJsonPrimitive("COMBINATION_ID").asString

                        // The two ids are joined without a separator before the split. "T1" and
                        // "C2" give ["T1C2"], while "T1,T2" and "C1" give ["T1", "T2C1"].
                        val decorId = "$textureId$combinationId"
                        decorIds = decorId.split(",", "|")
                    }

                    "Stencils" -> {
                        trendingDecorJson.addProperty("decortype", TrendingDecorType.Stencil.name)
                        val stencilId = jsonObj.get("STENCIL_ID").asString
                        decorIds = stencilId.split(",", "|")
                    }
                    // An unknown type stops parsing; the models read so far are still saved.
                    else -> break
                }

                // decorIds and hasColors are assigned after Gson maps the object, because they
                // come from the split lists and are not JSON fields.
                val trendingDecorModel = Utility.defaultGson()
                    .fromJson(trendingDecorJson, CollectionDecorModel::class.java)
                trendingDecorModel.decorIds = decorIds

                // Locale.ROOT keeps the result independent of the device language. ["Blue",
                // "Green"] becomes ["blue", "green"].
                val hasColorsSet =
                    shadesFamily.map { shadValue -> shadValue.lowercase(Locale.ROOT) }

                trendingDecorModel.hasColors = hasColorsSet
                decorModelList.add(trendingDecorModel)
                i++
            }
            // saveCollectionDecorData also sets the collection status to true. The first
            // collection saved therefore marks the data as present, even if a later collection
            // fails.
            saveCollectionDecorData(decorModelList)


        } catch (e: Exception) {
            inCompleteDownload = false
            return
        }
        try {
            System.out.println("dataDownloadedTruefortrendingModelList" + decorModelList.size)
        } catch (e: Exception) {
        }


    }

    /**
     * Removes only JsonNull entries and keeps the order. ["a", null, "b"] becomes ["a", "b"].
     */
    private fun getNonNullJsonArray(jsonArray: JsonArray): JsonArray {
        val nonNullJsonArray = JsonArray()
        for (thumbnail in jsonArray) {
            if (thumbnail !is JsonNull) {
                nonNullJsonArray.add(thumbnail)
            }

        }

        return nonNullJsonArray
    }

    /**
     * The server's colours, sortby and roomtype arrays are renamed to the model's field names. The
     * record is keyed by the CollectionDecor enum name.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val filterModelJsonObj = JsonObject().apply {
            addProperty("id", DecorType.CollectionDecor.name)
            addNonNull("colors", filterJsonObj.getAsJsonArray("colours"))
            addNonNull("sortby", filterJsonObj.getAsJsonArray("sortby"))
            addNonNull("roomTypes", filterJsonObj.getAsJsonArray("roomtype"))
        }

        val newFilterModel = Utility.defaultGson()
            .fromJson(filterModelJsonObj, NewFilterModel::class.java)

        saveFilterData(newFilterModel)
    }

    private suspend fun saveFilterData(filterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterModel)
    }

    /**
     * The status flag is written only after the insert returns. A failing insert leaves the flag
     * unchanged and propagates to the caller's catch.
     */
    private suspend fun saveCollectionDecorData(collectionDecorList: List<CollectionDecorModel>) {
        Log.i(
            "CollectionSIzeResponse",
            "Log After api call Collection before insertion " + collectionDecorList.size
        );
        collectionDecorDao.insertcollectionDecorList(collectionDecorList)
        Log.i(
            "CollectionSIzeResponse",
            "Log After api call Collection after insertion " + collectionDecorList.size
        );
        sharedPreferenceManager.setCollectionDataStatus(true)
    }

    /**
     * The toast runs on the main dispatcher and only for a successful download that is not the
     * first one. The refresh row is stored locally before the status body is built and posted.
     */
    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        if (dataDownLoaded && !isFirstTimeDownload) {

            // Trending collection updated.
            withContext(Dispatchers.Main) {
                toastShort(application, "Trending collection Data Updated")
            }
        }

        var refreshModel = refreshDao.getRefreshModel()

        // If setting the flag throws, a new RefreshModel carries the value instead, so
        // updateRefreshData always receives a model.
        try {
            refreshModel.TRENDING_DECOR = dataDownLoaded;
        } catch (e: Exception) {
            System.out.println("checkExceptionLog $e")
            refreshModel = RefreshModel()
            refreshModel.TRENDING_DECOR = dataDownLoaded;
        }

        refreshDao.updateRefreshData(refreshModel)
        val statusChangeBody: StatusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)

        postStatusChange(statusChangeBody)


    }

    /**
     * The device's ANDROID_ID is added to the body, which is then sent through whichever service
     * setService last installed.
     */
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val androidId: String = Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = androidId
        getService().postStatusChange(statusChangeBody)

    }

    suspend fun getCollectionDecorData(categoryName: String): List<CollectionDecorModel> {
        return collectionDecorDao.getCollectionDecorList(categoryName)
    }

    /**
     * Filters on the Bhs enum name, which matches the decortype string written during parsing.
     */
    fun getBhsDecorData(): LiveData<List<CollectionDecorModel>> {
        return collectionDecorDao.getBhsDecorList(TrendingDecorType.Bhs.name)
    }

    suspend fun saveCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        collectionDecorDao.updateCollectionDecorData(collectionDecorModel)
    }

    /**
     * Each call creates a new LiveData and fills it once, through postValue, on the disk IO
     * executor. It stays empty until that query finishes and does not reflect later table changes.
     */
    fun getAllCollectionDecor(): MutableLiveData<List<CollectionDecorModel>> {
        val nonNullIdesLiveData = MutableLiveData<List<CollectionDecorModel>>()

        appExecutors.diskIO().execute {
            val nonNullIdesList = collectionDecorDao.getAllCollectionDecor()
            nonNullIdesLiveData.postValue(nonNullIdesList)
        }

        return nonNullIdesLiveData
    }

    fun getCollectionParentList(): LiveData<List<CollectionParentModel>> {
        return collectionDecorDao.getCollectionCatalogParentList()
    }

    fun getCollectionForId(decorId: String): LiveData<CollectionDecorModel> {
        return collectionDecorDao.getCollectionForId(decorId)
    }

    fun getCollectionModel(): LiveData<CollectionDecorModel> {
        return collectionDecorDao.getCollectionModel()
    }
}
