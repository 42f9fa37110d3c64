/*
 * Runs a three-page intro carousel and then hands off to the user-type screen. onCreate builds the
 * pages, wires the pager, next, skip and login controls, and when started with the delete flag it
 * jumps to the last page and may open the Gigya login screen set through initview. Skip, next on
 * the last page and initview all leave through navigateToUserTypeScreen, which marks the intro as
 * seen, queues the unique refresh worker and finishes the activity. The other methods copy Gigya
 * account data into preferences and GigyaUserRepository, report a login to Smartech, post Adobe
 * events, and download the content sections a RefreshModel flags as stale.
 */
package com.renvivan.view.onBoard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.api.ApiConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.DeleteUtils
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.logi
import com.renvivan.databinding.ActivityOnBoardingBinding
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
import com.renvivan.view.userSelection.UserSelectionActivity
import com.renvivan.workers.RefreshWorker
import com.gigya.android.sdk.Gigya
import com.netcore.android.Smartech
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnBoardingActivity : AppCompatActivity() {

    /**
     * The carousel pages in display order; the adapter reads this list, so page index equals list
     * index.
     */
    private lateinit var mOnBoardingDetailsList: ArrayList<OnBoardingDetails>
    private lateinit var mOnBoardingCarouselAdapter: OnBoardingCarouselAdapter
    private lateinit var mBinding: ActivityOnBoardingBinding
    /**
     * Read only by navigateToUserTypeScreen, which forwards it as the "isDeleted" extra when true.
     */
    var isDeleted = false

    @Inject
    public lateinit var mAdobeRepository: AdobeRepository

    @Inject
    public lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    public lateinit var roomSetRepository: RoomSetRepository

    @Inject
    public lateinit var texturesRepository: TexturesRepository

    @Inject
    public lateinit var stencilsRepository: StencilsRepository

    @Inject
    public lateinit var searchRepository: SearchRepository

    @Inject
    public lateinit var collectionDecorRepository: CollectionDecorRepository

    @Inject
    public lateinit var wallpapersRepository: WallpapersRepository

    @Inject
    public lateinit var bannerRepository: BannerRepository

    @Inject
    public lateinit var testimonialsRepository: TestimonialsRepository

    @Inject
    public lateinit var refreshRepository: RefreshRepository

    @Inject
    public lateinit var colorsRepository: ColorsRepository

    @Inject
    public lateinit var calculatorRepository: CalculatorRepository

    @Inject
    public lateinit var designerRepository: DesignerRepository

    @Inject
    public lateinit var gigyaUserRepository: GigyaUserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        (application as RenviVanApplication).component.inject(this)
        // The application is registered with Gigya before the instance typed to MyAccount is
        // requested on the next line.
        Gigya.setApplication(application)
        val gigya: Gigya<MyAccount> = Gigya.getInstance(MyAccount::class.java)
        // The extra is read under the key "isFromDelete" and defaults to false, so a normal launch
        // starts on the first page.
        val isFromLogout = intent.getBooleanExtra("isFromDelete", false)
        mOnBoardingDetailsList = ArrayList()
        // Three pages are added, so positions 0, 1 and 2 are the only ones the page listener below
        // handles.
        mOnBoardingDetailsList.add(
            OnBoardingDetails(
                getString(R.string.firstonboard),
                ContextCompat.getDrawable(this, R.drawable.firstonboard)
            ))
        mOnBoardingDetailsList.add(
            OnBoardingDetails(
                getString(R.string.onetap),
                ContextCompat.getDrawable(this, R.drawable.secondonbaord)
            ))
        mOnBoardingDetailsList.add(
            OnBoardingDetails(
                getString(R.string.getStarted),
                ContextCompat.getDrawable(this, R.drawable.thirdonboard)
            ))
        mOnBoardingCarouselAdapter = OnBoardingCarouselAdapter(
            this,
            mOnBoardingDetailsList
        )
        mBinding.onboardViewpager.setAdapter(
            mOnBoardingCarouselAdapter
        )
        // The page indicator is bound to the pager after the adapter is set, so it sees the page
        // count.
        mBinding.pageContolView.setViewPager(mBinding.onboardViewpager)
        mBinding.onboardViewpager.currentItem = 0
        // The listener is attached only after this jump, so onPageSelected does not run for it;
        // the button visibility for the last page is therefore set by hand here.
        if (isFromLogout) {
            mBinding.onboardViewpager.currentItem = 2
            mBinding.ivNext.visibility = View.GONE
            mBinding.commom.visibility = View.VISIBLE
            // initview is only reached on the delete-flag path; a normal launch waits for the user
            // to tap through.
            initview(gigya)
        }

        mBinding.onboardViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pages 0 and 1 show the next arrow; page 2 swaps it for the commom view holding the
            // login and get-started actions.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.ivNext.visibility = View.VISIBLE
                    mBinding.commom.visibility = View.GONE
                } else if (position == 1) {
                    mBinding.ivNext.visibility = View.VISIBLE
                    mBinding.commom.visibility = View.GONE
                } else if (position == 2) {
                    mBinding.ivNext.visibility = View.GONE
                    mBinding.commom.visibility = View.VISIBLE
                }
            }
        })

        mBinding.ivNext.setOnClickListener {
            // With three pages, tapping next on position 2 leaves the carousel, while positions 0
            // and 1 each advance by one page.
            if (mBinding.onboardViewpager.currentItem == (mOnBoardingCarouselAdapter.getCount() - 1)) {
                navigateToUserTypeScreen()
            } else if (mBinding.onboardViewpager.currentItem == (mOnBoardingCarouselAdapter.getCount() - 2)) {
                mBinding.onboardViewpager.currentItem = mBinding.onboardViewpager.currentItem + 1
            } else {
                mBinding.onboardViewpager.currentItem = mBinding.onboardViewpager.currentItem + 1
            }
        }

        mBinding.tvSkip.setOnClickListener {
            // Skip posts its Adobe event before navigating, since navigation finishes the
            // activity.
            callAdobeEventForBoarding("skip", "Onboarding_Screen", "trackAction")
            navigateToUserTypeScreen()
        }

        mBinding.login.setOnClickListener {
            // Two events go out: a "cta_clicked" onboarding event, then a login event posted under
            // the name "Login Screen-Step 1" with ctaName "NA" and type "trackState".
            callAdobeEventForBoarding("login_selected", "Onboarding_Get_Started", "trackAction")
            callAdobeEventForLogin("Login Screen-Step 1", "NA", "Login_Screen-Step 1", "trackState")
            // loginFlow is a suspend call, so it runs in a new coroutine on the main dispatcher
            // rather than blocking the click handler.
            CoroutineScope(Dispatchers.Main).launch {
                loginFlow(this@OnBoardingActivity, gigya)
            }
        }
    }

    internal fun navigateToUserTypeScreen() {
        // The intro status is stored before leaving so the stored flag reflects that the carousel
        // was passed.
        mPreferenceManager.setIntroStatus(true)
        // The content download is queued on every way out too, signed in or not.
        refreshAPI()
        val intent = Intent(this, UserSelectionActivity::class.java)
        // The extra is only added when the flag is true; the receiving screen sees it as absent
        // otherwise.
        if (isDeleted) {
            intent.putExtra("isDeleted", true)
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        startActivity(intent)
        // Finishing removes this activity from the back stack, so back from the next screen does
        // not return to the carousel.
        finish()
    }

    // Shows the Gigya login screen set once when the user is logged out and online; otherwise moves on.
    internal fun initview(gigya: Gigya<MyAccount>) {
        // The check runs 100 ms later on the handler's looper, the main thread when called from
        // onCreate.
        Handler().postDelayed({
            // Any one of logged in, offline, or login already shown skips the screen set; for
            // example, a second delete-flag launch finds isLoginShown true and goes straight on.
            if (gigya.isLoggedIn || !NetworkUtils(this).isInternetAvailable() || mPreferenceManager.isLoginShown()) {
                prefillGigyaUserDetails()
                navigateToUserTypeScreen()
            } else {
                // The flag is saved before the screen set opens, so the login screen set is
                // offered at most once while the stored flag stays true.
                mPreferenceManager.setLoginShown(true)
                // A mutable boolean holder is handed to loginCallback, so the callback can change
                // it and the caller can see the change.
                val wasInvokedFromButton = Ref.BooleanRef()
                gigya.showScreenSet(
                    ApiConstants.GIGYA_SCREEN_SET,
                    true,
                    mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen"),
                    loginCallback(this, wasInvokedFromButton)
                )
            }
        }, 100)
    }

    /**
     * Queues one background download of content, to run only once the device has a network
     * connection.
     */
    internal fun refreshAPI() {
        Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK startRefreshWorker INSIDE onBoardingActivity")
        val workManager = WorkManager.getInstance(this)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The stored refresh time is reset to 0 here; processRefreshStatus writes the current time
        // when it runs.
        mPreferenceManager.setRefreshApiTime(0L)

        Log.d("refreshAPIWorker", "LOG ::: DEBUG DO WORK OneTimeWorkRequest INSIDE onBoardingActivity")

        val myWorkRequest = OneTimeWorkRequest.Builder(RefreshWorker::class.java)
            .setConstraints(constraints)
            .build()


        // With ExistingWorkPolicy.KEEP, if work named "RefreshDataDownloader" is already pending
        // or running, this new request is dropped and the existing one continues.
        workManager.enqueueUniqueWork("RefreshDataDownloader", ExistingWorkPolicy.KEEP, myWorkRequest)
    }

    // Downloads the sections flagged as stale and reports the refreshed ones back.
    private suspend fun processRefreshStatus(
        refreshModelResponse: RefreshModel,
        outputFolder: File?
    ) {
        // Collects only the sections refreshed in this pass; each stale section found below sets
        // its own flag to true.
        val refreshTableModel = RefreshModel()
        var isDataUpdated = false
        mPreferenceManager.setRefreshApiTime(System.currentTimeMillis())

        // The per-section path runs only when both stored statuses are exactly false; any other
        // value takes the full-download path below.
        if (mPreferenceManager.getFirstTimeStatus() == false && mPreferenceManager.getUpdatedStatus() == false) {
            println("LOG ::: DEBUG DO WORK PERFORM CHECK INSIDE API CALLS CODE ELSE CONDITION")
            Log.d("BannerApiResponse", "Refresh worker downloadBanner ELSE ")
            // Each check uses == false, so a section flag that is true or null counts as current
            // and is skipped.
            if (refreshModelResponse.BANNER == false) {
                bannerRepository.downloadBanner(false)
                refreshTableModel.BANNER = true
                isDataUpdated = true
            }

            if (refreshModelResponse.TESTIMONIAL == false) {
                testimonialsRepository.downloadTestimonials(false)
                refreshTableModel.TESTIMONIAL = true
                isDataUpdated = true
            }

            if (refreshModelResponse.COLORSPECTRA == false) {
                colorsRepository.downloadColors(false)
                refreshTableModel.COLORSPECTRA = true
                isDataUpdated = true
            }

            if (refreshModelResponse.DESIGNER_COLLECTION == false) {
                designerRepository.downloadDesignerCollections(false)
                refreshTableModel.DESIGNER_COLLECTION = true
                isDataUpdated = true
            }

            // Wallpapers, textures and stencils also clear their cached decor files under
            // outputFolder, when one is given, so stale images are not reused.
            if (refreshModelResponse.WALLPAPER == false) {
                wallpapersRepository.downloadWallpapers(false)
                refreshTableModel.WALLPAPER = true
                isDataUpdated = true
                // Example: if only BANNER and WALLPAPER are false, banners and wallpapers are
                // downloaded, the wallpaper cache is cleared, those two flags are set, and the
                // status change is posted at the end.
                if (outputFolder != null)
                    DeleteUtils.deleteDecorCacheData(outputFolder, DecorType.Wallpaper)
            }

            if (refreshModelResponse.TEXTURE_DATA == false) {
                texturesRepository.downloadTextures(false)
                refreshTableModel.TEXTURE_DATA = true
                isDataUpdated = true
                if (outputFolder != null)
                    DeleteUtils.deleteDecorCacheData(outputFolder, DecorType.Texture)
            }

            if (refreshModelResponse.TRENDING_DECOR == false) {
                collectionDecorRepository.downloadCollectionDecor(false)
                refreshTableModel.TRENDING_DECOR = true
                isDataUpdated = true
            }

            if (refreshModelResponse.STENCILS == false) {
                stencilsRepository.downloadStencils(false)
                refreshTableModel.STENCILS = true
                isDataUpdated = true
                if (outputFolder != null)
                    DeleteUtils.deleteDecorCacheData(outputFolder, DecorType.Stencil)
            }

            if (refreshModelResponse.SEARCH == false) {
                searchRepository.downloadSearchData()
                refreshTableModel.SEARCH = true
                isDataUpdated = true
            }

            if (refreshModelResponse.PAINT_BUDGET == false) {
                calculatorRepository.downloadPaintData()
                refreshTableModel.PAINT_BUDGET = true
                isDataUpdated = true
            }

            if (refreshModelResponse.ROOMSET == false) {
                roomSetRepository.downloadRoomsetData(false, outputFolder)
                refreshTableModel.ROOMSET = true
                isDataUpdated = true
            }

            if (refreshModelResponse.COLORPICKER_GALLERY == false) {
                roomSetRepository.downloadApGalleryData(false, outputFolder)
                refreshTableModel.COLORPICKER_GALLERY = true
                isDataUpdated = true
            }
        } else {
            // This path starts all twelve downloads through Coroutines.io whatever the flags say,
            // and clears no decor cache.
            Coroutines.io { bannerRepository.downloadBanner(false) }
            Coroutines.io { testimonialsRepository.downloadTestimonials(false) }
            Coroutines.io { collectionDecorRepository.downloadCollectionDecor(false) }
            Coroutines.io { texturesRepository.downloadTextures(false) }
            Coroutines.io { stencilsRepository.downloadStencils(false) }
            Coroutines.io { searchRepository.downloadSearchData() }
            Coroutines.io { designerRepository.downloadDesignerCollections(false) }
            Coroutines.io { calculatorRepository.downloadPaintData() }
            Coroutines.io { colorsRepository.downloadColors(false) }
            Coroutines.io { wallpapersRepository.downloadWallpapers(false) }
            Coroutines.io { roomSetRepository.downloadRoomsetData(false, outputFolder) }
            Coroutines.io { roomSetRepository.downloadApGalleryData(false, outputFolder) }
            // The flag is reset before the checks, so a status change is posted only if the
            // response marks at least one section as stale.
            isDataUpdated = false
            if (refreshModelResponse.TESTIMONIAL == false) {
                refreshTableModel.TESTIMONIAL = true
                isDataUpdated = true
            }

            if (refreshModelResponse.COLORSPECTRA == false) {
                refreshTableModel.COLORSPECTRA = true
                isDataUpdated = true
            }

            if (refreshModelResponse.WALLPAPER == false) {
                refreshTableModel.WALLPAPER = true
                isDataUpdated = true
            }

            if (refreshModelResponse.TEXTURE_DATA == false) {
                refreshTableModel.TEXTURE_DATA = true
                isDataUpdated = true
            }

            if (refreshModelResponse.TRENDING_DECOR == false) {
                refreshTableModel.TRENDING_DECOR = true
                isDataUpdated = true
            }

            if (refreshModelResponse.STENCILS == false) {
                refreshTableModel.STENCILS = true
                isDataUpdated = true
            }

            if (refreshModelResponse.SEARCH == false) {
                refreshTableModel.SEARCH = true
                isDataUpdated = true
            }

            if (refreshModelResponse.PAINT_BUDGET == false) {
                refreshTableModel.PAINT_BUDGET = true
                isDataUpdated = true
            }

            if (refreshModelResponse.BANNER == false) {
                refreshTableModel.BANNER = true
                isDataUpdated = true
            }

            if (refreshModelResponse.ROOMSET == false) {
                refreshTableModel.ROOMSET = true
                isDataUpdated = true
            }

            if (refreshModelResponse.COLORPICKER_GALLERY == false) {
                refreshTableModel.COLORPICKER_GALLERY = true
                isDataUpdated = true
            }
            // Both statuses are cleared afterwards, so the next call takes the per-section branch
            // above.
            mPreferenceManager.setFirstTimeStatus(false)
            mPreferenceManager.setUpdatedStatus(false)
        }

        // When no section was stale, for example every flag true, nothing is reported back.
        if (!isDataUpdated) {
            return
        }
        bannerRepository.processStatusChangeAllAPI(refreshTableModel)
    }

    /**
     * Copies the signed-in Gigya profile into preferences and GigyaUserRepository; the repository
     * entry set here is what prefillGigyaUserDetails leaves untouched.
     */
    internal fun setGigyauserDetails(account: MyAccount) {
        account.profile?.run {
            // Null name parts are dropped before joining, so first name "A" and last name "B" give
            // "A B", and only "A" gives "A".
            val custName = listOfNotNull(firstName, lastName).joinToString(" ")
            val email = email
            Log.v(
                "LoginMobileSave",
                phones.toString()
            );
            val mobile = account.phoneNumber?.toString()
            mPreferenceManager.setUserName(custName!!)
            // Email is stored only when present; photo URL and zip are stored only when non-empty.
            email?.let { mPreferenceManager.setUserEmail(it) }

            if (!photoURL.isNullOrEmpty()) mPreferenceManager.setUserProfile(photoURL!!)
            if (!zip.isNullOrEmpty()) mPreferenceManager.setUserPincode(zip!!)
            logi("PHONE_NUMBER_CHECK", "profile.phones " + phones + " " + 321)
            // The repository entry gets pincode null even when a zip was just saved to
            // preferences.
            gigyaUserRepository.gigyaUserDetails = 
                GigyaUserDetails(
                    name = custName,
                    mobile = mobile,
                    email = email,
                    pincode = null
                )
            
        }
        // The mobile is saved from the account itself, outside the profile block, so it is stored
        // even when the profile is null.
        account.phoneNumber?.run {
            mPreferenceManager.setUserMobile(this)
            logi("PHONE_NUMBER_CHECK", "account.phoneNumber " + account.phoneNumber + " " + 328)
        }
    }

    /**
     * Does nothing when the account has no profile; otherwise logs the user into Smartech by email
     * and sends a "Client_Login" event.
     */
    internal fun sendEventToNetCore(account: MyAccount) {
        account.profile?.run {
            val email = email
            val mobile = if (account.phoneNumber != null) {
                account.phoneNumber.toString()
            } else {
                null
            }
            val userObject = HashMap<String, Any>()
            // The mobile is sent under both "mobile" and "CUSTOMNETCOREID" only when it is
            // non-empty; otherwise the event carries just the email.
            if (mobile != null && mobile.isNotEmpty()) {
                userObject["mobile"] = mobile
                userObject["CUSTOMNETCOREID"] = mobile
            }
            // email.toString() turns a null email into the text "null".
            userObject["email"] = email.toString()

            // Smartech receives the application context wrapped in a WeakReference rather than
            // this activity.
            val activity: WeakReference<Context> = WeakReference(applicationContext)
            val instance: Smartech =
                Smartech.getInstance(activity)
            // Login and identity are both set to the email before the event is tracked.
            instance.login(email)
            instance.setUserIdentity(email)
            instance.trackEvent("Client_Login", userObject)
        }
    }

    /**
     * Used on the skip-login path of initview: when the repository holds no user details, they are
     * rebuilt from the values stored in preferences, pincode included.
     */
    private fun prefillGigyaUserDetails() {
        if (gigyaUserRepository.gigyaUserDetails == null) {
            logi("PHONE_NUMBER_CHECK", "mPreferenceManager.getUserMobile() " + mPreferenceManager.getUserMobile() + " " + 357)
            gigyaUserRepository.gigyaUserDetails = 
                GigyaUserDetails(
                    name = mPreferenceManager.getUserName(),
                    mobile = mPreferenceManager.getUserMobile(),
                    email = mPreferenceManager.getUserEmail(),
                    pincode = mPreferenceManager.getUserPincode()
                )
            
        }
    }

    /**
     * Always posted as "cta_clicked"; the eventName argument becomes the CTA name, with section
     * and subsection fixed to "Onboarding".
     */
    private fun callAdobeEventForBoarding(
        eventName: String,
        screen: String,
        eventTypename: String
    ) {
        // Each call builds a fresh model from Utility.getAdobeEvents, then overwrites the screen
        // and event fields.
        val adobeModel = Utility.getAdobeEvents(this, mPreferenceManager)
        adobeModel.ctaName = eventName
        adobeModel.section = "Onboarding"
        adobeModel.subsection = "Onboarding"
        adobeModel.screenName = screen
        adobeModel.trackEventType = eventTypename
        mAdobeRepository.postAdobeEvent("cta_clicked", adobeModel)

    }

    /**
     * Unlike the onboarding helper, eventName here is the posted event name and the CTA name is
     * passed separately; section is "Login" and the popup name is fixed to "Login".
     */
    internal fun callAdobeEventForLogin(
        eventName: String,
        ctaName: String,
        screen: String,
        eventTypename: String
    ) {
        val adobeModel = Utility.getAdobeEvents(this, mPreferenceManager)
        adobeModel.ctaName = ctaName
        adobeModel.section = "Login"
        adobeModel.subsection = "NA"
        adobeModel.screenName = screen
        adobeModel.popup_name = "Login"
        adobeModel.trackEventType = eventTypename
        mAdobeRepository.postAdobeEvent(eventName, adobeModel)

    }
}
