/*
 * Shows the side menu. When the view is created it reads the login state from the Gigya instance,
 * shows or hides the account rows, paints gradient headings and connects each row's click to an
 * analytics event followed by navigation to another activity or to a deep link through
 * BaseActivity. Analytics events go through AdobeRepository using an AdobeModel from
 * Utility.getAdobeEvents, and page visits and logins go to Smartech. Login opens a Gigya
 * screen-set whose callback stores profile fields in SharedPreferenceManager, enqueues unique sync
 * and refresh work and pops the menu; logout clears those fields and local saved data. Many
 * handlers set shared AppConstants flags, such as menuBackState, which onResume reads and clears
 * when the user comes back.
 */
package com.renvivan.view.home.menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.api.ApiConstants
import com.renvivan.core.AppConstants
import com.renvivan.core.AppExecutors
import com.renvivan.core.Coroutines
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityMenuBinding
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.BannerRepository
import com.renvivan.repository.CalculatorRepository
import com.renvivan.repository.CollectionDecorRepository
import com.renvivan.repository.ColorsRepository
import com.renvivan.repository.DesignerRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.RefreshRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.repository.SearchRepository
import com.renvivan.repository.StencilsRepository
import com.renvivan.repository.TestimonialsRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.WallpapersRepository
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.TextureFinderTool
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.home.library.SavedDesignsActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.workers.GigyaSyncWorker
import com.renvivan.workers.RefreshWorker
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import com.netcore.android.Smartech
import java.io.File
import java.lang.ref.WeakReference
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class MenuFragment : Fragment() {

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    lateinit var mBinding: ActivityMenuBinding

    lateinit var homeFragment: HomeFragment

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Built once in onViewCreated and reused by callAdobeEventForLogin, which overwrites six of
     * its fields before each post, so any other field keeps whatever it held from earlier.
     */
    lateinit var adobeModelLogin: AdobeModel

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    /**
     * Holds the device's ANDROID_ID after onViewCreated and is sent as the device field by
     * setAdobeEventFunction; it is empty until then.
     */
    var deviceId: String = ""

    /**
     * Null until onViewCreated. setUpLoginLogout and login do nothing while it is null, but
     * initClickListeners dereferences it with !!, so it must be assigned before initClickListeners
     * runs.
     */
    private var gigya: Gigya<MyAccount>? = null

    @Inject
    lateinit var wallpaperDao: WallpaperDao

    @Inject
    lateinit var collectionDecorRepository: CollectionDecorRepository

    @Inject
    lateinit var savedCollectionDao: SavedCollectionDao

    @Inject
    lateinit var collectionDecorDao: CollectionDecorDao

    @Inject
    lateinit var textureDao: TextureDao

    @Inject
    lateinit var stencilDao: StencilDao

    @Inject
    lateinit var colorDao: ColorDao

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var refreshRepository: RefreshRepository

    @Inject
    lateinit var bannerRepository: BannerRepository

    @Inject
    lateinit var calculatorRepository: CalculatorRepository

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var stencilsRepository: StencilsRepository

    @Inject
    lateinit var testimonialsRepository: TestimonialsRepository

    @Inject
    lateinit var texturesRepository: TexturesRepository

    @Inject
    lateinit var wallpapersRepository: WallpapersRepository

    @Inject
    lateinit var colorsRepository: ColorsRepository

    @Inject
    lateinit var designerRepository: DesignerRepository

    @Inject
    lateinit var roomSetRepository: RoomSetRepository

    /**
     * Injection has to happen here, before onViewCreated reads mPreferenceManager and the
     * repositories; Gigya.setApplication is called before Gigya.getInstance runs in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        Gigya.setApplication((requireActivity() as BaseActivity).application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_menu, container, false)
        return mBinding.root
    }

    /**
     * The order matters: gigya and deviceId are set before initClickListeners and
     * setUpLoginLogout, both of which read gigya.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gigya = Gigya.getInstance(MyAccount::class.java)
        deviceId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Cached for the login flow; see adobeModelLogin.
        adobeModelLogin = Utility.getAdobeEvents(requireActivity(), mPreferenceManager)
        homeFragment = HomeFragment()
        // callAdobeEvent always sets the model's screenName to Menu_Screen, whatever its first
        // argument is.
        callAdobeEvent("Menu Screen", "Menu Screen", "NA", "NA", "NA", "trackState")
        initClickListeners()
        // Runs after initClickListeners because setOnClickListener makes a view clickable; in the
        // logged-in state setUpLoggedInUI then turns the email line's clickability back off.
        setUpLoginLogout()
        settingShaders()
    }

    /**
     * Gives the section headings a three-colour horizontal gradient. The shader runs from x=0 to
     * the measured width of the heading text and from y=0 to textSize, so the colours stretch
     * across exactly the text. The positions array is null, so the three colours sit at evenly
     * spaced stops 0, 0.5 and 1, and CLAMP repeats the end colours beyond the span.
     */
    private fun settingShaders() {
        mBinding.tvServicesTitle.text = "Painting Services"
        val textShaderFreeServices: Shader = LinearGradient(
            0f, 0f, mBinding.tvServicesTitle.paint.measureText("Painting Services"),
            mBinding.tvServicesTitle.textSize,
            intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null,
            Shader.TileMode.CLAMP
        )
        // While a shader is set on the Paint, text is drawn with the shader rather than with the
        // colour given by setTextColor.
        mBinding.tvServicesTitle.paint.shader = textShaderFreeServices

        mBinding.tvServicesTitle.setTextColor(mBinding.tvServicesTitle.context.resources.getColor(R.color.colorVoilet))
        // Reuses the shader measured for the services heading, so on this heading the gradient
        // spans that width and the last colour is clamped past it.
        mBinding.tvIntDesignServicesTitle.paint.shader = textShaderFreeServices
        mBinding.tvIntDesignServicesTitle.setTextColor(mBinding.tvIntDesignServicesTitle.context.resources.getColor(R.color.colorVoilet))
        mBinding.versionNumber.text = "6.0.49"
        mBinding.tvToolsTitle.text = "Tools"
        // Measured separately because the shorter word gives a narrower span, so all three colours
        // still fit inside "Tools".
        val textShaderTools: Shader = LinearGradient(
            0f, 0f, mBinding.tvToolsTitle.paint.measureText("Tools"),
            mBinding.tvToolsTitle.textSize,
            intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null,
            Shader.TileMode.CLAMP
        )
        mBinding.tvToolsTitle.paint.shader = textShaderTools

        mBinding.tvToolsTitle.setTextColor(mBinding.tvToolsTitle.context.resources.getColor(R.color.colorVoilet))
    }

    /**
     * Does nothing while gigya is null. It is called from onViewCreated and again on every
     * onResume, so the header reflects a login or logout that happened on another screen.
     */
    private fun setUpLoginLogout() {
        gigya?.let {
            if (it.isLoggedIn()) {
                setUpLoggedInUI()
            } else {
                setUpNotLoggedInUI()
            }
        }
    }

    /**
     * Guest state: hides the logout and account-settings rows and the profile image, shows the
     * placeholder symbol, and turns the email line into a clickable login prompt in the link
     * colour.
     */
    private fun setUpNotLoggedInUI() {
        mBinding.tvAbout.visibility = View.VISIBLE
        mBinding.ivAbout.visibility = View.VISIBLE
        mBinding.tvLogout.visibility = View.GONE
        mBinding.ivLogout.visibility = View.GONE
        mBinding.ivAccountSetting.visibility = View.GONE
        mBinding.tvAccountSetting.visibility = View.GONE
        mBinding.aboutLine.visibility = View.GONE
        mBinding.tvUserName.text = requireContext().getString(R.string.welcome_guest)
        mBinding.tvUserEmail.text = requireContext().getString(R.string.login_signup)
        mBinding.idForSymbol.visibility = View.VISIBLE
        mBinding.ivProfileImage.visibility = View.GONE
        mBinding.tvUserEmail.isClickable = true
        mBinding.tvUserEmail.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorLightBlue2
            )
        )

    }

    /**
     * Sets fixed strings first, then overwrites the name and email with the stored values at the
     * end, so what finally shows is whatever SharedPreferenceManager holds.
     */
    private fun setUpLoggedInUI() {
        mBinding.tvAbout.visibility = View.VISIBLE
        mBinding.ivAbout.visibility = View.VISIBLE
        mBinding.tvLogout.visibility = View.VISIBLE
        mBinding.ivLogout.visibility = View.VISIBLE
        mBinding.ivAccountSetting.visibility = View.VISIBLE
        mBinding.tvAccountSetting.visibility = View.VISIBLE
        mBinding.aboutLine.visibility = View.VISIBLE
        mBinding.tvUserName.text = "Welcome Guest"
        mBinding.tvUserEmail.text = "+91 0000 000 000"
        mBinding.tvUserEmail.isClickable = false
        mBinding.tvUserEmail.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorBlack
            )
        )
        mBinding.tvUserEmail.text = mPreferenceManager.getUserEmail()
        mBinding.tvUserName.text = mPreferenceManager.getUserName()
        val userProfile = mPreferenceManager.getUserProfile()
        // Only a non-empty stored URL swaps the symbol for the loaded image; otherwise the symbol
        // and image visibility are left as they were.
        if (userProfile != "" && userProfile != null) {
            mBinding.idForSymbol.visibility = View.GONE
            mBinding.ivProfileImage.visibility = View.VISIBLE
            mBinding.ivProfileImage.loadImageWithCoil(userProfile)
        }
    }

    /**
     * Builds a new AdobeModel instead of reusing the cached one. Login status comes from the
     * string form of gigya?.isLoggedIn, so "true" gives LoggedIn, while false, or "null" when
     * gigya is null, leaves NotLoggedin with empty location fields.
     */
    private fun setAdobeEventFunction(
        eventName: String,
        ctaName: String,
        section: String,
        screenName: String
    ) {
        var loginStatus = "NotLoggedin"
        val status = gigya?.isLoggedIn.toString()
        var locid = ""
        var loc = ""
        if (status == "true") {
            loginStatus = "LoggedIn"
            locid = "Mobile Number"
            loc = "Mobile Number"
        }
        // Mobile and email are each read twice, and the values go into both the plain slot and the
        // login slot of the model.
        val mobileNumberLogin = mPreferenceManager.getUserMobile()
        val mobileNumber = mPreferenceManager.getUserMobile()
        val emailId = mPreferenceManager.getUserEmail()
        val emailLogin = mPreferenceManager.getUserEmail()
        mAdobeRepository.postAdobeEvent(
            eventName,
            AdobeModel(
                screenName,
                deviceId.toString(),
                loginStatus,
                locid,
                loc,
                mobileNumber,
                mobileNumberLogin,
                emailId,
                emailLogin,
                ctaName,
                section,
                null, ""
            )
        )
    }

    /**
     * Gets a fresh model from Utility.getAdobeEvents on each call, sets its section to Menu, maps
     * loc to subsection, locid to heading and triggeredBy to trackEventType, and posts the model
     * under eventName.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        loc: String,
        locid: String,
        triggeredBy: String,
    ) {
        Utility.getAdobeEvents(
            requireContext(),
            mPreferenceManager
        ).apply {
            this.ctaName = ctaName
            this.section = "Menu"
            this.subsection = loc
            this.heading = locid
            this.trackEventType = triggeredBy

            this.screenName = "Menu_Screen"
            // Form events get a form name chosen by the CTA: "Book Free Site Visit" gives BHPS,
            // and any other CTA, such as "Book Free Consultation", gives BHS; form_action is
            // always form_open.
            if (eventName == "form_click") {
                this.form_name = if (ctaName == "Book Free Site Visit") "BHPS" else "BHS"
                this.form_action = "form_open"
            }
            mAdobeRepository.postAdobeEvent(eventName, this)
        }
    }

    /**
     * Unlike callAdobeEvent, keeps the given screenName, always sets subsection to Tools and
     * trackEventType to trackAction, and puts form_name into heading, or an empty string when it
     * is null. For example, the water-proofing handler passes "Menu" as locid, yet subsection is
     * still Tools.
     */
    private fun callAdobeEventForCalculators(
        screenName: String,
        eventName: String,
        ctaName: String,
        locid: String,
        form_name: String?
    ) {
        Utility.getAdobeEvents(
            requireContext(),
            mPreferenceManager
        ).apply {
            this.ctaName = ctaName
            this.section = "Menu"
            this.subsection = "Tools"
            this.heading = form_name ?: ""
            this.screenName = screenName
            this.trackEventType = "trackAction"
            mAdobeRepository.postAdobeEvent(eventName, this)
        }
    }

    /**
     * Each handler follows the same pattern: set AppConstants flags, post the analytics event,
     * then navigate. Handlers that open another screen set menuBackState to "back", and onResume
     * uses that to send the menu track-state event again when the user returns.
     */
    private fun initClickListeners() {
        mBinding.ivCloseIcon.setOnClickListener {
            // Records the menu as the screen to go back to and marks no menu item as open before
            // popping back.
            AppConstants.menuBack = AppConstants.menuScreenName
            AppConstants.menuItemsStatus = false
            callAdobeEvent(
                "Menu Screen",
                "cta_clicked",
                "Menu-close",
                "NA",
                "NA",
                "trackAction"
            )
            (requireActivity() as BaseActivity).onBackPressedDispatcher.onBackPressed()
        }
        // Works as a login link only in the guest state; in the logged-in state setUpLoggedInUI
        // makes the email line non-clickable.
        mBinding.tvUserEmail.setOnClickListener {
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "menu_closed",
                "Menu",
                "NA",
                "trackAction"
            )
            login()
        }
        // The text and the icon for saved designs share the same flags, event and navigation.
        mBinding.tvSavedDesigns.setOnClickListener {
            AppConstants.menuItemsStatus = true
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Saved designs",
                "NA",
                "NA",
                "trackAction"
            )
            navigateToSavedDesignsActivity()
        }
        mBinding.ivSavedDesigns.setOnClickListener {
            AppConstants.menuItemsStatus = true
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Saved designs",
                "NA",
                "NA",
                "trackAction"
            )
            navigateToSavedDesignsActivity()
        }

        // Opens the service details screen through showSafePaintingService, which logs a Smartech
        // page visit tagged SPS.
        mBinding.clBookFreeVisit.setOnClickListener {
            AppConstants.menuItemsStatus = true
            callAdobeEvent(
                "Menu",
                "form_click",
                "Book Free Site Visit",
                "NA",
                "NA",
                "trackAction"
            )
            showSafePaintingService()
        }

        // This is the only menu entry that sets fromForCalculator, which it sets to "tools" before
        // the calculator activity starts.
        mBinding.cvPaintBudgetCal.setOnClickListener {
            AppConstants.menuItemsStatus = true
            callAdobeEventForCalculators(
                "Menu_Screen",
                "cta_clicked",
                "pbc-open",
                "Tools",
                "NA"
            )
            AppConstants.fromForCalculator = "tools"
            AppConstants.menuBackState = "back"
            startActivity(Intent(requireContext(), PaintBudgetCalculatorActivity::class.java))
            // Applies the slide animation to the activity just started, so it has to follow
            // startActivity.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

        mBinding.cvWaterProofing.setOnClickListener {
            AppConstants.menuItemsStatus = true
            AppConstants.menuBackState = "back"
            callAdobeEventForCalculators(
                "Menu_Screen",
                "cta_clicked",
                "wbc-open",
                "Menu",
                "NA"
            )
            startActivity(Intent(requireContext(), WaterProofingCalculatorActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Same service details screen as the site-visit card, but with the event CTA "Book Free
        // Consultation" and the page-visit tag BHS.
        mBinding.clBookFree.setOnClickListener {
            AppConstants.menuItemsStatus = true
            callAdobeEvent(
                "Menu",
                "form_click",
                "Book Free Consultation",
                "NA",
                "NA",
                "trackAction"
            )
            showBeautifulHomeService()
        }
        // Made visible here in code, whatever the layout declares.
        mBinding.cvFindYPaint.visibility = View.VISIBLE
        mBinding.cvFindYPaint.setOnClickListener {
            // checkWindow is set only by this handler; this card also reports a page visit through
            // the host activity's pageVisitEvent.
            AppConstants.checkWindow = true
            AppConstants.menuBackState = "back"
            callAdobeEvent("Menu", "cta_clicked", "KYP-open", "Tools", "NA", "trackAction")
            startActivity(Intent(requireContext(), FindYourPaintActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            (requireActivity() as BaseActivity).pageVisitEvent("findYourPaint")
        }
        mBinding.cvHcg.setOnClickListener {
            AppConstants.menuBackState = "back"
            callAdobeEvent("Menu", "cta_clicked", "hcg-open", "Tools", "NA", "trackAction")
            // Passes From_banners as false when opening the colour guide; the texture finder below
            // does the same.
            startActivity(Intent(requireContext(), HomeColourGuid::class.java).putExtra("From_banners",false))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        mBinding.cvFindYourTexture.setOnClickListener {
            AppConstants.menuBackState = "back"
            callAdobeEvent("Menu", "cta_clicked", "TFU-open", "Tools", "NA", "trackAction")
            startActivity(Intent(requireContext(), TextureFinderTool::class.java).putExtra("From_banners",false))
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // Goes through BaseActivity.navigateToScreen with a deep-link string instead of starting
        // an activity directly; the disclaimer and chat entries work the same way.
        mBinding.cvCpicker.setOnClickListener {
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Color Picker-open",
                "Tools",
                "NA",
                "trackAction"
            )
            (requireActivity() as BaseActivity).navigateToScreen("ap://calulator", true)
        }

        // The text and the icon for the disclaimer behave the same; menuItemsStatus is set to
        // false here, unlike most other entries.
        mBinding.tvAbout.setOnClickListener {
            AppConstants.menuItemsStatus = false
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Disclaimer",
                "NA",
                "NA",
                "trackAction"
            )
            (requireActivity() as BaseActivity).navigateToScreen("ap://disclaimer", true)
        }

        mBinding.ivAbout.setOnClickListener {
            AppConstants.menuItemsStatus = false
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Disclaimer",
                "NA",
                "NA",
                "trackAction"
            )
            (requireActivity() as BaseActivity).navigateToScreen("ap://disclaimer", true)
        }


        // Posts the logout event before calling logOut, which pops the menu.
        mBinding.tvLogout.setOnClickListener {
            callAdobeEvent(
                "Menu",
                "logout",
                "logout",
                "Menu",
                "NA",
                "trackAction"
            )
            logOut()
        }

        // The icon logs out without posting the analytics event.
        mBinding.ivLogout.setOnClickListener {
            logOut()
        }

        // The text and the icon for account settings behave the same.
        mBinding.tvAccountSetting.setOnClickListener {
            AppConstants.menuItemsStatus = true
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "account_settings",
                "Menu",
                "NA",
                "trackAction"
            )
            startActivity(Intent(requireContext(), AccountSettingsActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        mBinding.ivAccountSetting.setOnClickListener {
            AppConstants.menuItemsStatus = true
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "account_settings",
                "Menu",
                "NA",
                "trackAction"
            )
            startActivity(Intent(requireContext(), AccountSettingsActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }

        mBinding.clChatUs.setOnClickListener {
            AppConstants.menuBackState = "back"
            callAdobeEvent(
                "Menu",
                "cta_clicked",
                "Chat-Open",
                "NA",
                "NA",
                "trackAction"
            )
            (requireActivity() as BaseActivity).navigateToScreen("ap://chat", true)
        }

        // Edit-image visibility is set only here, at view creation, not in setUpLoginLogout, so
        // onResume does not update it.
        if (gigya!!.isLoggedIn()) {
            mBinding.ivEditImage.visibility = View.VISIBLE
        } else {
            mBinding.ivEditImage.visibility = View.GONE
        }

        mBinding.ivEditImage.setOnClickListener {
            AppConstants.menuItemsStatus = true
            AppConstants.menuBackState = "back"
            startActivity(Intent(requireContext(), EditProfileActivity::class.java))
            requireActivity().overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    /**
     * Sets menuBackState before leaving, so onResume resends the menu track-state event when the
     * user returns.
     */
    private fun navigateToSavedDesignsActivity() {
        AppConstants.menuBackState = "back"
        startActivity(
            Intent(
                requireActivity(),
                SavedDesignsActivity::class.java
            )
        )
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Starts the same service screen as showBeautifulHomeService, but reports the page visit
     * through the host activity's pageVisitEvent using the given name.
     */
    private fun navigateToServiceForm(pageName: String) {
        AppConstants.menuBackState = "back"
        val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
        intent.putExtra("ServiceType", "AP_RP")
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        (requireActivity() as BaseActivity).pageVisitEvent(pageName)
    }

    /**
     * Posts the step-1 track-state event, then opens the Gigya screen-set at the mobile login
     * screen; the results arrive through gigyaPluginCallback.
     */
    private fun login() {
        callAdobeEventForLogin("Login Screen-Step 1", "NA", "Login_Screen-Step 1", "Login", "trackState")
        gigya?.showScreenSet(
            ApiConstants.GIGYA_SCREEN_SET,
            false,
            mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
            gigyaPluginCallback
        )
    }

    /**
     * Overwrites ctaName, section, subsection, screenName, popup_name and trackEventType on the
     * shared adobeModelLogin and posts it; the argument named pageName goes into popup_name.
     */
    private fun callAdobeEventForLogin(
        eventName: String,
        ctaName: String,
        screenName: String,
        pageName: String,
        trackEvent: String
    ) {
        adobeModelLogin.ctaName = ctaName
        adobeModelLogin.section = "Menu"
        adobeModelLogin.subsection = "NA"
        adobeModelLogin.screenName = screenName
        adobeModelLogin.popup_name = pageName
        adobeModelLogin.trackEventType = trackEvent
        mAdobeRepository.postAdobeEvent(eventName, adobeModelLogin)
    }

    /**
     * Clears the session in order: Gigya logout, stored profile fields, the cached user, the
     * login-shown flags, then the saved-collections table and other saved data on the disk
     * executor, then the Smartech identity. The timestamp reset, the back press and the toast
     * happen on the calling thread without waiting for the disk work to finish.
     */
    private fun logOut() {
        gigya?.logout()
        deleteGigyauserDetails()
        gigyaUserRepository.gigyaUserDetails = null
        mPreferenceManager.setVisualizerLoginShown(false)
        mPreferenceManager.setLoginShown(false)
        appExecutors.diskIO().execute {

            savedCollectionDao.nukeTable()

            // Blocks the disk executor thread, not the UI thread, until removeAllSavedData returns.
            runBlocking {
                this@MenuFragment.removeAllSavedData()
            }
        }
        // Uses the host activity, wrapped in a WeakReference, to clear the Smartech identity that
        // sendEventToNetCore set at login.
        Smartech.getInstance(WeakReference(requireActivity() as BaseActivity)).logoutAndClearUserIdentity(true)
        mBinding.tvUserEmail.isClickable = true
        // Resets the stored refresh timestamp to 0, the same value refreshAPI stores before it
        // enqueues work.
        mPreferenceManager.setRefreshApiTime(0L)
        (requireActivity() as BaseActivity).onBackPressedDispatcher.onBackPressed()
        toastShort(requireContext(), "Logged out successfully")
    }

    private fun navigateToContractor() {
        AppConstants.menuBackState = "back"
        startActivity(Intent(requireActivity() as BaseActivity, ContractorActivity::class.java))
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        (requireActivity() as BaseActivity).pageVisitEvent("findContractor")
    }

    /**
     * Both service entries start ServiceDetailsActivity with ServiceType AP_RP; only the
     * page-visit tag differs (BHS here, SPS below).
     */
    private fun showBeautifulHomeService() {
        AppConstants.menuBackState = "back"
        val intent = Intent(requireActivity() as BaseActivity, ServiceDetailsActivity::class.java)
        intent.putExtra("ServiceType", "AP_RP")
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        pageVisitEvent("BHS")
    }

    private fun showSafePaintingService() {
        AppConstants.menuBackState = "back"
        val intent = Intent(requireActivity() as BaseActivity, ServiceDetailsActivity::class.java)
        intent.putExtra("ServiceType", "AP_RP")
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        pageVisitEvent("SPS")
    }

    /**
     * Sends a Smartech "Page visit" event whose url field holds the given tag, along with the
     * stored mobile and email; after a logout these are the empty strings written by
     * deleteGigyauserDetails.
     */
    fun pageVisitEvent(pageName: String) {
        val data = HashMap<String, Any?>()
        data["url"] = pageName

        data.put("mobile", mPreferenceManager.getUserMobile())
        data.put("email", mPreferenceManager.getUserEmail())
        Smartech.getInstance(WeakReference(requireContext())).trackEvent("Page visit", data)
    }

    /**
     * Overwrites the stored profile fields with empty strings instead of removing them;
     * setUpLoggedInUI treats an empty profile URL as having no image.
     */
    internal fun deleteGigyauserDetails() {
        mPreferenceManager.setUserName("")
        mPreferenceManager.setUserEmail("")
        mPreferenceManager.setUserMobile("")
        mPreferenceManager.setUserPincode("")
        mPreferenceManager.setUserProfile("")
        mPreferenceManager.setUserPincode("")
    }

    /**
     * Stores only the fields present on the account, so earlier stored values remain for any field
     * that is missing. The name is first and last name joined with a space, with nulls skipped:
     * "A" and "B" give "A B", "A" with a null last name gives "A", and both null give an empty
     * string. Nothing is written when the profile is null.
     */
    private fun setGigyauserDetails(accountObj: MyAccount) {
        if (accountObj.profile != null) {

            var firstName: String? = listOfNotNull(accountObj.profile?.firstName, accountObj.profile?.lastName).joinToString(" ")
            var emailId: String? = accountObj.profile?.email
            var mobileNumber = ""
            var zipCode: String? = ""
            var profilePicture: String? = ""
            if (accountObj.phoneNumber != null) {
                mobileNumber = accountObj.phoneNumber.toString()
            }
            mPreferenceManager.setUserName(firstName!!)
            if (emailId != null) {
                mPreferenceManager.setUserEmail(emailId!!)
            }
            if (accountObj.phoneNumber != null) {
                mPreferenceManager.setUserMobile(accountObj.phoneNumber.toString())
            }
            // The photo URL is stored only when it is neither null nor empty; the zip code below
            // follows the same rule.
            if (accountObj.profile?.photoURL.isNullOrEmpty().not()) {
                //profile picture
                profilePicture = accountObj.profile?.photoURL!!
                mPreferenceManager.setUserProfile(profilePicture!!)
            }
            if (accountObj.profile?.zip.isNullOrEmpty().not()) {
                zipCode = accountObj.profile?.zip!!
                mPreferenceManager.setUserPincode(zipCode!!)
            }
        }
    }

    /**
     * Builds the Client_Login attribute map. The phone number goes into both mobile and
     * CUSTOMNETCOREID only when it is non-empty, while email is always added, as the text "null"
     * when the profile has no email. It then logs in to Smartech, sets the identity to the profile
     * email and sends the event. Nothing is sent when the profile is null.
     */
    internal fun sendEventToNetCore(account: MyAccount) {
        val map = java.util.HashMap<String, Any?>()

        val profile = account.profile

        if (profile != null) {
            val userEmail = profile.email
            var userPhone: String? = null

            userPhone = if (account.phoneNumber != null) {
                account.phoneNumber.toString()
            } else {
                null
            }
            if (userPhone != null && userPhone.isNotEmpty()) {
                map["mobile"] = userPhone.toString()
                map["CUSTOMNETCOREID"] = userPhone.toString()
            }
            map["email"] = userEmail.toString()

            val smartech = Smartech.getInstance(WeakReference(requireContext()))
            smartech.login(userEmail)
            smartech.setUserIdentity(userEmail)
            smartech.trackEvent("Client_Login", map)
        }
    }

    /**
     * Resets the stored refresh time, then enqueues RefreshWorker as unique work named
     * RefreshDataDownloader that waits for a network connection. With KEEP, a request made while
     * that work is still pending or running is dropped, so repeated logins do not queue extra
     * downloads.
     */
    private fun refreshAPI() {
        Log.d("refreshAPIWorker","LOG ::: DEBUG DO WORK startRefreshWorker INSIDE menuFragment")
        val workManager = WorkManager.getInstance(requireContext())
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        mPreferenceManager.setRefreshApiTime(0L)
        Log.d("refreshAPIWorker","LOG ::: DEBUG DO WORK OneTimeWorkRequest INSIDE menuFragment")
        val workRequestBuilder =
            OneTimeWorkRequest.Builder(RefreshWorker::class.java).setConstraints(constraints).build()
        workManager.enqueueUniqueWork(
            "RefreshDataDownloader",
            ExistingWorkPolicy.KEEP,
            workRequestBuilder
        )
    }

    /**
     * Launches dataset downloads based on the flags in refreshModel and records each dataset it
     * handles in statusModel. On first run, or when the updated status is set, every download is
     * started in its own Coroutines.io block and each false flag is marked. Otherwise only
     * datasets whose flag is false are downloaded, one after another within this suspend call.
     */
    private suspend fun processRefreshStatus(refreshModel: RefreshModel, filesDir: File?) {
        var refreshChangeDetected = false
        var statusModel = RefreshModel()
        var currentTime = System.currentTimeMillis()
        // Stored before any download starts, so the timestamp marks when this check began.
        mPreferenceManager.setRefreshApiTime(currentTime)
        //Condition will be true on first time downloads or after an update
        if (mPreferenceManager.getFirstTimeStatus() || mPreferenceManager.getUpdatedStatus()
        ) {
            Coroutines.io {
                bannerRepository.downloadBanner(false)
            }
            Coroutines.io {
                testimonialsRepository.downloadTestimonials(false)
            }
            Coroutines.io {
                collectionDecorRepository.downloadCollectionDecor(false)
            }

            Coroutines.io {
                texturesRepository.downloadTextures(false)
            }

            Coroutines.io {
                stencilsRepository.downloadStencils(false)
            }

            Coroutines.io {
                searchRepository.downloadSearchData()
            }

            Coroutines.io {
                designerRepository.downloadDesignerCollections(false)
            }

            Coroutines.io {
                calculatorRepository.downloadPaintData()
            }
            Coroutines.io {
                colorsRepository.downloadColors(false)
            }
            Coroutines.io {
                wallpapersRepository.downloadWallpapers(false)
            }

            Coroutines.io {
                roomSetRepository.downloadRoomsetData(false, filesDir)
            }

            Coroutines.io {
                roomSetRepository.downloadApGalleryData(false, filesDir)
            }

            if (!refreshModel.TESTIMONIAL) {
                refreshChangeDetected = true
                statusModel.TESTIMONIAL = true
            }
            if (!refreshModel.COLORSPECTRA) {
                statusModel.COLORSPECTRA = true
                refreshChangeDetected = true
            }

            if (!refreshModel.WALLPAPER) {
                statusModel.WALLPAPER = true
                refreshChangeDetected = true
            }


            if (!refreshModel.TEXTURE_DATA) {
                statusModel.TEXTURE_DATA = true
                refreshChangeDetected = true
            }

            if (!refreshModel.TRENDING_DECOR) {
                statusModel.TRENDING_DECOR = true
                refreshChangeDetected = true
            }

            if (!refreshModel.STENCILS) {
                statusModel.STENCILS = true
                refreshChangeDetected = true
            }

            if (!refreshModel.SEARCH) {
                statusModel.SEARCH = true
                refreshChangeDetected = true
            }

            if (!refreshModel.PAINT_BUDGET) {
                statusModel.PAINT_BUDGET = true
                refreshChangeDetected = true
            }

            if (!refreshModel.BANNER) {
                statusModel.BANNER = true
                refreshChangeDetected = true
            }

            if (!refreshModel.ROOMSET) {
                statusModel.ROOMSET = true
                refreshChangeDetected = true
            }



            if (!refreshModel.COLORPICKER_GALLERY) {
                statusModel.COLORPICKER_GALLERY = true
                refreshChangeDetected = true
            }
            // Cleared after the downloads are started, so the next call takes the else branch.
            mPreferenceManager.setFirstTimeStatus(false)
            mPreferenceManager.setUpdatedStatus(false)
        } else {
            println("LOG ::: DEBUG DO WORK PERFORM CHECK INSIDE API CALLS CODE ELSE CONDITION")
            Log.d("BannerApiResponse","Refresh worker downloadBanner ELSE ")
            // In this branch each download is awaited in turn, in the order written, before the
            // next flag is checked.
            if (!refreshModel.BANNER) {
                bannerRepository.downloadBanner(false)
                refreshChangeDetected = true
                statusModel.BANNER = true
            }

            if (!refreshModel.TESTIMONIAL) {
                testimonialsRepository.downloadTestimonials(false)
                refreshChangeDetected = true
                statusModel.TESTIMONIAL = true
            }


            if (!refreshModel.COLORSPECTRA) {
                colorsRepository.downloadColors(false)
                refreshChangeDetected = true
                statusModel.COLORSPECTRA = true
            }

            //designer collection api call


            if (!refreshModel.DESIGNER_COLLECTION) {
                designerRepository.downloadDesignerCollections(false)
                refreshChangeDetected = true
                statusModel.DESIGNER_COLLECTION = true
            }

            if (!refreshModel.WALLPAPER) {
                wallpapersRepository.downloadWallpapers(false)
                statusModel.WALLPAPER = true
                // Wallpaper, texture and stencil refreshes also delete their decor cache under
                // filesDir; a null filesDir skips the deletion but not the download.
                filesDir?.run {
                    DeleteUtils.deleteDecorCacheData(this, DecorType.Wallpaper)
                }
                refreshChangeDetected = true
            }


            if (!refreshModel.TEXTURE_DATA) {
                texturesRepository.downloadTextures(false)
                statusModel.TEXTURE_DATA = true
                filesDir?.run {
                    DeleteUtils.deleteDecorCacheData(this, DecorType.Texture)
                }
                refreshChangeDetected = true
            }

            if (!refreshModel.TRENDING_DECOR) {
                collectionDecorRepository.downloadCollectionDecor(false)
                statusModel.TRENDING_DECOR = true
                refreshChangeDetected = true
            }

            if (!refreshModel.STENCILS) {
                stencilsRepository.downloadStencils(false)
                statusModel.STENCILS = true
                filesDir?.run {
                    DeleteUtils.deleteDecorCacheData(this, DecorType.Stencil)
                }
                refreshChangeDetected = true
            }

            if (!refreshModel.SEARCH) {
                searchRepository.downloadSearchData()
                statusModel.SEARCH = true
                refreshChangeDetected = true
            }

            if (!refreshModel.PAINT_BUDGET) {
                calculatorRepository.downloadPaintData()
                statusModel.PAINT_BUDGET = true
                refreshChangeDetected = true
            }

            if (!refreshModel.ROOMSET) {
                roomSetRepository.downloadRoomsetData(false, filesDir)
                statusModel.ROOMSET = true
                refreshChangeDetected = true
            }


            if (!refreshModel.COLORPICKER_GALLERY) {
                roomSetRepository.downloadApGalleryData(false, filesDir)
                statusModel.COLORPICKER_GALLERY = true
                refreshChangeDetected = true
            }

        }

        // If every flag checked was true, statusModel stays at its defaults and
        // processStatusChangeAllAPI is skipped; in the first-run branch the downloads have still
        // been started.
        if (!refreshChangeDetected) {
            return
        }
        bannerRepository.processStatusChangeAllAPI(statusModel)
    }

    /**
     * When the user returns from a screen opened with menuBackState set to "back", sends the menu
     * track-state event once and then clears the flag, so a later resume without navigation does
     * not send it again. The login UI is applied again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (AppConstants.menuBackState == "back"){
            Utility.getAdobeEvents(requireContext(),
                mPreferenceManager).apply {
                mAdobeRepository.callAdobeEventForTrackState(
                    "Menu Screen",
                    "NA",
                    "Menu_Screen",
                    "NA",
                    "NA",
                    "NA",
                    "trackState",
                    this
                )
            }
            AppConstants.menuBackState = ""
        }
        setUpLoginLogout()
    }

    /**
     * Enqueues GigyaSyncWorker as unique work under its own name with a network constraint; KEEP
     * drops a new request while an earlier one is still pending or running.
     */
    private fun startGigyaSyncWorker(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequestBuilder =
            OneTimeWorkRequest.Builder(GigyaSyncWorker::class.java).setConstraints(constraints).build()
        workManager.enqueueUniqueWork(
            "GigyaSyncDataWorker",
            ExistingWorkPolicy.KEEP,
            workRequestBuilder
        )
    }
    /**
     * Created when the fragment is constructed and passed to showScreenSet. Several handlers call
     * requireActivity or requireContext, so they need the fragment to still be attached when Gigya
     * calls them.
     */
    private val gigyaPluginCallback = object : GigyaPluginCallback<MyAccount>() {
        override fun onAfterSubmit(event: GigyaPluginEvent) {
            super.onAfterSubmit(event)
            val eventMap = event.eventMap
            val formData = eventMap.getValue("form")

            try {
                // getValue throws when the key is absent; the catch prints the message instead, so
                // the submit still goes through.
                val phoneNumber = eventMap.getValue("phoneNumber")
                phoneNumber?.let {
                    // Stores the submitted phone number under the delete-number preference,
                    // overwriting any earlier value.
                    mPreferenceManager.setNumberForDelete(it.toString())
                }
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
        }
        // The reason "finished" posts the login-success event and "cancel" posts a Skip click; any
        // other reason posts nothing before the default handling.
        override fun onHide(event: GigyaPluginEvent,reason: String?) {
            logi("ScreenNameOtp", "$reason reason onHide called")
            if (reason == "finished") {
                callAdobeEventForLogin("Login_successful","Login Successful","Login_Screen","","trackAction")
            }
            if(reason=="cancel"){
                callAdobeEventForLogin("cta_clicked","Skip","Login_Screen","","trackAction")
            }
            super.onHide(event, reason)
        }
        // The submitted form id shows the step: the send-code form maps to "Get OTP" and the login
        // form to "Verify & Proceed"; other forms post nothing.
        override fun onSubmit(event: GigyaPluginEvent) {
            val evenMap=event.eventMap
            val screenname= evenMap.getValue("form")
            if (screenname=="gigya-otp-send-code-form"){
                callAdobeEventForLogin("cta_clicked","Get OTP","Login_Screen","","trackAction")
            }else if(screenname=="gigya-otp-login-form"){
                callAdobeEventForLogin("cta_clicked","Verify & Proceed","Login_Screen-Step 2","","trackAction")
            }
            super.onSubmit(event)
        }

        // Sets the delete flag only when deleteUser is the string "true" and never clears it here.
        // Profile storage and the Smartech login run before the workers are enqueued, and the menu
        // is popped last, with a toast.
        override fun onLogin(accountObj: MyAccount) {
            if (accountObj.data?.deleteUser == "true") {
                mPreferenceManager.setIsDelete(true)
            }
            setGigyauserDetails(accountObj)
            sendEventToNetCore(accountObj)
            startGigyaSyncWorker(requireActivity() as BaseActivity)
            refreshAPI()
            (requireActivity()as BaseActivity).onBackPressedDispatcher.onBackPressed()
            toastShort(requireContext(), "Logged in successfully")
        }

        // Posts the step-2 track-state event only when the mobile verification screen finishes
        // loading.
        override fun onAfterScreenLoad(event: GigyaPluginEvent) {
            super.onAfterScreenLoad(event)
            logi("ScreenNameOtp", "onAfterScreenLoad called")
            val eventmap=event.eventMap
            val screen= eventmap.getValue("currentScreen")
            if(screen=="gigya-mobile-verification-screen") {
                callAdobeEventForLogin("Login Screen-Step 2","NA","Login_Screen-Step 2","","trackState")
            }
        }
    }

}
