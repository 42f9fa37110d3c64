/*
 * Logs the Gigya API response to Adobe, then copies the fetched account profile into local
 * preferences and the Smartech user profile. HomeFragmentOnSuccess uses the fragment's shared
 * Adobe repository and preference manager. accountSuccessBlock wraps it as a coroutine block that
 * skips a null account.
 */
package com.renvivan.view.home.home

import com.renvivan.gigya.MyAccount
import com.netcore.android.Smartech

import java.lang.ref.WeakReference
import java.util.HashMap

internal class HomeFragmentOnSuccess(
    private val fragment: HomeFragment,
    private val apiStart: Long,
    private val account: MyAccount
) {
    operator fun invoke() {
        // The elapsed time is sent as a string of milliseconds. For example, an apiStart of 1000
        // and a current time of 1350 give "350".
        fragment.mAdobeRepository.callAdobeEventForApis(
            "API_Response",
            "NA",
            "Gigya-api",
            "200",
            (System.currentTimeMillis() - apiStart).toString(),
            "Home_Screen",
            "Home",
            "NA",
            fragment.adobeModelPublic
        )
        // profile is forced non-null here, so an account without a profile throws before anything
        // is stored.
        if (!account.profile!!.photoURL.isNullOrEmpty()) {
            fragment.sharedPreferenceManager.setUserProfile(account.profile!!.photoURL!!)
        }
        // The name is stored only when both parts are non-empty, joined by a single space.
        if (!account.profile?.firstName.isNullOrEmpty() && !account.profile?.lastName.isNullOrEmpty()) {
            fragment.sharedPreferenceManager.setUserName("${account.profile!!.firstName!!} ${account.profile!!.lastName!!}");
        }
        var map = HashMap<String, Any>()
        // A fresh map is sent to Smartech only when the email is non-empty, with the email under
        // the "EMAIL" key.
        if (!account.profile?.email.isNullOrEmpty()) {
            map["EMAIL"] = "${account.profile!!.email}"
            println("LOG ::: Email Weak Reference $map ")
            Smartech.getInstance(WeakReference(fragment.requireContext().applicationContext))
                .updateUserProfile(map)
        }
        if (account.phoneNumber != null) {
            fragment.sharedPreferenceManager.setUserMobile(account.phoneNumber!!)
        }
        // Unlike the Smartech update, this check only rejects null, so an empty email is still
        // stored.
        if (account.profile!!.email != null) {
            fragment.sharedPreferenceManager.setUserEmail("${account.profile!!.email}")
        }
        if (!account.profile?.zip.isNullOrEmpty()) {
            fragment.sharedPreferenceManager.setUserPincode("${account.profile!!.zip}")
        }

    }
}

/**
 * The block HomeFragment hands to Coroutines.main once Gigya returns the account; a null account
 * is skipped.
 */
internal fun accountSuccessBlock(
    fragment: HomeFragment,
    apiStart: Long,
    account: MyAccount?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    account?.let { HomeFragmentOnSuccess(fragment, apiStart, it)() }
}
