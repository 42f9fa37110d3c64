/*
 * Downloads room-set precut data and gallery pictures from the web service, reshapes them, and
 * replaces the matching local database tables through the DAOs. It also exposes read methods over
 * those DAOs. Each download method calls the service and, on a successful non-null body, clears a
 * status flag in shared preferences, deletes precut files under the given directory, then
 * processes the payload. Processing rewrites a table by delete-then-insert and sets its status
 * flag true only after the save. An exception anywhere in that chain lands in the download
 * method's catch, which sets the flag false.
 */
package com.renvivan.repository

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.BitmapUtils
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StatusChangeUtils
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.entities.dao.ApGalleryDao
import com.renvivan.entities.dao.PrecutDao
import com.renvivan.entities.dao.RefreshDao
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.Gallery
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class RoomSetRepository @Inject constructor(
        application: Application,
        service: WebService,
        private val refreshDao: RefreshDao,
        internal val precutDao: PrecutDao,
        internal val apGalleryDao: ApGalleryDao,
        private val appExecutors: AppExecutors,
        private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    /**
     * Backs the getService override, so a setService call changes the service used by every
     * download and post in this class.
     */
    private var service: WebService = service
    private var precutModels: ArrayList<PrecutModel> = ArrayList()
    private var precutRecursivePostion = 0

    override fun getService(): WebService {
        return service
    }

    fun setService(service: WebService) {
        this.service = service
    }
    private val parentJob = SupervisorJob()

    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)



    /**
     * An unsuccessful response or a null body returns without touching either flag or any files.
     * Only exceptions reach the catch.
     */
    suspend fun downloadRoomsetData(isFirstTimeDownload: Boolean, filesDir: File?) {
        try {
            Log.d("Textureapi","roomset api call")
            val response = service.getRoomSetData()
            if (response.isSuccessful) {
                val roomSetJson = response.body()
                if (roomSetJson != null) {
                    // This flag is set false up front, before the files are deleted. The success
                    // path later sets the separate room-set data status to true.
                    sharedPreferenceManager.setRoomSetDbStatus(false)
                    filesDir?.let {
                        DeleteUtils.deletePrecutFiles(it)
                    }
                    processRoomSetData(roomSetJson)
                }
            }
        } catch (e: Exception) {
            android.util.Log.d("PrecutsetRoomSetDataStatus","setRoomSetDataStatus catch block false")
            sharedPreferenceManager.setRoomSetDataStatus(false)
        }
    }

    /**
     * Follows the same pattern as the room-set download and also deletes precut files. On failure,
     * the old gallery table stays as it was, because it is only replaced after every image is
     * processed.
     */
    suspend fun downloadApGalleryData(isFirstTimeDownload: Boolean, filesDir: File?) {
        try
        {
            val response = service.getApGalleryPics()
            if (response.isSuccessful)
            {
                val roomSetJson = response.body()
                if (roomSetJson != null)
                {
                    Log.d("APgallerydata",roomSetJson.toString())
                    sharedPreferenceManager.setApGalleryDataStatus(false)
                    filesDir?.let {
                        DeleteUtils.deletePrecutFiles(it)
                    }
                    processApGalleryData(roomSetJson.galleryList)
                }
            }
        } catch (e: Exception) {
            sharedPreferenceManager.setApGalleryDataStatus(false)
        }


    }

    /**
     * For each gallery, the image is downloaded, saved to internal storage, and its saved location
     * is recorded. An image that is not a BitmapDrawable throws on the cast, which aborts the
     * whole run before anything is saved. Entries whose save returns null are dropped: with 3
     * galleries and one null location, 2 rows are stored.
     */
    private suspend fun processApGalleryData(galleryList: List<Gallery>) {
        val list = ArrayList<ApGalleryModel>()

        galleryList.forEach { gallery ->
            val drawableImg = BitmapUtils.downloadImageWithCoil(application.baseContext, gallery.imageUrl)
            val bm = (drawableImg as BitmapDrawable).bitmap
            val galleryLocation= BitmapUtils.saveBasePrecutToInternalStorage(application.baseContext.filesDir, bm, "")

            galleryLocation?.let {
                val apGalleryModel= ApGalleryModel(gallery.id,gallery.imageUrl,galleryLocation,true)
                list.add(apGalleryModel)
            }

        }

        Log.d("apgallerlist",list.toString())

        saveApGalleryModel(list)
        sharedPreferenceManager.setApGalleryDataStatus(true)
    }
    /**
     * Deletes all rows and then inserts the new list, so an empty list leaves the table empty.
     */
    private suspend fun  saveApGalleryModel(apGalleryModelList:ArrayList<ApGalleryModel>)
    {
        apGalleryDao.deleteApGallery()
        apGalleryDao.insertApGalleryList(apGalleryModelList)
    }

    /**
     * Each top-level key maps to an array of rows. A row with BASE_IMG_URL supplies the precut's
     * base fields, and each row with LAYER_URL becomes one layer entry; rows with neither are
     * ignored. A value that is not an array makes getAsJsonArray throw, which leads to the
     * caller's catch. With no keys, nothing is saved and the flag is left unchanged.
     */
    private suspend fun processRoomSetData(roomSetJson: JsonObject) {
        val keys = roomSetJson.keySet()
        val list = ArrayList<PrecutModel>()
        if (keys.size > 0) {
            keys.forEach {
                val precutArray = roomSetJson.getAsJsonArray(it)
                val precutJson = JsonObject()
                val array = JsonArray()
                precutArray.forEach { jsonElemet ->
                    val obj = jsonElemet.asJsonObject
                    if (obj.has("BASE_IMG_URL")) {
                        addNonNull(precutJson, "precutPos", obj["BASE_IMAGE"])
                        addNonNull(precutJson, "baseImageUrl", obj["BASE_IMG_URL"])
                        addNonNull(precutJson, "name", obj["NAME"])
                        addNonNull(precutJson, "category", obj["CATEGORY"])
                        // Local paths start empty and are filled in only after files are
                        // downloaded.
                        precutJson.addProperty("baseImagePath", "")
                    } else if (obj.has("LAYER_URL")) {
                        val layerJson = JsonObject()
                        addNonNull(layerJson, "imageUrl", obj["LAYER_URL"])
                        addNonNull(layerJson, "layerName", obj["LAYER"])
                        addNonNull(layerJson, "angle", obj["ANGLE"])
                        addNonNull(layerJson, "height", obj["HEIGHT"])
                        layerJson.addProperty("imagePath", "")
                        array.add(layerJson)
                    }
                }
                // The layer array is always added, even when empty, so the model's precutImages
                // list exists for addPrecutNames.
                precutJson.add("precutImages", array)
                val model = Utility.defaultGson().fromJson(precutJson, PrecutModel::class.java)

                list.add(addPrecutNames(model))
            }
           savePrecutModels(list)
            android.util.Log.d("PrecutsetRoomSetDataStatus","setRoomSetDataStatus For True")
            sharedPreferenceManager.setRoomSetDataStatus(true)
        }
    }
    /**
     * Produces names from the position and the layer index. For example, precutPos 4 with two
     * layers gives precut_4, precut_4_0 and precut_4_1.
     */
    private fun addPrecutNames(model: PrecutModel): PrecutModel {
        model.precutName = "precut_" + model.precutPos
        val size = model.precutImages!!.size
        for (i in 0 until size) {
            model.precutImages!![i]!!.precutName = "precut_" + model.precutPos + "_" + i
        }
        return model
    }



    private suspend fun savePrecutModels(precutModels: List<PrecutModel>) {

        precutDao.deletePrecuts()
        precutDao.insertPrecuts(precutModels)

    }

    private suspend fun processStatusChangeAPI(dataDownLoaded: Boolean) {
        var refreshModel = refreshDao.getRefreshModel()
        // If no stored model is available, setting the field throws, and a fresh RefreshModel
        // carrying only this flag is used instead.
        try {
            refreshModel.ROOMSET = dataDownLoaded
        }
        catch (e: Exception) {
            refreshModel = RefreshModel()
            refreshModel.ROOMSET = dataDownLoaded
        }
        refreshDao.updateRefreshData(refreshModel)
        val statusChangeBody = StatusChangeUtils.getStatusChangeBody(refreshModel)
        postStatusChange(statusChangeBody)
    }

    /**
     * Stamps the body with the device's ANDROID_ID before posting. The service response is not
     * examined.
     */
    private suspend fun postStatusChange(statusChangeBody: StatusChangeBody) {
        val id = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        statusChangeBody.deviceId = id



        service.postStatusChange(statusChangeBody)

    }

    fun getPrecuts(): LiveData<List<PrecutModel>>? {

        return precutDao.geLivePrecuts()
    }
    /**
     * Blocks the calling thread until the DAO query finishes on the Default dispatcher. The result
     * depends only on category.
     */
    fun getPrecutForPosition(precutPos: Int, category: String): List<PrecutModel> =
            runBlocking(Dispatchers.Default) {
                withContext(Dispatchers.Default) {
                    precutDao.getPrecutModelFromPosition(category)
                }
            }

    /**
     * Blocks the caller in the same way as getPrecutForPosition and filters by category alone.
     */
    fun getPreCutModelFromCategory(precutPos: Int, category: String): List<PrecutModel> =

            runBlocking(Dispatchers.Default) {
                withContext(Dispatchers.Default) {
                    precutDao.getPreCutModelFromCategory(category)

                }
            }



    suspend fun getAPGallery(): List<ApGalleryModel> = apGalleryDao.getLiveApGallery()


    /**
     * Blocks the caller until the gallery row with this id is read.
     */
    fun getApGalleryForPosition(id: Int): ApGalleryModel =
        runBlocking(Dispatchers.Default) {
            withContext(Dispatchers.Default) {
                apGalleryDao.getApGalleryModelFromPosition(
                    id
                )
            }
        }


}
