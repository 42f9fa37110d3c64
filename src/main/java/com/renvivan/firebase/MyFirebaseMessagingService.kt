/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Pushes that SmartPush declines to
 * handle become a system notification; tapping it opens SplashActivity with extras naming the
 * decor item to show. A new token is handed to SmartPush. The current instance-ID token is also
 * fetched and posted with the device's ANDROID_ID through NotificationRepository. Both entry
 * points inject dependencies first, because notificationRepository is lateinit and is only set by
 * that injection.
 */
package com.renvivan.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigPictureStyle
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.graphics.drawable.toBitmap
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.NotificationType
import com.renvivan.core.logi
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.NotificationRepository
import com.renvivan.view.splash.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.smartechpush.SmartPush
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService(){

    @Inject
    lateinit var notificationRepository: NotificationRepository
    /**
     * Shared by the notification builder and by the channel created on Android O and later, so
     * both must match.
     */
    val channelId = "channel_id"
    val channelName = "RenviVan"
    /**
     * Every notification posted here joins this group.
     */
    val groupKey = "RenviVanApp"

    /**
     * Not tied to the service's lifecycle; the image download and the notify call both run on this
     * IO scope.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        (application as RenviVanApplication).component.inject(this@MyFirebaseMessagingService)
        Log.v("message ",  remoteMessage.data.toString())
        // SmartPush gets the data map as a string, and only a false result leads to this app
        // building its own notification.
        if (!SmartPush.getInstance(WeakReference(applicationContext))
                .handlePushNotification(remoteMessage.data.toString())
        )
            sendNotification(remoteMessage)


        // The notification payload is only logged; the displayed content comes from the data map.
        remoteMessage.notification?.let {
            logi(TAG, "Message Notification Body: ${it.body}")
        }

        Log.v("message", remoteMessage.data.toString())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        (application as RenviVanApplication).component.inject(this@MyFirebaseMessagingService)
        sendRegistrationToServer(token)
        // SmartPush receives the token passed in by Firebase, not the one fetched in
        // sendRegistrationToServer.
        SmartPush.getInstance(WeakReference(this)).setDevicePushToken(token);

    }

    private fun sendRegistrationToServer(token: String?) {
        // The task completes asynchronously, so the log line below runs before the upload in the
        // listener.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // On failure nothing is sent to the repository.
                    logi(TAG, "getInstanceId failed " + task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token: String = task.result!!.token
                // ANDROID_ID is sent as DeviceId to identify the device alongside the token.
                val deviceId = Settings.Secure.getString(
                    application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                val requestBody: NotificationRequestBody =
                    NotificationRequestBody(DeviceId = deviceId, Device_token = token)
                notificationRepository.sendToken(requestBody)

            })


        // Logs the token given by the caller; the uploaded token is the one read from the task
        // result.
        logi(TAG, "sendRegistrationTokenToServer($token)")


    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        // These defaults stay empty when TYPE matches no branch, and empty strings are then passed
        // as extras.
        var notificationId: Int = 0
        var decorId: String? = ""
        var notificationType = ""
        var parentDecorId: String? = ""
        var decorType = ""


        val remoteMessage = remoteMessage.data
        // An absent "id" gives 0, and a non-numeric one throws NumberFormatException. The value is
        // both the PendingIntent request code and the notification ID, so a second push with id
        // "7" replaces notification 7.
        notificationId = remoteMessage.get("id")?.toInt() ?: 0
        val media_url = remoteMessage.get("IMAGE_URL")
        val message = remoteMessage.get("DESCRIPTION")
        val title = remoteMessage.get("TITLE")
        val screenName = remoteMessage.get("SCREEN_NAME")
        val type = remoteMessage.get("TYPE")

        // This screen name takes precedence over TYPE, and its decorType is Color while its
        // notificationType is CollectionDecor.
        if (screenName == "Catalogue Collection Details") {
            decorId = remoteMessage.get("COLLECTION_ID")
            notificationType = NotificationType.CollectionDecor.name
            decorType = NotificationType.Color.name
        } else {
            when (type) {
                "Colours" -> {
                    decorId = remoteMessage.get("SHADE_CODE")
                    decorType = NotificationType.Color.name
                    notificationType = NotificationType.Color.name
                }
                "Stencils" -> {
                    decorId = remoteMessage.get("STENCIL_ID")
                    decorType = NotificationType.Stencil.name
                    notificationType = NotificationType.Stencil.name
                }
                "Wallpaper" -> {
                    decorId = remoteMessage.get("WALLPAPER_ID")
                    decorType = NotificationType.Wallpaper.name
                    notificationType = NotificationType.Wallpaper.name
                }
                "Texture" -> {
                    // String concatenation: TEXTURE_ID "T1" with COMBINATION_ID "C2" gives "T1C2",
                    // and an absent key contributes the text "null".
                    decorId = remoteMessage.get("TEXTURE_ID")+remoteMessage.get("COMBINATION_ID")
                    parentDecorId = remoteMessage.get("TEXTURE_ID")
                    decorType = NotificationType.Texture.name
                    notificationType = NotificationType.Texture.name
                }
                "Camera" -> {
                    // Camera carries no item ID, so both IDs are blank.
                    decorId = ""
                    decorType = NotificationType.Camera.name
                    parentDecorId = ""
                    notificationType = NotificationType.Camera.name
                }
                else -> {

                }

            }
        }

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra(
            "notificationType",
            notificationType
        )

        intent.putExtra(
            "decorType",
            decorType
        )

        intent.putExtra(
            "decorId",
            decorId
        )

        intent.putExtra(
            "parentDecorId",
            parentDecorId
        )

        // With CLEAR_TOP, an existing SplashActivity instance and the activities above it are
        // cleared rather than stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so the newest push's item is the one opened.
        val pendingIntent = PendingIntent.getActivity(this,
            notificationId,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .apply {  setSmallIcon(R.mipmap.ic_launcher)
                setContentText(message)
                setContentTitle(title)
                setAutoCancel(true)
            }
        // All remaining builder setup happens inside the coroutine, so the notification is posted
        // only after any image download finishes.
        coroutineScope.launch {
            // Without IMAGE_URL no style is set and the notification shows plain collapsed text.
            if (media_url != null) {
                val bitmapDrawable = BitmapUtils.downloadImageWithCoil(this@MyFirebaseMessagingService, media_url)
                // Any exception while converting the drawable falls back to expandable text, just
                // as a null download result does.
                try {
                    if (bitmapDrawable != null) {
                        notificationBuilder.setStyle(
                            BigPictureStyle()
                                .bigPicture((bitmapDrawable as BitmapDrawable).toBitmap())
                        )
                    } else {
                        notificationBuilder.setStyle(BigTextStyle().bigText(message))
                    }
                } catch (e: Exception) {
                    notificationBuilder.setStyle(BigTextStyle().bigText(message))
                }
            }
            notificationBuilder.setGroup(groupKey)
            notificationBuilder.setSound(soundUri)
            notificationBuilder.setContentIntent(pendingIntent)


            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android O; re-creating the same channel ID on each push
            // leaves the existing channel in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
            // Posting under an ID already shown replaces that notification instead of adding
            // another.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }

    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
