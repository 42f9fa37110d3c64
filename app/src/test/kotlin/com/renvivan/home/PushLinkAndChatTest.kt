/*
 * Feeds the home activity launch intents shaped like push and deep-link payloads, and checks which
 * screen it starts and with what extras. startedBy builds the activity, idles the main looper, and
 * drains every recorded start into a list, so a test can pick its target out of several starts
 * with first or any. The messaging-service test posts two messages, waits for both notifications,
 * and replays the second one's saved extras through startedBy, which links the notification path
 * to the launch path. The chat tests read the WebView's last loaded URL and the requests recorded
 * by the DownloadManager shadow.
 */
package com.renvivan.home

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.renvivan.R
import com.renvivan.firebase.MyFirebaseMessagingService
import com.renvivan.smartpush.DeeplinkReceiver
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.live_chat.LiveChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home shell opening the screen a push or a deep link names, and the chat page opened from
 * the chat head.
 */
@RunWith(RobolectricTestRunner::class)
class PushLinkAndChatTest {

    @Before
    fun host() = deviceHost()

    private fun startedBy(intent: Intent): List<Intent> {
        val activity: Activity = Robolectric.buildActivity(BaseActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null. Because nextStartedActivity removes each
        // intent it returns, the list holds every start in order and leaves none behind for a
        // later check.
        return generateSequence { shadowOf(activity).nextStartedActivity }.toList()
    }

    @Test
    fun pushOpensTheColourItNames() {
        // first throws if no started intent names the colour details screen, so a push that opens
        // the wrong screen fails here, before the extra is read.
        val opened = startedBy(
            Intent().putExtra("notificationType", "Color").putExtra("decorId", "c-7").putExtra("decorType", "Color")
        ).first { it.component!!.className == ColorsDetailsActivity::class.java.name }
        assertEquals("c-7", opened.getStringExtra("colorId"))
    }

    @Test
    fun texturePushOpensItsFamily() {
        val opened = startedBy(
            Intent().putExtra("notificationType", "Texture").putExtra("decorId", "T1C2")
                .putExtra("decorType", "Texture").putExtra("parentDecorId", "T1")
        ).first { it.component!!.className == TextureDetailsActivity::class.java.name }
        // The parent id must arrive as the family and the decor id as the model. Swapping the two
        // extras would fail both asserts.
        assertEquals("T1", opened.getStringExtra("selectedFamilyId"))
        assertEquals("T1C2", opened.getStringExtra("selectedTextureModelId"))
    }

    @Test
    fun eachPushOpensItsOwnTarget() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The notifications are read back under ids 1 and 2, which match the id values in these
        // two payloads.
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("id" to "1", "TYPE" to "Colours", "SHADE_CODE" to "c-1")).build())
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("id" to "2", "TYPE" to "Camera")).build())
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds in case the notifications appear after onMessageReceived
        // returns. If the wait gives up, the getNotification reads below fail instead of hanging.
        while (manager.size() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val colour = shadowOf(manager.getNotification(1).contentIntent).savedIntent
        val camera = shadowOf(manager.getNotification(2).contentIntent).savedIntent
        assertEquals("c-1", colour.getStringExtra("decorId"))
        // The camera notification's extras alone become a fresh launch intent, so they must be
        // enough to reach the camera screen.
        assertTrue(startedBy(Intent().putExtras(camera)).any { it.component!!.className == CameraActivity::class.java.name })
    }

    @Test
    fun deepLinkOpensItsScreen() {
        assertTrue(startedBy(Intent().putExtra("deeplink", "renvivan://calculator"))
            .any { it.component!!.className == CalculatorActivity::class.java.name })
    }

    @Test
    fun pushClickLinkHandsItsDecorIdToTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        // The link travels as the broadcast's data URI. Its decorid query value must reach the
        // started activity under the decor_Id extra.
        DeeplinkReceiver().onReceive(app, Intent("com.smartech.EVENT_PN_INBOX_CLICK", Uri.parse("renvivan://collection?decorid=42")))
        assertEquals("42", shadowOf(app).nextStartedActivity.getStringExtra("decor_Id"))
    }

    @Test
    fun chatHeadOpensTheLastConversation() {
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java, Intent().putExtra("isChatBot", true)).setup().get()
        val url = shadowOf(chat.findViewById<WebView>(R.id.live_chat_web_view)).lastLoadedUrl
        // The URL doubles as the assertion message, so a failure prints what was actually loaded.
        assertTrue(url, url.contains("landingScreen=LAST_CONVERSATION"))
    }

    @Test
    fun chatFileLinkWithoutQueryIsDownloaded() {
        val chat = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        val web = chat.findViewById<WebView>(R.id.live_chat_web_view)
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "livechat-app:url=http://127.0.0.1/f/photo.jpg&fileName=photo.jpg")
        val downloads = shadowOf(chat.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(Uri.parse("http://127.0.0.1/f/photo.jpg"), shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri)
    }
}
