package com.renvivan.smartpush

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.renvivan.view.splash.SplashActivity

/**
 * Hands a push or link deep link on under the extras the start screens read ("deeplink",
 * "customPayload", "decor_Id"). Called directly with the launching intent (SplashActivity,
 * BaseActivity): a renvivan:// link in the intent's data becomes the "deeplink" extra. Registered
 * for the push click broadcast: the app is started through the splash with the same extras.
 */
class DeeplinkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // Only the app's own scheme is taken from the data; any other URI gives null here.
        val linkData = intent.data?.takeIf { it.scheme == SCHEME }
        // A renvivan:// link is handed on the way the splash hands on an App Link: "link" plus the
        // link, with its decorid query parameter as "decor_Id".
        val deeplink = intent.getStringExtra(KEY_DEEPLINK) ?: linkData?.let { "link$it" }
        val customPayload = intent.getStringExtra(KEY_CUSTOM_PAYLOAD)
        Log.v("DeepLinkValue", "DeeplinkReceiver deeplink $deeplink payload $customPayload")
        if (context is Activity) {
            if (intent.getStringExtra(KEY_DEEPLINK) == null && deeplink != null) {
                intent.putExtra(KEY_DEEPLINK, deeplink)
                linkData?.getQueryParameter("decorid")?.let { intent.putExtra(KEY_DECOR_ID, it) }
            }
        } else if (deeplink != null) {
            context.startActivity(Intent(context, SplashActivity::class.java).apply {
                // NEW_TASK is needed because the context here is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_DEEPLINK, deeplink)
                customPayload?.let { putExtra(KEY_CUSTOM_PAYLOAD, it) }
                (intent.getStringExtra(KEY_DECOR_ID) ?: linkData?.getQueryParameter("decorid"))
                    ?.let { putExtra(KEY_DECOR_ID, it) }
            })
        }
    }

    companion object {
        const val SCHEME = "renvivan"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_CUSTOM_PAYLOAD = "customPayload"
        const val KEY_DECOR_ID = "decor_Id"
    }
}
