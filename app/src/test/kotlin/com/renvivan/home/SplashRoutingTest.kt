/*
 * Drives SplashActivity under Robolectric with different stored flags and launch intents, then
 * checks which activity it starts next. Each test first seeds SharedPreferenceManager or the
 * connectivity shadow. Then routeFrom builds the splash, runs four seconds of main-looper time and
 * returns the one intent the splash started, or null.
 */
package com.renvivan.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.splash.SplashActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/**
 * The launcher through the real application: after the logo animation the splash routes to
 * onboarding, user type or the home shell, handing push and deep-link extras on.
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Before
    fun host() = deviceHost()


    /**
     * A getter, so each use builds a new SharedPreferenceManager on the current test's application
     * instead of holding one across tests.
     */
    private val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    private fun routeFrom(intent: Intent = Intent()): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Four seconds of looper time lets the delayed routing run. A null result here means
        // nothing was started within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartOpensOnboarding() {
        assertEquals(OnBoardingActivity::class.java.name, routeFrom()!!.component!!.className)
    }

    @Test
    fun introSeenButNoUserTypeOpensUserSelection() {
        prefs.setIntroStatus(true)
        assertEquals(UserSelectionActivity::class.java.name, routeFrom()!!.component!!.className)
    }

    @Test
    fun knownUserGoesHomeWithPushAndLinkExtras() {
        prefs.setIntroStatus(true)
        prefs.setUserTypeStatus(true)
        val next = routeFrom(
            Intent(Intent.ACTION_VIEW, Uri.parse("renvivan://collection?decorid=42"))
                .putExtra("notificationType", "Color").putExtra("decorId", "c1").putExtra("decorType", "Color")
        )!!
        assertEquals(BaseActivity::class.java.name, next.component!!.className)
        // The deeplink extra is the view URI with a "link" prefix. The URI's decorid query value
        // is handed on separately as decor_Id, while the push extra decorId passes through
        // unchanged.
        assertEquals("linkrenvivan://collection?decorid=42", next.getStringExtra("deeplink"))
        assertEquals("42", next.getStringExtra("decor_Id"))
        assertEquals("c1", next.getStringExtra("decorId"))
    }

    @Test
    fun offlineShowsRetryDialogAndDoesNotRoute() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the splash must stop at a dialog whose positive button reads
        // Retry, so routeFrom returns null.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertNull(routeFrom())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Retry", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }
}
