/*
 * Displays a web-hosted paint budget calculator in a WebView, under a toolbar with back, live chat
 * and search actions and a floating form button. onCreate sets up the toolbar and the WebView and
 * keeps a progress bar shown until the WebViewClient's onPageFinished sends a screen-state
 * analytics event and swaps the bar for the page. Downloads started by the page are handed to the
 * system DownloadManager. The floatingClicked flag links onFloatingClicked to onResume, so
 * returning from the services screen sends the screen-state event again. Toolbar back and system
 * back both call callEvent before finish, and finish resets the shared calculator URL in
 * AppConstants.
 */
package com.renvivan.view.budget_calculator

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.BudgetCalculatorLayoutBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.gigya.android.sdk.Gigya

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaintBudgetCalculatorActivity : AppCompatActivity() {

    private lateinit var binding: BudgetCalculatorLayoutBinding

    /**
     * Session handle typed to MyAccount; it stays null until onCreate has called setApplication
     * and then getInstance.
     */
    private var gigya: Gigya<MyAccount>? = null

    /**
     * Set by onFloatingClicked; onResume reads it once, sends the screen-state event again and
     * clears it, so each floating click causes at most one extra event.
     */
    var floatingClicked = false

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Copied from the "From_banners" intent extra, which defaults to false; callEvent uses it to
     * set AppConstants.fromBanners before the screen closes.
     */
    var isFromBanner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must be given to Gigya before getInstance is called below, and injection
        // must finish before any handler uses mAdobeRepository or sharedPreferenceManager.
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)

        binding.toolbar.llTools.visibility = View.VISIBLE

        binding.loadingText.text =
            resources.getString(R.string.fetching_paint_budget_calculator)
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        isFromBanner = intent.getBooleanExtra("From_banners", false)

        binding.toolbar.actionBack.setOnClickListener {
            onBackClicked(this)
        }
        // The badge inside the message action follows the global chat flag; onResume repeats this
        // check so the badge is current after returning from LiveChatActivity.
        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }

        binding.toolbar.actionMessage.setOnClickListener {
            onMessageClicked(this)
        }

        binding.toolbar.actionSearch.setOnClickListener {
            onSearchClicked(this)
        }

        binding.toolbar.toolbarTitle.text =
            resources.getString(R.string.paint_budget_calculator)

        // The page stays hidden behind the progress bar until onPageFinished reverses both
        // visibilities; no other callback changes them.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE

        // JavaScript, DOM storage and database storage are enabled, and scripts may open windows,
        // so the calculator page's scripts can run inside the view.
        binding.pbcWebView.settings.javaScriptEnabled = true
        binding.pbcWebView.settings.pluginState = WebSettings.PluginState.ON
        binding.pbcWebView.settings.domStorageEnabled = true
        binding.pbcWebView.settings.databaseEnabled = true
        binding.pbcWebView.settings.javaScriptCanOpenWindowsAutomatically = true

        binding.pbcWebView.isClickable = true

        binding.floatingFormButton.visibility = View.GONE

        binding.floatingFormButton.setOnClickListener {
            onFloatingClicked(this)
        }

        // loadUrl returns before the page loads, and its callbacks arrive later on the main
        // thread, so the client assigned just below still receives them.
        binding.pbcWebView.loadUrl(AppConstants.paintBudgetCalculatorUrl)
        Log.i("CalculatorPaintBudget", "First Activity")

        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource")
            }

            // Each finished load sends a trackState event for the calculator screen, then hides
            // the progress bar and shows the page.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished")
                val adobeEvents = Utility.getAdobeEvents(
                    this@PaintBudgetCalculatorActivity,
                    sharedPreferenceManager
                )

                adobeEvents.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators(
                    "Paint Budget Calculator Screen",
                    "",
                    "Paint Budget Calculator Screen",
                    "paint_budget_calculator",
                    "paint_budget_calculator",
                    adobeEvents
                )

                binding.progressBar.visibility = View.GONE

                binding.pbcWebView.visibility = View.VISIBLE

            }

            // Errors are only logged; the progress bar and the WebView are left as they are.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Log.i("CalculatorPaintBudget", "Inside Error")
            }
        }

        // Cookies, including third-party cookies for this WebView, are accepted for the page's own
        // requests.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            binding.pbcWebView, true
        )

        binding.pbcWebView.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->

            Log.i("CalculatorPaintBudget", "Url for download $url")
            // "blob:" links are passed to DownloadManager without the prefix, other links as they are.
            if (url.startsWith("blob:")) {
                try {

                    // The request is built and enqueued on an IO-dispatcher coroutine rather than
                    // on the main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        // For a url of the form "blob:X", split returns an empty string and then
                        // X, so index 1 is the address without the prefix.
                        val bareUrl = url.split("blob:")[1]
                        Log.i("CalculatorPaintBudget", "Url bare url $bareUrl")
                        val request =
                            DownloadManager.Request(Uri.parse(bareUrl))
                        val manager =
                            this@PaintBudgetCalculatorActivity.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        // Both Wi-Fi and mobile networks are allowed, roaming is not, and the
                        // notification appears only when the download completes.
                        request.setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
                        )
                        request.setAllowedOverRoaming(false)
                        request.setDescription("Downloading File")
                        // A bare URL ending in "/abc.pdf" gives "abc", so the file is saved in
                        // Downloads as "BudgetCalculation_abc" followed by the current
                        // milliseconds and ".pdf", which keeps repeated downloads from sharing a
                        // name.
                        val fileName = bareUrl.removeSuffix(".pdf").split("/").last()
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "BudgetCalculation_" + fileName + System.currentTimeMillis() + ".pdf"
                        )
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                        manager.enqueue(request)
                    }


                } catch (e: IOException) {
                    e.printStackTrace()

                }
            } else {


                (getSystemService(DOWNLOAD_SERVICE) as DownloadManager)
                    .enqueue(DownloadManager.Request(Uri.parse(url)))

            }

        }

        // System back follows the same path as the toolbar back action: it sends the back
        // analytics event and then finishes the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    callEvent()
                    finish()
                }
            }
        )
    }

    /**
     * Builds a cta_clicked event with the fixed section "Home", subsection "top" and screen name
     * "Paint_budget_calculator"; only the CTA label varies, and search passes "search_selected".
     */
    private fun callAdobeEvent(ctaName: String) {
        gigya?.isLoggedIn()
        var adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = "top"
        adobeEvents.screenName = "Paint_budget_calculator"
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)

    }

    /**
     * Used by the toolbar back action; it matches the system back callback.
     */
    private fun onBackClicked(activity: PaintBudgetCalculatorActivity) {
        activity.callEvent()
        activity.finish()
    }

    /**
     * Sends the back CTA event, with AppConstants.fromForCalculator as one of the fields.
     * fromBanners is only set to true here, never cleared.
     */
    private fun callEvent() {
        if (isFromBanner) {
            AppConstants.fromBanners = true
        }

        var adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        mAdobeRepository.callAdobeEventForCalculators(
            "cta_clicked", "back",
            "Paint Budget Calculator Screen", "paint_budget_calculator", AppConstants.fromForCalculator,
            adobeEvents
        )
    }

    private fun onMessageClicked(activity: PaintBudgetCalculatorActivity) {
        /**
         * When click on message icon . Call chat activity
         * **/
        val intent = Intent(activity, LiveChatActivity::class.java)
        // The live chat screen slides in from the right while this screen slides out to the left.
        activity.startActivity(intent)
        (activity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Runs on first show and on every return, so both the chat badge and the pending
     * floating-click event are handled here.
     */
    override fun onResume() {

        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        if (floatingClicked) {
            var adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeEvents.trackEventType = "trackState"
            mAdobeRepository.callAdobeEventForCalculators(
                "Paint Budget Calculator Screen", "",
                "Paint Budget Calculator Screen", "paint_budget_calculator", "paint_budget_calculator",
                adobeEvents
            )
            floatingClicked = false
        }
        super.onResume()
    }

    private fun onSearchClicked(activity: PaintBudgetCalculatorActivity) {
        /**
         * When click on Search icon . Call Search activity
         * **/
        callAdobeEvent("search_selected")
        // The search screen opens after the search_selected analytics event has been sent.
        val intent = Intent(activity, SearchActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Sends a trackAction form_click event, then sets floatingClicked before navigating, so the
     * flag is already true when this screen resumes.
     */
    private fun onFloatingClicked(activity: PaintBudgetCalculatorActivity) {
        var adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.trackEventType = "trackAction"
        mAdobeRepository.callAdobeEventForToolsFloating(
            "form_click", "Paint Budget Calculator Screen",
            "paint_budget_calculator", "trackAction",
            adobeEvents
        )
        floatingClicked = true
        Utility.navigateToServices(activity)
    }

    /**
     * Every close goes through this override. It plays the reverse slide animation and sets
     * AppConstants.paintBudgetCalculatorUrl back to the fixed calculator address, so the next
     * launch loads that address whatever value it held before.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        AppConstants.paintBudgetCalculatorUrl = "https://www.budget-tools.example/resources/tools/paint-budget-calculator-app.html"
    }
}
