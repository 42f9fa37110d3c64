/*
 * Hosts the home screen: a toolbar, a navigation drawer holding the home menu list, and one
 * fragment container whose content is switched by route strings. onCreate injects dependencies,
 * builds the view models and fragment instances, shows home, then acts on push-notification or
 * deeplink extras by starting detail activities, wires the toolbar clicks, schedules background
 * sync and registers a rate-us broadcast receiver. navigateToScreen is the single path for route
 * changes: it first posts analytics through postAdobeEvents, then picks toolbar state with
 * setToolBar, then shows or adds a fragment through addFragment, which hides every known fragment
 * by its class-name tag. The back-press callback reads static AppConstants flags (menuBack,
 * locatorBack, menuScreenName), which menu clicks and the search icon set, to decide which
 * analytics event to post before it unwinds the fragment back stack.
 */
package com.renvivan.view.home.home

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.AppExecutors
import com.renvivan.core.NotificationType
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityBaseBinding
import com.renvivan.entities.dao.CollectionDecorDao
import com.renvivan.entities.dao.ColorDao
import com.renvivan.entities.dao.SavedCollectionDao
import com.renvivan.entities.dao.StencilDao
import com.renvivan.entities.dao.TextureDao
import com.renvivan.entities.dao.WallpaperDao
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.smartpush.DeeplinkReceiver
import com.renvivan.view.about.AboutFragment
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.home.common.LocationSharedViewModel
import com.renvivan.view.rating.RatingPromptBottomSheetFragment
import com.renvivan.view.home.common.ToolbarType
import com.renvivan.view.home.home.adapters.HomeMenuRvAdapter
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.menu.ChatBotService
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.myFavourites.MyFavouritesFragment
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.notification.NotificationViewModel
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesFragment
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.store.StoreDetailsFragment
import com.renvivan.view.store.StoreLocatorFragment
import com.renvivan.view.terms.DisclaimerActivity
import com.renvivan.view.terms.TermsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import com.renvivan.workers.GigyaSyncWorker
import com.renvivan.workers.RoomsetSyncWorker
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.Gson
import com.netcore.android.Smartech

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

class BaseActivity : AppCompatActivity() {

    /**
     * Stays null until the menu LiveData first emits a non-null list; onResume reaches it through
     * a safe call, so a resume before that emission does nothing to it.
     */
    internal var homeMenuRvAdapter: HomeMenuRvAdapter? = null
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; every view lookup in this class goes
     * through it, so no view code may run before that call.
     */
    lateinit var mBinding: ActivityBaseBinding

    /**
     * Copied from the launch intent's "from" extra when present and otherwise left as "". Because
     * String?.toString() on null gives the text "null", an extra that is present but not a String
     * becomes "null" rather than "".
     */
    var mFrom = ""

    private lateinit var mMyFavouritesFragment: MyFavouritesFragment
    /**
     * Obtained with this activity as the owner, so fragments that ask for LocationSharedViewModel
     * from their activity get this same instance; the search field click signals through it.
     */
    private lateinit var mLocationSharedViewModel: LocationSharedViewModel
    /**
     * Used by fetchCity to read the last known device location.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mNotificationViewModel: NotificationViewModel
    /**
     * Created once in onCreate and never replaced, unlike the services, stores, about and menu
     * fragments, which navigateToScreen recreates on each visit, so state held in this fragment
     * (such as its route) survives across route switches.
     */
    internal lateinit var mHomeBaseFragment: HomeBaseFragment
    /**
     * These four are given a fresh instance each time their route is opened. addFragment looks
     * fragments up by class-name tag, so when an instance of the same class is still in the
     * manager, that older one is shown and the fresh one is never added.
     */
    private lateinit var mServicesFragment: ServicesFragment
    private lateinit var mStoreLocatorFragment: StoreLocatorFragment
    private lateinit var mAboutFragment: AboutFragment
    private lateinit var mMenuFragment: MenuFragment
    /**
     * Set from Gigya.getInstance in onCreate and only read through safe calls afterwards.
     */
    private var gigya: Gigya<MyAccount>? = null

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    /**
     * Used for the analytics event model, the delete and login-shown flags, the saved email sent
     * on account re-enable, and the rated flag.
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Injected separately from sharedPreferenceManager; this class uses it for the stored user
     * name, email, mobile and pincode.
     */
    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    /**
     * Holds the analytics channel and linkPageName that postAdobeEvents sets on each navigation
     * and that later events read back, so the order of these calls decides which page name an
     * event carries.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mHomeViewModelFactory: HomeViewModel.Factory

    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory

    @Inject
    lateinit var roomSetRepository: RoomSetRepository

    @Inject
    lateinit var colorDao: ColorDao

    @Inject
    lateinit var wallpaperDao: WallpaperDao

    @Inject
    lateinit var textureDao: TextureDao

    @Inject
    lateinit var stencilDao: StencilDao

    @Inject
    lateinit var savedCollectionDao: SavedCollectionDao

    @Inject
    lateinit var collectionDecorDao: CollectionDecorDao

    /**
     * Recreated each time the savedDesigns route opens.
     */
    private lateinit var mSavedDesignsFragment: MyLibraryFragment
    /**
     * Starts false and is overwritten on every onResume with sharedPreferenceManager.isAppRated(),
     * so a rate-us broadcast is acted on only while that flag is false.
     */
    private var isRateUsDialogShown: Boolean = false

    /**
     * The order here matters: the content view must exist before the toolbar lookup, injection
     * must happen before the view model factories are used, and the fragment fields must be
     * assigned before the first navigateToScreen. Notification extras are handled before deeplink
     * extras, and both run after home is shown, so the detail screens they start stack on top of
     * this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gigya.setApplication is called before any Gigya.getInstance call in this method.
        Gigya.setApplication(application)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        (application as RenviVanApplication).component!!.inject(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Uses the injected factory, so it must follow injection. ViewModelProvider with this
        // activity as owner returns the same HomeViewModel across configuration changes.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory)[HomeViewModel::class.java]
        mNotificationViewModel =
            ViewModelProvider(this, mNotificationViewModelFactory)[NotificationViewModel::class.java]
        // Kept in the gigya field for callAdobeEvent.
        gigya = Gigya.getInstance(MyAccount::class.java)

        if (intent.hasExtra("from")) {
            mFrom = intent.getStringExtra("from").toString()
        }

        // The receiver's onReceive is called directly with the launch intent, as a plain method
        // call, not through the broadcast system.
        val deeplinkReceiver = DeeplinkReceiver()
        deeplinkReceiver.onReceive(this, intent)
        // Uses the default factory, so LocationSharedViewModel is built without injected
        // arguments.
        mLocationSharedViewModel = ViewModelProvider(this)[LocationSharedViewModel::class.java]
        // These must all be assigned before the first navigateToScreen at 218. hideallFragments
        // reads six of these lateinit fields, and reading an unassigned one throws.
        mHomeBaseFragment = HomeBaseFragment()
        mServicesFragment = ServicesFragment()
        mStoreLocatorFragment = StoreLocatorFragment()
        mAboutFragment = AboutFragment()
        mMenuFragment = MenuFragment()
        mSavedDesignsFragment = MyLibraryFragment()
        // Sets Dynatrace data collection to user-behaviour level with crash reporting opted in,
        // before the first screen is shown.
        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true).build()
        )
        // Passing false makes postAdobeEvents set the home channel and skip the home CTA event,
        // and home is added without a back-stack entry, so back from home reaches the finish
        // branch of the back callback.
        navigateToScreen("ap://home", false)

        // A notification launch acts only when notificationType, decorId and decorType are all
        // present and decorType is not empty. notificationType is compared to NotificationType
        // enum names, so an unknown type starts nothing. Example: notificationType "Color",
        // decorId "42", decorType non-empty opens ColorsDetailsActivity with colorId "42".
        val notificationType = intent.getStringExtra("notificationType")
        if (notificationType != null) {
            val decorId = intent.getStringExtra("decorId")
            if (decorId != null) {
                val decorType = intent.getStringExtra("decorType")
                if (decorType != null) {
                    Log.i("notificationTypeCheck", "notificationType $notificationType")
                    Log.i("notificationTypeCheck", "decorType $decorType")
                    Log.i("notificationTypeCheck", "decorType $decorId")
                    // An empty decorType skips every branch below, even when the other two extras
                    // are set.
                    if (decorType.isNotEmpty()) {
                        //call adobe

                        if (notificationType == NotificationType.Camera.name) {

                            // The camera branch sends decorType as the notification text and does
                            // not use decorId at all.
                            callAdobeEventForNotifications(
                                "Visualize",
                                "Camera Screen",
                                decorType
                            )

                            // Opens the camera for interior selection, tagged with the home screen
                            // name for analytics.
                            startActivity(
                                Intent(this, CameraActivity::class.java).putExtra(
                                    "isSelectionAvailable",
                                    true
                                ).putExtra(
                                    "isExterior",
                                    false
                                ).putExtra("screenName", AdobeScreenName.home.screenName)
                            )
                        } else if (notificationType == NotificationType.CollectionDecor.name) {

                            callAdobeEventForNotifications(
                                "NA",
                                "Collection details Screen",
                                decorType
                            )

                            // CollectionDetailsActivity receives the id under "decorId" with
                            // isFromNotification set; this branch starts it without a custom
                            // transition.
                            startActivity(Intent(this, CollectionDetailsActivity::class.java).apply {
                                putExtra("decorId", decorId)
                                putExtra("isFromNotification", true)
                            })


                        } else if (notificationType == NotificationType.Color.name) {
                            callAdobeEventForNotifications(
                                "Colour Catalogue",
                                "Colour Catalogue Screen",
                                decorType
                            )
                            // Each target activity gets the id under its own key ("colorId" here,
                            // "WallpaperId", "selectedTextureModelId" and "selectedChildId"
                            // below), and each key must match what that activity reads.
                            startActivity(Intent(this, ColorsDetailsActivity::class.java).apply {
                                putExtra("colorId", decorId)
                                putExtra("isFromNotification", true)
                            })

                            // Called right after startActivity, so the slide animation applies to
                            // this launch.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        } else if (notificationType == NotificationType.Wallpaper.name) {
                            callAdobeEventForNotifications(
                                "Wallpapers Catalogue",
                                "Wallpapers PDP Screen",
                                decorType
                            )
                            startActivity(Intent(this, WallpaperDetailsScreen::class.java).apply {
                                putExtra("WallpaperId", decorId)
                                putExtra("isFromNotification", true)
                            })

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        } else if (notificationType == NotificationType.Texture.name) {
                            callAdobeEventForNotifications(
                                "Textures Catalogue",
                                "Textures PDP Screen",
                                decorType
                            )

                            // Inside apply, `this` is the new Intent, so the extras below land on
                            // it.
                            startActivity(Intent(
                                this,
                                TextureDetailsActivity::class.java
                            ).apply {
                                this.putExtra("selectedTextureModelId", decorId)
                                this.putExtra(
                                    "IsExterior",
                                    false
                                )
                                // The qualified receiver reads this activity's launch intent;
                                // selectedFamilyId is added only when the launch intent carries
                                // parentDecorId.
                                this@BaseActivity.intent.getStringExtra("parentDecorId")?.let { this.putExtra("selectedFamilyId", it) }
                                this.putExtra("isFromNotification", true)
                            })
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        } else if (notificationType == NotificationType.Stencil.name) {
                            callAdobeEventForNotifications(
                                "Stencils Catalogue",
                                "Stencils PDP Screen",
                                decorType
                            )
                            // This local `intent` shadows the activity's launch intent within this
                            // branch only.
                            val intent = Intent(this, StencilDetailsActivity::class.java).apply {
                                putExtra("selectedChildId", decorId)
                                putExtra("isFromNotification", true)
                            }
                            startActivity(intent)
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                        }
                    }
                }
            }
        }



        // The main menu icon posts a "Menu-open" CTA event before switching to the menu route;
        // ivMenu1 opens the same route without the event.
        mBinding.homeLayout.ivMenu.setOnClickListener {
            dismissPopUp()
            callAdobeEvent("Menu-open", "trackAction")
            navigateToScreen("ap://menu", false)
        }
        mBinding.homeLayout.ivMenu1.setOnClickListener {
            navigateToScreen("ap://menu", false)
        }
        // The store locator's place field opens the place search (StoreLocatorFragment observes
        // the shared flag).
        mBinding.homeLayout.searchField.setOnClickListener {
            mLocationSharedViewModel.setLocationClicked()
        }

        // The layout manager is set before any adapter arrives from the menu observer.
        mBinding.rvHomeMenu.layoutManager = LinearLayoutManager(this)
        Gigya.setApplication(application)
        // This instance is captured by the menu adapter's click handler for the lifetime of the
        // adapter.
        val gigyaIn = Gigya.getInstance(MyAccount::class.java)

        // The raw menu resource is opened here and handed to the view model as a stream; the list
        // comes back as LiveData observed with this activity's lifecycle.
        val inputStream = resources.openRawResource(R.raw.menu)
        mHomeViewModel.getMenuList(inputStream).observe(this) { homeMenuList ->
            if (homeMenuList != null) {
                // Every emission builds a new adapter with the login state as it was at that
                // moment; onResume later pushes a logged-in state into whatever adapter is
                // current.
                homeMenuRvAdapter =
                    HomeMenuRvAdapter(this, homeMenuList, gigyaIn.isLoggedIn, MenuItemClickHandler(this, gigyaIn))
                mBinding.rvHomeMenu.adapter = homeMenuRvAdapter
                homeMenuRvAdapter?.notifyDataSetChanged()
            }
        }


        // Copying menuScreenName into menuBack makes the next back press post the menu-back event
        // for the screen that was current. Example: menuScreenName "ideas" becomes menuBack
        // "ideas", and the back callback posts the "ideas" trackState and then clears it.
        mBinding.homeLayout.ivSearch.setOnClickListener {
            AppConstants.menuBack = AppConstants.menuScreenName

            // The search-open event uses the linkPageName left by the last navigation.
            mAdobeRepository.postAdobeSearchOpenEvent(mAdobeRepository.linkPageName)
            callAdobeEvent("search", "trackAction")
            startActivity(Intent(this, SearchActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        mBinding.homeLayout.ivNotification.visibility = View.VISIBLE
        mBinding.homeLayout.ivNotification.setOnClickListener {
            callAdobeEvent("notifications", "trackAction")
            startActivity(Intent(this, NotificationActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The chat badge follows AppConstants.isChatOpen(); onResume runs the same check so the
        // badge is correct after returning from chat.
        if (AppConstants.isChatOpen()) {
            mBinding.homeLayout.ivMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.homeLayout.ivMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        mBinding.homeLayout.ivMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            callAdobeEvent("message", "trackAction")
        }


        // Back arrow shown by the LocationSearch toolbar: it swaps back to the menu icon and
        // returns to home without a back-stack entry.
        mBinding.homeLayout.ivBack.setOnClickListener {
            mBinding.homeLayout.ivBack.visibility = View.GONE
            mBinding.homeLayout.ivMenu.visibility = View.VISIBLE
            navigateToScreen("ap://home", false)
        }

        // Account sync is queued only for a logged-in user; roomset sync is queued on every
        // onCreate.
        if (gigyaIn.isLoggedIn) {
            startGigyaSyncWorker(this)
        }
        startRoomsetSyncWorker(this)

        // Only API levels above TIRAMISU (34 and later) take the overload with the export flag; 33
        // and below use the two-argument call. onDestroy unregisters this same receiver.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            this.registerReceiver(receiver, filter)
        }

        // Deeplink branches are tested top to bottom with substring matching, so the first branch
        // whose text occurs anywhere in the string wins. Example: a string ending in
        // "/waterproofing-budget-calculator" matches none of the scheme branches and opens
        // WaterProofingCalculatorActivity. The whole deeplink string is sent as the analytics
        // notification text.
        val data = intent.getStringExtra("deeplink")
        if (data != null) {
            println("LOG:: Intent Data:: $data")
            when {
                // Same camera launch as the camera notification, but with a slide transition.
                data.contains("renvivan://camera") -> {

                    callAdobeEventForNotifications(
                        "Visualize",
                        "Camera Screen",
                        data
                    )
                    startActivity(
                        Intent(
                            this,
                            CameraActivity::class.java
                        ).putExtra("isSelectionAvailable", true).putExtra(
                            "isExterior",
                            false
                        ).putExtra("screenName", AdobeScreenName.home.screenName)
                    )
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                }

                data.contains("renvivan://texture") -> {

                    callAdobeEventForNotifications(
                        "Textures Catalogue",
                        "Textures Catalogue Screen",
                        data
                    )
                    startActivity(Intent(this, TextureListActivity::class.java))
                }

                data.contains("renvivan://color") -> {

                    callAdobeEventForNotifications(
                        "Colour Catalogue",
                        "Colour Catalogue Screen",
                        data
                    )
                    // Opens ColorsDetailsActivity without any colour id extra.
                    startActivity(Intent(this, ColorsDetailsActivity::class.java))
                }

                data.contains("renvivan://wallpaper") -> {

                    callAdobeEventForNotifications(
                        "Wallpapers Catalogue",
                        "Wallpapers Catalogue Screen",
                        data
                    )
                    startActivity(Intent(this, WallpaperHomeActivity::class.java))
                }

                data.contains("renvivan://stencils") -> {

                    callAdobeEventForNotifications(
                        "Stencils Catalogue",
                        "Stencils Catalogue Screen",
                        data
                    )
                    startActivity(Intent(this, StencilListActivity::class.java))
                }

                data.contains("renvivan://calculator") -> {

                    callAdobeEventForNotifications(
                        "Calculator",
                        "Calculator Screen",
                        data
                    )
                    startActivity(Intent(this, CalculatorActivity::class.java))
                }

                data.contains("renvivan://contractor") -> {

                    callAdobeEventForNotifications(
                        "Contractor",
                        "Find_A_Contractor",
                        data
                    )
                    startActivity(Intent(this, ContractorActivity::class.java))
                }

                data.contains("renvivan://service") -> {

                    callAdobeEventForNotifications(
                        "Service",
                        "Services Screen",
                        data
                    )
                    // Services is a fragment route inside this activity, not a separate activity.
                    navigateToScreen("ap://services", false)
                }

                data.contains("renvivan://dealer") -> {

                    callAdobeEventForNotifications(
                        "store locator",
                        "Store Locator Screen",
                        data
                    )
                    // The store route runs one second later on this thread's looper, after
                    // onCreate has returned and the first screen is in place.
                    Handler().postDelayed({
                        navigateToScreen("ap://stores", false)
                    }, 1000)
                }

                data.contains("renvivan://sps") -> {

                    callAdobeEventForNotifications(
                        "Form",
                        "Form Screen",
                        data
                    )

                    // The "sps" and "bhs" deeplinks open the same ServiceDetailsActivity and
                    // differ only in the ServiceType extra.
                    startActivity(Intent(this, ServiceDetailsActivity::class.java).apply {
                        putExtra(
                            "ServiceType",
                            "AP_RP"
                        )
                    })
                }

                data.contains("renvivan://bhs") -> {

                    callAdobeEventForNotifications(
                        "Form",
                        "Form Screen",
                        data
                    )

                    startActivity(Intent(this, ServiceDetailsActivity::class.java).apply {
                        putExtra(
                            "ServiceType",
                            "AP_WP"
                        )
                    })
                }

                data.contains("renvivan://collection") -> {

                    callAdobeEventForNotifications(
                        "Collections",
                        "Collection details Screen",
                        data
                    )

                    // "link..." deeplinks carry the id as an extra, push deeplinks inside the custom payload
                    lateinit var decorId: String
                    // For "link" deeplinks a missing "decor_Id" extra throws NullPointerException.
                    // Otherwise the id comes from the "customPayload" JSON: a missing payload
                    // throws at `!!`, and a missing "decorid" key throws JSONException from get.
                    if (data.startsWith("link")) {
                        decorId = intent.getStringExtra(
                            "decor_Id"
                        )!!
                    } else {
                        val customPayload = intent.getStringExtra("customPayload")
                        val jsonObject = customPayload?.let { JSONObject(it) }
                        decorId = jsonObject!!.get("decorid").toString()
                    }

                    startActivity(
                        Intent(
                            this,
                            CollectionDetailsActivity::class.java
                        ).apply {
                            putExtra("decorId", decorId)
                            putExtra("isFromNotification", true)
                        }
                    )
                }

                data.contains("renvivan://cDetails") -> {

                    callAdobeEventForNotifications(
                        "Colour Catalogue",
                        "Colour Catalogue Screen",
                        data
                    )

                    // Same id lookup as the collection branch, with the same exceptions on missing
                    // data; the result goes to ColorsDetailsScreen as "ColorId", starting at page
                    // 0.
                    lateinit var decorId: String
                    if (data.startsWith("link")) {
                        decorId = intent.getStringExtra(
                            "decor_Id"
                        )!!
                    } else {
                        val customPayload = intent.getStringExtra("customPayload")
                        val jsonObject = customPayload?.let { JSONObject(it) }

                        decorId = jsonObject!!.get("decorid").toString()

                    }

                    startActivity(
                        Intent(
                            this,
                            ColorsDetailsScreen::class.java
                        ).apply {
                            putExtra("ColorId", decorId)
                            putExtra("pageNumber", 0)
                        }
                    )
                }

                // These four branches match URL path fragments rather than the scheme, so any
                // deeplink containing the path opens its calculator or guide.
                data.contains("/paint-budget-calculator") -> {
                    callAdobeEventForNotifications(
                        "paint_budget_calculator",
                        "Paint Budget Calculator Screen",
                        data
                    )
                    startActivity(
                        Intent(
                            this,
                            PaintBudgetCalculatorActivity::class.java
                        )
                    )
                }

                data.contains("/waterproofing-budget-calculator") -> {
                    callAdobeEventForNotifications(
                        "water_proofing_budget_calculator",
                        "Waterproofing Budget Calculator Screen",
                        data
                    )
                    startActivity(
                        Intent(
                            this,
                            WaterProofingCalculatorActivity::class.java
                        )
                    )
                }

                data.contains("/home-colour-guide") -> {
                    callAdobeEventForNotifications(
                        "home_colour_guide",
                        "Home Colour Guide Screen",
                        data
                    )
                    startActivity(
                        Intent(
                            this,
                            HomeColourGuid::class.java
                        )
                    )
                }

                data.contains("/wood-finish-selection") -> {
                    callAdobeEventForNotifications(
                        "wood_finish_visualizer",
                        "Wood Finish Visualizer Screen",
                        data
                    )
                    startActivity(
                        Intent(
                            this,
                            WoodFinishCalculator::class.java
                        )
                    )
                }
            }
        }

        // Registered with this activity as lifecycle owner, so it is active only while the
        // activity is started. The menuBack checks are separate ifs and each clears the flag, so
        // one back press posts at most one menu-back event, and the next press posts none.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    if (AppConstants.menuBack.trim().toString() == "home") {
                        callAdobeEventForMenuBack("Home Screen", "Home_Screen", "NA",
                            "Home", "NA")
                        AppConstants.menuBack = ""
                    }
                    if (AppConstants.menuBack.trim().toString() == "catalogue") {
                        callAdobeEventForMenuBack("Catalogue", "Catalogue", "NA",
                            "Catalogue", "NA")
                        AppConstants.menuBack = ""
                    }
                    if (AppConstants.menuBack.trim().toString() == "ideas") {
                        callAdobeEventForMenuBack("ideas", "ideas", "NA",
                            "ideas", "NA")
                        AppConstants.menuBack = ""
                    }
                    // Leaving the library also clears AppConstants.onBack, which the saved-designs
                    // menu item set.
                    if (AppConstants.menuBack.trim().toString() == "library") {
                        callAdobeEventForMenuBack("My_Favourites", "My_Favourites", "NA",
                            "My_Favourites", "NA")
                        AppConstants.menuBack = ""
                        AppConstants.onBack = ""
                    }
                    // locatorBack is set by the store-locator menu item. Leaving the store locator
                    // posts a "back" CTA action for the store screen followed by a home
                    // trackState, then clears the flag.
                    if (AppConstants.locatorBack.trim().toString() == "Store") {
                        val adobeModel = Utility.getAdobeEvents(
                            this@BaseActivity,
                            sharedPreferenceManager
                        )
                        mAdobeRepository.callAdobeEventForTrackState(
                            "cta_clicked", "back", "Store Locator Screen", "store locator", "NA", "NA",
                            "trackAction", adobeModel
                        )
                        callAdobeEventForMenuBack("Home Screen", "Home_Screen", "NA",
                            "Home", "NA")
                        AppConstants.locatorBack = ""

                    }
                    // An open drawer absorbs the back press; the fragment stack is left alone
                    // until the drawer is closed.
                    if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                        println("Else block ")
                        // With exactly one entry, the pop is scheduled and home is shown at once;
                        // the pop completes after this handler returns.
                        if (supportFragmentManager.backStackEntryCount == 1) {
                            mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
                            setToolBar(ToolbarType.Home)
                            supportFragmentManager.popBackStack()
                            addFragment(mHomeBaseFragment, false)
                            mHomeBaseFragment.route = "ap://home"
                        } else if (supportFragmentManager.backStackEntryCount > 1) {
                            val fragmentList = supportFragmentManager.fragments
                            val lastFragment = fragmentList.last()
                            if (lastFragment.tag == StoreDetailsFragment().javaClass.simpleName) {
                                supportFragmentManager.popBackStackImmediate()
                            } else {
                                setToolBar(ToolbarType.Home)
                                // The count is read once and that many pops are scheduled,
                                // emptying the stack before home is shown.
                                val count: Int = supportFragmentManager.backStackEntryCount
                                for (i in 0 until count) {
                                    supportFragmentManager.popBackStack();
                                }
                                addFragment(mHomeBaseFragment, false)
                                mHomeBaseFragment.route = "ap://home"
                            }
                        } else {
                            supportFragmentManager.popBackStack()
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the handler is printed and the back press is consumed
                    // without further action.
                    println(e.localizedMessage)
                }
            }
        })

    }

    /**
     * Builds the common analytics model, overwrites section and subsection with "NA", sets the
     * screen name and the notification text, and posts it as "notification_click".
     */
    private fun callAdobeEventForNotifications(
        sectionName: String,
        screenName: String,
        notificationText: String
    ) {
        val adobeModel = Utility.getAdobeEvents(
            this@BaseActivity,
            sharedPreferenceManager
        )
        adobeModel.section = "NA"
        adobeModel.subsection = "NA"
        adobeModel.screenName = screenName
        adobeModel.notificationText = notificationText
        mAdobeRepository.postAdobeEvent(
            "notification_click",
            adobeModel
        )
    }

    /**
     * Posts a "cta_clicked" event. Section is "NA" except for "Menu-open", which takes the current
     * menuScreenName. The value "library" is reported as "My Favourites" in section and
     * "My_Favourites" in screenName. Example: menuScreenName "library" with ctaName "Menu-open"
     * gives section "My Favourites" and screenName "My_Favourites".
     */
    internal fun callAdobeEvent(ctaName: String, trackEventName: String) {
        gigya?.isLoggedIn.toString()
        val adobeModel = Utility.getAdobeEvents(
            this@BaseActivity,
            sharedPreferenceManager
        )
        adobeModel.ctaName = ctaName
        adobeModel.section = "NA"
        if (ctaName == "Menu-open") {
            adobeModel.section = if(AppConstants.menuScreenName == "library") "My Favourites" else AppConstants.menuScreenName
        }
        adobeModel.trackEventType = trackEventName
        adobeModel.screenName = if(AppConstants.menuScreenName == "library") "My_Favourites" else AppConstants.menuScreenName
        mAdobeRepository.postAdobeEvent(
            "cta_clicked",
            adobeModel
        )
    }

    /**
     * Enqueued as unique work with KEEP, so if work named "GigyaSyncDataWorker" is still enqueued
     * or running, the new request is dropped rather than stacked. The worker runs only once a
     * network connection is available.
     */
    internal fun startGigyaSyncWorker(context: Context) {
        val workManager: WorkManager = WorkManager.getInstance(context)
        val networkConstraint: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(GigyaSyncWorker::class.java).setConstraints(networkConstraint).build()
        workManager.enqueueUniqueWork(
            "GigyaSyncDataWorker", ExistingWorkPolicy.KEEP,
            oneTimeWorkRequest
        )
    }

    /**
     * Same scheme under its own unique name, so the roomset and account syncs never replace each
     * other.
     */
    private fun startRoomsetSyncWorker(context: Context) {
        val workManager: WorkManager = WorkManager.getInstance(context)
        val networkConstraint: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(RoomsetSyncWorker::class.java).setConstraints(networkConstraint).build()
        workManager.enqueueUniqueWork(
            "RoomsetSyncDataWorker", ExistingWorkPolicy.KEEP,
            oneTimeWorkRequest
        )
    }


    private fun onMenuItemClicked(gigya: Gigya<MyAccount>, item: Any) {
        if (item is HomeMenuModel) {
            when (item.id) {
                AppConstants.HOME -> {
                    AppConstants.menuScreenName = "home"
                    navigateToScreen("ap://home", true)
                }
                AppConstants.IDEAS -> {
                    AppConstants.menuScreenName = "ideas"
                    navigateToScreen("ap://ideas", true)
                }
                AppConstants.CATALOGUE -> {
                    AppConstants.menuScreenName = "catalogue"
                    navigateToScreen("ap://catalouge", true)
                }
                // Saved designs needs a logged-in user. Otherwise the branch sets home flags,
                // shows home, opens onboarding, posts the item's CTA event and finishes this
                // activity.
                AppConstants.SAVED_DESIGNS -> {
                    if (gigya.isLoggedIn) {
                        AppConstants.menuScreenName = "library"
                        AppConstants.menuBack = "library"
                        AppConstants.onBack = AdobeScreenName.home.screenName

                        navigateToScreen("ap://library", true)
                    } else {
                        AppConstants.menuBack = "home"
                        AppConstants.menuScreenName = "home"
                        navigateToScreen("ap://home", true)
                        startActivity(Intent(this, OnBoardingActivity::class.java))
                        callAdobeEvent(item.title, "trackAction")
                        finish()
                    }
                }
                AppConstants.SERVICE -> {
                    AppConstants.menuScreenName = AppConstants.MENU_SERVICES
                    navigateToScreen("ap://services", true)
                }
                // locatorBack lets the back callback post the store-locator back events later.
                AppConstants.STORE_LOCATOR -> {
                    AppConstants.locatorBack = "Store"
                    AppConstants.menuScreenName = AppConstants.MENU_STORE
                    navigateToScreen("ap://stores", true)
                }
                AppConstants.CHAT -> {
                    AppConstants.menuScreenName = AppConstants.MENU_CHAT
                    navigateToScreen("ap://chat", true)
                }
                AppConstants.SETTINGS -> {

                }
                AppConstants.ABOUT -> {
                    AppConstants.menuScreenName = AppConstants.MENU_ABOUT
                    navigateToScreen("ap://about", true)
                }
                AppConstants.TERMS -> {
                    AppConstants.menuScreenName = AppConstants.MENU_TERMS_CONDITION
                    navigateToScreen("ap://terms", true)
                }
                AppConstants.DISCLAIMER -> {
                    AppConstants.menuScreenName = AppConstants.MENU_DISCLAIMER
                    navigateToScreen("ap://disclaimer", true)
                }
            }
        }
    }

    /**
     * Overwrites the four stored profile fields with empty strings.
     */
    internal fun deleteGigyauserDetails() {
        mPreferenceManager.setUserName("")
        mPreferenceManager.setUserEmail("")
        mPreferenceManager.setUserMobile("")
        mPreferenceManager.setUserPincode("")
    }

    /**
     * The name is stored only when the account has a profile, and the email only when the profile
     * has one. The mobile is read from the account itself, outside the profile check, so it is
     * saved even when profile is null. Example: firstName "A" and lastName "B" store "A B"; when
     * both are null the stored name is "".
     */
    internal fun setGigyauserDetails(accountObj: MyAccount) {

        val userProfile = accountObj.profile
        if (userProfile != null) {
            // Only the name parts the profile has are joined, so a missing one leaves no "null".
            val name = listOfNotNull(userProfile.firstName, userProfile.lastName).joinToString(" ")
            val email = userProfile.email
            Log.v("LoginMobileSave", "${userProfile.phones}")
            val mobile = accountObj.phoneNumber?.let { "${it}" }
            mPreferenceManager.setUserName(name)

            if (email != null) {
                mPreferenceManager.setUserEmail(email)
            }
        }
        val mobile = accountObj.phoneNumber
        if (mobile != null) {
            mPreferenceManager.setUserMobile(mobile)
        }
    }

    /**
     * Writes the chosen place into the location toolbar's search field.
     */
    fun setPlaceName(placeName: String?) {
        mBinding.homeLayout.searchField.setText(placeName)
    }

    /**
     * eventName is the analytics event key; the model is sent as a trackState with the given
     * screen, CTA, section and subsection.
     */
    private fun callAdobeEventForMenuBack(
        eventName: String,
        screenName: String,
        ctaName: String,
        section: String,
        subSection: String
    ) {
        val adobeModel = Utility.getAdobeEvents(
            this@BaseActivity,
            sharedPreferenceManager
        )
        adobeModel.ctaName = ctaName
        adobeModel.section = section
        adobeModel.subsection = subSection
        adobeModel.screenName = screenName
        adobeModel.trackEventType = "trackState"
        mAdobeRepository.postAdobeEvent(
            eventName,
            adobeModel
        )
    }

    /**
     * Analytics are posted before the route is applied, so linkPageName is already updated when
     * the new fragment's own events run. A route that matches no branch still posts whatever
     * postAdobeEvents handles and closes the drawer, but leaves the shown fragment unchanged.
     * Every route ends by closing the drawer.
     */
    fun navigateToScreen(route: String, isFromMenuClick: Boolean) {
        postAdobeEvents(route, isFromMenuClick)
        when (route) {
            "ap://home" -> {
                // Home posts its trackState on every entry, whether from the menu, the back arrow
                // or startup.
                callAdobeEventNavigationTrackState("Home Screen", "NA", "Home_Screen", "Home", "NA")
                setToolBar(ToolbarType.Home)
                addFragment(mHomeBaseFragment, false)
                mHomeBaseFragment.route = "ap://home"
            }
            "ap://menu" -> {
                setToolBar(ToolbarType.Menu)
                // The menu gets a fresh fragment and a back-stack entry, so back from the menu
                // passes through the back callback's stack branches.
                mMenuFragment = MenuFragment()
                addFragment(mMenuFragment, true)
            }
            "ap://services" -> {
                setToolBar(ToolbarType.Service)
                UserExperiorUtils.setCustomTagsUserExperior("Services selected")
                mServicesFragment = ServicesFragment()
                // The menu-click flag is handed over before the fragment is added.
                mServicesFragment.setFromMenu(isFromMenuClick)
                addFragment(mServicesFragment, true)
                pageVisitEvent("Services")
            }

            "ap://calulator" -> {
                // This route opens the camera for interior selection, tagged with the screen name
                // "Search".
                val intent = Intent(this, CameraActivity::class.java)
                intent.putExtra("isSelectionAvailable", true)
                intent.putExtra("isExterior", false)
                intent.putExtra("screenName", "Search")
                startActivity(intent)
            }

            "ap://library" -> {
                // library, catalouge, ideas and home all reuse mHomeBaseFragment and switch its
                // content through route or launchChildFragment.
                setToolBar(ToolbarType.MyLibrary)
                // Added without a back-stack entry; the child switch happens after the show
                // transaction is committed.
                addFragment(mHomeBaseFragment, false)
                mHomeBaseFragment.launchChildFragment("ap://library")
            }
            "ap://stores" -> {
                setToolBar(ToolbarType.LocationSearch)
                mStoreLocatorFragment = StoreLocatorFragment()
                addFragment(mStoreLocatorFragment, true)
                pageVisitEvent("storeLocator")

            }
            "ap://about" -> {
                setToolBar(ToolbarType.Home)
                UserExperiorUtils.setCustomTagsUserExperior("About selected")
                mAboutFragment = AboutFragment()
                addFragment(mAboutFragment, true)
                // About posts a page view on top of the route analytics.
                mAdobeRepository.postAdobePageView(AdobeScreenName.about, true)
                pageVisitEvent("About")

            }
            "ap://catalouge" -> {
                setToolBar(ToolbarType.Catalogue)
                addFragment(mHomeBaseFragment, false)
                mHomeBaseFragment.launchChildFragment("ap://catalouge")
            }
            "ap://ideas" -> {
                setToolBar(ToolbarType.Ideas)
                addFragment(mHomeBaseFragment, false)
                mHomeBaseFragment.launchChildFragment("ap://ideas")
            }
            "ap://savedDesigns" -> {
                setToolBar(ToolbarType.SavedDesigns)
                mSavedDesignsFragment = MyLibraryFragment()
                addFragment(mSavedDesignsFragment, true)
                pageVisitEvent("myLibrary")
            }
            "ap://terms" -> {
                // Terms, chat and disclaimer start separate activities, and the fragment container
                // keeps its current content.
                startActivity(Intent(this, TermsActivity::class.java))
            }
            "ap://chat" -> {
                startActivity(Intent(this, LiveChatActivity::class.java))
            }
            "ap://disclaimer" -> {
                startActivity(Intent(this, DisclaimerActivity::class.java))
            }
        }
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Channel and section come from the click source: menu when isFromMenuClick, otherwise home.
     * The map records channel and linkPageName before the per-route setLinkPageName, so it carries
     * the previous page while the event is keyed by the new one. Example: menu to services puts
     * the old page name in the map, sets linkPageName to services, and tracks under the services
     * name. The library, catalogue and ideas routes only update linkPageName and post nothing;
     * unlisted routes change nothing here.
     */
    private fun postAdobeEvents(route: String, isFromMenuClick: Boolean) {
        val map = hashMapOf<String, Any>()
        if (isFromMenuClick) {
            mAdobeRepository.setChannel(AdobeScreenName.menu.screenName)
            map["section"] = "colourwithap:" + AdobeScreenName.menu.screenName
        } else {
            mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
            map["section"] = "colourwithap:" + AdobeScreenName.home.screenName
        }
        map["channel"] = mAdobeRepository.channel
        map["linkPageName"] = mAdobeRepository.linkPageName
        map["subsection"] = ""
        map["subSection3"] = ""
        map["e_linkClick"] = "1"
        when (route) {
            "ap://home" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
                if (isFromMenuClick) {
                    map["cta_name"] = AdobeScreenName.home.screenName
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.home.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                }
            }
            "ap://services" -> {
                // Services always posts. A menu click keys the event by the new services page
                // name; any other click keys it by the home screen name.
                mAdobeRepository.setLinkPageName(AdobeScreenName.services.screenName)
                if (isFromMenuClick) {
                    map["cta_name"] = AdobeScreenName.services.screenName
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.services.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                } else {
                    map["cta_name"] = AdobeScreenName.services.screenName
                    map["pageName_cta"] =
                        "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.services.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        AdobeScreenName.home.screenName,
                        map
                    )
                }
            }

            "ap://library" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.mylibrary.screenName)
            }

            "ap://about" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.about.screenName)
                if (isFromMenuClick) {
                    map["cta_name"] = AdobeScreenName.about.screenName
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.about.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                }
            }

            "ap://chat" -> {
                // Chat posts under the current linkPageName and does not update it.
                map["cta_name"] = AdobeScreenName.chatwithus.screenName
                if (isFromMenuClick) {
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.chatwithus.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                } else {
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.chatwithus.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                }
            }

            "ap://catalouge" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.catalouge.screenName)
            }

            "ap://ideas" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.ideas.screenName)
            }

            "ap://stores" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.storelocator.screenName)
                map["cta_name"] = AdobeScreenName.storelocator.screenName
                if (isFromMenuClick) {
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.storelocator.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                } else {
                    map["pageName_cta"] =
                        "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.storelocator.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                }
            }

            "ap://calulator" -> {
                // The calculator route sets the calculator page name and posts with a pageName_cta
                // built from menu or home according to the click source.
                mAdobeRepository.setLinkPageName(AdobeScreenName.calculator.screenName)
                map["cta_name"] = AdobeScreenName.calculator.screenName
                if (isFromMenuClick) {
                    map["pageName_cta"] = "colourwithap:${AdobeScreenName.menu.screenName}|${AdobeScreenName.calculator.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                } else {
                    map["pageName_cta"] =
                        "colourwithap:${AdobeScreenName.home.screenName}|${AdobeScreenName.calculator.screenName}"
                    mAdobeRepository.trackAdobeEvent(
                        mAdobeRepository.linkPageName,
                        map
                    )
                }
            }


        }

    }

    /**
     * Every type starts by showing the app bar and main toolbar and hiding the location bar, which
     * only LocationSearch (the store locator) shows again. Views a type does not touch keep their
     * state from the previous type. For example, ivMenu hidden by LocationSearch comes back only
     * through the ivBack click.
     */
    fun setToolBar(toolbarType: ToolbarType) {
        mBinding.homeLayout.appbar.visibility = View.VISIBLE
        mBinding.homeLayout.rlToolbar.visibility = View.VISIBLE
        mBinding.homeLayout.rlToolbarLocation.visibility = View.GONE
        when (toolbarType) {
            // Home restores the logo, search, chat and notification icons. The menu and back icons
            // are left as the previous type set them.
            ToolbarType.Home -> {
                mBinding.homeLayout.tvToolbarTitle.visibility = View.GONE
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.VISIBLE
                mBinding.homeLayout.ivSearch.visibility = View.VISIBLE
                mBinding.homeLayout.ivMessage.visibility = View.VISIBLE
                mBinding.homeLayout.rlNotification.visibility = View.VISIBLE
            }
            // Catalogue and Service only swap the logo for a title, so search, chat and
            // notification visibility carries over from the previous type.
            ToolbarType.Catalogue -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.text_catalouge)
                pageVisitEvent("Catalogue")
            }
            ToolbarType.Ideas -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.text_ideas)
                mBinding.homeLayout.ivSearch.visibility = View.VISIBLE
                mBinding.homeLayout.ivMessage.visibility = View.VISIBLE
                mBinding.homeLayout.rlNotification.visibility = View.GONE
                pageVisitEvent("Ideas")
            }
            // The library toolbar hides search, but addFragment runs after this and sets search
            // visibility again for every fragment except AboutFragment.
            ToolbarType.MyLibrary -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.my_favourites)
                mBinding.homeLayout.ivSearch.visibility = View.GONE
                mBinding.homeLayout.ivMessage.visibility = View.VISIBLE
                mBinding.homeLayout.rlNotification.visibility = View.VISIBLE
                pageVisitEvent("Library")

            }
            ToolbarType.Service -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.text_services)
                pageVisitEvent("Services")
            }
            // The menu screen hides the whole app bar, including the rows the reset above made
            // visible.
            ToolbarType.Menu -> {
                mBinding.homeLayout.appbar.visibility = View.GONE
                mBinding.homeLayout.rlToolbar.visibility = View.GONE
                mBinding.homeLayout.rlToolbarLocation.visibility = View.GONE
                pageVisitEvent("Menu")
            }

            ToolbarType.SavedDesigns -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.ivSearch.visibility = View.VISIBLE
                mBinding.homeLayout.ivMessage.visibility = View.VISIBLE

                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.saved_designs)

                mBinding.homeLayout.rlNotification.visibility = View.GONE
                mBinding.homeLayout.rlToolbar.visibility = View.VISIBLE

            }
            // Store locator is the only type that shows the location row and swaps the menu icon
            // for the back arrow; the ivBack click reverses that swap.
            ToolbarType.LocationSearch -> {
                mBinding.homeLayout.ivToolbarApLogo.visibility = View.GONE
                mBinding.homeLayout.ivSearch.visibility = View.VISIBLE
                mBinding.homeLayout.ivMenu.visibility = View.GONE
                mBinding.homeLayout.ivBack.visibility = View.VISIBLE
                mBinding.homeLayout.ivMessage.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.visibility = View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text = getString(R.string.store_locator)
                mBinding.homeLayout.rlNotification.visibility = View.GONE
                mBinding.homeLayout.rlToolbar.visibility = View.VISIBLE
                mBinding.homeLayout.rlToolbarLocation.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Fragments are keyed by class simple name, so at most one per class is in the manager. If one
     * is found it is only shown, and the passed instance and addToBackStack are ignored. Otherwise
     * the passed instance is added under that tag. Because navigateToScreen calls this after
     * setToolBar, the search-icon choice made here is the one that sticks.
     */
    private fun addFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (fragment is AboutFragment) {
            mBinding.homeLayout.ivSearch.visibility = View.GONE
        } else {
            mBinding.homeLayout.ivSearch.visibility = View.VISIBLE
        }
        val previousFragment = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The hides are committed as separate transactions before this one, so every known
        // fragment is hidden before the target is shown or added.
        hideallFragments()
        if (previousFragment != null) {
            // Showing an existing fragment never adds a back-stack entry.
            fragmentTransaction.show(previousFragment).commit()
        } else {
            fragmentTransaction.add(
                R.id.fragment_container,
                fragment,
                fragment.javaClass.simpleName
            )
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
            }
            fragmentTransaction.commit()
        }
    }


    /**
     * Hides each of the six known fragments by class tag; fragments added under any other tag,
     * such as store details, are not hidden here.
     */
    private fun hideallFragments() {
        hideFragment(mHomeBaseFragment)
        hideFragment(mStoreLocatorFragment)
        hideFragment(mServicesFragment)
        hideFragment(mAboutFragment)
        hideFragment(mMenuFragment)
        hideFragment(mSavedDesignsFragment)
    }

    /**
     * Looks the fragment up by class tag and hides whatever instance is registered under it, which
     * may differ from the passed one. If nothing is registered, nothing is committed.
     */
    private fun hideFragment(fragment: Fragment) {
        val previousFragment = supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (previousFragment != null) {
            fragmentTransaction.hide(previousFragment).commit()
        }
    }


    /**
     * Posts a trackState with tab_selected "NA" and the given event key, CTA, screen, section and
     * subsection.
     */
    fun callAdobeEventNavigationTrackState(
        eventName: String,
        ctaName: String,
        screenName : String,
        section: String,
        subSection: String
    ) {
        val adobeModel = Utility.getAdobeEvents(
            this@BaseActivity,
            sharedPreferenceManager
        )
        adobeModel.ctaName = ctaName
        adobeModel.section = section
        adobeModel.subsection = subSection
        adobeModel.screenName = screenName
        adobeModel.tab_selected = "NA"
        adobeModel.trackEventType = "trackState"
        mAdobeRepository.postAdobeEvent(
            eventName,
            adobeModel
        )
    }

    /**
     * Both are built when the activity object is constructed, so they exist before onCreate
     * registers the receiver. Any "ShowRateUs" broadcast reaching the receiver triggers the rating
     * check.
     */
    private val filter = IntentFilter("ShowRateUs")
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            "rateus".logi("-onrecieve called")
            showRateUsDialog()

        }
    }

    /**
     * Shows the rating prompt unless the app has already been rated (isAppRated, read on resume).
     */
    internal fun showRateUsDialog() {
        // The sheet is shown under the tag "rating" through this activity's fragment manager.
        if (!isRateUsDialogShown) {
            RatingPromptBottomSheetFragment().show(supportFragmentManager, "rating")
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every activity in the current task, so onboarding starts as
     * the only screen, flagged with isFromDelete.
     */
    private fun navigateToLogin() {
        val intent = Intent(this, OnBoardingActivity::class.java)
        intent.putExtra("isFromDelete", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
    }

    /**
     * Shows a non-cancelable dialog sized to 85 percent of the screen width; for example, 1080 px
     * gives 918 px. Re-enable calls updateInfoApi. The other button logs out, clears both flags
     * and goes to login.
     */
    private fun onDeleteAccount(gigyaIn: Gigya<MyAccount>) {

        val dialog = Dialog(this@BaseActivity, R.style.CustomDialogTheme)
        val view = LayoutInflater.from(this@BaseActivity)
            .inflate(R.layout.delete_login_pop_up, null, false)
        dialog.setContentView(view)
        dialog.setCancelable(false)

        val enableAccount = view.findViewById<TextView>(R.id.enable_account)
        val loginwithAnother = view.findViewById<TextView>(R.id.login_with_another)



        dialog.window?.apply {
            attributes = attributes?.apply {
                width = (resources.displayMetrics.widthPixels * 0.85).toInt()
            }
        }
        dialog.show()
        enableAccount.setOnClickListener {
            updateInfoApi(gigyaIn, dialog)
        }

        loginwithAnother.setOnClickListener {
            dialog.dismiss()
            gigyaIn.logout()
            sharedPreferenceManager.setLoginShown(false)
            sharedPreferenceManager.setIsDelete(false)
            navigateToLogin()
        }
    }

    /**
     * profile and data are each serialized with Gson, so setAccount receives them as JSON strings,
     * for example profile {"email": stored email} and data {"deleteUser":"false"}. On success, a
     * returned deleteUser of "false" clears the delete flag and closes the dialog; any other value
     * clears the flags and goes to login. A null account or null data throws at `!!`.
     */
    private fun updateInfoApi(gigyaIn: Gigya<MyAccount>, view: Dialog) {

        val requestMap = mutableMapOf<String, Any>()
        val dataMap = mutableMapOf<String, Any>()
        val profileMap = mutableMapOf<String, Any>()
        profileMap["email"] = sharedPreferenceManager.getUserEmail()
        val profileString = Gson().toJson(profileMap)
        requestMap["profile"] = profileString

        dataMap["deleteUser"] = "false"

        val dataString = Gson().toJson(dataMap)
        requestMap["data"] = dataString


        println("request profile   " + requestMap)

        gigyaIn.setAccount(requestMap, object : GigyaCallback<MyAccount>() {
            override fun onSuccess(p0: MyAccount?) {

                if (p0?.data!!.deleteUser == "false") {
                    sharedPreferenceManager.setIsDelete(false)
                    view.dismiss()
                } else {
                    sharedPreferenceManager.setLoginShown(false)
                    sharedPreferenceManager.setIsDelete(false)
                    navigateToLogin()
                }
            }

            override fun onError(p0: GigyaError?) {

            }
        })


    }

    /**
     * Shows the permission dialog when drawing over other apps is not allowed, and does nothing
     * otherwise.
     */
    private fun chatBotPermissions() {
        if (!Settings.canDrawOverlays(this)) {
            permissionDialog()
            return
        }
    }

    private fun permissionDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.DesignDialogStyle)
        dialogBuilder.setTitle("Permission Required !")
        dialogBuilder.setMessage("Please provide the permission?")
        dialogBuilder.setPositiveButton("Yes") { dialog, which ->
            val permissionIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            // Opens the system overlay-permission screen for this package with request code 101.
            ActivityCompat.startActivityForResult(this, permissionIntent, 101, null)
        }
        dialogBuilder.setNegativeButton("No") { dialog, which ->
            dialog.dismiss()
        }
        dialogBuilder.show()

    }

    /**
     * onDestroy stops ChatBotService with a matching intent.
     */
    private fun startChatHeadService() {
        startService(Intent(this, ChatBotService::class.java))
    }

    /**
     * Posts the form-error event, then shows a short toast such as "Please enter a valid email"
     * for errorType "email".
     */
    private fun showFeedback(errorType: String) {
        postAdobeFormErrorEvent(errorType)
        toastShort("Please enter a valid $errorType")
    }

    /**
     * Shared fields come from the current channel and linkPageName; the status picks the
     * form_status text, its event flag and extra ids. Example: Error with errorType "Email" sets
     * form_error_type "email", cta_name "form error", and pageName_cta ending in ":chat with
     * us|form error". Any other status leaves ctaName empty.
     */
    private fun postAdobeChatEvent(formStatusType: FormStatusType, errorType: String) {
        val map = hashMapOf<String, Any>()
        map["channel"] = mAdobeRepository.channel
        map["linkPageName"] = mAdobeRepository.linkPageName
        map["section"] = "colourwithap:" + mAdobeRepository.channel
        map["subsection"] = "colourwithap:" + mAdobeRepository.channel + ":chat with us"
        map["subSection3"] = ""
        map["form_name"] = "chat with us"
        map["e_linkClick"] = "1"
        var ctaName = ""
        when (formStatusType) {
            FormStatusType.Open -> {
                ctaName = "form open"
                map["form_status"] = ctaName
                map["e_form_open"] = "1"

            }
            FormStatusType.Start -> {
                ctaName = "form start"
                map["form_status"] = ctaName
                map["e_form_start"] = "1"
            }
            FormStatusType.Complete -> {
                ctaName = "form submit"
                map["form_status"] = ctaName
                map["e_form_end"] = "1"
                map["chat_id"] = "1"
                map["form_lead_id"] = "1"
            }
            FormStatusType.Close -> {
                ctaName = "form close"
                map["form_status"] = ctaName
                map["chat_id"] = "1"
                map["e_form_close"] = "1"
            }
            FormStatusType.Error -> {
                ctaName = "form error"
                map["form_status"] = ctaName
                map["e_form_error"] = "1"
                map["form_error_type"] = errorType.lowercase(Locale.ROOT)
            }
            else -> {
            }
        }
        map["cta_name"] = ctaName
        map["pageName_cta"] = "colourwithap:${mAdobeRepository.channel}:chat with us|${ctaName}"
        mAdobeRepository.trackAdobeEvent(AdobeScreenName.chatwithus.screenName, map)
    }

    /**
     * Each of these wrappers posts one chat form status; only the error wrapper passes a real
     * error type.
     */
    private fun postAdobeFormOpenEvent() {
        postAdobeChatEvent(FormStatusType.Open, "")
    }

    internal fun postAdobeFormStartEvent() {
        postAdobeChatEvent(FormStatusType.Start, "")
    }

    private fun postAdobeFormErrorEvent(errorType: String) {
        postAdobeChatEvent(FormStatusType.Error, errorType)
    }

    private fun postAdobeFormSubmitEvent() {
        postAdobeChatEvent(FormStatusType.Complete, "")
    }

    private fun postAdobeFormCloseEvent() {
        postAdobeChatEvent(FormStatusType.Close, "")
    }


    /**
     * Unregisters the receiver registered in onCreate and stops ChatBotService before calling
     * super.
     */
    override fun onDestroy() {
        unregisterReceiver(receiver)
        val intent = Intent(this, ChatBotService::class.java)
        stopService(intent)
        super.onDestroy()
    }

    /**
     * Adobe lifecycle collection is paused before super.onPause, and collectLifecycleData in
     * onResume restarts it.
     */
    override fun onPause() {
        Config.pauseCollectingLifecycleData()
        super.onPause()
    }

    /**
     * Runs on every return to this activity. The chat badge is refreshed, a logged-in state is
     * pushed into the current menu adapter, and the re-enable dialog is shown each time the delete
     * flag is still set. The rated flag is re-read last for showRateUsDialog.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen()) {
            mBinding.homeLayout.ivMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.homeLayout.ivMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        Gigya.setApplication(application)
        val gigya = Gigya.getInstance(MyAccount::class.java)
        if (gigya.isLoggedIn) {
            homeMenuRvAdapter?.setloggedinstatus(gigya.isLoggedIn)
        }
        if (sharedPreferenceManager.getIsDelete()) {
            val gigyaIn = Gigya.getInstance(MyAccount::class.java)
            onDeleteAccount(gigyaIn)
        }
        super.onResume()
        Config.collectLifecycleData(this)
        isRateUsDialogShown = sharedPreferenceManager.isAppRated()
    }

    private fun webServices() {
    }

    /**
     * Runs only when the account has a profile. The mobile is sent under both "mobile" and
     * "CUSTOMNETCOREID", and only when non-empty. The email goes through a string template, so a
     * null email is sent as the text "null" in the event map.
     */
    internal fun sendEventToNetCore(account: MyAccount) {
        val userProfile = account.profile
        if (userProfile != null) {
            val email = userProfile.email
            val mobile = account.phoneNumber?.let { "${it}" }
            val myEvent = HashMap<String, Any>()
            if (!mobile.isNullOrEmpty()) {
                myEvent["mobile"] = mobile
                myEvent["CUSTOMNETCOREID"] = mobile
            }
            myEvent["email"] = "$email"
            val smartech = Smartech.getInstance(WeakReference(applicationContext))
            smartech.login(email)
            smartech.setUserIdentity(email)
            smartech.trackEvent("Client_Login", myEvent)
        }
    }

    /**
     * Sends a "Page visit" event with the page name as url, plus the stored mobile and email,
     * which are empty strings after deleteGigyauserDetails.
     */
    fun pageVisitEvent(pageName: String) {
        val myEvent = HashMap<String, Any>()
        myEvent["url"] = pageName
        myEvent["mobile"] = mPreferenceManager.getUserMobile()
        myEvent["email"] = mPreferenceManager.getUserEmail()
        val smartech = Smartech.getInstance(WeakReference(applicationContext))
        smartech.trackEvent("Page visit", myEvent)
    }

    /**
     * When ACCESS_FINE_LOCATION is missing, launches the permission request; its callback fetches
     * the city on grant or shows a toast on denial. With the permission already held, fetchCity
     * runs directly.
     */
    private fun requestLocationPermissionAndFetchCity() {
        val launcher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    fetchCity()
                } else {
                    Toast.makeText(this@BaseActivity, "Location permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        if (ActivityCompat.checkSelfPermission(
                this@BaseActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            fetchCity()
        }
    }

    /**
     * Checks the permission again before reading the last known location, which can be null. The
     * geocoder is asked for at most one address. The locality of the first result is only printed,
     * and any geocoder exception is caught and printed.
     */
    private fun fetchCity() {
        if (ActivityCompat.checkSelfPermission(
                this@BaseActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                try {
                    if (location != null) {
                        val geocoder = Geocoder(this, Locale.getDefault())
                        val addresses: List<Address>? =
                            geocoder.getFromLocation(location.latitude, location.longitude, 1)

                        if (!addresses.isNullOrEmpty()) {
                            val city = addresses[0].locality

                            println("LOG ::: CURRENT CITY $city")
                        } else {
                            println("LOG ::: UNABLE TO FETCH LOCATION")
                        }
                    } else {
                        println("LOG ::: LOCATION IS NULL")
                    }
                } catch (e: Exception) {
                    println("LOG :: ${e.localizedMessage}")
                }


            }
            .addOnFailureListener {
                println("LOG ::: LOCATION FAILED")
            }
    }

    private fun dismissPopUp() {
    }

}
