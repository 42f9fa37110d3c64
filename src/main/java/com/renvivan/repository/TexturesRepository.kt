/*
 * Downloads the full texture catalogue from the web service and turns its interior and exterior
 * sections into texture family and combination rows. It then replaces the local tables with those
 * rows and serves them, along with paint products, back to callers. downloadTextures drives the
 * write path by calling processTextureData. That method stores the master filters first, builds
 * two lists while walking data, then DETAILS, then COMBINATIONS, and only then clears and refills
 * the texture tables. The shared preference flag textureDataSaved records whether the last save
 * got through. Read methods either suspend on a DAO or return a LiveData that the disk executor
 * fills later.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.PaintCategoryModel
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.core.toastShort
import com.renvivan.entities.dao.FilterDao
import com.renvivan.entities.dao.PaintDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.NewFilterModel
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
 * Wraps the DAOs and web service for texture data; the service is held in a var so setService can
 * swap it, and every network call here reads the field at call time.
 */
class TexturesRepository @Inject constructor(application: Application, private var service: WebService, private val textureDao: TextureDao, private val filterDao: FilterDao, private val refreshDao: RefreshDao, private val paintDao: PaintDao, private val appExecutors: AppExecutors, private val sharedPreferenceManager: SharedPreferenceManager) : BaseRepository(application, service) {

    companion object {
        // Filters are read by a contains match on the id, so this id holds no decor type name.
        const val EXTERIOR_FILTER_ID = "Exterior"
    }

    /**
     * Returns whichever service was last set, so BaseRepository sees the same instance as the
     * calls in this class.
     */
    override fun getService() = service

     /**
      * Later calls, including downloadTextures and postStatusChange, use the new service, and
      * getService returns it too.
      */
     fun setService(service: WebService) {
         this.service = service
     }

    /**
     * Any exception from the request or from parsing and saving inside processTextureData lands in
     * the catch and clears textureDataSaved, even if one table was already replaced. A failed HTTP
     * status or a null body leaves the flag and the tables as they were.
     */
    suspend fun downloadTextures(isFirstTimeDownload: Boolean) {
        try {
            Log.d("Textureapi","texture api call")
            val response = service.getAllTextures()
            if (response.isSuccessful) {
                Log.i("TextureResponseExamine", "LOG DEBUG ::: Download Colors After response " + System.currentTimeMillis())
                response.body()?.let {
                    processTextureData(it, isFirstTimeDownload)
                }
            }
        } catch (e: Exception) {
            sharedPreferenceManager.textureDataSaved = false
        }
    }

    /**
     * Builds every row in memory before touching the texture tables, so an entry that throws
     * during the walk leaves the stored textures untouched.
     */
    private suspend fun processTextureData(jsonObject: JsonObject, isFirstTimeDownload: Boolean) {
        val textureModelList: ArrayList<TextureModel> = arrayListOf()
        val textureFamilyList: ArrayList<TextureFamilyModel> = arrayListOf()

        // Check if jsonObject has "data" field and proceed if present
        when(jsonObject.has("data")){
            // Without a "data" key nothing is saved, not even the master filters read below.
            false -> return
            true -> {}
        }

        val dataArray = jsonObject.getAsJsonArray("data")
        // Master filters are written as soon as they are read, before any texture row, so they
        // persist even if the texture walk later throws.
        if(jsonObject.has("masterfilter")){
            val filerJSON =jsonObject.getAsJsonObject("masterfilter")
            processFilterJson(filerJSON)
        }

        //Exterior
        val exteriorDataArray = jsonObject.getAsJsonArray("exterior_data")
        if(jsonObject.has("exterior_masterfilter")){
          val filerExteriorJSON =  jsonObject.getAsJsonObject("exterior_masterfilter")
            // The exterior master filter is stored under its own id, so it leaves the interior one
            // in place.
            processFilterJson(filerExteriorJSON, EXTERIOR_FILTER_ID)
        }

        //Interior
        for (i in 0 until dataArray.size()) {
            // Each top-level entry carries a DETAILS array; each DETAILS element becomes one
            // family, and each element of its COMBINATIONS array becomes one texture.
            val eachJSONData = dataArray[i].asJsonObject
            val childDetailsArray = eachJSONData.getAsJsonArray("DETAILS")

            for (j in 0 until childDetailsArray.size()) {
                val eachChildJSONObject = JsonObject()
                val childDetailsJSON = childDetailsArray[j].asJsonObject
                addNonNull(eachChildJSONObject, "id", childDetailsJSON["TEXTURE_ID"])
                addNonNull(eachChildJSONObject, "name", childDetailsJSON["NAME"])
                if (childDetailsJSON.has("DESCRIPTION")) {
                    addNonNull(eachChildJSONObject, "description", childDetailsJSON["DESCRIPTION"])
                }
                addNonNull(eachChildJSONObject, "thumbnail", childDetailsJSON["THUMBNAIL"])
                addNonNull(eachChildJSONObject, "dashboardThumbnail", childDetailsJSON["DASHBOARD_THUMBNAIL"])
                // The child compound id is the dashboard thumbnail's file name without extension,
                // for example ".../walls/T12_dash.jpg" gives "T12_dash". Reading asString here
                // throws when DASHBOARD_THUMBNAIL is absent, which ends the download through the
                // catch in downloadTextures.
                eachChildJSONObject.addProperty("childCompoundId",getCompoundIdFromUrl(childDetailsJSON["DASHBOARD_THUMBNAIL"].asString))
                addNonNull(eachChildJSONObject, "category", childDetailsJSON["TEXTURE_FINISH"])
                addNonNull(eachChildJSONObject, "newarrivalpriority", childDetailsJSON["NEW_ARRIVAL_PRIORITY"])
                addNonNull(eachChildJSONObject, "trendingpriority", childDetailsJSON["TRENDING_PRIORITY"])
                addNonNull(eachChildJSONObject, "relevancepriority", childDetailsJSON["RELEVANCE_PRIORITY"])
                addNonNull(eachChildJSONObject, "pricepriority", childDetailsJSON["PRICE_PRIORITY"])
                addNonNull(eachChildJSONObject, "hasColors", childDetailsJSON["COLORS"])
                addNonNull(eachChildJSONObject, "roomType", childDetailsJSON["ROOM_TYPE"])

                // The family is deserialized from the renamed lowercase keys set above, not from
                // the server's uppercase ones.
                val detailsData = Utility.defaultGson().fromJson(eachChildJSONObject, TextureFamilyModel::class.java)
                // This name shadows the outer dataArray for the rest of the iteration and holds
                // only this family's combinations.
                val dataArray = childDetailsJSON.getAsJsonArray("COMBINATIONS")

                // A family is kept only with a non-empty id, thumbnail and name and at least one
                // combination. Its combinations are still walked below and may be kept even when
                // the family itself is dropped.
                if (detailsData.id.isNotEmpty() && detailsData.thumbnail.isNotEmpty() && detailsData.name.isNotEmpty() && dataArray.size()>0) {
                    textureFamilyList.add(detailsData)
                }

                for (k in 0 until dataArray.size()) {
                    val textureCombinationJSON = JsonObject()
                    // The cast throws if a combination is not a JSON object. The compound id built
                    // next is TEXTURE_ID followed directly by COMBINATION_ID, so "T12" and "C3"
                    // give "T12C3".
                    val combinationJSON = dataArray[k] as JsonObject

                    // Append COMBINATION_ID to TEXTURE_ID for compound ID
                    textureCombinationJSON.addProperty("compoundId", childDetailsJSON["TEXTURE_ID"].asString + combinationJSON["COMBINATION_ID"].asString)
                    addNonNull(textureCombinationJSON, "id", combinationJSON["COMBINATION_ID"])
                    addNonNull(textureCombinationJSON, "combinationThumbnail", combinationJSON["COMBINATION_THUMBNAIL"])
                    addNonNull(textureCombinationJSON, "familyId", childDetailsJSON["TEXTURE_ID"])
                    addNonNull(textureCombinationJSON, "familyName", childDetailsJSON["NAME"])
                    addNonNull(textureCombinationJSON, "categoryName", childDetailsJSON["TEXTURE_FINISH"])
                    addNonNull(textureCombinationJSON, "mrp", combinationJSON["MRP"])
                    addNonNull(textureCombinationJSON, "maskImage", combinationJSON["MASK_URL"])
                    addNonNull(textureCombinationJSON, "colorFamily", combinationJSON["SHADE_FAMILY"])
                    addNonNull(textureCombinationJSON, "roomshots", combinationJSON["ROOMSHOTS"])
                    addNonNull(textureCombinationJSON, "productid", combinationJSON["PRODUCT_ID"])

                    val textureCombinationData = Utility.defaultGson().fromJson(textureCombinationJSON, TextureModel::class.java)
                    combinationJSON["TOP_COAT"]?.let {
                        // Coat lists are split on commas without trimming, so "A, B" yields "A"
                        // and " B"; a missing key leaves the model's own default.
                        textureCombinationData.topCoats = it.asString.split(",")
                    }

                    // Safely handle "BASE_COAT" field
                    combinationJSON["BASE_COAT"]?.let {
                        textureCombinationData.baseCoats = it.asString.split(",")
                    }

                    // Add to list only if valid data exists
                    if (textureCombinationData.id.isNotEmpty() && textureCombinationData.combinationThumbnail.isNotEmpty()) {
                        // A combination needs a non-empty id and combination thumbnail to be
                        // stored.
                        textureModelList.add(textureCombinationData)
                    }
                }
            }
        }
//Exterior
        for (i in 0 until exteriorDataArray.size()) {
            // The exterior pass follows the interior one step for step. It also sets isExterior on
            // every family and texture after deserialization, so the flag does not depend on the
            // payload.
            val eachJSONData = exteriorDataArray[i].asJsonObject
            val childDetailsArray = eachJSONData.getAsJsonArray("DETAILS")

            for (j in 0 until childDetailsArray.size()) {
                val eachChildJSONObject = JsonObject()
                val childDetailsJSON = childDetailsArray[j].asJsonObject
                addNonNull(eachChildJSONObject, "id", childDetailsJSON["TEXTURE_ID"])
                addNonNull(eachChildJSONObject, "name", childDetailsJSON["NAME"])
                if (childDetailsJSON.has("DESCRIPTION")) {
                    addNonNull(eachChildJSONObject, "description", childDetailsJSON["DESCRIPTION"])
                }
                addNonNull(eachChildJSONObject, "thumbnail", childDetailsJSON["THUMBNAIL"])
                addNonNull(eachChildJSONObject, "dashboardThumbnail", childDetailsJSON["DASHBOARD_THUMBNAIL"])
                eachChildJSONObject.addProperty("childCompoundId",getCompoundIdFromUrl(childDetailsJSON["DASHBOARD_THUMBNAIL"].asString))
                addNonNull(eachChildJSONObject, "category", childDetailsJSON["TEXTURE_FINISH"])
                addNonNull(eachChildJSONObject, "newarrivalpriority", childDetailsJSON["NEW_ARRIVAL_PRIORITY"])
                addNonNull(eachChildJSONObject, "trendingpriority", childDetailsJSON["TRENDING_PRIORITY"])
                addNonNull(eachChildJSONObject, "relevancepriority", childDetailsJSON["RELEVANCE_PRIORITY"])
                addNonNull(eachChildJSONObject, "pricepriority", childDetailsJSON["PRICE_PRIORITY"])
                addNonNull(eachChildJSONObject, "hasColors", childDetailsJSON["COLORS"])
                addNonNull(eachChildJSONObject, "roomType", childDetailsJSON["ROOM_TYPE"])

                val detailsData = Utility.defaultGson().fromJson(eachChildJSONObject, TextureFamilyModel::class.java)
                detailsData.isExterior=true
                val dataArray = childDetailsJSON.getAsJsonArray("COMBINATIONS")

                if (detailsData.id.isNotEmpty() && detailsData.thumbnail.isNotEmpty() && detailsData.name.isNotEmpty() && dataArray.size()>0) {
                    textureFamilyList.add(detailsData)
                }

                for (k in 0 until dataArray.size()) {
                    val textureCombinationJSON = JsonObject()
                    val combinationJSON = dataArray[k] as JsonObject

                    // Append COMBINATION_ID to TEXTURE_ID for compound ID
                    textureCombinationJSON.addProperty("compoundId", childDetailsJSON["TEXTURE_ID"].asString + combinationJSON["COMBINATION_ID"].asString)
                    addNonNull(textureCombinationJSON, "id", combinationJSON["COMBINATION_ID"])
                    addNonNull(textureCombinationJSON, "combinationThumbnail", combinationJSON["COMBINATION_THUMBNAIL"])
                    addNonNull(textureCombinationJSON, "familyId", childDetailsJSON["TEXTURE_ID"])
                    addNonNull(textureCombinationJSON, "familyName", childDetailsJSON["NAME"])
                    if (combinationJSON.has("DESCRIPTION")) {
                        addNonNull(eachChildJSONObject, "description", combinationJSON["DESCRIPTION"])
                    }
                    addNonNull(textureCombinationJSON, "categoryName", childDetailsJSON["TEXTURE_FINISH"])
                    addNonNull(textureCombinationJSON, "mrp", combinationJSON["MRP"])
                    addNonNull(textureCombinationJSON, "maskImage", combinationJSON["MASK_URL"])
                    addNonNull(textureCombinationJSON, "colorFamily", combinationJSON["SHADE_FAMILY"])
                    addNonNull(textureCombinationJSON, "roomshots", combinationJSON["ROOMSHOTS"])
                    addNonNull(textureCombinationJSON, "productid", combinationJSON["PRODUCT_ID"])

                    val textureCombinationData = Utility.defaultGson().fromJson(textureCombinationJSON, TextureModel::class.java)
                    combinationJSON["TOP_COAT"]?.let {
                        textureCombinationData.topCoats = it.asString.split(",")
                    }

                    // Safely handle "BASE_COAT" field
                    combinationJSON["BASE_COAT"]?.let {
                        textureCombinationData.baseCoats = it.asString.split(",")
                    }
                    textureCombinationData.isExterior = true
                    // Add to list only if valid data exists
                    if (textureCombinationData.id.isNotEmpty() && textureCombinationData.combinationThumbnail.isNotEmpty()) {
                        textureModelList.add(textureCombinationData)
                    }
                }
            }
        }
        Log.i("TextureResponseExamine", "LOG DEBUG ::: Download Colors Before Inserting the data " + System.currentTimeMillis())

        // Textures are replaced before families. Each save deletes its whole table first, so rows
        // missing from this response disappear locally.
        saveTextureModelData(textureModelList)
        saveTextureFamilyModelData(textureFamilyList)
        Log.i("TextureResponseExamine", "LOG DEBUG ::: Download Colors After Inserting the data " + System.currentTimeMillis())
    }



/* This is the fun to get compoundId from url: the last path segment without its extension */
private fun getCompoundIdFromUrl(url:String):String{

    // Walks the url backwards, collecting characters until the first '/', and restarts on every
    // '.', so only the part before the first dot of the last segment survives. For "a/x.y.png" the
    // result is "x". A url with no '/' is treated as one segment, and an empty url gives "".
    var compoundID=""
    for (c in url.toCharArray().reversed()){
        if(c.toString() == ".") compoundID=""
        else if(c.toString() != "/") compoundID+=c
         else break
    }
    return compoundID.reversed()
}

    private suspend fun saveTextureModelData(textureList: List<TextureModel>) {
        textureDao.deleteTextures()
        textureDao.insertTextureList(textureList)
        // Both saves set the flag, so it is true once either table has been refilled; an exception
        // caught later in downloadTextures resets it to false.
        sharedPreferenceManager.textureDataSaved = true
    }
    private suspend fun saveTextureFamilyModelData(textureFamilyList: List<TextureFamilyModel>) {
        textureDao.deleteTextureFamilies()
        textureDao.insertTexturerFamilyList(textureFamilyList)
        sharedPreferenceManager.textureDataSaved = true
    }
    /**
     * The toast shows only for a successful download that is not the first one, and it is posted
     * on the main thread because Android toasts are shown from there.
     */
    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean, isFirstTimeDownload: Boolean) {
        if (dataDownLoaded) {
            if (!isFirstTimeDownload) {
                withContext(Dispatchers.Main) {
                    toastShort(application, "Texture Data Updated")
                }
            }
        }
        val refreshModel = refreshDao.getRefreshModel()
        // If reading the stored refresh model or setting its field throws, a fresh RefreshModel
        // with only TEXTURE_DATA set is used instead. Either way the row is written back before
        // being turned into the request body.
        val statusChangeBody = try {
            refreshModel.apply {
                TEXTURE_DATA = dataDownLoaded
            }
        } catch (e: Exception) {
            RefreshModel().apply {
                TEXTURE_DATA = dataDownLoaded
            }
        }.let {
            refreshDao.updateRefreshData(it)
            StatusChangeUtils.getStatusChangeBody(it)
        }
        postStatusChange(statusChangeBody)
    }
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        // The body is stamped with the device's ANDROID_ID before sending.
        statusChangeBody.deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        // The post runs in a new IO scope with an empty exception handler, so this function
        // returns before the request completes and any failure of the request is dropped.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            service.postStatusChange(statusChangeBody)
        }
    }
    /**
     * The default id is the Texture decor type name, which is what the interior master filter
     * uses.
     */
    private suspend fun processFilterJson(filterJsonObj: JsonObject, id: String = DecorType.Texture.name) {
        val newFilterModelJSON = JsonObject().apply {
            // The id is the Texture decor type name for the interior filter and EXTERIOR_FILTER_ID
            // for the exterior one, so each save writes to its own fixed key.
            addProperty("id", id)
            // The server key "colours" maps to the model's "colors", and "roomtype" maps to
            // "roomTypes".
            addNonNull(this, "colors", filterJsonObj.getAsJsonArray("colours"))
            addNonNull(this, "sortby", filterJsonObj.getAsJsonArray("sortby"))
            addNonNull(this, "roomTypes", filterJsonObj.getAsJsonArray("roomtype"))
        }
        val newFilterModel = Utility.defaultGson().fromJson(newFilterModelJSON, NewFilterModel::class.java)
        // A filter with no colors, room types or sort options is not written, so any filter
        // already stored under that id stays.
        if (newFilterModel.colors.isEmpty() && newFilterModel.roomTypes.isEmpty() && newFilterModel.sortby.isEmpty())
            return
        saveFilterData(newFilterModel)
    }
    private suspend fun saveFilterData(filterModel: NewFilterModel) {
        filterDao.insertNewFilterModel(filterModel)
    }
    /**
     * Suspends on the DAO directly, unlike the familyId overload, which returns LiveData at once.
     */
    suspend fun getTextureList(): List<TextureModel> {
       return textureDao.getTextureList()
    } fun getTextureFamilyList() = textureDao.getTextureFamilyList()
    /**
     * The returned LiveData is empty until the disk executor posts the query result; observers get
     * that single value and no later updates.
     */
    fun getTextureList(familyId:String): LiveData<List<TextureModel>> {
        val textureLiveData = MutableLiveData<List<TextureModel>>()
        appExecutors.diskIO().execute {
           textureLiveData.postValue(textureDao.getTextureList(familyId))
        }
        return  textureLiveData
    } fun updateIsRecentSelectedTexture(timestamp: String, shadeCode:String, familyId:String) {
        appExecutors.diskIO().execute {
            textureDao.updateIsRecentSelectedTexture(timestamp,shadeCode,familyId)
        }
    }
    suspend fun getRecentSelectedTextureShades() = textureDao.getRecentSelectedTextureShades()
    /**
     * Though declared suspend, it returns at once; the list arrives later through postValue from
     * the disk executor.
     */
    suspend fun getRecentSelectedTextureShadesLive(): MutableLiveData<List<TextureModel>> {
        val textureLiveData = MutableLiveData<List<TextureModel>>()
        appExecutors.diskIO().execute {
            textureLiveData.postValue(textureDao.getRecentSelectedTextureShadesLive())
        }
        return  textureLiveData
    }
    /**
     * Follows the same deferred pattern and posts whatever the DAO returns for the id.
     */
    fun getTextureWithId(id: String): LiveData<TextureModel> {
        return MutableLiveData<TextureModel>().apply {
            appExecutors.diskIO().execute {
                postValue(textureDao.getTextureModelFromId(id))
            }
        }
    }
    suspend fun updateTexture(textureModel: TextureModel) {
        textureDao.updateTextureModel(textureModel)
    } fun getSavedTexture(): LiveData<List<TextureModel>> {
        return MutableLiveData<List<TextureModel>>().apply {
            appExecutors.diskIO().execute {
                postValue(textureDao.getSavedTextures(isFinished = true))
            }
        }
    }
    /**
     * Maps each paint category to the products getPaintByPrice returns for it with the exterior
     * flag and the "Texture" type. It then posts the category list and that map together as one
     * PaintCategoryModel.
     */
    fun getAllTextureProduct(isExterior:Boolean): LiveData<PaintCategoryModel> {

        return MutableLiveData<PaintCategoryModel>().apply {
            appExecutors.diskIO().execute {
                val listData  = HashMap<String,List<PaintProduct>> ()
                val listCategory =paintDao.getAllCategory()
                for (category in listCategory){
                    val data =paintDao.getPaintByPrice(category,isExterior,"Texture")
                    listData[category] = data
                }
                postValue(PaintCategoryModel(listCategory as ArrayList, listData))
            }
        }
    }
    /**
     * Posts every paint product the DAO returns for the "Texture" type.
     */
    fun getAllProduct(): LiveData<List<PaintProduct>> {

        return MutableLiveData<List<PaintProduct>>().apply {
            appExecutors.diskIO().execute {
                val data =paintDao.getAllProduct("Texture")
                postValue(data)
            }
        }
    }

}
