/*
 * Forwards Firebase Cloud Messaging callbacks to the SmartPush SDK. Each refreshed device token is
 * registered with it, and each incoming message's data is passed to it for handling.
 */
package com.renvivan.smartpush

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.smartechpush.SmartPush
import java.lang.ref.WeakReference

class FirebasePushNotification : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SmartPush.getInstance(WeakReference(this)).setDevicePushToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.v("message ", remoteMessage.data.toString())
        // The data map is passed in its Map.toString form, such as {title=Hi, id=7}, and is not
        // serialised as JSON.
        SmartPush.getInstance(WeakReference(applicationContext)).handlePushNotification(
            remoteMessage.data.toString()
        )

    }


}
