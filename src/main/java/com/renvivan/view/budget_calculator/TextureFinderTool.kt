/*
 * Shows an interior texture-finder web page inside a WebView, framed by a toolbar with back,
 * live-chat and search actions, and reports screen views and taps to an analytics repository.
 * onCreate wires everything: it injects dependencies, configures the WebView and cookies, and
 * hides the page behind a progress bar until the WebViewClient reports the page finished. Both
 * exit paths (toolbar back and system back) run callEvent before finish, and finish adds the
 * reverse slide animation. The floatingClicked flag carries state from the floating button's tap
 * to the next onResume, so the screen view is tracked again on return.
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

class TextureFinderTool : AppCompatActivity() {
    private lateinit var binding: BudgetCalculatorLayoutBinding
    /**
     * Taken from the "From_banners" intent extra; it is only read when leaving, to raise the
     * global banner flag.
     */
    var isFromBanner: Boolean = false
    private var gigya: Gigya<MyAccount>? = null

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Set just before navigating to services; onResume consumes it once and resets it, so the
     * extra screen-view event is sent only on the return from that navigation.
     */
    var floatingClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)
        binding.toolbar.llTools.visibility = View.VISIBLE
        isFromBanner = intent.getBooleanExtra("From_banners", false)

        binding.loadingText.text = "Fetching Your Interior Textures"

        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }

        // The badge mirrors the global chat-open state; onResume repeats this check because the
        // state can change while LiveChatActivity is on top.
        if (AppConstants.isChatOpen())
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE

        binding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("search_selected")
            startActivity(Intent(this, SearchActivity::class.java))
        }
        binding.toolbar.toolbarTitle.text = "Textures Finder Tool"
        // The progress bar stays up and the WebView stays hidden until onPageFinished swaps their
        // visibility.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE
        val webSettings: WebSettings = binding.pbcWebView.getSettings()
        // The hosted page relies on scripts, DOM storage and script-opened windows, so these are
        // enabled before the page loads.
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        binding.pbcWebView.isClickable = true
        binding.floatingFormButton.visibility = View.GONE
        binding.floatingFormButton.setOnClickListener {
            // The tap is recorded as a trackAction event before the app leaves for the services
            // screen.
            val adobeEvts = Utility.getAdobeEvents(this, sharedPreferenceManager)
            adobeEvts.trackEventType = "trackAction"
            mAdobeRepository.callAdobeEventForToolsFloating(
                "form_click",
                "Find Your Texture Screen",
                "find_your_texture",
                "trackAction",
                adobeEvts
            )
            floatingClicked = true
            Utility.navigateToServices(this)


        }
        binding.pbcWebView.loadUrl("https://www.paintbrand.example/resources/tools/interior-texture-finder-tool-app.html?q=asdfg")
        Log.i("CalculatorPaintBudget", "First Activity")
        binding.pbcWebView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource")
            }


            // Reveals the web view once the page has loaded and tracks the screen state
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished")
                val adobeEvents = Utility.getAdobeEvents(
                    this@TextureFinderTool,
                    sharedPreferenceManager
                )
                adobeEvents!!.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators(
                    "Find Your Texture Screen", "",
                    "Find Your Texture Screen", "find_your_texture",
                    "find_your_texture", adobeEvents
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
        // Allows cookies, including third-party ones for this WebView, so the hosted page can keep
        // its session state.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.pbcWebView, true);
        // Enabled from the start, this replaces the default back handling so the back event is
        // sent before finish, the same path as the toolbar back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callEvent()
                finish()
            }
        })
    }

    /**
     * Builds a cta_clicked event for the given action name, fixed to the Home/top section of this
     * screen, and posts it. Only the search button calls this.
     */
    private fun callAdobeEvent(ctaName: String) {
        val loginStatus = gigya?.isLoggedIn().toString()
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents!!.ctaName = ctaName
        adobeEvents!!.section = "Home"
        adobeEvents!!.subsection = "top"
        adobeEvents!!.screenName = "Find Your Texture Screen"
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeEvents)
    }

    private fun callEvent() {
        // The global flag is only ever set to true here, never cleared, so the screen that
        // receives control can tell the user came through a banner.
        if (isFromBanner) {
            AppConstants.setFromBanners(true)
        }
        val adobeEvents = Utility.getAdobeEvents(this@TextureFinderTool, sharedPreferenceManager)
        // Records the back tap, using the global fromForCalculator value as the source where the
        // other calls pass "find_your_texture".
        mAdobeRepository.callAdobeEventForCalculators(
            "cta_clicked", "back",
            "Find Your Texture Screen", "find_your_texture", AppConstants.fromForCalculator,
            adobeEvents
        )
    }

    /**
     * Runs on first start and on every return, refreshing the chat badge before deciding whether
     * to re-send the screen-view event.
     */
    override fun onResume() {
        val isChatOpened = AppConstants.isChatOpen()
        if (isChatOpened)
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        else
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        // For example, a tap on the floating button followed by a return from services sends one
        // trackState event here; a later resume without another tap sends none.
        if (floatingClicked) {
            val adobeEvents = Utility.getAdobeEvents(
                this@TextureFinderTool,
                sharedPreferenceManager
            )
            adobeEvents!!.trackEventType = "trackState"
            mAdobeRepository.callAdobeEventForCalculators(
                "Find Your Texture Screen", "",
                "Find Your Texture Screen", "find_your_texture",
                "find_your_texture", adobeEvents
            )
            floatingClicked = false
        }
        super.onResume()
    }

    /**
     * Each exit path ends here, so the slide-in-left and slide-out-right pair plays as the reverse
     * of the forward transition used when opening chat.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

    }
}
