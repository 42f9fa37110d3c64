/*
 * Walks the first-run screens, onboarding and user selection, and checks the preference flags they
 * store and the activity they start next. @Before stores a device id and clears WorkManager's
 * static instances, so each test's application gets its own queue; the skip test relies on this
 * when it counts unique work. The prefs getter builds a new SharedPreferenceManager on every use,
 * against the current test application.
 */
package com.renvivan.home

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import android.widget.CheckBox
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding (skip, the login screen-set) and the user-type choice, each storing the flag the
 * splash gates on.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Before
    fun host() {
        deviceHost()
        // Without this, WorkManager from an earlier test's application could be reused, and its
        // queued work could change the count read below.
        freshWorkManager()
    }


    private val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    @Test
    fun skippingOnboardingMarksIntroSeenAndOpensUserSelection() {
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        onBoarding.findViewById<View>(R.id.tv_skip).performClick()
        assertTrue(prefs.isIntroCompleted())
        assertEquals(UserSelectionActivity::class.java.name, shadowOf(onBoarding).nextStartedActivity.component!!.className)
        // The content download is queued without a sign-in too.
        val queued = WorkManager.getInstance(onBoarding).getWorkInfosForUniqueWork("RefreshDataDownloader").get()
        // Exactly one entry under that unique name; a second entry would mean the work was queued
        // again.
        assertEquals(1, queued.size)
    }

    @Test
    fun userTypeNeedsTermsThenIsStoredAndOpensHome() {
        val selection = Robolectric.buildActivity(UserSelectionActivity::class.java).setup().get()
        selection.findViewById<View>(R.id.tv_homeowner).performClick()
        // Go is clicked with a user type chosen but the terms unticked. The flag must stay unset,
        // so only the second go click below may store it.
        selection.findViewById<View>(R.id.tv_go).performClick()
        // Without the terms ticked nothing moves on.
        assertFalse(prefs.isUserTypeSelected())
        selection.findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        selection.findViewById<View>(R.id.tv_go).performClick()
        assertTrue(prefs.isUserTypeSelected())
        assertEquals(BaseActivity::class.java.name, shadowOf(selection).nextStartedActivity.component!!.className)
    }

    @Test
    fun closingTheLoginOfferedAfterDeletionMovesOnButTheLoginButtonStays() {
        val afterDelete = Robolectric.buildActivity(
            OnBoardingActivity::class.java, Intent().putExtra("isFromDelete", true)
        ).setup().get()
        // idleFor advances the looper clock by 300 ms, so delayed tasks posted by the screen run;
        // a plain idle would leave them pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(prefs.isLoginShown())
        assertEquals(UserSelectionActivity::class.java.name, shadowOf(afterDelete).nextStartedActivity.component!!.className)

        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        onBoarding.findViewById<View>(R.id.login).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // This screen is opened without isFromDelete, and its login click must start no activity
        // within the same 300 ms.
        assertNull(shadowOf(onBoarding).nextStartedActivity)
    }
}
