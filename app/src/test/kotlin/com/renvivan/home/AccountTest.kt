/*
 * Drives the account screens through Robolectric. Each test builds one activity with setup(),
 * clicks views by id, and then checks one of three things: the intent recorded by the activity's
 * shadow, the error text on a field, or a value read back through SharedPreferenceManager. The
 * settings and delete-reason tests click once with the gate checkbox unticked and once with it
 * ticked, so the order of ticks and clicks is part of what they check. The login case skips the UI
 * and calls setGigyauserDetails on the home activity directly.
 */
package com.renvivan.home

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import com.gigya.android.sdk.account.models.Profile
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.gigya.MyAccount
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.menu.AccountSettingsActivity
import com.renvivan.view.home.menu.DeleteAccountScreenActivity
import com.renvivan.view.home.menu.DeleteWebViewActivity
import com.renvivan.view.home.menu.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Edit profile checks, account settings and the first delete-account step: each gate (terms, reason, agreement) holds
 * until it is met, and the chosen reason is stored before the confirmation page opens.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs before any activity is built, so every screen finds an ANDROID_ID in Settings.Secure.
     */
    @Before
    fun host() = deviceHost()


    @Test
    fun accountSettingsOpensDeletionOnlyAfterTerms() {
        val settings = Robolectric.buildActivity(AccountSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_delete_account).performClick()
        // nextStartedActivity removes the intent it returns. Null here proves the first click
        // started nothing, and the assert after the second click sees only that click's start.
        assertNull(shadowOf(settings).nextStartedActivity)
        settings.findViewById<CheckBox>(R.id.read_terms).isChecked = true
        settings.findViewById<View>(R.id.tv_delete_account).performClick()
        assertEquals(DeleteAccountScreenActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun deleteStepOneStoresReasonAndOpensConfirmation() {
        val screen = Robolectric.buildActivity(DeleteAccountScreenActivity::class.java).setup().get()
        screen.findViewById<RadioButton>(R.id.reason_2).isChecked = true
        screen.findViewById<View>(R.id.delete_account).performClick()
        // Not agreed yet.
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.findViewById<CheckBox>(R.id.agree).isChecked = true
        screen.findViewById<View>(R.id.delete_account).performClick()
        // The expected value is the string resource for the radio button ticked above, so choosing
        // a different button means changing reason2 here too.
        assertEquals(
            screen.getString(R.string.reason2),
            SharedPreferenceManager(RuntimeEnvironment.getApplication()).getReasonForDelete()
        )
        assertEquals(DeleteWebViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun editProfileRejectsSingleNameAndShortPinCode() {
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        edit.findViewById<EditText>(R.id.edit_first_name).setText("Asha")
        edit.findViewById<EditText>(R.id.edit_email).setText("asha@example.com")
        edit.findViewById<EditText>(R.id.edit_pin_code).setText("4000")
        edit.findViewById<View>(R.id.save_changes).performClick()
        // One save click must set both errors: a first name alone fails the name check, and a
        // four-digit pin code fails the pin check.
        assertEquals("Enter name correctly", edit.findViewById<EditText>(R.id.edit_first_name).error.toString())
        assertEquals("Enter the correct pin code", edit.findViewById<EditText>(R.id.edit_pin_code).error.toString())
    }

    @Test
    fun loginProfileWithoutLastNameStoresFirstNameAlone() {
        val home = Robolectric.buildActivity(BaseActivity::class.java, Intent()).setup().get()
        // The profile has only a first name. The stored user name must equal it exactly, so
        // nothing may be appended for the missing last name.
        home.setGigyauserDetails(MyAccount().apply { profile = Profile().apply { firstName = "Asha" } })
        assertEquals("Asha", SharedPreferenceManager(RuntimeEnvironment.getApplication()).getUserName())
    }
}
