/*
 * Downloads a colour catalogue from WebService, flattens its nested JSON into ColorFamilyModel and
 * ColorModel objects, replaces the stored colour tables with them and mirrors the colour list in
 * SharedPreferenceManager. The download path runs downloadColors, then processColorData (which
 * calls processFilterJson first), then saveColorData. All parse and save errors on that path
 * surface in downloadColors' catch. The remaining methods are read and write helpers over the
 * DAOs. Most run a query on appExecutors.diskIO() and post the result to a MutableLiveData, so
 * callers get an empty LiveData at once and the value arrives later. colorDetails and
 * recomendedColorsList are shared across calls: a fetch method fills each, and the matching get
 * method returns it.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.core.adobe.ColorScreenData
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive by constructor injection. service is a var so setService can swap it, and
 * every network call here goes through getService, which returns the current instance.
 */
class ColorsRepository @Inject constructor(
    application: Application,
    private var service: WebService,
    private val colorDao: ColorDao,
    private val wallpaperDao: WallpaperDao,
    private val textureDao: TextureDao,
    private val stencilDao: StencilDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val filterDao: FilterDao,
    private val paintDao: PaintDao,
    private val collectionDecorDao: CollectionDecorDao,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    val wallpaperList = MutableLiveData<List<WallpaperModel>>()
    val textureList = MutableLiveData<List<TextureModel>>()
    val stencilsList = MutableLiveData<List<StencilModel>>()
    /**
     * Used here only to serialise the parsed colour list into preferences in saveColorData.
     */
    var gson = Gson()
    /**
     * Holds the last list posted by fetchRecomendedColors and is handed out as is by
     * getRecomendedColors, so every observer sees each new fetch.
     */
    val recomendedColorsList = MutableLiveData<List<ColorModel>>()
    /**
     * Filled by fetchColorScreenData and exposed by getColorScreenData; it keeps only the most
     * recent combined result.
     */
    val colorDetails = MutableLiveData<ColorScreenData>()

    override fun getService(): WebService {
        return this.service
    }

    public fun setService(service: WebService) {
        this.service = service
    }

    /**
     * A non-successful response or a null body leaves stored data and flags untouched. Any
     * exception, whether from the network call or thrown while parsing or saving inside
     * processColorData, sets colorDataStatus to false.
     */
    suspend fun downloadColors(isFirstTimeDownload: Boolean) {

        try {
            val colorsResponse = getService().getAllColors()
            if (colorsResponse.isSuccessful) {
                Log.i("ColoursResponseExamine", "LOG DEBUG ::: Download Colors Api Call Response ${System.currentTimeMillis()}")
                val colorJsonObj = colorsResponse.body()
                colorJsonObj?.let {
                    processColorData(colorJsonObj, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            sharedPreferenceManager.colorDataStatus = false
        }

    }

    suspend fun updateColorModel(colorModel: ColorModel) {
        colorDao.updateColorModel(colorModel)
    }

    suspend fun saveCollectionDecor(collectionDecorModel: CollectionDecorModel) {
        collectionDecorDao.updateCollectionDecorData(collectionDecorModel)
    }

    /**
     * The liveData builder runs the suspend DAO query when the LiveData is observed and emits that
     * single result.
     */
    fun getSavedCollectionDecor(): LiveData<List<CollectionDecorModel>> {
        return liveData {
            emit(collectionDecorDao.getSavedCollectionDecor())
        }
    }

    /**
     * Runs the four lookups one after another on the disk executor and publishes them together as
     * one ColorScreenData, with constructor order colors, wallpapers, stencils, textures.
     * Observers of getColorScreenData see nothing until this has run.
     */
    fun fetchColorScreenData(
        wallpaperIds: List<String>,
        textureIds: List<String>,
        stencilsIds: List<String>,
        colorIds: List<String>
    ) {
        appExecutors.diskIO().execute {
            val relatedWallpaper = wallpaperDao.getAllWallpaperFromIds(wallpaperIds)
            val relatedTexture = textureDao.fetchTexturesFromIds(textureIds)
            val relatedStencils = stencilDao.fetchStencilsFromIds(stencilsIds)
            val relatedColors = colorDao.fetchColorsData(colorIds)
            val colorScreendata = ColorScreenData(
                relatedColors,
                relatedWallpaper,
                relatedStencils,
                relatedTexture
            )
            // postValue is required because this runs off the main thread, where setValue would
            // throw.
            colorDetails.postValue(colorScreendata)
        }
    }

    fun getColorScreenData(): LiveData<ColorScreenData> {
        return colorDetails
    }

    /**
     * Builds a map from each price category to its paints filtered by isExterior. For example,
     * categories ["A","B"] lead to two getPaintByPrice queries and a two-entry map. Each call
     * returns a fresh LiveData that receives exactly one value.
     */
    fun getAllColorProduct(isExterior: Boolean): LiveData<PaintCategoryModel> {
        val data = MutableLiveData<PaintCategoryModel>()
        appExecutors.diskIO().execute {
            val map = HashMap<String, List<PaintProduct>>()
            val listOfPriceCategory = paintDao.getAllCategory()
            listOfPriceCategory.forEach {
                val paintProductList = paintDao.getPaintByPrice(it, isExterior)
                map[it] = paintProductList
            }
            data.postValue(PaintCategoryModel(listOfPriceCategory as ArrayList<String>, map))
        }
        return data
    }

    /**
     * Result lands in recomendedColorsList; read it through getRecomendedColors.
     */
    fun fetchRecomendedColors(tonality: String, temprature: String) {
        appExecutors.diskIO().execute {
            val recomendedColors = colorDao.getRecomendedColors(tonality, temprature)
            recomendedColorsList.postValue(recomendedColors)
        }
    }

    fun getRecomendedColors(): LiveData<List<ColorModel>> {
        return recomendedColorsList
    }

    suspend fun getCollectionDecorData(id: String): CollectionDecorModel {
        return collectionDecorDao.getCollectionDecorModelForId(id)
    }

    suspend fun getCollectionDecorDataByCategory(categoryName: String): List<CollectionDecorModel> {
        return collectionDecorDao.getCollectionDecorList(categoryName)
    }


    /**
     * Passes true, so only colours flagged as saved are returned.
     */
    fun getSavedColors(): LiveData<List<ColorModel>> {
        val savedColorsLiveData = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            savedColorsLiveData.postValue(colorDao.getSavedColors(true))
        }
        return savedColorsLiveData
    }

    /**
     * Expected shape: color_spectra.Category[] with a category and Color_family[]. Each family has
     * family, R, G, B, Color[] and ExteriorColor[], and each entry of those arrays is an object
     * whose every key maps to an array of shade objects. If masterfilter is present it is handled
     * first, and it must be a JSON object or the cast throws.
     */
    private suspend fun processColorData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {

        if (jsonObject.has("masterfilter")) {
            val filterJsonObj = jsonObject.get("masterfilter")
            processFilterJson(filterJsonObj as JsonObject)
        }

        // Without color_spectra nothing is deleted or saved, so the existing tables and preference
        // flags stay as they were.
        if (!jsonObject.has("color_spectra")) return
        val colorSpectraObject = jsonObject.get("color_spectra") as JsonObject
        // If Category is missing or not an array, this cast throws and downloadColors' catch
        // abandons the whole download.
        val categoryArr = colorSpectraObject.get("Category") as JsonArray

        val colorModelList = ArrayList<ColorModel>()
        val colorFamilyList = ArrayList<ColorFamilyModel>()

        categoryArr.forEach { catElement ->

            val categoryName = ((catElement as JsonObject).get("category"))
            val color_familyArr = catElement.get("Color_family") as JsonArray
            color_familyArr.forEach { colorFamilyElement ->

                val colorFamilyObj = colorFamilyElement as JsonObject
                val colorFamilyId = colorFamilyObj.get("family")

                // Both arrays must be present: colorArr.size() and existColorArr.forEach below
                // would otherwise throw and end the download.
                val colorArr = colorFamilyObj.getAsJsonArray("Color")
                val existColorArr = colorFamilyObj.getAsJsonArray("ExteriorColor")

                // Renames the server keys to the model's field names so defaultGson can map the
                // object straight to ColorFamilyModel.
                val colorFamilyModelJson = JsonObject().also { colorFamilyjson ->
                    addNonNull(colorFamilyjson, "R", colorFamilyObj.get("R"))
                    addNonNull(colorFamilyjson, "G", colorFamilyObj.get("G"))
                    addNonNull(colorFamilyjson, "B", colorFamilyObj.get("B"))
                    addNonNull(colorFamilyjson, "id", colorFamilyObj.get("family"))
                }

                val colorFamilyModel = Utility.defaultGson().fromJson(
                    colorFamilyModelJson,
                    ColorFamilyModel::class.java
                )

                // A family is kept only when id, R, G and B are non-empty and it has at least one
                // interior entry. A family with an empty Color array but five exterior shades is
                // dropped, while those exterior shades are still stored.
                val finalColorCount = colorArr.size()
                if (colorFamilyModel.id.isNotEmpty() && colorFamilyModel.r.isNotEmpty() && colorFamilyModel.g.isNotEmpty()) {
                    if (colorFamilyModel.b.isNotEmpty() && finalColorCount > 0) {
                        colorFamilyList.add(colorFamilyModel)
                    }
                }

                //**************** PROCESS INTERIOR COLOR ARRAY*************************************

                colorArr.forEach { colorElement ->
                    val colorArrElementsObj = colorElement as JsonObject
                    // Each key's array is walked in turn; the key itself is not stored, as the
                    // page number comes from PAGENUMBER.
                    colorArrElementsObj.keySet().forEach { colorPageNumber ->
                        colorArrElementsObj.getAsJsonArray(colorPageNumber).forEach { colorElemet ->

                            val colorElemetObj = (colorElemet as JsonObject)
                            val jsonColorObj = JsonObject().also { colorJsonObj ->
                                addNonNull(colorJsonObj, "id", colorElemetObj.get("SHADE_CODE"))
                                addNonNull(colorJsonObj, "name", colorElemetObj.get("SHADE_NAME"))
                                addNonNull(colorJsonObj, "R", colorElemetObj.get("R"))
                                addNonNull(colorJsonObj, "G", colorElemetObj.get("G"))
                                addNonNull(colorJsonObj, "B", colorElemetObj.get("B"))
                                addNonNull(colorJsonObj, "category", categoryName)
                                addNonNull(colorJsonObj, "family", colorFamilyId)
                                addNonNull(
                                    colorJsonObj,
                                    "colorTemprature",
                                    colorElemetObj.get("COLORTEMPERATURE")
                                )
                                addNonNull(
                                    colorJsonObj,
                                    "colorTonality",
                                    colorElemetObj.get("COLOURTONALITY")
                                )
                                addNonNull(colorJsonObj, "pageNumber", colorElemetObj.get("PAGENUMBER"))
                                addNonNull(colorJsonObj, "pagePosition", colorElemetObj.get("POSITION"))

                                addNonNull(colorJsonObj, "description", colorElemetObj.get("DESCRIPTION"))
                                addNonNull(colorJsonObj, "roomshot1", colorElemetObj.get("ROOMSHOT_1"))
                                addNonNull(colorJsonObj, "roomshot2", colorElemetObj.get("ROOMSHOT_2"))
                                // colorImage deliberately takes ROOMSHOT_2, the same source as
                                // roomshot2.
                                addNonNull(colorJsonObj, "colorImage", colorElemetObj.get("ROOMSHOT_2"))

                                // Only the key's presence counts: any IS_RECOMMENDED value, even
                                // false or JSON null, marks the colour recommended.
                                if (colorElemetObj.get("IS_RECOMMENDED") != null) {
                                    colorJsonObj.addProperty("isRecomended", true)
                                }
                            }

                            val colorModel = Utility.defaultGson().fromJson(
                                jsonColorObj,
                                ColorModel::class.java
                            )
                            // Set after parsing so the flag does not depend on the JSON.
                            colorModel.isExterior = false

                            colorElemetObj.get("GOES_WELL_COLOR")?.let {
                                // Split without trimming, so "A, B" becomes ["A", " B"].
                                colorModel.goesWellWithColors = (it.asString.split(","))
                            }

                            // Overwritten by ROOM_TYPE below when both keys exist.
                            colorElemetObj.get("roomType")?.let {
                                colorModel.roomTypes = ((it.asString.split("|")))
                            }

                            colorElemetObj.get("GOES_WELL_STENCIL")?.let {
                                colorModel.goesWellWithStencils = it.asString.split(",")
                            }

                            colorElemetObj.get("GOES_WELL_WALLPAPER")?.let {
                                colorModel.goesWellWithWallpapers = it.asString.split(",")
                            }

                            colorElemetObj.get("GOES_WELL_TEXTURE")?.let {
                                colorModel.goesWellWithTextures = it.asString.split(",")
                            }

                            // Accepts both separators and normalises case. For example, "Bedroom|
                            // Kitchen ,Hall" becomes ["bedroom","kitchen","hall"].
                            colorElemetObj.get("ROOM_TYPE")?.let {
                                colorModel.roomTypes =
                                    it.asString.split(",", "|").map { it.lowercase().trim() }
                            }

                            // A colour is stored only if id, R, G, B, roomshot1 and colorImage are
                            // all non-empty. Otherwise it is silently skipped.
                            if (colorModel.id.isNotEmpty() && colorModel.r.isNotEmpty() && colorModel.g.isNotEmpty()) {
                                if (colorModel.b.isNotEmpty() && colorModel.roomshot1.isNotEmpty() && colorModel.colorImage.isNotEmpty())
                                    colorModelList.add(colorModel)
                            }


                        }
                    }
                }

                //**************** PROCESS EXTERIOR COLOR ARRAY*************************************

                existColorArr.forEach { colorElement ->
                    val colorArrElementsObj = colorElement as JsonObject
                    colorArrElementsObj.keySet().forEach { colorPageNumber ->
                        colorArrElementsObj.getAsJsonArray(colorPageNumber).forEach { colorElemet ->

                            val colorElemetObj = (colorElemet as JsonObject)
                            // Here SHADE_CODE is required: if it is absent, the get(...).asString
                            // call throws and the whole download ends in downloadColors' catch.
                            // The "E" suffix turns shade "1234" into "1234E", which keeps exterior
                            // ids distinct from interior ones.
                            val jsonColorObj = JsonObject().also { colorJsonObj ->
                                colorJsonObj.addProperty(
                                    "id",
                                    colorElemetObj.get("SHADE_CODE").asString + "E"
                                )

                                addNonNull(colorJsonObj, "name", colorElemetObj.get("SHADE_NAME"))
                                addNonNull(colorJsonObj, "R", colorElemetObj.get("R"))
                                addNonNull(colorJsonObj, "G", colorElemetObj.get("G"))
                                addNonNull(colorJsonObj, "B", colorElemetObj.get("B"))
                                addNonNull(colorJsonObj, "category", categoryName)
                                addNonNull(colorJsonObj, "family", colorFamilyId)
                                addNonNull(
                                    colorJsonObj,
                                    "colorTemprature",
                                    colorElemetObj.get("COLORTEMPERATURE")
                                )
                                addNonNull(
                                    colorJsonObj,
                                    "colorTonality",
                                    colorElemetObj.get("COLOURTONALITY")
                                )
                                addNonNull(colorJsonObj, "pageNumber", colorElemetObj.get("PAGENUMBER"))
                                addNonNull(colorJsonObj, "pagePosition", colorElemetObj.get("POSITION"))

                                addNonNull(colorJsonObj, "description", colorElemetObj.get("DESCRIPTION"))
                                addNonNull(colorJsonObj, "roomshot1", colorElemetObj.get("ROOMSHOT_1"))
                                addNonNull(colorJsonObj, "roomshot2", colorElemetObj.get("ROOMSHOT_2"))
                                addNonNull(colorJsonObj, "colorImage", colorElemetObj.get("ROOMSHOT_2"))

                                if (colorElemetObj.get("IS_RECOMMENDED") != null) {
                                    colorJsonObj.addProperty("isRecomended", true)
                                }
                            }


                            val colorModel = Utility.defaultGson().fromJson(
                                jsonColorObj,
                                ColorModel::class.java
                            )
                            // Marks every shade parsed from ExteriorColor as exterior, whatever
                            // the JSON holds.
                            colorModel.isExterior = true

                            colorElemetObj.get("GOES_WELL_COLOR")?.let {
                                // Suffixes partner ids so they point at exterior ids: "12,34"
                                // becomes ["12E","34E"]. Stencil, wallpaper and texture ids keep
                                // their plain values.
                                colorModel.goesWellWithColors =
                                    (it.asString.split(",").map { it + "E" })
                            }

                            colorElemetObj.get("roomType")?.let {
                                colorModel.roomTypes = ((it.asString.split("|")))
                            }

                            colorElemetObj.get("GOES_WELL_STENCIL")?.let {
                                colorModel.goesWellWithStencils = it.asString.split(",")
                            }

                            colorElemetObj.get("GOES_WELL_WALLPAPER")?.let {
                                colorModel.goesWellWithWallpapers = it.asString.split(",")
                            }

                            colorElemetObj.get("GOES_WELL_TEXTURE")?.let {
                                colorModel.goesWellWithTextures = it.asString.split(",")
                            }

                            colorElemetObj.get("ROOM_TYPE")?.let {
                                colorModel.roomTypes =
                                    it.asString.split(",", "|").map { it.lowercase().trim() }
                            }


                            // Applies the same completeness filter as the interior loop.
                            if (colorModel.id.isNotEmpty() && colorModel.r.isNotEmpty() && colorModel.g.isNotEmpty()) {
                                if (colorModel.b.isNotEmpty() && colorModel.roomshot1.isNotEmpty() && colorModel.colorImage.isNotEmpty())
                                colorModelList.add(colorModel)
                            }
                        }
                    }
                }
            }

        }
        Log.i("ColoursResponseExamine", "LOG DEBUG ::: Download Colors After Processing all the data ${colorFamilyList.size}")

        saveColorData(colorFamilyList, colorModelList)
    }

    /**
     * Clears both tables before inserting, even when the lists are empty, so an empty but
     * well-formed payload wipes stored colours. Inserts run in batches of 300: 650 colours go in
     * as 300, 300 and 50, and anything under 300 goes in as one call.
     */
    private suspend fun saveColorData(
        colorFamilyList: List<ColorFamilyModel>,
        colorList: List<ColorModel>
    ) {

        colorDao.deleteColorFamilies()
        colorDao.deleteColors()

        if (colorFamilyList.isNotEmpty()) {
            if (colorFamilyList.size < 300) {
                colorDao.insertColorFamilyList(colorFamilyList)
            } else {
                val splittedList = colorFamilyList.chunked(300)
                splittedList.forEach { familyList ->
                    colorDao.insertColorFamilyList(familyList)
                }
            }
        }

        if (colorList.isNotEmpty()) {
            if (colorList.size < 300) {
                colorDao.insertColorList(colorList)
            } else {
                val splittedList = colorList.chunked(300)
                splittedList.forEach { colList ->
                    colorDao.insertColorList(colList)
                }
            }
        }
        Log.i("ColoursResponseExamine", "LOG DEBUG ::: Download Colors After Inserting ${System.currentTimeMillis()}")


        // The whole parsed list is stored as a single JSON string. The status flags are set only
        // after the inserts have finished without throwing.
        val serializedJson = gson.toJson(colorList);
        sharedPreferenceManager.colorData = serializedJson
        sharedPreferenceManager.colorDataStatus = true
        sharedPreferenceManager.setPhase2ColorChanges(true)
    }

    /**
     * The filter id is fixed to DecorType.Color.name and its room types come from the room_type
     * array. A model with an empty id or no room types is not saved.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject) {
        val filterModelJson = JsonObject().also {
            it.addProperty("id", DecorType.Color.name)
            addNonNull(it, "roomTypes", filterJsonObj.getAsJsonArray("room_type"))
        }
        val filterColorModel = Utility.defaultGson().fromJson(
            filterModelJson,
            NewFilterModel::class.java
        )
        if (filterColorModel.id.isNotEmpty() && filterColorModel.roomTypes.isNotEmpty()) {
            saveFilterData(filterColorModel)
        }
    }

    private suspend fun saveFilterData(filterColorModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterColorModel)
    }


    /**
     * A toast is shown on the main thread only for a successful download that is not the first
     * one. The refresh model is then updated, persisted and reported to the server.
     */
    private suspend fun processStatusChangeAPI(
        dataDownLoaded: Boolean,
        isFirstTimeDownload: Boolean
    ) {
        if (dataDownLoaded && !isFirstTimeDownload) {
            withContext(Dispatchers.Main) {
                toastShort(getApplication(), "Colors Data Updated")
            }
        }
        var refreshModel = refreshDao.getRefreshModel()

        // If setting the flag throws, for example when no stored model was returned, a fresh
        // RefreshModel carrying only this flag takes its place.
        try {
            refreshModel.apply {
                COLORSPECTRA = dataDownLoaded
            }
        } catch (e: Exception) {
            refreshModel = RefreshModel().apply {
                COLORSPECTRA = dataDownLoaded
            }
        }

        refreshDao.updateRefreshData(refreshModel)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)
    }

    /**
     * Stamps the body with the device's Settings.Secure.ANDROID_ID before posting. The response is
     * not inspected.
     */
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val deviceId = Settings.Secure.getString(
            getApplication().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        statusChangeBody.deviceId = deviceId
        getService().postStatusChange(statusChangeBody)
    }


    /**
     * Like the other diskIO helpers below, this returns a new LiveData at once and posts the
     * single DAO result later.
     */
    fun getColorWithId(id: String): LiveData<ColorModel> {
        val data = MutableLiveData<ColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(colorDao.getColorModelFromId(id))
        }
        return data
    }

    fun getColorsByPage(pageN: Int, isExterior: Boolean): LiveData<List<ColorModel>> {
        val data = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            data.postValue(colorDao.getColorsByPage(pageN, isExterior))
        }
        return data
    }

    /**
     * The DAO query is called with the exterior flag fixed to true.
     */
    fun getColorModelIdFromExterior(id: String): LiveData<ColorModel> {
        val data = MutableLiveData<ColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(colorDao.getColorModelIdFromExterior(id, true))
        }
        return data
    }


    /**
     * These suspend helpers pass straight through to the DAO and run in the caller's coroutine
     * context.
     */
    suspend fun getColorFamilyList() = colorDao.getColorFamilyList()

    suspend fun getAllColorList() = colorDao.getColorList()
    suspend fun getAllColorListWithOffset(size: Int, offset: Int) =
        colorDao.getColorListWithOffset(size, offset)
    fun getColorById(id: String, isExterior: Boolean): LiveData<ColorModel> {
        var data = MutableLiveData<ColorModel>()
        appExecutors.diskIO().execute {
            data.postValue(colorDao.getColorById(id, isExterior))
        }
        return data
    }

    /**
     * Runs on the calling thread, and the !! throws a NullPointerException if the DAO returns
     * null.
     */
    fun dummyQuery(): List<ColorModel> {
        return colorDao.dummyQuery()!!
    }

    /**
     * Fire-and-forget: the update is queued on the disk executor and no completion is reported.
     */
    fun updateIsRecentSelectedColor(timestamp: String, shadeCode: String) {
        appExecutors.diskIO().execute {
            colorDao.updateIsRecentSelectedColor(timestamp, shadeCode)
        }
    }

    suspend fun getRecentSelectedColorShades() = colorDao.getRecentSelectedColorShades()

    /**
     * Though marked suspend, this does not suspend. It returns the empty LiveData at once and the
     * list is posted from the executor.
     */
    suspend fun getRecentSelectedColorShadesLive(): MutableLiveData<List<ColorModel>> {
        val androData = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            androData.postValue(colorDao.getRecentSelectedColorShadesLive())
        }
        return androData
    }

    fun getColorList(familyname: String): LiveData<List<ColorModel>> {
        val listLiveData = MutableLiveData<List<ColorModel>>()
        appExecutors.diskIO().execute {
            listLiveData.postValue(colorDao.getColorList(familyname))
        }
        return listLiveData
    }

    /**
     * Unlike the helpers above, this returns the DAO's own LiveData directly, without going
     * through the executor.
     */
    fun getFirstColorModel(): LiveData<ColorModel>  = colorDao.getFirstColorModel()

    /**
     * Passes true to getIdeasColors.
     */
    suspend fun getIdeasColorList() = colorDao.getIdeasColors(true)
}
