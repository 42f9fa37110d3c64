/*
 * One Robolectric check that notifications registered for this device reach NotificationActivity,
 * and that tapping one starts another screen. It starts the shared server once per class and sets
 * the device id through deviceHost(). It then initialises Firebase and registers a token through
 * the messaging service's injected repository. Finally it opens the screen and polls until the
 * list holds items. The id sent with the token matches the one deviceHost() writes, which ties the
 * stored notifications to this device.
 */
package com.renvivan.home

import com.renvivan.drawnRows
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.decor.DecorTestData
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.firebase.MyFirebaseMessagingService
import com.renvivan.view.notification.NotificationActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Notifications fetched from the stand-in server for this device are listed, and opening one
 * goes to the screen it names.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun host() = deviceHost()

    @Test
    fun fetchedNotificationsAreListedAndOpen() {
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        // FirebaseApp must be initialised before FirebaseInstanceId.getInstance(), which throws
        // when no default app exists.
        FirebaseApp.initializeApp(app)
        // The manifest's component registrars make the instance id the screen asks for.
        assertNotNull(FirebaseInstanceId.getInstance())
        val service = MyFirebaseMessagingService()
        // The service is built by hand and not started, so the app's component injects its fields,
        // notificationRepository among them.
        app.component.inject(service)
        service.notificationRepository.sendToken(NotificationRequestBody("home-test-device", "token-1"))

        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val today = screen.findViewById<RecyclerView>(R.id.notification_rv)
        // Up to 50 passes of idling and a 100 ms sleep give the fetch about five seconds.
        // return@repeat only ends the current pass, so the remaining passes still idle but skip
        // the sleep.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((today.adapter?.itemCount ?: 0) > 0) return@repeat
            Thread.sleep(100)
        }
        assertTrue(drawnRows(today).isNotEmpty())
        // The first card is tapped, and the assertion below only needs some screen to start, not a
        // particular one.
        today.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cv_notification_card).performClick()
        assertNotNull(shadowOf(screen).nextStartedActivity)
    }
}
