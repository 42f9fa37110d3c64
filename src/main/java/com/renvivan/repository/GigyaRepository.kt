/*
 * Keeps a user's saved colours, wallpapers, textures, stencils, collection decors and saved
 * collections in step between the local DAOs and per-user lists in the Gigya data store, read with
 * ds.get and written with ds.store. Saving a decor inserts a local GigyaDecorModel row and appends
 * an item to the matching server list, and a success callback then records the account uid on that
 * row. Removing a decor flags the row deleted, reads the server list, writes it back without that
 * item using replace, and drops the row once that write succeeds. Restoring reads each list and
 * marks matching catalog items saved, while saved collections are restored one entry at a time
 * through a shared cursor before local collections are uploaded. mGigyaUid, filled lazily by
 * getGigya, is the account id that the uid checks compare against.
 */
package com.renvivan.repository

import android.app.Application
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.BitmapUtils
import com.renvivan.core.logi
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.GigyaDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollectionDao
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.gigya.GigyaDecorModel
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.gigya.MyAccount
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import com.renvivan.repository.updateSavedCollectionArrayToGigya as updateSavedCollectionArrayTask
import com.renvivan.repository.updateSavedCollectionModels as updateSavedCollectionModelsTask
import com.renvivan.repository.uploadVisualizedImages as uploadVisualizedImagesTask

/**
 * Receives the DAO for each decor catalog, gigyaDao for the local sync records, savedCollectionDao
 * for saved collections, and the WebService used for image uploads. The three imported top-level
 * functions are called under alias names ending in Task and always run inside coroutineScope, so
 * the SDK callbacks that start them return at once.
 */
class GigyaRepository @Inject constructor(
    application: Application,
    internal val gigyaDao: GigyaDao,
    internal val savedCollectionDao: SavedCollectionDao,
    internal val colorDao: ColorDao,
    internal val wallpaperDao: WallpaperDao,
    internal val stencilDao: StencilDao,
    internal val textureDao: TextureDao,
    internal val collectionDecorDao: CollectionDecorDao,
    private val appExecutors: AppExecutors,
    private var service: WebService,
    internal val designerCollectionDao: DesignerCollectionDao
) : BaseRepository(application, service) {
    /**
     * Account uid of the signed-in user, empty until a getAccount call started by getGigya
     * succeeds. updateGigyaDecorModelWithUid and updateSavedCollectionWithUid do nothing while it
     * is empty. The restore paths copy whatever value it holds at the moment they run into the
     * records they create.
     */
    var mGigyaUid: String = ""
    private val parentJob = Job()
    /**
     * Every coroutine this class launches runs on the IO dispatcher under parentJob, so the DAO
     * calls and image downloads inside them stay off the main thread.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)
    /**
     * Overrides the base accessor so uploads use the service held in this class. sendImageToServer
     * reads it through this method at call time, so setService affects later uploads.
     */
    override fun getService(): WebService {
        return service
    }

    /**
     * Replaces the WebService. Requests already queued keep the service they were made with; only
     * uploads started after the swap use the new one.
     */
    fun setService(service: WebService) {
        this.service = service
    }

    init {
        // The SDK needs the Application before getInstance can be used. getGigya repeats this call
        // before each use as well.
        Gigya.setApplication(application)

    }

    /**
     * Returns the SDK instance typed with MyAccount and, while mGigyaUid is empty, starts an
     * asynchronous account fetch that fills it. The method returns before that fetch finishes, so
     * a caller that reads mGigyaUid right after the first call can still see it empty. Once a
     * fetch has succeeded the uid stays set and later calls skip the fetch.
     */
    internal fun getGigya(): Gigya<MyAccount>? {
        Gigya.setApplication(application)
        val gigya = Gigya.getInstance(MyAccount::class.java)
        // The fetch is started only while the uid is unknown, so once it is known each call costs
        // just the getInstance lookup.
        if (mGigyaUid.isEmpty()){
            gigya.getAccount(object : GigyaCallback<MyAccount>() {
                override fun onSuccess(obj: MyAccount?) {
                    obj?.let {
                        mGigyaUid = "${it.uid}"
                    }

                }

                // Failures are dropped without logging; mGigyaUid stays empty and the next
                // getGigya call tries again.
                override fun onError(error: GigyaError) {
                }

            })
        }

        return gigya
    }

    /**
     * Called when a decor's saved flag changes. A saved decor gets a fresh GigyaDecorModel, built
     * with false as its third argument and an empty uid list, which is passed to the matching save
     * method and then inserted locally. An unsaved decor instead has its existing record flagged
     * deleted. Any other type, including null, does nothing.
     */
    suspend fun addToGigyaDecor(decorModel: Any?) {
        var gigyaDecorModel: GigyaDecorModel? = null

        // Each branch checks one concrete type. When isSaved is false, the decor id is the key
        // used to find the local record, and gigyaDecorModel stays null so the insert at the end
        // is skipped.
        if (decorModel is ColorModel) {
            if (decorModel.isSaved) {
                gigyaDecorModel = GigyaDecorModel(decorModel.id, DecorType.Color,false, listOf())
                gigyaDecorModel.colorModel = decorModel
                saveColorToGigya(gigyaDecorModel)
            } else {
                makeGigyaDecorModelDeletable(decorModel.id)
            }
        } else if(decorModel is WallpaperModel){
            if (decorModel.isSaved) {
                gigyaDecorModel = GigyaDecorModel(decorModel.id, DecorType.Wallpaper,false,listOf())
                gigyaDecorModel.wallpaperModel = decorModel
                saveWallpaperToGigya(gigyaDecorModel)
            } else {
                makeGigyaDecorModelDeletable(decorModel.id)
            }
        } else if(decorModel is TextureModel) {
            if (decorModel.isSaved) {
                gigyaDecorModel = GigyaDecorModel(decorModel.id, DecorType.Texture,false, listOf())
                gigyaDecorModel.textureModel = decorModel
                saveTextureToGigya(gigyaDecorModel)
            } else {
                makeGigyaDecorModelDeletable(decorModel.id)
            }
        }else if(decorModel is StencilModel){
            if (decorModel.isSaved) {
                gigyaDecorModel = GigyaDecorModel(decorModel.id, DecorType.Stencil,false, listOf())
                gigyaDecorModel.stencilModel = decorModel
                saveStencilToGigya(gigyaDecorModel)
            } else {
                makeGigyaDecorModelDeletable(decorModel.id)
            }
        } else if(decorModel is CollectionDecorModel){
            if (decorModel.isSaved){
                gigyaDecorModel = GigyaDecorModel(decorModel.id,DecorType.CollectionDecor,false,listOf())
                gigyaDecorModel.collectionDecorModel = decorModel
                saveCollectionDecorToGigya(gigyaDecorModel)
            } else {
                makeGigyaDecorModelDeletable(decorModel.id)
            }
        }
        // Null here means an unsaved decor or an unsupported type, and neither adds a local row.
        if (gigyaDecorModel == null) {
            return
        }

        // The server send above only starts a request, so this insert does not wait for it. When
        // the send succeeds, its callback writes the account uid onto this same object and updates
        // the stored row through updateGigyaDecorModel.
        addGigyaDecorModel(gigyaDecorModel)
    }

    /**
     * Sends an existing local record again according to its stored type. processGigyaDecorModels
     * uses it for live records whose uid list lacks the current account. Types outside the five
     * handled are ignored.
     */
    private fun addToGigyaServer(gigyaDecorModel: GigyaDecorModel){
        when(gigyaDecorModel.decorType){
            DecorType.Color -> saveColorToGigya(gigyaDecorModel)
            DecorType.Wallpaper -> saveWallpaperToGigya(gigyaDecorModel)
            DecorType.Texture -> saveTextureToGigya(gigyaDecorModel)
            DecorType.Stencil -> saveStencilToGigya(gigyaDecorModel)
            DecorType.CollectionDecor -> saveCollectionDecorToGigya(gigyaDecorModel)
            else -> {}
        }

    }

    /**
     * Suspends on the DAO insert, so callers must already be inside a coroutine.
     */
    private suspend fun addGigyaDecorModel(gigyaDecorModel: GigyaDecorModel) {
        gigyaDao.insetGigyaDecorModel(
            gigyaDecorModel
        )
    }

    /**
     * Reads every local sync record, flagged deleted or not; gigyaDecorModelsSync walks this list.
     */
    private suspend fun getAllGigyaDecorModels(): List<GigyaDecorModel> {
        return gigyaDao.getGigyaDecorModels()
    }

    /**
     * Runs the DAO update on coroutineScope without waiting, so it can be called from the
     * non-suspending SDK callbacks.
     */
    private fun updateGigyaDecorModel(gigyaDecorModel: GigyaDecorModel) {
        coroutineScope.launch {
            gigyaDao.updateGigyaDecorModel(
                gigyaDecorModel
            )
        }

    }

    /**
     * Appends one idea entry to the user's ideas list when signed in and the record carries a
     * collection decor model; otherwise nothing is sent. The entry has the shape
     * {"items":[{"ideas":{"roomShotId":id,"categoryName":name},"createdDate":stamp}]}. No
     * updateBehavior is sent here, unlike the replace writes used for removal.
     */
    private fun saveCollectionDecorToGigya(gigyaDecorModel: GigyaDecorModel?) {
        val gigya = getGigya()
        if (gigya != null) {
            // The argument is dereferenced with !! once signed in, so callers must pass a non-null
            // model; when signed out the check stops before that point.
            if (gigya.isLoggedIn && gigyaDecorModel!!.collectionDecorModel != null){
                val gson = Gson()

                // Logs the same payload that is sent below. getCurrentDate is called separately
                // for the log and the send, so the two stamps can differ by a few milliseconds.
                logi("gigyasendingJson collection decor", mapOf(
                    "type" to "colourWithRenviVan_userIdeas",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(mapOf("ideas" to mapOf("roomShotId" to gigyaDecorModel?.collectionDecorModel!!.id, "categoryName" to gigyaDecorModel.collectionDecorModel!!.categoryName) , "createdDate" to getCurrentDate())))
                )).toString())

                // The JSON string goes in the data parameter. type selects the per-user list and
                // oid names the object inside it, the same pair that the later ds.get and replace
                // calls use to find this entry.
                gigya.send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userIdeas",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(mapOf("ideas" to mapOf("roomShotId" to gigyaDecorModel?.collectionDecorModel!!.id, "categoryName" to gigyaDecorModel.collectionDecorModel!!.categoryName) , "createdDate" to getCurrentDate())))
                )
                ) , object : GigyaCallback<GigyaApiResponse>(){
                    // Only a successful store records the account uid on the local row. After an
                    // error the row still lacks this account's uid, so processGigyaDecorModels
                    // sends it again on the next sync.
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        updateGigyaDecorModelWithUid(gigyaDecorModel!!)
                        logi("gigya collection decor - ${gigyaDecorModel!!.decorId} save success  ->", obj.toString())
                    }

                    // Errors are only logged; no retry is scheduled here.
                    override fun onError(error: GigyaError?) {
                        logi("gigya Collection decor - ${gigyaDecorModel!!.decorId}  save fail ->${gigyaDecorModel!!.decorId}", error.toString())
                    }

                })
            }
        }
    }

    private fun saveColorToGigya(gigyaDecorModel: GigyaDecorModel?) {
        val gigya = getGigya()
        if (gigya != null) {

                // Same flow for a colour, with entry
                // {"colours":{"shadeName":name,"shadeCode":id},"createdDate":stamp}. The colour id
                // is stored as shadeCode, which updateColorArrayToGigya and
                // processRestoredColorJson later match against.
                if (gigya.isLoggedIn && gigyaDecorModel!!.colorModel != null){
                val gson = Gson()

                logi("gigyasendingJson color decor", mapOf(
                    "type" to "colourWithRenviVan_userColours",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(mapOf("colours" to mapOf("shadeName" to gigyaDecorModel?.colorModel!!.name, "shadeCode" to gigyaDecorModel.colorModel!!.id) , "createdDate" to getCurrentDate())))
                )).toString())

                gigya.send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userColours",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(mapOf("colours" to mapOf("shadeName" to gigyaDecorModel?.colorModel!!.name, "shadeCode" to gigyaDecorModel.colorModel!!.id) , "createdDate" to getCurrentDate())))
                )
                ) , object : GigyaCallback<GigyaApiResponse>(){
                    // As for ideas, success records the uid so the next sync treats this colour as
                    // already stored by this account.
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        updateGigyaDecorModelWithUid(gigyaDecorModel!!)
                        logi("gigya colors - ${gigyaDecorModel!!.decorId} save success ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya colors - ${gigyaDecorModel!!.decorId}  save fail ->", error.toString())

                    }

                })
            }
        }
    }

    private fun saveWallpaperToGigya(gigyaDecorModel: GigyaDecorModel?) {
        val gigya = getGigya()
        if (gigya != null) {
            // Wallpaper entries carry only wallpaperId, taken from the record's decorId; the
            // wallpaper model is only required to be present. addToGigyaDecor sets decorId from
            // the wallpaper's own id, so both hold the same value.
            if (gigya.isLoggedIn && gigyaDecorModel!!.wallpaperModel != null){
                val gson = Gson()

                logi("gigyasendingJson wallpaper decor", mapOf(
                        "type" to "colourWithRenviVan_userWallpapers",
                        "oid" to "items",
                        "data" to gson.toJson(mapOf("items" to listOf(mapOf("wallpapers" to mapOf("wallpaperId" to gigyaDecorModel?.decorId) , "createdDate" to getCurrentDate())))
                        )).toString())

                gigya.send(
                        "ds.store",
                        mapOf(
                            "type" to "colourWithRenviVan_userWallpapers",
                            "oid" to "items",
                            "data" to gson.toJson(mapOf("items" to listOf(mapOf("wallpapers" to mapOf("wallpaperId" to gigyaDecorModel?.decorId) , "createdDate" to getCurrentDate())))
                        )
                        ),

                    object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // Marks the row as stored by this account; a failure leaves it for the
                            // next sync to send again.
                            updateGigyaDecorModelWithUid(gigyaDecorModel!!)
                            logi("gigya wallpaper - ${gigyaDecorModel!!.decorId}  save success ->", obj.toString())

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya wallpaper save fail ->", error.toString())

                        }

                    })
            }
        }
    }

    private fun saveTextureToGigya(gigyaDecorModel: GigyaDecorModel?) {
        val gigya = getGigya()
        if (gigya != null) {
            // Texture entries hold two ids: combinationId is the texture model's id and textureId
            // is its familyId. Removal and restore both key on combinationId only.
            if (gigya.isLoggedIn && gigyaDecorModel!!.textureModel != null){
                val gson = Gson()

                logi("gigyasendingJson texture decor", mapOf(
                    "type" to "colourWithRenviVan_userTextures",
                        "oid" to "items",
                        "data" to gson.toJson(mapOf("items" to listOf(mapOf("textures" to mapOf("combinationId" to gigyaDecorModel?.textureModel!!.id, "textureId" to gigyaDecorModel.textureModel!!.familyId) , "createdDate" to getCurrentDate())))
                    )).toString())
                gigya.send(
                        "ds.store",
                        mapOf(
                            "type" to "colourWithRenviVan_userTextures",
                            "oid" to "items",
                            "data" to gson.toJson(mapOf("items" to listOf(mapOf("textures" to mapOf("combinationId" to gigyaDecorModel?.textureModel!!.id, "textureId" to gigyaDecorModel.textureModel!!.familyId) , "createdDate" to getCurrentDate())))
                        )
                        ), object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        // Records the uid on success, which stops processGigyaDecorModels from
                        // resending this texture.
                        updateGigyaDecorModelWithUid(gigyaDecorModel!!)
                        logi("gigya textures - ${gigyaDecorModel!!.decorId}  save success ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya textures - ${gigyaDecorModel!!.decorId}  save fail ->", error.toString())

                    }

                })
            }
        }
    }

    private fun saveStencilToGigya(gigyaDecorModel: GigyaDecorModel?) {
        val gigya = getGigya()
        if (gigya != null) {

                // Stencil entries carry only stencilId, taken from the record's decorId.
                if (gigya.isLoggedIn && gigyaDecorModel!!.stencilModel != null){
                val gson = Gson()

                logi("gigyasendingJson stencil decor", mapOf(
                    "type" to "colourWithRenviVan_userStencils",
                        "oid" to "items",
                        "data" to gson.toJson(mapOf("items" to listOf(mapOf("stencils" to mapOf("stencilId" to gigyaDecorModel?.decorId) , "createdDate" to getCurrentDate())))
                    )).toString())
                // Gets the singleton again through getInstance instead of the local gigya;
                // getGigya obtained it the same way.
                Gigya.getInstance(MyAccount::class.java).send(
                        "ds.store",
                        mapOf(
                            "type" to "colourWithRenviVan_userStencils",
                            "oid" to "items",
                            "data" to gson.toJson(mapOf("items" to listOf(mapOf("stencils" to mapOf("stencilId" to gigyaDecorModel?.decorId) , "createdDate" to getCurrentDate())))
                        )
                        ), object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        // Success records the uid on the row, as in the other save methods.
                        updateGigyaDecorModelWithUid(gigyaDecorModel!!)
                        logi("gigya stencils - ${gigyaDecorModel!!.decorId} save success ->", obj.toString())
                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya stencils - ${gigyaDecorModel!!.decorId} save fail ->", error.toString())

                    }

                })
            }
        }
    }
    /**
     * Builds the createdDate stamp from the current time with the pattern
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in the Asia/Kolkata zone. A new SimpleDateFormat is made on
     * each call, since that class keeps per-instance state and these calls can come from different
     * callbacks.
     */
    private fun getCurrentDate(): String {
        val timeZone = "Asia/Kolkata"
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        val c: Date = Calendar.getInstance().getTime()
        return sdf.format(c)
    }

    /**
     * Adds mGigyaUid to a record's uid list after a successful store. A new list is built and
     * assigned instead of appending in place, and the write goes through updateGigyaDecorModel.
     * For example, ["u1"] with uid "u2" becomes ["u1","u2"]. Nothing happens while the uid is
     * unknown or already listed, so repeated successes add no duplicates.
     */
    internal fun updateGigyaDecorModelWithUid(gigyaDecorModel: GigyaDecorModel) {
        // Called for its side effect of starting the uid fetch when mGigyaUid is still empty; the
        // result is not used.
        getGigya()
        logi("gigya_decorModel update with uid","${gigyaDecorModel.decorId} - ${gigyaDecorModel.gigyaUUIDS}")

        if (mGigyaUid.length>0){
            val updatedGigyaUids: MutableList<String> = ArrayList<String>()
            if (!gigyaDecorModel.gigyaUUIDS.contains(mGigyaUid)) {
                updatedGigyaUids.addAll(gigyaDecorModel.gigyaUUIDS)
                updatedGigyaUids.add(mGigyaUid)
                gigyaDecorModel.gigyaUUIDS = updatedGigyaUids

                updateGigyaDecorModel(gigyaDecorModel)
            }
        }
    }

    /**
     * Links the saved collection and its image at visualizedImagePos to this account.
     * visualizedImagePos must be a valid index into appliedCollections, or the lookup throws. The
     * database write happens only in the second branch, when the image itself lacked the uid.
     */
    internal suspend fun updateSavedCollectionWithUid(
        savedCollectionModel: SavedCollectionModel,
        visualizedImagePos: Int
    ) {
        getGigya()
        if (mGigyaUid.length>0){
            val updatedGigyaUids = ArrayList<String>()
            val visualizedImageModel = savedCollectionModel.appliedCollections[visualizedImagePos]
            if (!savedCollectionModel.gigyaUUIDS.contains(mGigyaUid)) {
                updatedGigyaUids.clear()
                updatedGigyaUids.addAll(savedCollectionModel.gigyaUUIDS)
                updatedGigyaUids.add(mGigyaUid)
                savedCollectionModel.gigyaUUIDS = updatedGigyaUids
            }
            if (!visualizedImageModel.gigyaUUIDS.contains(mGigyaUid)){
                updatedGigyaUids.clear()
                updatedGigyaUids.addAll(visualizedImageModel.gigyaUUIDS)
                updatedGigyaUids.add(mGigyaUid)
                savedCollectionModel.appliedCollections[visualizedImagePos].gigyaUUIDS = updatedGigyaUids
                savedCollectionDao.updateSavedCollection(savedCollectionModel)
            }


        }
    }

    /**
     * Handles removing a saved decor. With no local record for the id nothing happens. Otherwise
     * the record is flagged deleted, the server removal is started, and the flag is stored. The
     * row itself is dropped only when the server replace succeeds.
     */
    private suspend fun makeGigyaDecorModelDeletable(id: String) {
        val gigyaDecorModel = gigyaDao.getGigyaDecorModelForDecorId(id)

        gigyaDecorModel?.let {
            it.isDeleted = true
            // This only starts the ds.get. The update below stores isDeleted without waiting, so
            // if the server steps fail, the flagged row remains for processGigyaDecorModels to
            // retry on the next sync.
            deleteGigyaDecorModelFromGigya(it)
            gigyaDao.updateGigyaDecorModel(it)

        }
    }

    /**
     * Removes the local row by decor id on coroutineScope. It is called from the replace callbacks
     * once the server list no longer holds the item, and for flagged rows this account never
     * stored.
     */
    internal fun deleteGigyaDecorModel(decorId: String){
        coroutineScope.launch {
            gigyaDao.deleteGigyaDecorModel(decorId)
        }
    }

    /**
     * Chooses the list to read by decorType. The matching model must be attached to the record; if
     * it is null, no request is made and the row stays flagged deleted.
     */
    private fun deleteGigyaDecorModelFromGigya(gigyaDecorModel: GigyaDecorModel) {
        when(gigyaDecorModel.decorType){
            DecorType.Color -> {
                gigyaDecorModel.colorModel?.let {
                    getColorDecorListFromGigya(false,it)

                }
            }
            DecorType.Wallpaper -> {
                gigyaDecorModel.wallpaperModel?.let {
                    getWallpaperDecorListFromGigya(false,it)

                }
            }
            DecorType.Texture -> {
                gigyaDecorModel.textureModel?.let {
                    getTextureDecorListFromGigya(false,it)

                }
            }
            DecorType.Stencil -> {
                gigyaDecorModel.stencilModel?.let {
                    getStencilDecorListFromGigya(false,it)

                }
            }
            DecorType.CollectionDecor -> {
                gigyaDecorModel.collectionDecorModel?.let {
                    getCollectionDecorListFromGigya(false,it)
                }
            }
            else -> {}
        }
    }

    /**
     * Reads the ideas list. With isRestore true the entries are restored locally and
     * collectionDecorModel is ignored; with false the list is rewritten without that model's
     * entry. Nothing is requested when signed out.
     */
    private fun getCollectionDecorListFromGigya(isRestore: Boolean,collectionDecorModel: CollectionDecorModel?) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userIdeas",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            if (obj != null) {
                                // isRestore is tested first, so a restore never reaches the
                                // removal branch even when the data is present.
                                when {
                                    isRestore -> {
                                        logi("gigya_get request collection decor success  ->", obj.asJson().toString())

                                        // data.items must be present before its entries are read;
                                        // otherwise the response is only logged.
                                        if (obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null) {
                                            val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray

                                            processRestoredCollectionDecorJson(itemsJsonArray)
                                        }

                                    }
                                    // Removal path: it needs a non-null model, because restore
                                    // calls pass null and must not rewrite the list.
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        collectionDecorModel?.let {
                                            updateCollectionDecorArrayToGigya(itemsJsonArray,it)
                                        }
                                    }
                                }
                            }

                        }


                        override fun onError(error: GigyaError?) {
                            logi("gigya_get request collection decor fail ->", error.toString())
                        }
                    }
                )
            }
        }
    }

    /**
     * Rewrites the ideas list without the entry whose roomShotId equals the model id. Example:
     * entries with roomShotId A, B and C, and model id B, give a new list of A and C; replace
     * becomes true and that list is stored with updateBehavior replace. If no entry matches,
     * nothing is sent and the local row stays flagged deleted.
     */
    internal fun updateCollectionDecorArrayToGigya(
        itemsJsonArray: JsonArray,
        collectionDecorModel: CollectionDecorModel
    ) {
        val gigya = getGigya()
        if (gigya != null) {

            val finalItemsjsonArray = JsonArray()
            val size = itemsJsonArray.size()
            // replace records whether the id was found; it gates the write so an unchanged list is
            // not stored again.
            var replace = false
            if (size>0){
                for (i in 0 until size) {

                    if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("ideas")) {
                        val jsonObject = itemsJsonArray.get(i).asJsonObject
                        val ideasJsonObject = itemsJsonArray.get(i).asJsonObject.get("ideas").asJsonObject
                        val id = ideasJsonObject.get("roomShotId").asString
                        // Ids are compared as strings, the form in which
                        // saveCollectionDecorToGigya stored them.
                        if (id != collectionDecorModel.id){
                            logi("gigya_replace_collection_decor_item - ", jsonObject.toString())
                            finalItemsjsonArray.add(jsonObject)

                        } else {
                            replace = true
                        }
                    }
                }
            }

            if (gigya.isLoggedIn) {
                if (replace) {
                    val gson = Gson()
                    // updateBehavior replace makes the sent array the whole stored list, which is
                    // why every kept entry is copied into finalItemsjsonArray first.
                    gigya.send("ds.store", mapOf(
                        "type" to "colourWithRenviVan_userIdeas",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to finalItemsjsonArray))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // The local flagged row is removed only after the server has accepted
                            // the shorter list.
                            deleteGigyaDecorModel(collectionDecorModel.id)
                            logi("gigya_replace_collection_decor_array - save success  ->", obj.toString())

                        }

                        // On failure the row keeps its deleted flag, and the next sync repeats the
                        // removal.
                        override fun onError(error: GigyaError?) {
                            logi("gigya_replace_collection_decor_array - save fail ->", error.toString())

                        }

                    })
                }
            }
        }
    }

    /**
     * Starts six independent server reads, which complete in any order. context is passed only to
     * the saved-collection path, which needs it for image downloads and file writes; that path
     * ends by uploading local collections through savedCollectionModelSync.
     */
    fun restoreAllData(context: Context){
        getColorDecorListFromGigya(true,null)
        getCollectionDecorListFromGigya(true,null)
        getWallpaperDecorListFromGigya(true,null)
        getTextureDecorListFromGigya(true,null)
        getStencilDecorListFromGigya(true,null)
        getSavedCollectionDecorListFromGigya(context)
    }

    /**
     * Colour counterpart of getCollectionDecorListFromGigya: restore goes to
     * processRestoredColorJson, removal goes to updateColorArrayToGigya with the colour model.
     */
    private fun getColorDecorListFromGigya(isRestore: Boolean,colorModel: ColorModel?) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userColours",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            if (obj != null) {
                                when {
                                    // Restore ignores colorModel, which restoreAllData passes as
                                    // null.
                                    isRestore -> {
                                        logi("gigya_get request colors success  ->", obj.asJson().toString())

                                        if (obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null) {
                                            val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray

                                            processRestoredColorJson(itemsJsonArray)
                                        }

                                    }
                                    // Removal branch: it reaches updateColorArrayToGigya only when
                                    // the list exists and a colour model was given.
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        colorModel?.let {
                                            updateColorArrayToGigya(itemsJsonArray,it)
                                        }
                                    }
                                }
                            }

                        }


                        override fun onError(error: GigyaError?) {
                            logi("gigya_get request color fail ->", error.toString())
                        }
                    }
                )
            }
        }
    }

    /**
     * Keeps every colour entry whose shadeCode differs from the model id. Example: shadeCodes X
     * and Y with model id Y leave only X, set replace, and store that one-entry list. With no
     * match nothing is written.
     */
    internal fun updateColorArrayToGigya(itemsJsonArray: JsonArray, colorModel: ColorModel) {
        val gigya = getGigya()
        if (gigya != null) {

            val finalItemsjsonArray = JsonArray()
            val size = itemsJsonArray.size()
            var replace = false
            for (i in 0 until size) {

                if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("colours")) {
                    val jsonObject = itemsJsonArray.get(i).asJsonObject
                    val coloursJsonObject = itemsJsonArray.get(i).asJsonObject.get("colours").asJsonObject
                    val id = coloursJsonObject.get("shadeCode").asString
                    if (id != colorModel.id){
                        logi("gigya_replace_color_item ", jsonObject.toString())
                        finalItemsjsonArray.add(jsonObject)

                    } else {
                        replace = true
                    }
                }
            }

            if (gigya.isLoggedIn) {
                // Removing the only stored colour sends an empty list, which clears it on the
                // server as deleteAllColorsFromGigya does.
                if (replace) {
                    val gson = Gson()
                    gigya.send("ds.store", mapOf(
                        "type" to "colourWithRenviVan_userColours",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to finalItemsjsonArray))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // Drops the local row keyed by the colour id, which addToGigyaDecor
                            // used as the record's decorId.
                            deleteGigyaDecorModel(colorModel.id)
                            logi("gigya_replace_color_array - save success  ->", obj.toString())

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_replace_color_array - save fail ->", error.toString())

                        }

                    })
                }
            }
        }
    }

    /**
     * Wallpaper counterpart: restore goes to processRestoredWallpaperJson, removal to
     * updateWallpaperArrayToGigya.
     */
    private fun getWallpaperDecorListFromGigya(isRestore: Boolean,wallpaperModel: WallpaperModel?) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userWallpapers",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            if (obj != null) {
                                when {
                                    isRestore -> {
                                        logi("gigya_get request wallpaper success  ->", obj.asJson().toString())

                                        if (obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null) {
                                            val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray

                                            processRestoredWallpaperJson(itemsJsonArray)
                                        }

                                    }
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        wallpaperModel?.let {
                                            updateWallpaperArrayToGigya(itemsJsonArray,it)
                                        }
                                    }
                                }
                            }

                        }


                        override fun onError(error: GigyaError?) {
                            logi("gigya_get request wallpaper fail ->", error.toString())
                        }
                    }
                )
            }
        }
    }

    /**
     * Matches on wallpapers.wallpaperId against the wallpaper model id. The entry was written from
     * the record's decorId, which addToGigyaDecor set from this same id. Example: ids W1 and W2
     * with model W2 store a list holding only W1.
     */
    internal fun updateWallpaperArrayToGigya(
        itemsJsonArray: JsonArray,
        wallpaperModel: WallpaperModel
    ) {
        val gigya = getGigya()
        if (gigya != null) {

            val finalItemsjsonArray = JsonArray()
            val size = itemsJsonArray.size()
            var replace = false
            for (i in 0 until size) {

                if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("wallpapers")) {
                    val jsonObject = itemsJsonArray.get(i).asJsonObject
                    val coloursJsonObject = itemsJsonArray.get(i).asJsonObject.get("wallpapers").asJsonObject
                    val id = coloursJsonObject.get("wallpaperId").asString
                    if (id != wallpaperModel.id){
                        logi("gigya_replace_wallpaper_item - replacing", jsonObject.toString())
                        finalItemsjsonArray.add(jsonObject)

                    } else {
                        replace = true
                    }
                }
            }


            if (gigya.isLoggedIn) {
                if (replace){
                    val gson = Gson()
                    gigya.send("ds.store", mapOf(
                        "type" to "colourWithRenviVan_userWallpapers",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to finalItemsjsonArray))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // Success means the server list no longer holds the wallpaper, so the
                            // local flagged row can go.
                            deleteGigyaDecorModel(wallpaperModel.id)
                            logi("gigya_replace_wallpaper_array - save success  ->", obj.toString())

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_replace_wallpaper_array - save fail ->", error.toString())

                        }

                    })
                }
            }
        }
    }

    /**
     * Texture counterpart: restore goes to processRestoredTextureJson, removal to
     * updateTextureArrayToGigya.
     */
    private fun getTextureDecorListFromGigya(isRestore: Boolean,textureModel: TextureModel?) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userTextures",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            if (obj != null) {
                                when {
                                    isRestore -> {
                                        logi("gigya_get request texture success  ->", obj.asJson().toString())

                                        if (obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null) {
                                            val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray

                                            processRestoredTextureJson(itemsJsonArray)
                                        }

                                    }
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        textureModel?.let {
                                            updateTextureArrayToGigya(itemsJsonArray,it)
                                        }
                                    }
                                }
                            }

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_get request texture fail ->", error.toString())
                        }
                    }
                )
            }
        }
    }

    /**
     * Matches on textures.combinationId, which saveTextureToGigya wrote from the texture model id.
     * Kept entries are copied whole, so their textureId values stay as stored.
     */
    internal fun updateTextureArrayToGigya(
        itemsJsonArray: JsonArray,
        textureModel: TextureModel
    ) {
        val gigya = getGigya()
        if (gigya != null) {

            val finalItemsjsonArray = JsonArray()
            val size = itemsJsonArray.size()
            var replace = false
            for (i in 0 until size) {

                if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("textures")) {
                    val jsonObject = itemsJsonArray.get(i).asJsonObject
                    val texturesJsonObject = itemsJsonArray.get(i).asJsonObject.get("textures").asJsonObject
                    val id = texturesJsonObject.get("combinationId").asString
                    if (id != textureModel.id){
                        logi("gigya_replace_texture_item - texture", jsonObject.toString())
                        finalItemsjsonArray.add(jsonObject)

                    } else {
                        replace = true
                    }
                }
            }
            if (gigya.isLoggedIn) {
                if (replace){
                    val gson = Gson()
                    gigya.send("ds.store", mapOf(
                        "type" to "colourWithRenviVan_userTextures",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to finalItemsjsonArray))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // Removes the local row only after the replace write is accepted.
                            deleteGigyaDecorModel(textureModel.id)
                            logi("gigya_replace_texture_array - save success  ->", obj.toString())

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_replace_texture_array - save fail ->", error.toString())

                        }

                    })
                }
            }
        }
    }

    /**
     * Stencil counterpart: restore goes to processRestoredStencilJson, removal to
     * updateStencilArrayToGigya.
     */
    private fun getStencilDecorListFromGigya(isRestore: Boolean,stencilModel: StencilModel?) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userStencils",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            if (obj != null) {

                                when {
                                    isRestore -> {
                                        logi("gigya_get request stencil success  ->", obj.asJson().toString())


                                        if (obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null) {
                                            val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                            processRestoredStencilJson(itemsJsonArray)
                                        }

                                    }
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        stencilModel?.let {
                                            updateStencilArrayToGigya(itemsJsonArray,it)
                                        }
                                    }
                                }
                            }

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_get request stencil fail ->", error.toString())
                        }
                    }
                )
            }
        }
    }

    /**
     * Matches on stencils.stencilId against the stencil model id and stores the remaining entries
     * with replace when a match was found.
     */
    internal fun updateStencilArrayToGigya(
        itemsJsonArray: JsonArray,
        stencilModel: StencilModel
    ) {
        val gigya = getGigya()
        if (gigya != null) {

            val finalItemsjsonArray = JsonArray()
            val size = itemsJsonArray.size()
            var replace = false
            for (i in 0 until size) {

                if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("stencils")) {
                    val jsonObject = itemsJsonArray.get(i).asJsonObject
                    val stencilsJsonObject = itemsJsonArray.get(i).asJsonObject.get("stencils").asJsonObject
                    val id = stencilsJsonObject.get("stencilId").asString
                    if (id != stencilModel.id){
                        logi("gigya_replace_stencil_item->", jsonObject.toString())
                        finalItemsjsonArray.add(jsonObject)

                    } else {
                        replace = true
                    }
                }
            }
            if (gigya.isLoggedIn) {
                if (replace){
                    val gson = Gson()
                    gigya.send("ds.store", mapOf(
                        "type" to "colourWithRenviVan_userStencils",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to finalItemsjsonArray))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            // The local row goes only once the server list has been rewritten
                            // without this stencil.
                            deleteGigyaDecorModel(stencilModel.id)
                            logi("gigya_replace_stencil_array - save success  ->", obj.toString())
                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_replace_stencil_item - save fail ->", error.toString())

                        }

                    })
                }
            }
        }
    }

    /**
     * Walks the restored colour list and starts one asynchronous local restore for each object
     * entry that has colours.shadeCode. Entries of any other shape are skipped. The uid passed is
     * mGigyaUid as it stands when this runs.
     */
    internal fun processRestoredColorJson(itemsJsonArray: JsonArray) {
        logi("gigya_restore color jsonArray", itemsJsonArray.toString())

        val size = itemsJsonArray.size()
        for (i in 0 until size) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("colours")) {
                val coloursJsonObject = itemsJsonArray.get(i).asJsonObject.get("colours")
                if (coloursJsonObject.asJsonObject.has("shadeCode")) {
                    val shadeCode = coloursJsonObject.asJsonObject.get("shadeCode").asString
                    addRestoredColorModel(shadeCode, mGigyaUid)
                }
            }
        }

    }

    /**
     * Restores one colour. With no catalog colour for the id nothing is written. Otherwise the
     * colour is marked saved if needed and a sync record is inserted already listing gigyaUid, so
     * the next sync finds it stored and does not send it back to the server.
     */
    private fun addRestoredColorModel(decorId: String, gigyaUid: String) {
        logi("gigya_restored color decor model", decorId)

        coroutineScope.launch {
            val colorModel = colorDao.getColorModelFromId(decorId)
            colorModel?.let {
                // The catalog row is written only when the saved flag actually changes.
                if (!it.isSaved){
                    it.isSaved = true
                    colorDao.updateColorModel(it)
                }

                // The record uses the catalog colour's id as its decor id, which
                // makeGigyaDecorModelDeletable later uses to find it.
                val gigyaDecorModel = GigyaDecorModel(it.id, DecorType.Color,false, listOf(gigyaUid))
                gigyaDecorModel.colorModel = it
                addGigyaDecorModel(gigyaDecorModel)

            }
        }
    }

    /**
     * Same walk for wallpapers, keyed on wallpapers.wallpaperId.
     */
    internal fun processRestoredWallpaperJson(itemsJsonArray: JsonArray) {
        logi("gigya_restore wallpaper jsonArray", itemsJsonArray.toString())

        val size = itemsJsonArray.size()
        for (i in 0 until size) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("wallpapers")) {
                val wallpaperJsonObject = itemsJsonArray.get(i).asJsonObject.get("wallpapers")
                if (wallpaperJsonObject.asJsonObject.has("wallpaperId")) {
                    val wallpaperId = wallpaperJsonObject.asJsonObject.get("wallpaperId").asString
                    addRestoredWallpaperModel(wallpaperId, mGigyaUid)
                }
            }
        }

    }

    /**
     * Restores one wallpaper; saveWallpaperModel stores the changed saved flag, and the new record
     * lists gigyaUid so sync leaves it alone.
     */
    private fun addRestoredWallpaperModel(decorId: String, gigyaUid: String) {
        logi("gigya_restored wallpaper decor model", decorId)

        coroutineScope.launch {
            val wallpaperModel = wallpaperDao.getWallpaperModelFromId(decorId)
            wallpaperModel?.let {
                if (!it.isSaved){
                    it.isSaved = true
                    wallpaperDao.saveWallpaperModel(it)
                }

                val gigyaDecorModel = GigyaDecorModel(it.id, DecorType.Wallpaper,false,listOf(gigyaUid))
                gigyaDecorModel.wallpaperModel = it
                addGigyaDecorModel(gigyaDecorModel)

            }
        }
    }

    /**
     * Same walk for stencils, keyed on stencils.stencilId.
     */
    internal fun processRestoredStencilJson(itemsJsonArray: JsonArray) {
        logi("gigya_restore stencil jsonArray", itemsJsonArray.toString())

        val size = itemsJsonArray.size()
        for (i in 0 until size) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("stencils")) {
                val stencilsJsonObject = itemsJsonArray.get(i).asJsonObject.get("stencils")
                if (stencilsJsonObject.asJsonObject.has("stencilId")) {
                    val stencilId = stencilsJsonObject.asJsonObject.get("stencilId").asString
                    addRestoredStencilModel(stencilId, mGigyaUid)
                }
            }
        }
    }

    /**
     * Restores one stencil; a stencil missing from the catalog is skipped without any record being
     * created.
     */
    private fun addRestoredStencilModel(decorId: String, gigyaUid: String) {
        logi("gigya_restored stencil decor model", decorId)

        coroutineScope.launch {
            val stencilModel = stencilDao.getStencilModelFromId(decorId)
            stencilModel?.let {
                if (!it.isSaved){
                    it.isSaved = true
                    stencilDao.saveStencilModel(it)
                }

                val gigyaDecorModel = GigyaDecorModel(it.id, DecorType.Stencil,false, listOf(gigyaUid))
                gigyaDecorModel.stencilModel = it
                addGigyaDecorModel(gigyaDecorModel)

            }
        }
    }

    /**
     * Same walk for textures. combinationId is the key restored, matching what
     * updateTextureArrayToGigya later removes.
     */
    internal fun processRestoredTextureJson(itemsJsonArray: JsonArray) {
        logi("gigya_restore texture jsonArray", itemsJsonArray.toString())

        val size = itemsJsonArray.size()
        for (i in 0 until size) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("textures")) {
                val texturesJsonObject = itemsJsonArray.get(i).asJsonObject.get("textures")
                if (texturesJsonObject.asJsonObject.has("combinationId")) {
                    val combinationId = texturesJsonObject.asJsonObject.get("combinationId").asString
                    addRestoredTextureModel(combinationId, mGigyaUid)
                }
            }
        }
    }

    /**
     * Looks the texture up by getTextureModelFromTextureId using the combinationId value, and keys
     * the new record on the texture model's own id.
     */
    private fun addRestoredTextureModel(decorId: String, gigyaUid: String) {
        logi("gigya_restored texture decor model", decorId)

        coroutineScope.launch {
            val textureModel = textureDao.getTextureModelFromTextureId(decorId)
            textureModel?.let {
                if (!it.isSaved){
                    it.isSaved = true
                    textureDao.updateTextureModel(it)
                }

                val gigyaDecorModel = GigyaDecorModel(it.id, DecorType.Texture,false,listOf(gigyaUid))
                gigyaDecorModel.textureModel = it
                addGigyaDecorModel(gigyaDecorModel)

            }
        }
    }

    /**
     * Same walk for collection decors, keyed on ideas.roomShotId.
     */
    internal fun processRestoredCollectionDecorJson(itemsJsonArray: JsonArray) {
        logi("gigya_restore collection decor jsonArray", itemsJsonArray.toString())

        val size = itemsJsonArray.size()
        for (i in 0 until size) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("ideas")) {
                val ideasJsonObject = itemsJsonArray.get(i).asJsonObject.get("ideas")
                if (ideasJsonObject.asJsonObject.has("roomShotId")) {
                    val roomShotId = ideasJsonObject.asJsonObject.get("roomShotId").asString
                    addRestoredCollectionDecorModel(roomShotId, mGigyaUid)
                }
            }
        }
    }

    /**
     * Restores one collection decor: marks it saved if needed and inserts a record listing
     * gigyaUid.
     */
    private fun addRestoredCollectionDecorModel(decorId: String, gigyaUid: String) {
        logi("gigya_restored collection decor model", decorId)

        coroutineScope.launch {
            val collectionDecorModel = collectionDecorDao.getCollectionDecorModelForId(decorId)
            collectionDecorModel?.let {

                if (!it.isSaved){
                    it.isSaved = true
                    collectionDecorDao.updateCollectionDecorData(it)
                }
                val gigyaDecorModel = GigyaDecorModel(it.id, DecorType.CollectionDecor,false,listOf(gigyaUid))
                gigyaDecorModel.collectionDecorModel = it
                addGigyaDecorModel(gigyaDecorModel)
            }
        }
    }

    /**
     * Stores one image of a saved collection in the user's shots list. visualizedImagePos picks
     * the image in appliedCollections and must be a valid index. The entry holds the collection
     * id, createdDate, base and visualized image URLs, the image's uid list and one layerDecorData
     * item per colour, wallpaper or texture layer. Nothing happens when signed out.
     */
    fun saveCollectionToGigya(
        savedCollectionModel: SavedCollectionModel,
        visualizedImagePos: Int
    ) {
        val gigya = getGigya()
        if (gigya != null) {
            if (gigya.isLoggedIn ){
                val visualizedImageModel = savedCollectionModel.appliedCollections[visualizedImagePos];

                val collectionColorColumnData: MutableList<Map<String, String>> = ArrayList()
                val collectionWallpaperColumnData: MutableList<Map<String, String>> = ArrayList()
                val collectionTextureColumnData: MutableList<Map<String, String>> = ArrayList()
                val collectionStencilColumnData: MutableList<Map<String, String>> = ArrayList()
                val layerDecorData: MutableList<Map<String, Any>> = ArrayList()
                val decorInfoArray : MutableList<Map<String, String>> = ArrayList()
                // Layers of other decor types, and layers whose model is null, add nothing to
                // layerDecorData. updateSavedCollectionModels reads this array back during
                // restore, together with each layer's touch point.
                for (layerDecorModel in visualizedImageModel.visualizedLayerModels) {
                    when(layerDecorModel.decorType){
                        DecorType.Color -> {
                            layerDecorModel.colorModel?.let {
                                // A colour layer becomes, for example, {"decorType":<type
                                // text>,"shadeCode":"S1","pointX":x,"pointY":y}, where decorType
                                // is the value's toString text.
                                layerDecorData.add(mapOf("decorType" to layerDecorModel.decorType.toString(),"shadeCode" to it.id,"pointX" to layerDecorModel.touchPoint.x, "pointY" to layerDecorModel.touchPoint.y))
                                decorInfoArray.add(mutableMapOf("type" to "color", "name" to it.name, "decorid" to it.id))
                            }
                        }
                        DecorType.Wallpaper -> {
                            layerDecorModel.wallpaperModel?.let {
                                layerDecorData.add(mapOf("decorType" to layerDecorModel.decorType.toString(),"wallpaperId" to it.id,"pointX" to layerDecorModel.touchPoint.x, "pointY" to layerDecorModel.touchPoint.y))

                                decorInfoArray.add(mutableMapOf("type" to "wallpaper", "name" to it.name, "decorid" to it.id))

                            }
                        }
                        DecorType.Texture -> {
                            layerDecorModel.textureModel?.let {
                                // A texture layer stores both textureId from familyId and
                                // combinationId from the model id.
                                layerDecorData.add(mapOf("decorType" to layerDecorModel.decorType.toString(),"textureId" to it.familyId,"combinationId" to it.id,"pointX" to layerDecorModel.touchPoint.x, "pointY" to layerDecorModel.touchPoint.y))

                                decorInfoArray.add(mutableMapOf("type" to "texture", "name" to it.familyName, "decorid" to it.id))

                            }
                        }
                        else -> {}
                    }

                }

                // These columns repeat the applied decor ids in the same shapes as the individual
                // decor lists, such as {shadeName, shadeCode} for colours.
                for (layerDecorModel in visualizedImageModel.appliedColors) {

                        collectionColorColumnData.add(mapOf("shadeName" to layerDecorModel.name, "shadeCode" to layerDecorModel.id))

                    }

                for (layerDecorModel in visualizedImageModel.appliedWallpapers) {
                    collectionWallpaperColumnData.add(mapOf("wallpaperId" to layerDecorModel.id))

                }

                for (layerDecorModel in visualizedImageModel.appliedTextures) {
                    collectionTextureColumnData.add(mapOf("combinationId" to layerDecorModel.id, "textureId" to layerDecorModel.familyId))

                }
                // Stencils appear only in the stencils column, never in layerDecorData.
                for (layerDecorModel in visualizedImageModel.appliedStencils) {
                    collectionStencilColumnData.add(mapOf("stencilId" to layerDecorModel.id))
                    decorInfoArray.add(mutableMapOf("type" to "stencil", "name" to layerDecorModel.name, "decorid" to layerDecorModel.id))

                }
                // This is the image model's own list, so the append changes the model in memory
                // before the send, and the stored entry lists the current account.
                val gigyaUUIDS = visualizedImageModel.gigyaUUIDS
                gigyaUUIDS.add(mGigyaUid);

                // collectionId and visualizedImageUrl are the two fields
                // checkNewSavedCollectionorNot later matches on, first to find the collection and
                // then the image inside it.
                val data: MutableMap<String, Any> =  mutableMapOf("collectionId" to "${savedCollectionModel.id}", "createdDate" to getCurrentDate(),"uploadBaseImageUrl" to "${savedCollectionModel.baseImageUrl}", "visualizedImageUrl" to visualizedImageModel.visualizedImageUrl, "gigyaUUIds" to gigyaUUIDS, "layerDecorData" to layerDecorData)

                // Optional columns are added only when non-empty, so an image without stencils
                // sends no stencils key.
                if (collectionColorColumnData.isNotEmpty()) {
                    data["colours"] = collectionColorColumnData
                }
                if (collectionWallpaperColumnData.isNotEmpty()) {
                    data["wallpapers"] = collectionWallpaperColumnData
                }
                if (collectionTextureColumnData.isNotEmpty()) {
                    data["textures"] = collectionTextureColumnData
                }
                if (collectionStencilColumnData.isNotEmpty()) {
                    data["stencils"] = collectionStencilColumnData
                }

                val gson = Gson()
                logi("gigya_saved_collection gigyasendingJson", mapOf(
                    "type" to "colourWithRenviVan_userShots",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(data)))
                ).toString())
                // No updateBehavior here; removals go through ds.get and
                // updateSavedCollectionArrayTask instead.
                Gigya.getInstance(MyAccount::class.java).send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userShots",
                    "oid" to "items",
                    "data" to gson.toJson(mapOf("items" to listOf(data)))

                ), object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        // SaveCollectionOnSuccessAction is built with this repository, the model
                        // and the position, and invoked as a function inside a coroutine on
                        // coroutineScope.
                        coroutineScope.launch {
                            SaveCollectionOnSuccessAction(this@GigyaRepository, savedCollectionModel, visualizedImagePos)()
                        }
                        logi("gigya_saved_collection save success ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya_saved_collection save fail ->", error.toString())

                    }

                })
            }
        }
    }

    /**
     * Only a collection whose uid list is not empty is removed from the server; one with no uids
     * has never been recorded as stored.
     */
    fun deleteSavedCollectionModel(savedCollectionModel: SavedCollectionModel) {
        if (savedCollectionModel.gigyaUUIDS.isNotEmpty()){
            deleteSavedCollectionFromGigya(true,savedCollectionModel,null)

        }
    }

    /**
     * An image is removed from the server only if its uid list is not empty and it has a
     * visualized URL, the field checkNewSavedCollectionorNot matches images on.
     */
    fun deleteVisualizedImageModel(
        savedCollectionModel: SavedCollectionModel,
        visualizedImageModel: VisualizedImageModel
    ) {
        if (visualizedImageModel.gigyaUUIDS.isNotEmpty() && visualizedImageModel.visualizedImageUrl.length>0){
            deleteSavedCollectionFromGigya(false,savedCollectionModel,visualizedImageModel)

        }
    }

    /**
     * Reads the shots list and passes it on with the delete mode and targets. iscollectionDelete
     * true means the whole collection, with visualizedImageModel null; false means the single
     * image given.
     */
    private fun deleteSavedCollectionFromGigya(
        iscollectionDelete: Boolean,
        savedCollectionModel: SavedCollectionModel,
        visualizedImageModel: VisualizedImageModel?
    ) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userShots",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            obj?.let {
                                when {
                                    // Without data.items nothing is rewritten and the response is
                                    // dropped silently.
                                    obj.getField("data", JsonObject::class.java) != null && obj.getField("data", JsonObject::class.java)!!.get("items") != null && obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray != null -> {
                                        val itemsJsonArray = obj.getField("data", JsonObject::class.java)!!.get("items").asJsonArray
                                        updateSavedCollectionArrayToGigya(itemsJsonArray, iscollectionDelete,savedCollectionModel,visualizedImageModel)
                                    }
                                }
                            }

                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_saved_collection_get request fail ->", error.toString())

                        }
                    }
                )
            }
        }
    }

    /**
     * Runs the aliased top-level task on coroutineScope so the SDK callback that calls this
     * returns immediately.
     */
    internal fun updateSavedCollectionArrayToGigya(
        itemsJsonArray: JsonArray,
        iscollectionDelete: Boolean,
        savedCollectionModel: SavedCollectionModel,
        visualizedImageModel: VisualizedImageModel?
    ) {
        coroutineScope.launch {
            updateSavedCollectionArrayTask(
                iscollectionDelete,
                savedCollectionModel,
                itemsJsonArray,
                visualizedImageModel
            )
        }
    }
    /**
     * Shared cursor for the one-at-a-time saved collection restore: the array from the last ds.get
     * and the index of the next entry. Both are reset when a new list arrives, so two restores
     * running together would move the same cursor.
     */
    internal var savedCollectionItemjsonArray: JsonArray = JsonArray()
    internal var savedCollectionItemCount = 0;
    /**
     * Fetches the shots list and starts the sequential restore from index zero. If data or
     * data.items is missing, no restore runs and savedCollectionModelSync is not reached from
     * here.
     */
    private fun getSavedCollectionDecorListFromGigya(context: Context) {
        val gigya = getGigya()

        if (gigya != null) {
            if (gigya.isLoggedIn) {
                gigya.send(
                    "ds.get",
                    mapOf(
                        "type" to "colourWithRenviVan_userShots",
                        "oid" to "items"
                    ),
                    object : GigyaCallback<GigyaApiResponse?>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            obj?.let {
                                logi("gigya_saved_collection get list from server success ->", obj.asJson().toString())

                                val objDataJsonObject = obj.getField("data", JsonObject::class.java)
                                // The lambda parameter obj shadows the response; inside the block
                                // it means the data object.
                                objDataJsonObject?.let { obj ->
                                    if (obj.get("items") != null && obj.get("items").asJsonArray != null){
                                        savedCollectionItemjsonArray = obj.get("items").asJsonArray
                                        savedCollectionItemCount = 0;
                                        processRestoredSavedCollectionJson(context)
                                    }
                                }

                            }
                        }

                        override fun onError(error: GigyaError?) {
                            logi("gigya_saved_collection get list from server fail ->", error.toString())

                        }
                    }
                )
            }
        }
    }

    /**
     * Saved collections are restored one entry per call. Each call takes the entry at
     * savedCollectionItemCount in savedCollectionItemjsonArray, advances the counter and then
     * handles the entry. The next entry is taken only when a handler calls
     * recursiveCallRestoreCollection, so every path that finishes with an entry has to make that
     * call. Once the counter reaches the array size, savedCollectionModelSync runs to push local
     * collections to the server.
     */
    internal fun processRestoredSavedCollectionJson(context: Context) {

        // With an empty array the first step goes straight to savedCollectionModelSync, so local
        // collections are still uploaded. Example with two entries: count 0 handles entry 0 and
        // becomes 1, the next call handles entry 1 and becomes 2, and the third call finds 2 >= 2
        // and runs the sync.
        coroutineScope.launch {
            if (savedCollectionItemjsonArray.size() <= savedCollectionItemCount){
                savedCollectionModelSync()
                return@launch
            }
            val jsonObject = savedCollectionItemjsonArray.get(savedCollectionItemCount)
            // The counter moves before the handler runs, because the handler's
            // recursiveCallRestoreCollection launches the next step at once.
            savedCollectionItemCount++
            if (jsonObject.isJsonObject){
                // The handler decides between linking, adding an image and creating a collection,
                // and its paths resume the chain.
                checkNewSavedCollectionorNot(context,jsonObject.asJsonObject)
            }

        }

    }

    /**
     * Maps one server entry onto local data. If the collection exists and has an image with the
     * same visualizedImageUrl, only uid lists are updated. If the collection exists without that
     * image, the image is downloaded and added. If the collection is missing, a new one is built
     * from both images.
     */
    private suspend fun checkNewSavedCollectionorNot(
        context: Context,
        jsonObject: JsonObject?
    ) {
        // collectionId and visualizedImageUrl are read without a has check, so each entry is
        // expected to carry both, as saveCollectionToGigya writes them.
        val collectionId = jsonObject!!["collectionId"].asString
        val visualizedImageUrl = jsonObject["visualizedImageUrl"].asString

        val savedCollectionModel = savedCollectionDao.getSavedCollectionmodel(collectionId)
        savedCollectionModel?.let {
            // The loop returns on the first matching image, so non-matching images only log and
            // the search goes on.
            for (i in 0 until it.appliedCollections.size){
                val visualizedImageModel = it.appliedCollections[i]
                if (visualizedImageModel.visualizedImageUrl == visualizedImageUrl){
                    // Already linked to this account, so nothing is written and the chain moves
                    // on.
                    if (visualizedImageModel.gigyaUUIDS.contains(mGigyaUid)){
                        logi("gigya_saved_collection", "model already present with gigya uid")

                        recursiveCallRestoreCollection(context)
                    } else {
                        logi("gigya_saved_collection", "model already present without gigya uid")

                        // Adds this account to the image, rebuilds the image list and the
                        // collection's uid list, then stores the collection with its images in one
                        // update.
                        visualizedImageModel.gigyaUUIDS.add(mGigyaUid)
                        val updatedVisualizedImageModels = mutableListOf<VisualizedImageModel>()
                        updatedVisualizedImageModels.addAll(it.appliedCollections)
                        updatedVisualizedImageModels[i].gigyaUUIDS.add(mGigyaUid)
                        it.appliedCollections = updatedVisualizedImageModels

                        val updatedGigyaUUIDS = mutableListOf<String>()
                        updatedGigyaUUIDS.addAll(it.gigyaUUIDS)
                        updatedGigyaUUIDS.add(mGigyaUid)
                        it.gigyaUUIDS = updatedGigyaUUIDS

                        savedCollectionDao.updateSavedCollection(it)

                        recursiveCallRestoreCollection(context)
                    }
                    // Each path above has already called recursiveCallRestoreCollection, so
                    // leaving here does not stall the chain.
                    return

                } else {
                    logi("gigya_saved_collection", "viz model not there but Saved collection is there")

                }
            }
            // if not return from above
            addRestoredVisualizedCollectionModel(context,jsonObject,it)


        } ?: run {
            logi("gigya_saved_collection", "Saved collection is not there")

            // New collections are named from the number of saved collections;
            // getSavedCollectionSize(false) returning 3 gives Collection 4.
            val collectionName = "Collection ${savedCollectionDao.getSavedCollectionSize(false) + 1}"
            addRestoredSavedCollectionModel(context, jsonObject,collectionName)
        }
    }

    /**
     * Adds a downloaded image to an existing collection. The collection's base image path,
     * thumbnail path and URL are reused, so only the visualized image is fetched and written as a
     * full image and a thumbnail.
     */
    private suspend fun addRestoredVisualizedCollectionModel(
        context: Context,
        jsonObject: JsonObject?,
        savedCollectionModel: SavedCollectionModel
    ) {

        val uploadBaseImageUrl = savedCollectionModel.baseImageUrl
        val oldBaseImagePath = savedCollectionModel.baseImagePath
        val baseThumbnailPath = savedCollectionModel.thumbnailbaseImagePath

        if (jsonObject!!.has("visualizedImageUrl")){

            val visualizedImageUrl = jsonObject["visualizedImageUrl"].asString
            logi("gigya_saved_collection", "visualizedImageUrl - $visualizedImageUrl")
            // The download suspends until the image arrives or fails; null means failure and moves
            // the chain to the next entry.
            val imageBitmap = BitmapUtils.downloadImageWithCoil(
                context,
                visualizedImageUrl
            )
            // The try covers the drawable cast and the file writes; any exception there skips this
            // entry and continues the chain.
            try {
                if (imageBitmap != null) {
                    val bitmap = (imageBitmap as BitmapDrawable).bitmap
                    val visualizedImagePath = BitmapUtils.saveBaseImageToInternalStorage(context, bitmap)
                    val thumbnailPath = BitmapUtils.saveToThumbnailInternalStorage(context, bitmap)
                    logi("gigya_saved_collection", "visualizedImagepath - $visualizedImagePath")

                    // The server entry's gigyaUUIds become the image's uid list; each element is
                    // read as a string.
                    if (jsonObject.has("gigyaUUIds")) {
                        val jsonArray = jsonObject["gigyaUUIds"].asJsonArray
                        logi("gigya_saved_collection", "gigyauids - $jsonArray")

                        val gigyauids = ArrayList<String>()
                        for (value in jsonArray) {
                            gigyauids.add(value.asString)
                        }
                        logi("gigya_saved_collection", "gigyauids - $gigyauids")

                        // All four local file paths must be known before the models are built.
                        if (oldBaseImagePath != null && baseThumbnailPath  != null && visualizedImagePath != null && thumbnailPath != null) {
                            val collectionId = jsonObject["collectionId"].asString
                            val collectionName = savedCollectionModel.collectionName
                            // Passing the existing collection as elseSavedCollectionModel makes
                            // the task add to it instead of creating a new one.
                            updateSavedCollectionModels(
                                collectionId,
                                collectionName,
                                oldBaseImagePath,
                                baseThumbnailPath,
                                uploadBaseImageUrl,
                                visualizedImagePath,
                                thumbnailPath,
                                visualizedImageUrl,
                                gigyauids,
                                jsonObject,
                                savedCollectionModel,
                                context
                            )
                        }
                    }
                } else {
                    logi("gigya_saved_collection", "UploadBaseImageUrl - error download")

                    recursiveCallRestoreCollection(context)

                }
            } catch (e: Exception) {
                logi("gigya_saved_collection", "UploadBaseImageUrl - error download")

                recursiveCallRestoreCollection(context)

            }
        }

    }

    /**
     * Builds a new collection from a server entry: downloads the base image, stores it with a
     * thumbnail, then fetches the visualized image through downloadVisualizedImage. Entries
     * missing either URL are skipped.
     */
    private suspend fun addRestoredSavedCollectionModel(
        context: Context,
        jsonObject: JsonObject?,
        collectionName: String
    ) {
        if (jsonObject!!.has("uploadBaseImageUrl") && jsonObject.has("visualizedImageUrl")){
            val uploadBaseImageUrl = jsonObject["uploadBaseImageUrl"].asString
            logi("gigya_saved_collection", "UploadBaseImageUrl - $uploadBaseImageUrl")
            // The try wraps the whole chain, including downloadVisualizedImage, which also has its
            // own handler.
            try {
                val imageBitmap = BitmapUtils.downloadImageWithCoil(

                    context,
                    uploadBaseImageUrl
                )
                if (imageBitmap != null) {
                    logi("gigya_saved_collection", "UploadBaseImageUrl - success download ")
                    val bitmap = (imageBitmap as BitmapDrawable).bitmap
                    val oldBaseImagePath = BitmapUtils.saveBaseImageToInternalStorage(context, bitmap)
                    val baseThumbnailPath = BitmapUtils.saveToThumbnailInternalStorage(context, bitmap)
                    downloadVisualizedImage(
                        context,
                        jsonObject,
                        collectionName,
                        uploadBaseImageUrl,
                        oldBaseImagePath,
                        baseThumbnailPath
                    )
                } else {
                    logi("gigya_saved_collection", "UploadBaseImageUrl - error download")
                    // A failed base download skips the whole entry, since the visualized image has
                    // no collection to join.
                    recursiveCallRestoreCollection(context)
                }
            } catch (e: Exception) {
                logi("gigya_saved_collection", "UploadBaseImageUrl - error download")

                recursiveCallRestoreCollection(context)
            }
        }

    }

    /**
     * Second half of creating a collection: downloads the visualized image, stores it with a
     * thumbnail and builds the models with null where addRestoredVisualizedCollectionModel passes
     * the existing collection.
     */
    private suspend fun downloadVisualizedImage(
        context: Context,
        jsonObject: JsonObject?,
        collectionName: String,
        uploadBaseImageUrl: String,
        oldBaseImagePath: String?,
        baseThumbnailPath: String?
    ) {
        val visualizedImageUrl = jsonObject!!["visualizedImageUrl"].asString
        logi("gigya_saved_collection", "visualizedImageUrl - ${visualizedImageUrl}")

        val imageBitmap =
            BitmapUtils.downloadImageWithCoil(
                context,
                visualizedImageUrl
            )
        try {
            if (imageBitmap != null) {
                logi("gigya_saved_collection", "visualizedImageUrl - success download")

                val bitmap = (imageBitmap as BitmapDrawable).bitmap
                val visualizedImagePath = BitmapUtils.saveBaseImageToInternalStorage(context, bitmap)
                val thumbnailPath = BitmapUtils.saveToThumbnailInternalStorage(context, bitmap)
                // Without gigyaUUIds nothing more is done for this entry.
                if (jsonObject.has("gigyaUUIds")) {

                    val jsonArray = jsonObject["gigyaUUIds"].asJsonArray
                    logi("gigya_saved_collection", "gigyauids - $jsonArray")

                    val gigyauids = ArrayList<String>()
                    for (value in jsonArray) {
                        gigyauids.add(value.asString)
                    }
                    logi("gigya_saved_collection", "gigyauids - $gigyauids")

                    if (oldBaseImagePath != null && baseThumbnailPath!=null && visualizedImagePath != null && thumbnailPath != null) {
                        val collectionId = jsonObject["collectionId"].asString
                        updateSavedCollectionModels(
                            collectionId,
                            collectionName,
                            oldBaseImagePath,
                            baseThumbnailPath,
                            uploadBaseImageUrl,
                            visualizedImagePath,
                            thumbnailPath,
                            visualizedImageUrl,
                            gigyauids,
                            jsonObject,
                            null,
                            context
                        )
                    }

                }
            } else {
                logi("gigya_saved_collection", "visualizedImageUrl - error download")

                // A failed visualized download leaves the already saved base image files in place
                // and moves to the next entry.
                recursiveCallRestoreCollection(context)
            }
        } catch (e: Exception) {
            logi("gigya_saved_collection", "visualizedImageUrl - error download")

            recursiveCallRestoreCollection(context)

        }
    }

    /**
     * Collects the restore arguments and launches updateSavedCollectionModelsTask with empty
     * accumulators that it fills from layerDecorData. Nullable names and paths become empty
     * strings. This method does not call recursiveCallRestoreCollection, so moving to the next
     * entry depends on that task.
     */
    private fun updateSavedCollectionModels(
        collectionId: String,
        collectionName : String?,
        oldBaseImagePath: String,
        baseImageThumbnailPath : String?,
        uploadBaseImageUrl: String,
        visualizedImagePath: String,
        thumbnailPath: String?,
        visualizedImageUrl: String,
        gigyauids: ArrayList<String>,
        jsonObject: JsonObject?,
        elseSavedCollectionModel: SavedCollectionModel?,
        context: Context
    ) {
        // layerDecorData is read without a has check, so entries are expected to carry it;
        // saveCollectionToGigya always writes it.
        val layerDecorDataArray = jsonObject!!["layerDecorData"].asJsonArray

        // Colours, wallpapers and textures go into hash sets, so equal models reached from several
        // layers are kept once; stencils use a list.
        val updatedLayerColorDecors = hashSetOf<DesignerCollections>()
        val updatedColors = hashSetOf<ColorModel>()
        val updatedWallpapers = hashSetOf<WallpaperModel>()
        val updatedTextures = hashSetOf<TextureModel>()
        val updatedStencils = arrayListOf<StencilModel>()

        var visualizedImageModel: VisualizedImageModel? = null

        val layerDecorModels = arrayListOf<LayerDecorModel>()
        coroutineScope.launch {
            updateSavedCollectionModelsTask(
                jsonObject,
                updatedStencils,
                layerDecorDataArray,
                updatedColors,
                layerDecorModels,
                updatedLayerColorDecors,
                updatedWallpapers,
                updatedTextures,
                collectionId,
                collectionName ?: "",
                elseSavedCollectionModel,
                oldBaseImagePath,
                visualizedImagePath,
                thumbnailPath ?: "",
                visualizedImageUrl,
                gigyauids,
                context,
                baseImageThumbnailPath ?: "",
                uploadBaseImageUrl
            )
        }


    }
    /**
     * Not recursive on the stack: processRestoredSavedCollectionJson launches a new coroutine and
     * returns, so long lists do not deepen the call chain.
     */
    internal fun recursiveCallRestoreCollection(context: Context) {
        logi("gigya_saved_collection", "Restore saved collection called again  ")
        processRestoredSavedCollectionJson(context)
    }

    /**
     * Reads a single digit after the first @ in a collection id. Examples: abc@3 gives 3, while
     * abc@12 and abc give -1. A single non-digit character there, as in abc@x, makes toInt throw.
     */
    internal fun getPrecutPosFromSavedCollectionId(collectionId: String): Int {
        val splittedValues = collectionId.split("@")
        var precutPos = -1
        if (splittedValues.size >1){
            if (splittedValues[1].length == 1){
                precutPos = splittedValues[1].toInt()
            }
        }
        return precutPos
    }

    /**
     * Clears all six server lists for the account with empty replace writes. Each request is
     * independent, and local records and catalog flags are left as they are.
     */
    fun deleteAll() {
        deleteAllColorsFromGigya()
        deleteAllWallpapersFromGigya()
        deleteAllTexturesFromGigya()
        deleteAllStencilsFromGigya()
        deleteAllIdeasFromGigya()
        deleteAllSavedCollectionFromGigya()
    }

    /**
     * Stores an empty items array with replace, so the colours list becomes empty; nothing is sent
     * when signed out.
     */
    private fun deleteAllColorsFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {

            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userColours",
                    "oid" to "items",
                    "updateBehavior" to "replace",
                    "data" to gson.toJson(mapOf("items" to JsonArray()))
                )
                , object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        logi("gigya_delete_all_color_array - save success  ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya_delete_all_color_array - save fail ->", error.toString())
                    }

                })
            }
        }
    }

    /**
     * Same empty replace write for the textures list.
     */
    private fun deleteAllTexturesFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {

            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userTextures",
                    "oid" to "items",
                    "updateBehavior" to "replace",
                    "data" to gson.toJson(mapOf("items" to JsonArray()))
                )
                , object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        logi("gigya_delete_all_texture_array - save success  ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya_delete_all_texture_array - save fail ->", error.toString())
                    }

                })
            }
        }
    }

    /**
     * Same empty replace write for the wallpapers list.
     */
    private fun deleteAllWallpapersFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {

            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send("ds.store", mapOf(
                    "type" to "colourWithRenviVan_userWallpapers",
                    "oid" to "items",
                    "updateBehavior" to "replace",
                    "data" to gson.toJson(mapOf("items" to JsonArray()))
                )
                , object : GigyaCallback<GigyaApiResponse>() {
                    override fun onSuccess(obj: GigyaApiResponse?) {
                        logi("gigya_delete_all_wallpaper_array - save success  ->", obj.toString())

                    }

                    override fun onError(error: GigyaError?) {
                        logi("gigya_delete_all_wallpaper_array - save fail ->", error.toString())
                    }

                })
            }
        }
    }

    /**
     * Same empty replace write for the stencils list.
     */
    private fun deleteAllStencilsFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {

            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send(
                    "ds.store", mapOf(
                        "type" to "colourWithRenviVan_userStencils",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to JsonArray()))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            logi("gigya_delete_all_stencil_array - save success ->", obj.toString())

                        }

                        override fun onError(
                            error: GigyaError?
                        ) {
                            logi("gigya_delete_all_stencil_array - save fail ->", error.toString())

                        }

                    })
            }
        }

    }

    /**
     * Same empty replace write for the ideas list.
     */
    private fun deleteAllIdeasFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {
            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send(
                    "ds.store", mapOf(
                        "type" to "colourWithRenviVan_userIdeas",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to JsonArray()))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            logi("gigya_delete_all_ideas_array - save success ->", obj.toString())

                        }

                        override fun onError(
                            error: GigyaError?
                        ) {
                            logi("gigya_delete_all_ideas_array - save fail ->", error.toString())

                        }

                    })
            }
        }

    }

    /**
     * Same empty replace write for the shots list that holds saved collection images.
     */
    private fun deleteAllSavedCollectionFromGigya() {
        val gigya = getGigya()
        if (gigya != null) {
            if (gigya.isLoggedIn) {
                val gson = Gson()
                gigya.send(
                    "ds.store", mapOf(
                        "type" to "colourWithRenviVan_userShots",
                        "oid" to "items",
                        "updateBehavior" to "replace",
                        "data" to gson.toJson(mapOf("items" to JsonArray()))
                    )
                    , object : GigyaCallback<GigyaApiResponse>() {
                        override fun onSuccess(obj: GigyaApiResponse?) {
                            logi("gigya_delete_all_savedCollection_array - save success ->", obj.toString())


                        }

                        override fun onError(
                            error: GigyaError?
                        ) {
                            logi("gigya_delete_all_savedCollection_array - save fail ->", error.toString())

                        }

                    })
            }
        }

    }

    /**
     * Uploads local saved collections after a restore. Each collection that is not flagged deleted
     * and has no base image URL uploads its base image first; one that already has a URL goes
     * straight to its visualized images. Collections flagged deleted are removed from the local
     * database instead.
     */
    fun savedCollectionModelSync() {
        coroutineScope.launch {

        val list = savedCollectionDao.getSavedCollectionList2(false)

        list?.let { listNonNull ->
            for (savedCollectionModel in listNonNull) {
                if (savedCollectionModel != null && !savedCollectionModel.isDeleted) {
                    if (savedCollectionModel.baseImageUrl.isEmpty()) {
                        // The last two arguments, false and 0, are passed unchanged to
                        // SendImageCallback along with the model.
                        uploadBaseImageToServerSynchronously(
                            true, savedCollectionModel.baseImagePath,
                            savedCollectionModel, false, 0
                        )
                    } else {
                        uploadVisualizedImages(savedCollectionModel)
                    }
                } else {
                    savedCollectionDao.deleteSavedCollection(savedCollectionModel)
                }
            }
        }
            }

    }

    /**
     * Runs the aliased upload task on coroutineScope, so the sync loop does not wait for it.
     */
    internal fun uploadVisualizedImages(savedCollectionModel: SavedCollectionModel) {
        coroutineScope.launch {
            uploadVisualizedImagesTask(savedCollectionModel)
        }
    }

    /**
     * Builds a multipart upload for one image file and queues it. The file at oldImagePath is sent
     * as part fileData named like baseimg123.png or visualizedimg123.png, using the current time
     * in milliseconds. fileLoc places it under CapturedImages/<android id>/<name>, appType is
     * consumerapp and the metadata is {"DeviceId": android id}. The request is queued, so this
     * returns before the upload finishes.
     */
    internal fun uploadBaseImageToServerSynchronously(
        isBaseImage: Boolean,
        oldImagePath: String,
        savedCollectionModel: SavedCollectionModel,
        isVisualizedImageModel: Boolean,
        position: Int
    ) {
        // ANDROID_ID groups uploads from the same device under one folder in fileLoc and is also
        // sent in the metadata.
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        val imageName = if (isBaseImage) "baseimg" + System.currentTimeMillis() else "visualizedimg" + System.currentTimeMillis()
        val baseimgpart = MultipartBody.Part.createFormData("fileData", "$imageName.png",
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
                File(oldImagePath)))
        val fileLoc = "CapturedImages/$androidId/$imageName"
        val fileLocPart =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileLoc)
        val appType =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "consumerapp")
        val metadataObj = JSONObject()
        metadataObj.put("DeviceId", androidId)
        val fileMetaData =  RequestBody.create("multipart/form-data".toMediaTypeOrNull(), metadataObj.toString())
        sendImageToServer(
            baseimgpart,
            appType,
            fileLocPart,
            fileMetaData,
            savedCollectionModel,
            isVisualizedImageModel,
            position
        )
    }

    /**
     * Posts the parts to a fixed upload address through the WebService from getService and hands
     * the result to SendImageCallback with the image-kind flag, the model, the position and this
     * repository.
     */
    private fun sendImageToServer(
        baseimgpart: MultipartBody.Part,
        appType: RequestBody,
        fileLocPart: RequestBody,
        fileMetaData: RequestBody,
        savedCollectionModel: SavedCollectionModel,
        isVisualizedImageModel: Boolean,
        position: Int
    ) {
        getService()
            .sendImageToServer(
            "https://api.decorapp.example/imageupload",
            baseimgpart,
            appType,
            fileLocPart,
            fileMetaData
        ).enqueue(SendImageCallback(isVisualizedImageModel, savedCollectionModel, position, this))
    }

    /**
     * Resends or removes local sync records so the server matches them for the signed-in account.
     * It suspends only for the DAO read; the account fetch is asynchronous, and
     * GigyaDecorModelsSyncCallback receives the account and a mutable copy of the list. With no
     * local records, or when signed out, nothing is requested.
     */
    suspend fun gigyaDecorModelsSync() {
        val gigya = getGigya()
        if (gigya != null) {
            val gigyaDecorModels = getAllGigyaDecorModels()
            if (gigya.isLoggedIn && gigyaDecorModels.isNotEmpty()) {
                gigya.getAccount(GigyaDecorModelsSyncCallback(this, gigyaDecorModels.toMutableList()))
            }

        }
    }

    /**
     * For each local record and the given uid, there are four cases. A deleted record whose uid
     * list is empty or lacks this uid is only dropped locally. A deleted record this account holds
     * is removed from the server. A live record missing this uid is sent again. A live record that
     * already has it is left alone.
     */
    internal fun processGigyaDecorModels(
        gigyaUid: String,
        gigyaDecorModels: List<GigyaDecorModel>
    ) {
        // Each branch only starts work and does not wait; the deletions and sends finish later in
        // their own callbacks or coroutines.
        for (gigyaDecorModel in gigyaDecorModels) {
            if (gigyaDecorModel != null) {
                if (gigyaDecorModel.isDeleted){
                    // A flagged row this account never stored has nothing on the server to remove,
                    // so only the local row goes.
                    if (gigyaDecorModel.gigyaUUIDS.isEmpty() || !gigyaDecorModel.gigyaUUIDS.contains(gigyaUid)){
                        deleteGigyaDecorModel(gigyaDecorModel.decorId)
                    } else {
                    // Runs the ds.get and replace path; the local row is deleted only when that
                    // write succeeds.
                    deleteGigyaDecorModelFromGigya(gigyaDecorModel)
                }
                } else {
                    if (gigyaDecorModel.gigyaUUIDS.contains(gigyaUid)){
                        logi("already", "present")
                    }else {
                        // On success the save callback adds mGigyaUid to the row, so the next sync
                        // sees it as already present.
                        addToGigyaServer(gigyaDecorModel)
                    }
                }
            }

        }
    }


}
