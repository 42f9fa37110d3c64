/*
 * Shows a web-based waterproofing budget calculator inside a WebView and sends analytics events
 * for page loads, toolbar taps and back navigation. onCreate injects the dependencies, wires the
 * toolbar and floating button, starts loading the page and attaches the WebView, cookie and
 * download handlers. Two flags carry state between calls: isFromBanner comes from the launching
 * intent and is passed to AppConstants when the user goes back, and isFloating is set by the
 * floating button and consumed by onResume. The back arrow and the system back action both end in
 * callEvent followed by finish.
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

class WaterProofingCalculatorActivity : AppCompatActivity() {
    private lateinit var binding: BudgetCalculatorLayoutBinding
    private var gigya: Gigya<MyAccount>? = null

    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Set just before the floating button opens the services screen; onResume sends one
     * screen-state event on return and then clears it, so later resumes send nothing.
     */
    var isFloating = false
    /**
     * Read from the "From_banners" extra, which defaults to false; only a true value is forwarded,
     * in callEvent.
     */
    var isFromBanner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read only by callAdobeEvent; Gigya.setApplication above runs first.
        gigya = Gigya.getInstance(MyAccount::class.java)
        isFromBanner = intent.getBooleanExtra("From_banners", false)

        binding.toolbar.llTools.visibility = View.VISIBLE
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        binding.loadingText.text = resources.getString(R.string.fetching_water_budget_calculator)
        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }

        // Badge visibility follows the chat state, and onResume repeats this check so the badge
        // updates after returning from LiveChatActivity.
        if (AppConstants.isChatOpen()) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view)
                .visibility = View.VISIBLE
        } else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        binding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.floatingFormButton.visibility = View.GONE
        // The form_click action is sent and isFloating is raised before navigating, so the screen
        // state is tracked again when this activity resumes.
        binding.floatingFormButton.setOnClickListener {
            val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeEvents.trackEventType = "trackAction"
            mAdobeRepository.callAdobeEventForToolsFloating(
                "form_click",
                "Waterproofing Budget Calculator Screen",
                "water_proofing_budget_calculator",
                "trackAction",
                adobeEvents
            )
            isFloating = true
            Utility.navigateToServices(this)
        }

        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("search_selected")
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.water_budget_calculator)
        // The spinner stays up and the WebView stays hidden until onPageFinished swaps them.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE
        val webSettings = binding.pbcWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.pbcWebView.isClickable = true
        binding.pbcWebView.loadUrl("https://www.budget-tools.example/resources/tools/waterproofing-budget-calculator-app.html")
        Log.i("CalculatorPaintBudget", "First Activity")
        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource")
            }

            // WebView can report page finished more than once, for example on redirects; each call
            // sends the trackState event again and re-applies the same visibility.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished")
                val adobeEvents = Utility.getAdobeEvents(this@WaterProofingCalculatorActivity, sharedPreferenceManager)
                adobeEvents.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators(
                    "Waterproofing Budget Calculator Screen",
                    "",
                    "Waterproofing Budget Calculator Screen",
                    "water_proofing_budget_calculator",
                    "water_proofing_budget_calculator",
                    adobeEvents
                )
                binding.progressBar.visibility = View.GONE
                binding.pbcWebView.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Log.i("CalculatorPaintBudget", "Inside Error")

            }

        }
        // Cookies are enabled process-wide, and third-party cookies only for this WebView.
        CookieManager.getInstance().setAcceptCookie(true)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(binding.pbcWebView, true)

        // Blob URLs get a configured request on a background coroutine; any other URL is enqueued
        // straight away with DownloadManager's default request settings.
        binding.pbcWebView.setDownloadListener { url, _, contentDisposition, mimeType, contentLength ->
            // Blob links are handed to DownloadManager using the address after the "blob:" prefix
            if (url.startsWith("blob:")) {
                try {
                    // The scope is created fresh here and is not tied to the activity, so
                    // enqueueing can still finish after the activity is closed.
                    CoroutineScope(Dispatchers.IO).launch {
                        val link = url.split("blob:")[1]
                        val request = DownloadManager.Request(Uri.parse(link))
                        val downloadManager =
                            getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        // Allows mobile and Wi-Fi networks, but roaming is refused on the next
                        // line.
                        request.setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                        request.setAllowedOverRoaming(false)
                        request.setDescription("Downloading File")
                        val fileName = link.removeSuffix(".pdf").split("/").takeLast(1)
                        // With the example above and a clock of 123, the file is saved as
                        // "BudgetCalculation_report123.pdf" in the public Downloads folder; the
                        // timestamp keeps repeated downloads from sharing one name.
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "BudgetCalculation_" + fileName[0] + System.currentTimeMillis() + ".pdf"
                        )
                        request.allowScanningByMediaScanner()
                        // The notification appears only once the download completes, not while it
                        // runs.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                        downloadManager.enqueue(request)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                (getSystemService(DOWNLOAD_SERVICE) as DownloadManager)
                    .enqueue(DownloadManager.Request(Uri.parse(url)))
            }

        }

        // Registered with this activity as owner and enabled from the start, so system back always
        // runs the same analytics-then-finish path as the toolbar arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callEvent()
                finish()
            }
        })
    }

    /**
     * Builds a cta_clicked event with a fixed section, subsection and screen name, changing only
     * ctaName; the search button is its only caller here.
     */
    private fun callAdobeEvent(ctaName: String) {
        val isLoggedIn = gigya?.isLoggedIn.toString()
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = "top"
        adobeEvents.screenName = "Paint_budget_calculator"
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)
    }

    /**
     * Sends the back-navigation event; the banner flag goes to AppConstants before the event is
     * built and is never cleared here, so a false value leaves any earlier setting unchanged.
     */
    private fun callEvent() {
        if (isFromBanner)
            AppConstants.setFromBanners(true)
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        mAdobeRepository.callAdobeEventForCalculators(
            "cta_clicked",
            "back",
            "Water Proofing Calculator Screen",
            "water_proofing_calculator",
            "tools",
            adobeEvents
        )
    }

    /**
     * Runs on first start and on every return, so the badge and the pending floating-button event
     * are checked each time before super.onResume.
     */
    override fun onResume() {
        val chatOpen = AppConstants.isChatOpen()
        if (chatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view)
                .visibility = View.VISIBLE
        } else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE

        // Sends the same screen-state event as onPageFinished, but only once after each
        // floating-button trip.
        if (isFloating) {
            val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeEvents.trackEventType = "trackState"
            mAdobeRepository.callAdobeEventForCalculators(
                "Waterproofing Budget Calculator Screen",
                "",
                "Waterproofing Budget Calculator Screen",
                "water_proofing_budget_calculator",
                "water_proofing_budget_calculator",
                adobeEvents
            )
            isFloating = false
        }
        super.onResume()
    }

    /**
     * Every exit path, the toolbar arrow and system back alike, goes through here, so the reverse
     * slide animation plays each time.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
