/*
 * Shows an account-deletion web page and acts on the choice the page reports through a JavaScript
 * bridge. onCreate builds the page URL from the stored mobile number and keeps a progress layout
 * in front of the page until loading finishes. It also registers the bridge under the name "ok".
 * When the page calls performClick with "OK", logOut signs out of Gigya, blanks the stored
 * profile, wipes saved data on the disk executor and clears the Smartech identity, then onboarding
 * starts in a fresh task. "NO" opens BaseActivity, and any other value does nothing.
 */
package com.renvivan.view.home.menu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.api.ApiConstants
import com.renvivan.core.AppExecutors
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.databinding.ActivityDeleteWebViewBinding
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.gigya.android.sdk.Gigya
import com.netcore.android.Smartech

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class DeleteWebViewActivity : AppCompatActivity() {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var collectionDecorDao: CollectionDecorDao

    @Inject
    lateinit var wallpaperDao: WallpaperDao

    @Inject
    lateinit var textureDao: TextureDao

    @Inject
    lateinit var stencilDao: StencilDao

    @Inject
    lateinit var savedCollectionDao: SavedCollectionDao

    @Inject
    lateinit var colorDao: ColorDao

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onCreate before the bridge or the page client can touch it.
     */
    lateinit var binding: ActivityDeleteWebViewBinding
    /**
     * Null until onCreate fetches it, so logOut reaches it through a safe call.
     */
    private var gigya: Gigya<MyAccount>? = null

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_delete_web_view
        )

        // An empty query loads the base delete URL unchanged, which is what happens after
        // deleteGigyaUserDetails has blanked the mobile number.
        var url = ""
        if (sharedPreferenceManager.getUserMobile().length > 0) {
            // replace drops every "+91" in the string, not only a leading one, so "+91" followed
            // by ten digits gives url "?mobile=" plus those ten digits.
            val splitString = sharedPreferenceManager.getUserMobile().replace("+91", "")
            url = "?mobile=$splitString"
        }

        gigya = Gigya.getInstance(MyAccount::class.java)
        binding.deleteWebView.loadUrl(ApiConstants.deleteAccountUrl+ url)
        // The page stays hidden behind the progress layout until onPageFinished swaps the two.
        binding.progressLayout.visibility = View.VISIBLE
        binding.deleteWebView.visibility = View.GONE
        binding.deleteWebView.settings.javaScriptEnabled = true

        // Bridge the web page uses to report the user's choice ("OK" deletes and logs out, "NO" goes back home)
        binding.deleteWebView.addJavascriptInterface(object {

            // The WebView calls this on its own bridge thread, not the main thread.
            @JavascriptInterface
            fun performClick(string: String) {
                Log.i("UserDeleteFunction", "performClick ok $string")
                if (string == "OK") {
                   logOut()
                    val intent = Intent(
                        this@DeleteWebViewActivity,
                        OnBoardingActivity::class.java
                    )
                    // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot return
                    // to the signed-in screens.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("isFromDelete", true)
                    startActivity(intent)
                    finish()
                }

                if (string == "NO") {

                    val intent = Intent(
                        this@DeleteWebViewActivity,
                        BaseActivity::class.java
                    )
                    // CLEAR_TOP reuses a BaseActivity already in the stack and finishes everything
                    // above it, including this activity. This activity is not finished explicitly
                    // on this path.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        }, "ok")

        binding.deleteWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("DeleteAccountUrl", url!!)
                // Swap the progress layout for the page once loading ends.
                binding.progressLayout.visibility = View.GONE
                binding.deleteWebView.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Clears the remote session first, then stored profile fields, the cached user, login flags
     * and local data, and finally the Smartech identity.
     */
    private fun logOut() {
        gigya?.logout()

        deleteGigyaUserDetails()

        gigyaUserRepository.gigyaUserDetails = null
        sharedPreferenceManager.setVisualizerLoginShown(false)
        sharedPreferenceManager.setLoginShown(false)
        // The table wipe and the suspend removals run one after another on the disk thread, and
        // runBlocking lets the suspend DAO calls finish there. logOut returns without waiting, so
        // the screen change does not wait for them.
        appExecutors.diskIO().execute {
            savedCollectionDao.nukeTable()
            runBlocking {
                collectionDecorDao.removeAllFavourited()
                colorDao.removeAllSavedColor()
                wallpaperDao.removeAllSavedWallpaper()
                textureDao.removeAllSavedTexture()
                stencilDao.removeAllSavedStencils()
            }
        }

        Smartech.getInstance(WeakReference(this)).logoutAndClearUserIdentity(true)
    }

    /**
     * Overwrites the stored profile and the delete-form values with empty strings instead of
     * removing the keys.
     */
    private fun deleteGigyaUserDetails() {
        sharedPreferenceManager.setUserName("")
        sharedPreferenceManager.setUserEmail("")
        sharedPreferenceManager.setUserMobile("")
        sharedPreferenceManager.setUserPincode("")
        sharedPreferenceManager.setUserProfile("")
        sharedPreferenceManager.setUserPincode("")
        sharedPreferenceManager.setConcernsForDelete("")
        sharedPreferenceManager.setNumberForDelete("")
        sharedPreferenceManager.setReasonForDelete("")
    }
}
