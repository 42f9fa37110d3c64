/*
 * Checks the menu fragment that the home activity opens from its toolbar, and the disclaimer and
 * terms screens. openMenu builds the home activity, idles the main looper, clicks the menu icon,
 * idles again, and asserts that the fragment tagged with MenuFragment's simple name is visible.
 * The menu tests then click one of its rows and read either the started intent or the stored
 * preferences.
 */
package com.renvivan.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.library.SavedDesignsActivity
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.view.terms.DisclaimerActivity
import com.renvivan.view.terms.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu screen reached from the toolbar (saved designs, logout) and the disclaimer page.
 */
@RunWith(RobolectricTestRunner::class)
class MenuAndInfoTest {

    @Before
    fun host() = deviceHost()

    private fun openMenu(): BaseActivity {
        val activity = Robolectric.buildActivity(BaseActivity::class.java, Intent()).setup().get()
        // The first idle lets work posted during setup finish before the click. The second lets
        // the fragment transaction commit, so isVisible can be true.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.iv_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(MenuFragment::class.java.simpleName)!!.isVisible)
        return activity
    }

    @Test
    fun menuOpensSavedDesigns() {
        val activity = openMenu()
        activity.findViewById<View>(R.id.tv_saved_designs).performClick()
        assertEquals(SavedDesignsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutBlanksTheStoredProfile() {
        // The name and email are stored before the home activity is built, so logout has values to
        // blank. The idle after the click runs any posted work before the reads.
        val prefs = SharedPreferenceManager(org.robolectric.RuntimeEnvironment.getApplication())
        prefs.setUserName("Asha K")
        prefs.setUserEmail("asha@example.com")
        val activity = openMenu()
        activity.findViewById<View>(R.id.tv_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", prefs.getUserName())
        assertEquals("", prefs.getUserEmail())
    }

    @Test
    fun disclaimerShowsVersionAndOpensTerms() {
        val disclaimer = Robolectric.buildActivity(DisclaimerActivity::class.java).setup().get()
        assertEquals("Version 6.0.49", disclaimer.findViewById<TextView>(R.id.tv_app_version).text.toString())
        disclaimer.findViewById<View>(R.id.tv_terms).performClick()
        assertEquals(TermsActivity::class.java.name, shadowOf(disclaimer).nextStartedActivity.component!!.className)
    }

    @Test
    fun termsKeepWordsApartWhereLinesJoin() {
        val terms = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        val text = terms.findViewById<TextView>(R.id.tv_terms).text.toString()
        assertTrue(text.contains("carefully before you start"))
        assertTrue(text.contains("personal, non-commercial use"))
    }
}
