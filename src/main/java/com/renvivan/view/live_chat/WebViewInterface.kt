/*
 * Bridges JavaScript in a WebView to the hosting screen: page scripts call the
 * @JavascriptInterface methods, which log, finish the screen or hand the chat off to
 * ChatBotService. The Context passed in must be an Activity, because GoBack, Close and the
 * permission dialog all cast it. Close is the only method that checks the overlay permission, and
 * it sets AppConstants.chatOpen.
 */
package com.renvivan.view.live_chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.view.home.menu.ChatBotService

public class WebViewInterface(c: Context) {
    var mContext: Context = c

    @JavascriptInterface
    fun OnLoad(error: String?) {
        Log.i("LiveChatFunctions", "OnLoad function")
    }

    @JavascriptInterface
    fun OnExternalEventReceived(event: String?) {
        Log.i("LiveChatFunctions", "OnExternalEventReceived function")
    }

    @JavascriptInterface
    fun OnUnreadCountChange(count: String?) {
    }

    /**
     * Finishes the hosting Activity and ignores the argument from the page.
     */
    @JavascriptInterface
    fun GoBack(goBack: String?) {
        (mContext as Activity).finish()
        Log.i("LiveChatFunctions", "GoBack function")
    }

    @JavascriptInterface
    fun Close(close: String?) {
        // With overlay permission, the chat carries on in ChatBotService before the Activity
        // closes. Without it, the Activity just closes.
        if (Settings.canDrawOverlays(mContext)) {
            val intent = Intent(mContext, ChatBotService::class.java)
            mContext.startService(intent)
            (mContext as Activity).finish()
        } else {
            (mContext as Activity).finish()
        }
        // Runs in both branches, after finish has been requested.
        AppConstants.chatOpen = true
    }

    private fun chatBotPermissions() {
        if (Settings.canDrawOverlays(mContext)) {
            //Permission Granted-System will work
        } else {
            //Permission not Granted Redirect to Settings
            permissionDialog()
        }
    }

    private fun permissionDialog() {
        val builder = AlertDialog.Builder(mContext, R.style.DesignDialogStyle)
        builder.setTitle("Permission Required !")
        builder.setMessage("Please provide the permission?")

        builder.setPositiveButton("Yes") { _, _ ->
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${mContext.packageName}")
            )
            // Request code 101 is what the Activity receives in onActivityResult when the user
            // returns from the overlay settings screen.
            ActivityCompat.startActivityForResult(mContext as Activity, intent, 101, null)
        }

        builder.setNegativeButton("No") { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

}
