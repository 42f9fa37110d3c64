/*
 * Opens the Gigya screen-set at its mobile login screen and reacts through one callback object. A
 * login runs the activity's steps in a fixed order, while hide and cancel consult a shared flag.
 * The flag is a Ref.BooleanRef passed by reference, so whoever builds the callback decides its
 * value for every later event.
 */
package com.renvivan.view.onBoard

import com.renvivan.api.ApiConstants
import com.renvivan.core.logi
import com.renvivan.gigya.MyAccount
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import kotlin.jvm.internal.Ref

/**
 * Login button on the last onboarding page: opens the Gigya mobile login screen-set. Closing it
 * keeps the user on onboarding.
 */
fun loginFlow(activity: OnBoardingActivity, gigya: Gigya<MyAccount>) {
    val wasInvokedFromButton = Ref.BooleanRef()
    // Set to true before the screen-set opens, so the hide and cancel handlers of this callback
    // skip navigation.
    wasInvokedFromButton.element = true
    gigya.showScreenSet(
        ApiConstants.GIGYA_SCREEN_SET,
        true,
        mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
        loginCallback(activity, wasInvokedFromButton)
    )
}

/**
 * On login the profile is stored, Netcore and Adobe are told, the content refresh is queued and
 * the user moves on to user selection. When the screen-set was opened by initview (not by the
 * button), closing it also moves on.
 */
fun loginCallback(
    activity: OnBoardingActivity,
    wasInvokedFromButton: Ref.BooleanRef
): GigyaPluginCallback<MyAccount> {
    return object : GigyaPluginCallback<MyAccount>() {
        /**
         * Runs in this order: store the profile, send the events, queue the refresh, then navigate
         * last.
         */
        override fun onLogin(accountObj: MyAccount) {
            "gigyaCallBack".logi("onLogin called")
            activity.setGigyauserDetails(accountObj)
            activity.sendEventToNetCore(accountObj)
            activity.callAdobeEventForLogin("Login_successful", "Login Successful", "Login_Screen", "trackAction")
            activity.refreshAPI()
            activity.navigateToUserTypeScreen()
        }

        override fun onHide(event: GigyaPluginEvent, reason: String?) {
            "gigyaCallBack".logi("onHide called $reason")
            // A hide whose reason is login is skipped, because onLogin already navigates; without
            // that check the user-type screen could open twice.
            if (!wasInvokedFromButton.element && reason != "login") {
                activity.navigateToUserTypeScreen()
            }
            // The base handlers are still called after the flag checks.
            super.onHide(event, reason)
        }

        override fun onCanceled() {
            "gigyaCallBack".logi("onCanceled called")
            if (!wasInvokedFromButton.element) {
                activity.navigateToUserTypeScreen()
            }
            super.onCanceled()
        }
    }
}
