/*
 * Shows a web-based interior design budget calculator in a WebView under a custom toolbar and
 * reports screen views and taps to an analytics repository. onCreate injects dependencies, binds
 * the layout, wires the toolbar buttons, configures the WebView and starts the page load. The
 * WebViewClient swaps the progress bar for the WebView when a page finishes and records a
 * screen-view event. Downloads started by the page go to the system DownloadManager, and "blob:"
 * URLs are saved to Downloads as timestamped PDFs. The toolbar back button and system back both
 * send a back event before finish, and the chat badge follows AppConstants.isChatOpen at creation
 * and on every resume.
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
import com.renvivan.entities.model.adobe.AdobeModel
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

class InteriorDesignCalculatorActivity : AppCompatActivity() {

    private lateinit var binding: BudgetCalculatorLayoutBinding

    /**
     * Filled by the component inject call in onCreate, so it must not be touched before that call
     * runs.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Stays null until onCreate; if it were still null, the login string in callAdobeEvent would
     * be the text "null".
     */
    private var gigya: Gigya<MyAccount>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK needs the application set before getInstance is called a few lines below.
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)

        binding.toolbar.llTools.visibility = View.VISIBLE
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        binding.loadingText.text = resources.getString(R.string.fetching_interior_budget_calculator)

        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }
        // The badge is set once here and again in onResume, so it stays current after returning
        // from the chat screen.
        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        binding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this@InteriorDesignCalculatorActivity, LiveChatActivity::class.java))
            // Forward slide animation; finish uses the reverse pair when this screen closes.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.toolbar.actionSearch.setOnClickListener {
            //1. Report the search tap to Adobe
            callAdobeEvent("search_selected", "trackState")

            //2. Open the search screen
            startActivity(
                Intent(
                    this@InteriorDesignCalculatorActivity, SearchActivity::class.java
                )
            )
        }
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.interior_budget_calculator)

        // The spinner shows and the WebView stays hidden until onPageFinished swaps them.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE
        val webSettings = binding.pbcWebView.settings
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // JavaScript, DOM storage and database access are all turned on for the calculator page.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.pbcWebView.isClickable = true
        binding.pbcWebView.loadUrl("https://www.brand.example/resources/tools/interior-design-services-calculator-app.html")
        Log.i("CalculatorPaintBudget", "First Activity")
        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource")

            }

            // onPageFinished runs for each finished page load in this WebView, so each load sends
            // its own screen-view event.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished")
                val adobeEvents: AdobeModel = Utility.getAdobeEvents(
                    this@InteriorDesignCalculatorActivity,
                    sharedPreferenceManager
                )
                // The model comes from saved preferences, and only the track type is set before it
                // is handed to the calculator event call.
                adobeEvents.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators(
                    "Interior Design Calculator Screen",
                    "",
                    "Interior Design Calculator Screen",
                    "interior_design_calculator",
                    "interior_design_calculator",
                    adobeEvents
                )
                binding.progressBar.visibility = View.GONE
                binding.pbcWebView.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                Log.i("CalculatorPaintBudget", "Inside Error")
            }
        }
        // Cookies, third-party ones included for this WebView, are accepted so the page's sessions
        // work.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.pbcWebView, true)
        // Only the URL is used; the user agent, content disposition, MIME type and length
        // arguments are ignored.
        binding.pbcWebView.setDownloadListener { url, _, _, _, _ ->

            if (url.startsWith("blob:")) {
                try {
                    // The DownloadManager work runs on the IO dispatcher, away from the main
                    // thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        // The text after the "blob:" prefix is used as a normal download address.
                        val fileUrl = url.split("blob:")[1]

                        val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                        val request = DownloadManager.Request(Uri.parse(fileUrl))
                        request.setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or
                                    DownloadManager.Request.NETWORK_MOBILE
                        )
                        // Wi-Fi or mobile data is allowed but roaming is not, and the notification
                        // appears only when the download completes.
                        request.setAllowedOverRoaming(false)
                        request.setDescription("Downloading File")
                        // ".pdf" has no slash, so both splits have the same number of pieces and
                        // this takes the last path segment; ".../report.pdf" gives "report". With
                        // the name pattern below, the saved file is "BudgetCalculation_report"
                        // followed by the epoch milliseconds and ".pdf".
                        val fileName = fileUrl.removeSuffix(".pdf").split("/")[fileUrl.split("/").lastIndex]
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "BudgetCalculation_$fileName" + System.currentTimeMillis() + ".pdf")
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
                        manager.enqueue(request)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                // Any other URL is queued with the default DownloadManager settings.
                val request = DownloadManager.Request(Uri.parse(url))
                (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            }
        }

        // The callback is created enabled, so system back always sends the back event and then
        // closes the screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callEvent()
                    finish()
                }
            }
        )
    }
    /**
     * Starts from the stored analytics model, overrides the CTA, section, subsection, screen name
     * and track type, and posts it as "cta_clicked".
     */
    private fun callAdobeEvent(ctaName: String, trackEventType: String) {
        val login: String = (gigya?.isLoggedIn.toString())
        val adobeEvents: AdobeModel = Utility.getAdobeEvents(this@InteriorDesignCalculatorActivity, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = "top"
        adobeEvents.screenName = "Paint_budget_calculator"
        adobeEvents.trackEventType = trackEventType
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)
    }

    /**
     * Sends the back tap as a calculator event, using AppConstants.fromForCalculator as the last
     * argument.
     */
    private fun callEvent()
    {
        val adobeEvents: AdobeModel = Utility.getAdobeEvents(
            this@InteriorDesignCalculatorActivity,
            sharedPreferenceManager
        )
        mAdobeRepository.callAdobeEventForCalculators(
            "cta_clicked",
            "back",
            "Interior Design Calculator Screen",
            "interior_design_calculator",
            AppConstants.fromForCalculator,
            adobeEvents
        )
    }

    /**
     * Refreshes the chat badge before super.onResume, because chat state can change while another
     * screen is open.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        super.onResume()
    }

    /**
     * Every way out of this screen goes through finish, so all exits use the reverse slide
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
