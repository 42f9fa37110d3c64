package com.renvivan.smartpush

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.renvivan.view.splash.SplashActivity

/**
 * Hands a push or link deep link on under the extras the start screens read ("deeplink",
 * "customPayload"). Called directly with the launching intent (SplashActivity, BaseActivity): a
 * renvivan:// link in the intent's data becomes the "deeplink" extra. Registered for the push
 * click broadcast: the app is started through the splash with the same extras.
 */
class DeeplinkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        val deeplink = intent.getStringExtra(KEY_DEEPLINK)
            ?: intent.data?.takeIf { it.scheme == SCHEME }?.toString()
        val customPayload = intent.getStringExtra(KEY_CUSTOM_PAYLOAD)
        Log.v("DeepLinkValue", "DeeplinkReceiver deeplink $deeplink payload $customPayload")
        if (context is Activity) {
            deeplink?.let { intent.putExtra(KEY_DEEPLINK, it) }
        } else if (deeplink != null) {
            context.startActivity(Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_DEEPLINK, deeplink)
                customPayload?.let { putExtra(KEY_CUSTOM_PAYLOAD, it) }
            })
        }
    }

    companion object {
        const val SCHEME = "renvivan"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_CUSTOM_PAYLOAD = "customPayload"
    }
}
