/*
 * Shows a paint-finish tool web page inside a WebView under an app toolbar, and reports screen
 * views and button clicks through the injected analytics repository. onCreate sets up the toolbar
 * buttons and the WebView, then loads the page. The WebViewClient swaps the progress bar for the
 * WebView when the page finishes loading. Files the page asks to download are handed to the system
 * DownloadManager. Both the toolbar back button and the system back action run callEvent before
 * finish. onResume refreshes the chat badge and sends the screen-view event again after the
 * floating button's navigation returns.
 */
package com.renvivan.view.budget_calculator

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Build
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

class FindYourPaintActivity : AppCompatActivity() {

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Nullable until onCreate fetches the instance; callAdobeEvent reads it through a safe call.
     */
    private var gigya: Gigya<MyAccount>? = null

    private lateinit var binding: BudgetCalculatorLayoutBinding
    /**
     * Read from the launching intent in onCreate and checked in callEvent when the user leaves.
     */
    var isFromBanner: Boolean = false
    /**
     * Set when the floating form button navigates away and cleared in onResume once the
     * screen-view event has been re-sent.
     */
    var floatingClicked : Boolean = false

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the application with Gigya before Gigya.getInstance is called further down.
        Gigya.setApplication(application)
        (application as RenviVanApplication).getComponent().inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)
        binding.toolbar.llTools.visibility = View.VISIBLE
        binding.loadingText.text =
            resources.getString(R.string.fetching_f_y_c)

        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE

        // Defaults to false when the launching intent has no such extra.
        isFromBanner = intent.getBooleanExtra("From_banners", false)

        // Uses the same back path as the system back callback, so the back event is sent either
        // way.
        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }

        // The badge reflects the current chat state; onResume repeats this check so it is up to
        // date after returning from the chat screen.
        if (AppConstants.isChatOpen())
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE


        binding.toolbar.actionMessage.setOnClickListener {
            val intent = Intent(this, LiveChatActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("search_selected")
            startActivity(Intent(this, SearchActivity::class.java))
        }

        binding.toolbar.toolbarTitle.text =
            resources.getString(R.string.find_your_paint)
        binding.progressBar.visibility = View.VISIBLE

        // Kept hidden behind the progress bar until onPageFinished reveals it.
        binding.pbcWebView.visibility = View.GONE
        val websettings = binding.pbcWebView.settings
        with(websettings) {
            //Enable JavaScript
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            //Enable Local Storage
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        binding.pbcWebView.isClickable = true

        binding.floatingFormButton.visibility = View.GONE
        binding.floatingFormButton.setOnClickListener {
            val eventMap = Utility.getAdobeEvents(this, sharedPreferenceManager)
            eventMap.trackEventType = "trackAction"
            mAdobeRepository.callAdobeEventForToolsFloating("form_click", "Find Your Paint Screen", "find_your_paint", "trackAction", eventMap)
            // Lets onResume tell that this screen is being shown again after the services
            // navigation.
            floatingClicked = true
            Utility.navigateToServices(this)
        }

        binding.pbcWebView.loadUrl("https://www.vendor.example/resources/tools/paint-finish-tool-app.html")
        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }

            // Sends a trackState view event on each finished page load and replaces the loading
            // indicator with the page.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                val eventMap = Utility.getAdobeEvents(this@FindYourPaintActivity, sharedPreferenceManager)
                eventMap.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators("Find Your Paint Screen", "", "Find Your Paint Screen", "find_your_paint", "find_your_paint", eventMap)
                binding.progressBar.visibility = View.GONE
                binding.pbcWebView.visibility = View.VISIBLE
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        // Cookies, including third-party ones for this WebView, are accepted so the page can keep
        // its own cookies while it runs.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.pbcWebView, true)

        // Blob URLs are stripped of their scheme and downloaded on an IO coroutine with custom
        // settings; any other URL is enqueued with a default request.
        binding.pbcWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->

            if (url.startsWith("blob:")) {
                try {
                    CoroutineScope(Dispatchers.IO).launch {
                        val bareUrl = url.split("blob:")[1]
                        Log.i("CalculatorPaintBudget", "Url bare url $bareUrl")
                        val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?;
                        val request: DownloadManager.Request = DownloadManager.Request(
                            Uri.parse(bareUrl)
                        );
                        // Either Wi-Fi or mobile data may carry the download, but roaming is
                        // excluded on the next line.
                        request.setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI
                                    or DownloadManager.Request.NETWORK_MOBILE
                        );
                        request.setAllowedOverRoaming(false);
                        request.setDescription("Downloading File");
                        val bareFileName = bareUrl.removeSuffix(".pdf").split("/").last()
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "BudgetCalculation_${bareFileName + System.currentTimeMillis()}.pdf"
                        );
                        request.allowScanningByMediaScanner();
                        // The user gets a system notification only once the download completes.
                        request.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
                        );
                        dm!!.enqueue(request);
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                // No destination, network or notification settings are applied here, so
                // DownloadManager uses its defaults.
                val request: DownloadManager.Request = DownloadManager.Request(
                    Uri.parse(url)
                );
                (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request);

            }

        }

        // Enabled from the start, so every back press goes through callEvent and this activity's
        // finish instead of the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callEvent()
                finish()
            }

        })


    }

    /**
     * Fills in the CTA name with fixed section, subsection and screen name and posts the result as
     * a cta_clicked event.
     */
    private fun callAdobeEvent(ctaName: String) {
        val isLoggedIn = gigya?.isLoggedIn().toString()
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = "top"
        adobeEvents.screenName = "find_your_paint"
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)
    }

    /**
     * Sends the back CTA event, with the origin value taken from
     * AppConstants.getFromForCalculator.
     */
    private fun callEvent() {
        // Stores the banner origin in AppConstants when this screen was opened from a banner.
        if (isFromBanner)
            AppConstants.setFromBanners(true)

        val adobeEventsCal = Utility.getAdobeEvents(this, sharedPreferenceManager)
        mAdobeRepository.callAdobeEventForCalculators("cta_clicked", "back", "Find Your Paint Screen", "find_your_paint", AppConstants.getFromForCalculator(), adobeEventsCal)
    }

    override fun onResume() {

        if (AppConstants.isChatOpen())
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE

        // Runs only on the first resume after the floating button's navigation, because the flag
        // is reset right after the event is sent.
        if (floatingClicked) {
            val eventMap = Utility.getAdobeEvents(this, sharedPreferenceManager)
            eventMap.trackEventType = "trackState"
            mAdobeRepository.callAdobeEventForCalculators("Find Your Paint Screen", "", "Find Your Paint Screen", "find_your_paint", "find_your_paint", eventMap)
            floatingClicked = false
        }
        super.onResume()
    }

    /**
     * Every exit path calls finish, so each one gets the reverse slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
