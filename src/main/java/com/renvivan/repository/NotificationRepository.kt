/*
 * Fetches notifications from the web service, stores them locally and exposes the stored list.
 * sendToken starts the network call on an IO coroutine scope that this repository owns.
 * processNotificationJson rewrites a successful response body from the server's upper-case keys
 * into the field names NotificationModel uses, then parses it with Gson, stamps each entry with a
 * receive time and writes the batch to the DAO. getNotifications returns LiveData from the DAO, so
 * screens see the stored rows rather than the response itself.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.NotificationType
import com.renvivan.core.Utility
import com.renvivan.core.addNonNull
import com.renvivan.entities.dao.NotificationDao
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.google.gson.JsonObject
import java.sql.Timestamp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationRepository @Inject constructor(application: Application, private val notificationDao: NotificationDao, private val appExecutors: AppExecutors, private var service: WebService): BaseRepository(application,service) {

    /**
     * Parent of every coroutine that sendToken launches; the scope runs them on Dispatchers.IO so
     * network and database work stays off the main thread.
     */
    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)

    override fun getService(): WebService {
        return service
    }

    fun setService(webService: WebService) {
        this.service = webService
    }

    /**
     * Returns at once, and the fetch runs in the background, so its result reaches callers only
     * through the stored rows. Unsuccessful responses and null bodies are dropped. Any exception
     * thrown while parsing or saving is also caught below, so one bad entry discards the whole
     * batch.
     */
    fun sendToken(notificationRequestBody: NotificationRequestBody) {
        coroutineScope.launch {
            try {
                val response = getService().getNotifications(notificationRequestBody)
                if (response.isSuccessful) {
                    val jsonObject = response.body()
                    jsonObject?.let {
                        processNotificationJson(it)
                    }

                }
            } catch (e: Exception) {
                // Fetching notifications is best-effort; failures are ignored.
            }
        }
    }

    /**
     * Builds a new JsonObject for each entry so that Gson can map it onto NotificationModel,
     * copying the common fields first and the type-specific ones after.
     */
    private suspend fun processNotificationJson(jsonObject: JsonObject) {
        val notifications = jsonObject.getAsJsonArray("NOTIFICATION")
        val notificationsData = ArrayList<NotificationModel>()

        for (notification in notifications) {
            val notificationObject = notification.asJsonObject
            val processedJson = JsonObject()
            processedJson.addNonNull(
                "id",
                notificationObject.get("NOTIFICATION_ID")
            )
            processedJson.addNonNull(
                "imageUrl",
                notificationObject.get("IMAGE_URL")
            )
            processedJson.addNonNull(
                "description",
                notificationObject.get("DESCRIPTION")
            )
            processedJson.addNonNull(
                "title",
                notificationObject.get("TITLE")
            )
            processedJson.addNonNull(
                "screenName",
                notificationObject.get("SCREEN_NAME")
            )

            // The screen name is checked before TYPE, so a catalogue collection notification is
            // tagged CollectionDecor with COLLECTION_ID as its decorId, whatever its TYPE says.
            // Here and in the when below, asString throws if the key is missing, which ends the
            // loop and hands the exception to sendToken's catch.
            if (notificationObject.get("SCREEN_NAME").asString == "Catalogue Collection Details") {
                processedJson.addProperty(
                    "notificationType", NotificationType.CollectionDecor.name
                )
                processedJson.addProperty(
                    "decorType", NotificationType.CollectionDecor.name
                )
                processedJson.addNonNull(
                    "decorId",
                    notificationObject.get("COLLECTION_ID")
                )
            } else when (notificationObject.get("TYPE").asString) {
                "Colours" -> {
                    processedJson.addProperty(
                        "decorType", NotificationType.Color.name
                    )
                    processedJson.addNonNull(
                        "decorId",
                        notificationObject.get("SHADE_CODE")
                    )
                    processedJson.addProperty(
                        "notificationType", NotificationType.Color.name
                    )
                }
                "Wallpaper" -> {
                    processedJson.addProperty(
                        "decorType", NotificationType.Wallpaper.name
                    )
                    processedJson.addNonNull(
                        "decorId",
                        notificationObject.get("WALLPAPER_ID")
                    )
                    processedJson.addProperty(
                        "notificationType", NotificationType.Wallpaper.name
                    )
                }
                "Texture" -> {
                    processedJson.addProperty(
                        "decorType", NotificationType.Texture.name
                    )
                    // Texture ids are joined without a separator: TEXTURE_ID "T1" and
                    // COMBINATION_ID "C2" give decorId "T1C2", while decorFamilyId keeps "T1"
                    // alone.
                    processedJson.addProperty(
                        "decorId",
                        notificationObject.getAsJsonPrimitive("TEXTURE_ID").asString + notificationObject.getAsJsonPrimitive(
                            "COMBINATION_ID"
                        ).asString
                    )
                    processedJson.addNonNull(
                        "decorFamilyId",
                        notificationObject.get("TEXTURE_ID")
                    )
                    processedJson.addProperty(
                        "notificationType", NotificationType.Texture.name
                    )
                }
                "Stencils" -> {
                    processedJson.addProperty(
                        "decorType", NotificationType.Stencil.name
                    )
                    processedJson.addNonNull(
                        "decorId",
                        notificationObject.get("STENCIL_ID")
                    )
                    processedJson.addProperty(
                        "notificationType", NotificationType.Stencil.name
                    )
                }
                "Camera" -> {
                    // Camera notifications get only a notificationType, with no decorType or
                    // decorId, and a TYPE that matches no branch gets none of these three fields.
                    processedJson.addProperty(
                        "notificationType", NotificationType.Camera.name
                    )
                }
            }

            val notificationModel = Utility.defaultGson().fromJson(
                processedJson,
                NotificationModel::class.java
            )
            // Each entry is stamped with the device time at parsing, not with a time sent by the
            // server.
            notificationModel.recievedTime = Timestamp(System.currentTimeMillis())
            notificationsData.add(notificationModel)

        }
        // Saving happens once, after the loop, so either every entry of the response reaches the
        // DAO or, if parsing threw, none does.
        saveNotificationData(notificationsData)
    }

    private suspend fun saveNotificationData(notificationModels: List<NotificationModel>){
        notificationDao.insertNotificationModels(notificationModels)

    }
    fun getNotifications(): LiveData<List<NotificationModel>> {
        return notificationDao.getNotificationModels()
    }

    /**
     * Writes back a model the caller has changed, and must be called from a coroutine.
     */
    suspend fun updateNotification(notificationModel: NotificationModel){
        notificationDao.updateNotificationModel(notificationModel)
    }
}
