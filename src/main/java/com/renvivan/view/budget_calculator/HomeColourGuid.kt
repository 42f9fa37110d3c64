/*
 * Shows a hosted colour guide web page in a WebView, with toolbar actions for back, live chat and
 * search and a floating form button. onCreate injects dependencies, binds the layout, wires the
 * toolbar, configures the WebView and starts the load. The progress bar stays up until
 * onPageFinished swaps it for the page and records a screen-state event. The toolbar back button
 * and the system back dispatcher both run callEvent and then finish. floatingClicked is set by the
 * form button and read once in onResume, and the chat badge follows the shared
 * AppConstants.isChatOpen flag at creation and on each resume.
 */
package com.renvivan.view.budget_calculator

import android.content.Intent
import android.os.Bundle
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

import javax.inject.Inject

class HomeColourGuid : AppCompatActivity() {
    /**
     * Read from the "From_banners" extra, defaulting to false; callEvent only ever sets the global
     * AppConstants.fromBanners to true from it and never clears it.
     */
    var isFromBanner: Boolean = false
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    private lateinit var binding: BudgetCalculatorLayoutBinding
    private var gigya: Gigya<MyAccount>? = null
    /**
     * Set by the form button and cleared in onResume, so leaving for the form and coming back
     * sends exactly one extra state event.
     */
    var floatingClicked: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gigya must get the application before getInstance further down, and inject must run
        // before any listener touches the injected fields.
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)
        binding.toolbar.llTools.visibility = View.VISIBLE
        isFromBanner = intent.getBooleanExtra("From_banners", false)
        binding.loadingText.text = "Fetching Home Colour Guide"
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }
        // The same badge check runs again in onResume, so a chat opened or closed elsewhere shows
        // up when this screen returns.
        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        binding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("search_selected")
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.toolbar.toolbarTitle.text = "Home Colour Guide"
        // The page starts hidden behind the progress bar; only onPageFinished reverses these two
        // visibilities.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE
        val webSettings = binding.pbcWebView.settings
        // JavaScript, DOM storage and scripted window opening are turned on because the page is an
        // interactive web app rather than static content.
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.pbcWebView.isClickable = true
        binding.floatingFormButton.visibility = View.GONE
        // Tracks a form click, marks floatingClicked, then leaves through
        // Utility.navigateToServices; onResume relies on that flag when the user comes back.
        binding.floatingFormButton.setOnClickListener { _ ->
            val adobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeModel.trackEventType = "trackAction"
            mAdobeRepository.callAdobeEventForToolsFloating("form_click", "Home Colour Guide Screen", "home_colour_guide", "trackAction", adobeModel)
            floatingClicked = true
            Utility.navigateToServices(this)
        }
        binding.pbcWebView.loadUrl("https://www.colourvendor.example/home-colour-guide-app.html")
        Log.i("CalculatorPaintBudget", "First Activity")
        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource")
            }

            // The client registers before the main thread gets control back, so the first page's
            // callbacks reach it. Each finished load sends a trackState event and reveals the
            // WebView.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished")
                val adobeModel = Utility.getAdobeEvents(this@HomeColourGuid, sharedPreferenceManager)
                adobeModel.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators("Home Colour Guide Screen", "", "Home Colour Guide Screen", "home_colour_guide",
                    "home_colour_guide", adobeModel)
                binding.progressBar.visibility = View.GONE
                binding.pbcWebView.visibility = View.VISIBLE
            }

            // Errors are only logged here; the views change only when onPageFinished runs.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                Log.i("CalculatorPaintBudget", "Inside Error")
            }
        }
        // Third-party cookies are allowed for this WebView so that content embedded in the page
        // can keep its own session.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.pbcWebView, true)
        // Replaces the default back behaviour so that the system back tracks the same "back" event
        // as the toolbar button before closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callEvent()
                finish()
            }
        })
    }

    /**
     * Builds the shared event model, fills in the CTA name and fixed Home/top/screen fields, and
     * posts it as "cta_clicked"; only search uses it.
     */
    private fun callAdobeEvent(ctaName: String) {
        gigya?.isLoggedIn.toString()
        val adobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeModel.ctaName = ctaName
        adobeModel.section = "Home"
        adobeModel.subsection = "top"
        adobeModel.screenName = "Home Colour Guide Screen"
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeModel)
    }

    /**
     * Sends the "back" CTA event, passing AppConstants.fromForCalculator as the origin, and flags
     * a banner origin globally first.
     */
    private fun callEvent() {
        if (isFromBanner) AppConstants.fromBanners = true
        val adobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager)
        mAdobeRepository.callAdobeEventForCalculators("cta_clicked", "back", "Home Colour Guide Screen",
                "home_colour_guide", AppConstants.fromForCalculator, adobeModel)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing screen slides out to the right, the reverse of
        // the forward transition used for chat.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onResume() {
        if (AppConstants.isChatOpen) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        if (floatingClicked) {
            val adobeModel = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeModel.trackEventType = "trackState"
            mAdobeRepository.callAdobeEventForCalculators("Home Colour Guide Screen", "", "Home Colour Guide Screen",
                    "home_colour_guide", "home_colour_guide", adobeModel)
            floatingClicked = false
        }
        super.onResume()
    }
}
