/*
 * Downloads the search payload from the web service, reshapes it into one SearchModel and stores
 * it through SearchDao, and also reads and edits the stored collections. downloadSearchData
 * fetches the JSON and hands it to processSearchData, which builds trending and catalogue lists of
 * id/type objects, converts them with Gson, and attaches the collection decors built by
 * getCollectionDecorFromJson. saveSearchData then replaces the stored row and marks the data as
 * saved in SharedPreferenceManager. getSearchCollections reads the stored collections on the disk
 * executor, and updateSearchCollection writes one edited collection back into that row.
 */
package com.renvivan.repository

import android.app.Application
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.dao.SearchDao
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Response
import javax.inject.Inject

class SearchRepository @Inject constructor(
    application: Application,
    service: WebService,
    private val searchDao: SearchDao,
    private val refreshDao: RefreshDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceManager: SharedPreferenceManager
) :
    BaseRepository(application, service) {

    /**
     * Every web call in this class goes through this field via getService, so setService changes
     * the service used by all later requests.
     */
    private var service = service

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }

    /**
     * A non-successful response or a null body leaves both the store and the saved flag untouched.
     * Any exception, including one thrown while parsing inside processSearchData, sets the flag to
     * false.
     */
    suspend fun downloadSearchData() {
        try {
            var response: Response<JsonObject>

            Log.d("Textureapi", "search api call")
            response = getService().getSearchData()
            if (response.isSuccessful) {
                val searchJsonObj = response.body()
                if (searchJsonObj != null) {
                    processSearchData(searchJsonObj)
                }
            }
        } catch (e: Exception) {
            sharedPreferenceManager.setSearchDataSaved(false)
        }
    }

    /**
     * Without a "data" key nothing is saved. A missing nested object or array comes back as null,
     * and using it throws; downloadSearchData catches that.
     */
    private suspend fun processSearchData(searchJsonObj: JsonObject) {
        if (searchJsonObj.has("data")) {
            val dataObj = searchJsonObj.getAsJsonObject("data")
            val searchDataArray = dataObj.getAsJsonArray("SEARCH_DATA")
            val trendingArray = JsonArray()

            for (searchIndex in 0 until searchDataArray.size()) {
                val searchData = searchDataArray[searchIndex].asJsonObject
                val type = searchData.get("TYPE")
                val trendingDecorObject = JsonObject()

                // Builds the id for each entry from the key that matches its TYPE; a Texture id
                // joins the two ids as text, so TEXTURE_ID "12" with COMBINATION_ID "3" gives
                // "123".
                when (type.asString) {
                    "Texture" -> {
                        if (searchData.has("Textures")) {
                            val texturesObj = searchData.getAsJsonObject("Textures")
                            if (texturesObj.has("TEXTURE_ID") && texturesObj.has("COMBINATION_ID")) {
                                val id = texturesObj.get("TEXTURE_ID").asString + texturesObj.get(
                                    "COMBINATION_ID"
                                ).asString
                                trendingDecorObject.addProperty("id", id)
                                addNonNull(trendingDecorObject, "type", type)
                            }
                        }
                    }
                    "Wallpaper" -> {
                        addNonNull(trendingDecorObject, "id", searchData.get("Wallpapers"))
                        addNonNull(trendingDecorObject, "type", type)
                    }
                    "Colour" -> {
                        addNonNull(trendingDecorObject, "id", searchData.get("SHADECODE"))
                        addNonNull(trendingDecorObject, "type", type)
                    }
                    // Compared against the enum constant's name, while the other branches compare
                    // against literal strings.
                    DecorType.Stencil.name -> {
                        addNonNull(trendingDecorObject, "id", searchData.get("Stencil"))
                        addNonNull(trendingDecorObject, "type", type)
                    }
                }
                // Added for every entry, so an unmatched TYPE, or a Texture that lacks either id
                // key, still adds an object without an id.
                trendingArray.add(trendingDecorObject)
            }

            val catalogueOfYearObject = dataObj.getAsJsonObject("CATALOG_OF_YEAR")
            val colorsArray = catalogueOfYearObject.getAsJsonArray("COLORS")
            val wallpaperArray = catalogueOfYearObject.getAsJsonArray("WALLPAPERS")
            val texturesArray = catalogueOfYearObject.getAsJsonArray("TEXTURES")
            val catalogueArray = JsonArray()

            // Colour and wallpaper ids are copied as they stand and tagged with the matching
            // DecorType name.
            for (catalogueIndex in 0 until colorsArray.size()) {
                val catalogueObject = JsonObject()
                val id = colorsArray[catalogueIndex]
                addNonNull(catalogueObject, "id", id)
                catalogueObject.addProperty("type", DecorType.Color.name)
                catalogueArray.add(catalogueObject)
            }

            for (catalogueIndex in 0 until wallpaperArray.size()) {
                val catalogueObject = JsonObject()
                val id = wallpaperArray[catalogueIndex]
                addNonNull(catalogueObject, "id", id)
                catalogueObject.addProperty("type", DecorType.Wallpaper.name)
                catalogueArray.add(catalogueObject)
            }

            // Unlike the trending loop, a texture without both id keys is left out of the
            // catalogue entirely.
            for (catalogueIndex in 0 until texturesArray.size()) {
                val catalogueObject = JsonObject()
                val texturesObject = texturesArray[catalogueIndex].asJsonObject
                if (texturesObject.has("TEXTURE_ID") && texturesObject.has("COMBINATION_ID")) {
                    val id =
                        texturesObject.get("TEXTURE_ID").asString + texturesObject.get("COMBINATION_ID").asString
                    catalogueObject.addProperty("id", id)
                    catalogueObject.addProperty("type", DecorType.Texture.name)
                    catalogueArray.add(catalogueObject)
                }
            }


            val collectionDecorsArray = dataObj.getAsJsonArray("COLLECTIONS")
            val collectionDecors = getCollectionDecorFromJson(collectionDecorsArray)

            val searchModelObj = JsonObject()
            // The id is fixed, so the store only ever holds this one search row.
            searchModelObj.addProperty("id", "1")
            searchModelObj.add("trending", trendingArray)
            searchModelObj.add("catalogueOfYear", catalogueArray)

            // Gson fills only id, trending and catalogueOfYear from this object; collectionDecors
            // is assigned directly afterwards.
            val searchModel = Utility.defaultGson()
                .fromJson(searchModelObj, SearchModel::class.java)

            searchModel.collectionDecors = collectionDecors
            saveSearchData(searchModel)
        }
    }

    /**
     * Turns each COLLECTIONS entry into a CollectionDecorSearchModel. The id is always 0, so
     * entries are told apart by name and decor ids, as updateSearchCollection does.
     */
    private fun getCollectionDecorFromJson(collectionDecorsArray: JsonArray): ArrayList<CollectionDecorSearchModel> {
        val item = ArrayList<CollectionDecorSearchModel>()
        loop@ for (collectionDecorIndex in 0 until collectionDecorsArray.size()) {

            val collectionDecorObject = collectionDecorsArray[collectionDecorIndex].asJsonObject
            val searchCollectionDecors = JsonObject()
            searchCollectionDecors.addProperty("id", 0)
            addNonNull(searchCollectionDecors, "name", collectionDecorObject.get("PRODUCT_NAME"))
            val roomShotArray = collectionDecorObject.getAsJsonArray("SWATCH")
            // SWATCH fills thumbnailList and ROOMSHOT fills wallshotList, each with JSON nulls
            // removed.
            searchCollectionDecors.add("thumbnailList", getNonNullJsonArray(roomShotArray))

            val thumbnailShotArray = collectionDecorObject.getAsJsonArray("ROOMSHOT")
            searchCollectionDecors.add("wallshotList", getNonNullJsonArray(thumbnailShotArray))

            // TYPE picks the decortype and the field holding the ids, which are split on both ","
            // and "|": "a,b|c" gives a, b and c. The matched strings "Colours" and "Stencils"
            // differ from the trending loop's "Colour" and stencil name. Any other TYPE skips the
            // entry.
            val decorArray = when (collectionDecorObject.get("TYPE").asString) {
                "Texture" -> {
                    // The two id strings are joined before splitting, so TEXTURE_ID "1,2" with
                    // COMBINATION_ID "3" gives "1,23", which splits into "1" and "23".
                    searchCollectionDecors.addProperty("decortype", TrendingDecorType.Texture.name)
                    (collectionDecorObject.getAsJsonPrimitive("TEXTURE_ID").asString + collectionDecorObject.getAsJsonPrimitive(
                        "COMBINATION_ID"
                    ).asString).split(",", "|")
                }
                "Wallpaper" -> {
                    searchCollectionDecors.addProperty(
                        "decortype",
                        TrendingDecorType.Wallpaper.name
                    )
                    collectionDecorObject.get("WALLPAPER_ID").asString.split(",", "|")
                }
                "Colours" -> {
                    searchCollectionDecors.addProperty("decortype", TrendingDecorType.Color.name)
                    collectionDecorObject.get("SHADE_CODE").asString.split(",", "|")
                }
                "Stencils" -> {
                    searchCollectionDecors.addProperty(
                        "decortype",
                        TrendingDecorType.Stencil.name
                    )
                    collectionDecorObject.get("STENCIL_ID").asString.split(",", "|")
                }
                else -> continue@loop
            }
            val searchCollectionDecorsModel = Utility.defaultGson()
                .fromJson(searchCollectionDecors, CollectionDecorSearchModel::class.java)
            // decorIds is set after Gson parsing because the split list is not part of the JSON
            // object.
            searchCollectionDecorsModel.decorIds = decorArray
            item.add(searchCollectionDecorsModel)
        }

        return item
    }

    /**
     * Keeps the order of the non-null elements. A missing array arrives here as null and throws on
     * the non-null parameter.
     */
    private fun getNonNullJsonArray(jsonArray: JsonArray): JsonArray {

        val resultArray = JsonArray()
        for (jsonElement in jsonArray) {
            if (jsonElement.isJsonNull.not()) {
                resultArray.add(jsonElement)
            }
        }
        return resultArray
    }

    private suspend fun saveSearchData(searchModel: SearchModel) {
        // The old row is deleted first so only the newly built data stays stored, and the saved
        // flag is set only after the insert returns.
        searchDao.deleteSearchData()
        searchDao.insertSearchData(searchModel)
        sharedPreferenceManager.setSearchDataSaved(true)
    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean) {
        var refreshModel: RefreshModel = refreshDao.getRefreshModel()
        try {
            refreshModel.SEARCH = dataDownLoaded
        } catch (e: Exception) {
            refreshModel = RefreshModel()
            refreshModel.SEARCH = dataDownLoaded
        }

        refreshDao.updateRefreshData(refreshModel)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)
    }


    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {


        statusChangeBody.deviceId = (
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
                )
        getService().postStatusChange(statusChangeBody)

    }

    fun getSearchCollections(): MediatorLiveData<List<CollectionDecorSearchModel>> {
        val result = MediatorLiveData<List<CollectionDecorSearchModel>>()
        appExecutors.diskIO().execute {
            // Runs on the disk executor, so the value is delivered with postValue. Nothing is
            // posted when no search row is saved.
            val data = searchDao.getSearchData().firstOrNull()?.collectionDecors ?: return@execute
            result.postValue(data)
        }
        return result
    }

    /**
     * Writes a collection's saved flag back into the stored search row: the entry with the same
     * name and decor ids is replaced by the given model. Nothing happens without a stored row.
     */
    suspend fun updateSearchCollection(model: CollectionDecorSearchModel) {
        val searchModel = searchDao.getSearchData().firstOrNull() ?: return
        // An entry counts as the same collection only when both its name and its whole decorIds
        // list are equal. If no entry matches, the list is unchanged but the row is still written.
        searchModel.collectionDecors = searchModel.collectionDecors.map {
            if (it.name == model.name && it.decorIds == model.decorIds) model else it
        }
        // The whole search row, including trending and catalogue data, is written back, not only
        // the edited collection.
        searchDao.insertSearchData(searchModel)
    }
}
