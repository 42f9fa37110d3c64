/*
 * Routes drawer menu selections through the activity passed in. The home route first launches a
 * child fragment. A logout route either signs the user out or shows the sign-in screens. The
 * contractor route opens the contractor screen. Every route other than logout and contractor is
 * passed to the activity's navigateToScreen. The handler keeps no state of its own and works only
 * through the activity's fields and helpers.
 */
package com.renvivan.view.home.home

import android.content.Intent
import android.view.Gravity
import com.renvivan.R
import com.renvivan.api.ApiConstants
import com.renvivan.gigya.MyAccount
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.home.common.MenuItemClick
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking

class MenuItemClickHandler(
    private val activity: BaseActivity,
    private val gigya: Gigya<MyAccount>
) : MenuItemClick {
    override fun itemClicked(route: String) {
        if (route == "ap://home") {
            activity.mHomeBaseFragment.launchChildFragment(route)
        }
        if (route == "ap://logout") {
            activity.mBinding.drawerLayout.closeDrawer(Gravity.START)
            // When logged in, this signs out, clears stored account data and resets the
            // login-shown flags; otherwise the same route opens the sign-in screen set.
            if (gigya.isLoggedIn) {
                gigya.logout()
                activity.deleteGigyauserDetails()
                activity.gigyaUserRepository.gigyaUserDetails = null
                activity.mPreferenceManager.setVisualizerLoginShown(false)
                activity.mPreferenceManager.setLoginShown(false)
                // Wipe the user's locally saved items off the main thread
                activity.appExecutors.diskIO().execute {
                    activity.savedCollectionDao.nukeTable()
                    // runBlocking holds this disk thread until the calls inside finish.
                    runBlocking {
                        activity.collectionDecorDao.removeAllFavourited()
                        activity.colorDao.removeAllSavedColor()


                        activity.wallpaperDao.removeAllSavedWallpaper()
                        activity.textureDao.removeAllSavedTexture()
                        activity.stencilDao.removeAllSavedStencils()
                    }
                }

                // Runs right away on the calling thread, without waiting for the local wipe above.
                Smartech.getInstance(WeakReference(activity))
                    .logoutAndClearUserIdentity(true)
            } else

                gigya.showScreenSet(
                    ApiConstants.GIGYA_SCREEN_SET,
                    false,
                    mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
                    object :
                        GigyaPluginCallback<MyAccount>() {
                        // Called after sign-in succeeds: stores the account, refreshes the menu
                        // entry if the adapter exists, reports the login and starts the sync
                        // worker.
                        override fun onLogin(accountObj: MyAccount) {
                            activity.setGigyauserDetails(accountObj)
                            activity.homeMenuRvAdapter?.updateItem(true)
                            activity.sendEventToNetCore(accountObj)
                            activity.startGigyaSyncWorker(activity)
                        }
                    }
                )


        } else if (route == "ap://contractorHome") {
            activity.mBinding.drawerLayout.closeDrawer(Gravity.START)
            val intent = Intent(activity, ContractorActivity::class.java)
            activity.startActivity(intent)
            // Logs the contractor tap as an Adobe tracking action after the screen is started.
            activity.callAdobeEvent("find_contractor", "trackAction")
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            // Every route not handled above, including the home route, ends here.
            activity.navigateToScreen(route, true)
        }
    }
}
