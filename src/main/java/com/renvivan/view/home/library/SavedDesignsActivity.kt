/*
 * Shows the user's saved designs in two tabs, saved shots and saved ideas, by swapping a fragment
 * in one container, with a view-model-driven banner and a toolbar that leads to chat and
 * notifications. onCreate injects dependencies before building the view model, wires every
 * listener, and only then may click the ideas tab itself when the intent asks for it. The tab
 * listeners write tabsSelected, and callAdobeEvent reads it into each analytics event. Tapping the
 * banner opens the camera, but only once all three permissions are granted, either right away or
 * after the permission result comes back.
 */
package com.renvivan.view.home.library

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivitySavedDesignsBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.shots.SavedShotsFragment
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.notification.NotificationActivity
import javax.inject.Inject

/**
 * Shows the user's saved designs, switching between the saved shots and saved ideas tabs.
 **/
class SavedDesignsActivity : AppCompatActivity() {

    companion object {
        /**
         * Sent with the banner's permission request and matched in onRequestPermissionsResult, so
         * both sites must use the same value.
         */
        private const val PERMISSIONS_REQUEST_CODE: Int = 10
    }

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    private var mColorFilterText: Int = 0
    private var mColorWhite: Int = 0
    private var mColorGrey: Int = 0
    /**
     * The order counts: onRequestPermissionsResult checks grantResults by index 0 to 2 against
     * these three entries.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Empty until a tab is clicked, so the first state and click events carry an empty
     * tab_selected; each tab listener sets it before calling callAdobeEvent so that event already
     * names the new tab.
     */
    var tabsSelected = ""

    /**
     * Read from the "isFromIdeas" extra and kept true during the automatic click at the end of
     * onCreate, which stops that click from posting a tab event; it is then cleared so later user
     * clicks do post one.
     */
    private var isFromIdeasColorPage = false

    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel

    lateinit var mBinding: ActivitySavedDesignsBinding

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any listener below touches its views.
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_saved_designs) as ActivitySavedDesignsBinding

        (application as RenviVanApplication).component.inject(this)

        mMyLibraryViewModel =
            ViewModelProvider(this, mMyLibraryViewModelFactory)[MyLibraryFragmentViewModel::class.java]

        isFromIdeasColorPage = intent.getBooleanExtra("isFromIdeas", false)

        // The observer follows this activity's lifecycle; a null banner or a null imageUrl leaves
        // the banner image unchanged.
        mMyLibraryViewModel.getBanner().observe(this) {
            it?.imageUrl?.let { it1 -> mBinding.ivBanner.loadImageWithCoil(it1) }
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent(
                "My Designs Screen",
                "cta_clicked",
                "back",
                "Saved Designs",
                "NA",
                "trackAction"
            )
            finish()
        }

        if (intent.hasExtra("from")) {
            if (intent.getStringExtra("from") == "ideas") {
            }
        }
        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_designs)
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.actionNotification.visibility = View.VISIBLE


        // The chat badge depends on whether a chat is open, and onResume repeats this check so the
        // badge is refreshed after returning from another screen.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }

        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent(
                "My Designs Screen",
                "cta_clicked",
                "chat_with_us",
                "Saved Designs",
                "NA",
                "trackAction"
            )
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }


        mBinding.toolbar.actionNotification.setOnClickListener {
            callAdobeEvent(
                "My Designs Screen",
                "cta_clicked",
                "notifications",
                "Saved Designs",
                "NA",
                "trackAction"
            )
            startActivity(Intent(this, NotificationActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Shots is the default tab, shown without touching the tab backgrounds or tabsSelected.
        showFragment(SavedShotsFragment.newInstance())

        // A trackState event records the screen view, whereas the button handlers send trackAction
        // events.
        callAdobeEvent(
            "My Designs Screen",
            "My Designs Screen",
            "NA",
            "Saved Designs",
            "NA",
            "trackState"
        )

        // Each click builds a new shots fragment that replaces the one in the container, then
        // swaps the styles: the chosen tab gets the gradient border and its background image, and
        // the other tab goes back to white with its image hidden.
        mBinding.svSavedShots.setOnClickListener {
            tabsSelected = "Saved Shots"

            callAdobeEvent(
                "My Designs Screen",
                "cta_clicked",
                "Tab Selected",
                "Saved Designs",
                "NA",
                "trackAction"
            )

            showFragment(SavedShotsFragment.newInstance())
            mBinding.svSavedShots.background =
                ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgSavedShots.visibility = View.VISIBLE

            mBinding.svSavedIdeas.background =
                ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgSavedIdeas.visibility = View.GONE
        }

        mBinding.floatingFormButton.setOnClickListener {
            callAdobeEvent(
                "My Designs Screen",
                "form_click",
                "Book Free Site Visit",
                "Floating",
                "NA",
                "trackAction"
            )
            Utility.navigateToServices(this)
        }

        mBinding.svSavedIdeas.setOnClickListener {
            tabsSelected = "Saved Ideas"

            // This tab-click event is posted on every click, including the automatic one that the
            // flag below leaves untracked.
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved ideas")

            // no tab-click event when the tab is opened automatically from the ideas page
            if (!isFromIdeasColorPage) {
                callAdobeEvent(
                    "My Designs Screen",
                    "cta_clicked",
                    "Tab Selected",
                    "Saved Designs",
                    "NA",
                    "trackAction"
                )
            }
            showFragment(SavedIdeasFragment.getInstance())
            mBinding.svSavedShots.background =
                ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgSavedShots.visibility = View.GONE

            mBinding.svSavedIdeas.background =
                ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgSavedIdeas.visibility = View.VISIBLE
        }

        mBinding.ivBanner.setOnClickListener {
            mAdobeRepository.postAdobeBannerClick(AdobeScreenName.mylibrary)
            // If any one of the three permissions is missing, all three are requested and the
            // camera is opened later from onRequestPermissionsResult; otherwise it opens at once
            // with the same extras.
            if (!hasPermissions()) {
                requestPermissions(
                    mPERMISSIONSREQUIRED,
                    PERMISSIONS_REQUEST_CODE
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        CameraActivity::class.java
                    ).putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false)
                        .putExtra("screenName", AdobeScreenName.mylibrary.screenName)
                )
            }
        }

        mColorFilterText = ContextCompat.getColor(this, R.color.colorFilterText)
        mColorWhite = ContextCompat.getColor(this, R.color.colorWhite)
        mColorGrey = ContextCompat.getColor(this, R.color.colorGrey2)

        // performClick runs the ideas listener at once while the flag is still true, so the ideas
        // fragment is queued after the shots fragment from earlier and ends up shown, with no cta
        // event.
        if (isFromIdeasColorPage) {
            mBinding.svSavedIdeas.performClick()
            isFromIdeasColorPage = false
        }


    }

    /**
     * Replaces whatever is in the container, tagging it with the fragment's simple class name;
     * commit() runs later, and when two replaces are queued the last one wins.
     */
    private fun showFragment(fragmentStack: Fragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(
            fragmentStack.javaClass.simpleName
        )
        fragmentManager.beginTransaction()
            .replace(
                R.id.container,
                fragmentStack,
                fragmentStack.javaClass.simpleName
            ).commit()
    }

    /**
     * Returns false at the first permission not granted and true only when all three are granted.
     */
    private fun hasPermissions(): Boolean {
        for (permission in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // The camera opens only if at least three results come back and all three are
                // granted; an empty result, as when the request is cancelled, falls through to the
                // toast.
                if (grantResults.size >= 3
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(Intent(this, CameraActivity::class.java).putExtra(
                        "isSelectionAvailable", true
                    )
                        .putExtra("isExterior", false)
                        .putExtra("screenName", AdobeScreenName.mylibrary.screenName))
                } else {
                    toastShort("Permission request denied")
                }
            }
        }
    }

    /**
     * Overridden so that every exit, including the toolbar back button, plays the reverse slide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onPause() {
        super.onPause()
        // Analytics lifecycle collection is paused here and resumed in onResume, keeping the two
        // calls paired around the activity being visible.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        // The page-view event fires only on the first resume of this activity instance; returning
        // from chat, notifications or the camera does not post it again.
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventForMyLibraryPageView()
        }
        super.onResume()
        Config.collectLifecycleData()
    }

    /**
     * Declared below onResume but set when the object is built, so it is already false by the
     * first onResume.
     */
    private var isFirstPageviewSubmitted = false

    private fun callAdobeEvent(
        screenName: String, eventName: String, ctaName: String, subsection: String,
        heading: String, trackEventName: String
    ) {
        // Starts from the shared event built from preferences and then overwrites the fields for
        // this screen; only form_click events, such as the floating button's, also get the form
        // name and form action.
        val adobeEvents = Utility.getAdobeEvents(this, mPreferenceManager)
        if (eventName == "form_click") {
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "my_designs"
        adobeEvents.subsection = subsection
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName
        adobeEvents.tab_selected = tabsSelected
        adobeEvents.trackEventType = trackEventName

        // The event name goes beside the filled event object, and trackEventType says whether the
        // repository treats it as a state or an action.
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
