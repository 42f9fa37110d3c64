/*
 * Shows a web-based wood finish visualizer in a WebView under an app toolbar, and reports screen
 * views and clicks to an analytics repository. onCreate injects dependencies, wires the toolbar's
 * back, chat and search buttons, configures the WebView and cookies, and then starts the page
 * load. The page stays hidden behind a progress bar until onPageFinished swaps the two and sends a
 * page-state event. Both the toolbar back button and the system back press run callEvent before
 * finish, and the overridden finish adds a reverse slide animation. The chat badge is set in
 * onCreate and again on each onResume, so it matches the chat state after the user returns from
 * another screen.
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

class WoodFinishCalculator : AppCompatActivity() {
    private lateinit var binding: BudgetCalculatorLayoutBinding
    private var gigya: Gigya<MyAccount>? = null
    /**
     * Read from the "From_banners" extra in onCreate. callEvent copies a true value into the
     * global AppConstants.fromBanners but never writes false back.
     */
    var isFromBanner = false

    /**
     * This and sharedPreferenceManager are filled by the application component's inject call in
     * onCreate, so reading either one before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = BudgetCalculatorLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gigya = Gigya.getInstance(MyAccount::class.java)

        binding.toolbar.llTools.visibility = View.VISIBLE
        isFromBanner = intent.getBooleanExtra("From_banners", false)
        binding.loadingText.text = "Fetching Wood Finish Visualizer"
        binding.toolbar.actionMessage.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE
        binding.toolbar.actionBack.setOnClickListener {
            callEvent()
            finish()
        }

        // Same badge check as onResume: it shows the badge on the chat icon when a chat is open
        // and removes it from layout otherwise.
        if (AppConstants.isChatOpen()){
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        }else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        binding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("search_selected")
            startActivity(Intent(this@WoodFinishCalculator, SearchActivity::class.java))
        }


        binding.toolbar.toolbarTitle.text = "Wood Finish Visualizer"
        // The page starts hidden behind the progress bar, and only onPageFinished reverses the two
        // visibilities.
        binding.progressBar.visibility = View.VISIBLE
        binding.pbcWebView.visibility = View.GONE

        val settings = binding.pbcWebView.settings
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true


        binding.pbcWebView.isClickable = true
        binding.floatingFormButton.visibility = View.GONE
        binding.floatingFormButton.setOnClickListener {
            val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
            // Marks this as an action event rather than a state event before the floating form
            // click is sent. Navigation to services follows the tracking call.
            adobeEvents.trackEventType = "trackAction"
            mAdobeRepository.callAdobeEventForToolsFloating("form_click","Wood Finish Visualizer Screen", "wood_finish_visualizer","trackAction",adobeEvents)
            Utility.navigateToServices(this)
        }

        binding.pbcWebView.loadUrl("https://www.vendor.example/resources/tools/wood-finish-selection-tool-app.html")
        Log.i("CalculatorPaintBudget", "First Activity");
        binding.pbcWebView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                Log.i("CalculatorPaintBudget", "Inside Error");
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                Log.i("CalculatorPaintBudget", "On page onLoadResource");

            }

            // This fires for each finished navigation inside the WebView, so moving between pages
            // of the tool sends another trackState event and re-applies the same visibilities.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.i("CalculatorPaintBudget", "On page Finished");
                val adobeEvents = Utility.getAdobeEvents(this@WoodFinishCalculator, sharedPreferenceManager)
                adobeEvents.trackEventType = "trackState"
                mAdobeRepository.callAdobeEventForCalculators("Wood Finish Visualizer Screen", "","Wood Finish Visualizer Screen", "wood_finish_visualizer", "wood_finish_visualizer",adobeEvents)

                binding.progressBar.visibility = View.GONE
                binding.pbcWebView.visibility = View.VISIBLE
            }
        })
        // Both getInstance calls return the same process-wide cookie manager. Cookies are accepted
        // globally, and third-party cookies are allowed only for this WebView.
        val cs = CookieManager.getInstance()
        cs.setAcceptCookie(true)
        val mCookieManager = CookieManager.getInstance()
        mCookieManager.setAcceptThirdPartyCookies(binding.pbcWebView, true)

        // Tied to this activity's lifecycle and created enabled, so every back press is consumed
        // here and goes through callEvent and finish instead of the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callEvent()
                finish()
            }
        })
    }

    /**
     * Sends a cta_clicked event with fixed Home/top placement and the visualizer screen name. Only
     * the CTA label varies, and here it is "search_selected" from the search button.
     */
    private fun callAdobeEvent(ctaName: String) {
        // setting adobe events
        val isLogged = gigya?.isLoggedIn.toString()
        val adobeEvents = Utility.getAdobeEvents(this@WoodFinishCalculator, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Home"
        adobeEvents.subsection = "top"
        adobeEvents.screenName = "Wood Finish Visualizer Screen"
        mAdobeRepository.postAdobeEvent("cta_clicked",adobeEvents)
    }

    /**
     * Records a back click with AppConstants.fromForCalculator as the source value. When the
     * screen was opened from a banner, it first sets the shared fromBanners flag so later code can
     * read it.
     */
    private fun callEvent() {
        if (isFromBanner) {
            AppConstants.fromBanners = true
        }
        val adobeEvents = Utility.getAdobeEvents(this@WoodFinishCalculator, sharedPreferenceManager)
        mAdobeRepository.callAdobeEventForCalculators("cta_clicked","back","Wood Finish Visualizer Screen", "wood_finish_visualizer", AppConstants.fromForCalculator,adobeEvents)
    }

    override fun onResume() {
        // onResume re-evaluates the chat state because it may have changed while LiveChatActivity
        // or SearchActivity was in front.
        val isOpen = AppConstants.isChatOpen()
        if (isOpen == true) {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        } else {
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        super.onResume()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the exit animation slides in from the left and out to the
        // right, the reverse of the transition used when opening chat.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
