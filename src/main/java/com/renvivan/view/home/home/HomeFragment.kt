package com.renvivan.view.home.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.databinding.FragmentHomeBinding
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.adapters.CarouselAdapter
import com.renvivan.view.home.home.adapters.CarouselStaticAdapter
import com.renvivan.view.home.home.adapters.CarouselTargetsAdapter
import com.renvivan.view.home.home.adapters.TrendingHomeAdapter
import com.renvivan.view.store.GpsListener
import com.renvivan.view.visualizer.ColorsViewModel
import com.gigya.android.sdk.Gigya
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.netcore.android.smartechpush.SmartPush
import com.netcore.android.smartechpush.pnpermission.SMTNotificationPermissionCallback
import java.lang.ref.WeakReference
import javax.inject.Inject
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.netcore.android.Smartech
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.core.Coroutines
import com.renvivan.core.NetworkUtils
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.home.common.MenuModel
import com.renvivan.view.home.home.adapters.CatalogueCardAdapter
import com.renvivan.view.home.home.adapters.MenuItemAdapter
import com.renvivan.view.home.home.adapters.ServicesHomeAdapter
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.adobe.mobile.Config
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.loadImageWithCoil
import com.renvivan.view.home.common.DecorItemModel
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.TextureFinderTool
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.home.adapters.DecorRvAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesHomeActivity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import com.renvivan.core.toastShort
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import org.json.JSONArray
import org.json.JSONObject
import android.annotation.SuppressLint
import java.util.ArrayList
import android.location.Geocoder
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import com.renvivan.core.adobe.RouteType
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity
import com.renvivan.view.home.home.adapters.BannerClick
import com.renvivan.view.textures.TextureListViewActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import java.util.Locale

/**
 * Acts as the GpsListener passed to turnGPSOn, so gpsStatus is where location work resumes once
 * location is confirmed available. The activity-result launchers below are property initializers,
 * so they are registered while the fragment is constructed, before it is created, as
 * registerForActivityResult requires.
 */
class HomeFragment : Fragment(), GpsListener {
    companion object {
        /**
         * Static, so one value is shared by every HomeFragment instance and is visible to other
         * classes; onResume sets it back to false on each resume.
         */
        var selectionExterior = false
        private var N: Int = -1
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Factory for the ColorsViewModel that onViewCreated creates; that view model is used only for
     * the logged query there.
     */
    @Inject
    lateinit var colorFragment: ColorsViewModel.Factory

    /**
     * Builds mHomeViewModel in onViewCreated; onResume, the refresh listener and the observers all
     * rely on that having happened first.
     */
    @Inject
    lateinit var mHomeViewModelFactory: HomeFragmentViewModel.Factory

    /**
     * Every tracking helper in this fragment ends in a call on this repository, either
     * postAdobeEvent or one of its API and track-state variants.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Assigned in onCreateView; onViewCreated, onResume and the Handler loops all read it, so none
     * of them may run before the view exists.
     */
    internal lateinit var mBinding: FragmentHomeBinding

    /**
     * Label written just before an analytics helper runs and read inside it: callAdobeEvent uses
     * it as the heading for the colour picker CTA, and callAdobeEventForCalculators uses it for
     * the hcg, wfv, KYP and PBC headings. Most paths clear it right after the event; the home
     * colour guide tool card leaves "HCG " with a trailing space in place.
     */
    var bannerName = ""

    /**
     * Subsection reported by callAdobeEventForCalculators for the wbc-open CTA, so callers set it
     * before calling: Tools from the tool card, Strip Banners from the strip carousel.
     */
    var wpcName = ""

    /**
     * Subsection reported for the KYP-open CTA by callAdobeEventForCalculators: Home Banner from
     * the top slider, Strip Banners from the strip carousel.
     */
    var fypName = ""

    var popUpLayout: View? = null

    var popupWindow: PopupWindow? = null

    /**
     * While false, the location callback built in requestLocationPermission removes its updates
     * after the first non-null fix, which makes the request one-shot; when true, updates keep
     * flowing.
     */
    internal var isContinue: Boolean = false

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives a recreated
     * view but not the fragment itself.
     */
    private lateinit var mHomeViewModel: HomeFragmentViewModel

    private lateinit var colorsViewModel: ColorsViewModel

    private lateinit var adapter: CarouselAdapter

    /**
     * Created empty in onViewCreated before any shuffle request is sent, so setSliderTarget and
     * onResume find an adapter to hand the target banners to.
     */
    private lateinit var adapterTarget : CarouselTargetsAdapter

    /**
     * Rebuilt on every fetchStripBanners call, together with its auto-scroll loop.
     */
    private lateinit var staticAdapter: CarouselStaticAdapter

    /**
     * Starts with an empty list; the trends Target callback replaces the list and notifies it.
     */
    private lateinit var trendingAdapter: TrendingHomeAdapter

    /**
     * Runs the delayed RateThisApp check posted in onCreateView; onPause removes that runnable.
     */
    lateinit var handler: Handler

    /**
     * Set by setSliderTarget. While false, each shuffle response asks showTargetSlider to build
     * the slider; after that, responses only refresh bannersTarget, which onResume pushes into
     * adapterTarget.
     */
    var isFirst = false

    /**
     * Chooses the branch of the camera permission result: true opens the colour picker, false
     * calls showCameraBanner. It is set by the RateThisApp extra and by the picker tool card, and
     * cleared by showCameraBanner.
     */
    var isColorPicker = false

    /**
     * Built in onCreateView, so it exists when onViewCreated sends the Gigya API request and
     * response events.
     */
    lateinit var adobeModelPublic: AdobeModel

    /**
     * Becomes true once onBannerChanged has loaded a banner image; the banner observers added in
     * onResume then stop replacing the image and hiding the overlay texts.
     */
    var isImageSet = false

    /**
     * Fallback of 500 until onViewCreated reads the display width in pixels; the decor rows size
     * their items from processDimens of this value, and their observers are registered after the
     * width is read.
     */
    private var mScreenWidth = 500

    /**
     * ANDROID_ID, filled in onViewCreated and used as the client id in the AdobeModel instances
     * built by hand below; it is empty before then.
     */
    private var deviceId = ""

    /**
     * Source list for setSlider, which shows one entry per distinct action.
     */
    var banners: ArrayList<BannerModel> = arrayListOf()

    /**
     * Rebuilt by each shuffle response: the parsed offers, then a TFU entry appended, then the
     * city banner put first when one exists.
     */
    var bannersTarget: ArrayList<BannerModel> = arrayListOf()

    /**
     * Holds at most one banner, written by the city Target callback; the shuffle callback uses it
     * only if the city response has arrived before the shuffle response.
     */
    var cityBanner: ArrayList<BannerModel> = arrayListOf()

    var trendsBanners: ArrayList<TrendsData> = arrayListOf()

    /**
     * Wraps userPermissionForLocationTracking so onPause can cancel the same instance that
     * onCreateView posted.
     */
    lateinit var runnable: Runnable

    private val MY_UPDATE_REQUEST_CODE = 42

    /**
     * hasPermissions needs both of these granted. The permissionLauncher result needs storage only
     * from Android 10 up to 12, so outside that range a camera-only grant still opens the camera
     * from the callback.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    /**
     * Main-looper handlers for the top banner and strip banner loops; onDestroyView removes the
     * pager and strip runnables from them.
     */
    val handlerViewPager = Handler(Looper.getMainLooper())

    val handlerCheckBanners: Handler = Handler(Looper.getMainLooper())

    val handlerStripBanners: Handler = Handler(Looper.getMainLooper())

    /**
     * Kept so the exact instance can be removed later; the pager and strip runnables repost
     * themselves and keep running until removed.
     */
    private var runnablePager: Runnable? = null

    private var runnableCheckBanners: Runnable? = null

    private var runnableStripBanners: Runnable? = null

    /**
     * Makes the first page view come from onResume and later ones from onHiddenChanged, so the
     * first display is counted once.
     */
    private var isFirstPageviewSubmitted = false

    private var isGPS = false

    /**
     * Created in onCreate from the context; the !! uses in checkForUpdate, onResume and
     * completeUpdate depend on that creation.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private val notificationPermissionCallback = object : SMTNotificationPermissionCallback {
        override fun notificationPermissionStatus(status: Int) {
        }
    }

    /**
     * Configured in onViewCreated and fetched on every onResume, which comes after onViewCreated,
     * so the lateinit is set by then.
     */
    private lateinit var remoteCofig: FirebaseRemoteConfig

    private lateinit var remoteConfigSetting: FirebaseRemoteConfigSettings

    /**
     * Created only in requestLocationPermission; until then the safe calls on it in getLocation do
     * nothing.
     */
    internal var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Built in requestLocationPermission after turnGPSOn; getLocation passes it to
     * requestLocationUpdates when no last location is known.
     */
    internal var locationCallback: LocationCallback? = null

    /**
     * High-accuracy request with a 10 s interval and a 5 s fastest interval, used for the
     * follow-up location updates.
     */
    private var locationRequest: LocationRequest? = null

    /**
     * Latest fix from either the last-location path or the update callback; it is also handed to
     * Smartech.
     */
    internal var myLocation: Location? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Fetched in onViewCreated. The login checks turn isLoggedIn() into a string, so a null
     * instance reads as "null" and counts as not logged in.
     */
    private var gigya: Gigya<MyAccount>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
            // Injection above has to come first, because everything here and later reads @Inject
            // fields. The update listener is registered now, again on every onResume, and
            // unregistered in onDestroy.
            appUpdateManager = context?.let { AppUpdateManagerFactory.create(it) };
        appUpdateManager!!.registerListener(installStateUpdatedListener)
        NLogger.LOG("start","appUpdateManager"+appUpdateManager!!.appUpdateInfo)


        // This local only feeds the log line; the deviceId field used for analytics is filled
        // later in onViewCreated.
        val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("DeviceID", "ANDROID_ID: $deviceId")


    }

    /**
     * Runs 500 ms after the view is created. It reads the activity's RateThisApp extra as a
     * boolean. toBoolean is true only for "true" in any letter case, so "TRUE" opens the picker,
     * while "yes" or a missing extra does not.
     */
    private fun userPermissionForLocationTracking() {
        isColorPicker = requireActivity().intent.extras?.getString("RateThisApp")
            ?.toBoolean() ?: false
        // Rewrites the extra to "false" so that recreating this view under the same activity
        // intent does not open the picker again.
        if (isColorPicker) requireActivity().intent.putExtra("RateThisApp", false.toString())
        println("Log ::: Picker Inside $isColorPicker")
        if (isColorPicker) {
                println("Log ::: Picker Inside permissions")
                // Without both permissions, the launcher's result callback finishes the job;
                // isColorPicker is already true, so it takes the picker branch.
                if (!hasPermissions()) {
                    permissionLauncher.launch(mPERMISSIONSREQUIRED)
                } else {
                    println("Log ::: Picker Inside permissions register")
                    // Same launch steps as onColorPickerToolClick: the global check flag, the
                    // picker-open event, home as back target, then CameraActivity with selection
                    // on and the ColorPicker section.
                    AppConstants.setCheckWindow(true)
                    checkIsShowing()
                    callAdobeEvent(
                        "cta_clicked",
                        "Color Picker-open",
                        "Tools",
                        "NA",
                        "trackAction"
                    )
                    AppConstants.setOnBack(AdobeScreenName.home.screenName)
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("isSelectionAvailable", true)
                    intent.putExtra("isExterior", false)
                    intent.putExtra("screenName", "Search")
                    intent.putExtra("section", "ColorPicker")
                    startActivity(intent)
                }
        }
    }

    /**
     * Result handler for the camera and storage request; an entry missing from the result map
     * counts as denied. Example: on Android 12, with camera granted and storage refused, isAllowed
     * is false and the denied toast shows; on Android 14 the same answer opens the camera.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val isGranted = it[Manifest.permission.CAMERA] ?: false
            val isStr = it[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            // Between Android 10 and 12 storage access is needed as well as the camera
            val isAllowed =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    isGranted && isStr
                } else {
                    isGranted
                }
            println("Log ::: Picker Inside $isGranted $isStr  ")
            // The picker branch mirrors onColorPickerToolClick. Any other origin goes to
            // showCameraBanner, which clears isColorPicker and checks permissions again.
            if (isAllowed) {
                if (isColorPicker) {
                    println("Log ::: Picker Inside permissions register")
                    AppConstants.setCheckWindow(true)
                    checkIsShowing()
                    callAdobeEvent(
                        "cta_clicked",
                        "Color Picker-open",
                        "Tools",
                        "NA",
                        "trackAction"
                    )
                    AppConstants.setOnBack(AdobeScreenName.home.screenName)
                    val intent = Intent(context, CameraActivity::class.java)
                    intent.putExtra("isSelectionAvailable", true)
                    intent.putExtra("isExterior", false)
                    intent.putExtra("screenName", "Search")
                    intent.putExtra("section", "ColorPicker")
                    startActivity(intent)
                } else {
                    showCameraBanner()
                }
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Shared by turnGPSOn and getLocation. checkIsLocationDeclined runs first and clears the
     * stored GPS flag unless both permissions are granted, which stops later automatic prompts.
     * Example: the user grants only approximate location; fine is denied, so the flag is cleared,
     * yet the coarse branch still calls getLocation.
     */
    private val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            checkIsLocationDeclined()
            // Fine is checked before coarse, but both branches do the same thing; when neither
            // permission is granted, nothing more happens.
            when {
                permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] ?: false -> {
                    isGPS = true
                   getLocation()

                }
                permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] ?: false -> {
                    isGPS = true
                    getLocation()
                }


            }
        }

    /**
     * Besides inflating the layout, this schedules the RateThisApp check for 500 ms later, sends
     * the Home page visit through the host activity, starts the in-app update check and asks
     * SmartPush for notification permission. All of this repeats each time the view is recreated.
     * The host must be a BaseActivity, or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        ) as FragmentHomeBinding


        runnable = Runnable {
            userPermissionForLocationTracking()
        }

        handler = Handler(Looper.getMainLooper())
        // onPause cancels this delayed post, so if the fragment pauses within 500 ms the check
        // does not run for this view.
        handler.postDelayed(runnable, 500)

        (requireActivity() as BaseActivity).pageVisitEvent("Home")

        checkForUpdate()
        val smartPush: SmartPush = SmartPush.getInstance(WeakReference(context))
        smartPush.requestNotificationPermission(
            notificationPermissionCallback
        )

        adobeModelPublic =
            Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)




        return mBinding.root
    }

    /**
     * Declared after onCreate in the source but, as a property initializer, created at
     * construction, so it is non-null when onCreate registers it.
     */
    private val installStateUpdatedListener =
        InstallStateUpdatedListener { state -> onInstallStateUpdated(state) }

    /**
     * Receives the outcome of the immediate update flow started by checkForUpdate;
     * onAppUpdateResult only shows a toast.
     */
    private val appUpdateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result -> onAppUpdateResult(result) }

    private var selectedDashboardUnit = 0

    var isUserGivenCustomerLocationPermission = false

    var hasGPSdeviceTrackingUserLocation = false

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                requestLocationPermission()
            }
        }
    }

    /**
     * Builds the fused client, the update request and the one-shot callback, then asks turnGPSOn
     * to confirm location is available. When it is, gpsStatus(true) leads to getLocation, which
     * uses these fields.
     */
    private fun requestLocationPermission() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest = LocationRequest.create()
        locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest?.setInterval(10000)
        locationRequest?.setFastestInterval(5000)

        turnGPSOn(requireActivity(), this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each non-null fix replaces myLocation and is pushed to Smartech, and any
                // exception from that push is swallowed. With isContinue false, the first such fix
                // removes the updates.
                for (location in locationResult.locations) {
                    if (location != null) {
                        myLocation = location
                        try {
                            Smartech.getInstance(WeakReference(requireActivity()))
                                .setUserLocation(myLocation)
                        } catch (e: Exception) {
                        }
                        if (!isContinue) {
                            mFusedLocationClient?.removeLocationUpdates(locationCallback!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses its own request, with a 2 s fastest interval, only for the settings check; the updates
     * themselves use the field request. If the GPS provider is already on, the listener is told at
     * once and no settings check is made.
     */
    private fun turnGPSOn(context: Context, gpsListener: GpsListener) {
        val settingsClient = LocationServices.getSettingsClient(context)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationRequest = LocationRequest.create()
        with(locationRequest) {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 2000
        }
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val builder = locationSettingsRequest.build()

        locationSettingsRequest.setAlwaysShow(true)
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS is already On then
            gpsListener.gpsStatus(true)
        } else {
            // A successful settings check is treated the same as GPS being on.
            settingsClient.checkLocationSettings(builder).addOnSuccessListener((context as Activity)!!) {
                gpsListener.gpsStatus(true)
            }.addOnFailureListener(context) { ex ->
                when ((ex as ApiException).statusCode) {
                    // No settings resolution dialog is started on this path; the only response is
                    // the location permission request.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->

                        try {
                            // Ask for location permissions when the stored GPS status allows it
                            println("LOG DEBUG ::: LOCATION For launch ")
                            if (this.sharedPreferenceManager.getGPSLocationStatus()) {
                                locationPermissionRequest.launch(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                )
                            }
                        } catch (sendEx: IntentSender.SendIntentException) {
                        }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                        context,
                        "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Order matters here. The city banner request goes out before the shuffle request so its
     * answer can be ready when the shuffle callback reads cityBanner. The view models are created
     * before any observer or listener that uses them. The screen width is read before the decor
     * observers, whose adapters size items from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remoteCofig = FirebaseRemoteConfig.getInstance()
        // With a 3 second minimum fetch interval, the fetch in onResume goes to the network unless
        // the last fetch is under 3 s old; the XML defaults answer banner_ab_test until a fetch
        // succeeds.
        remoteConfigSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3)
            .build()
        remoteCofig.setConfigSettingsAsync(remoteConfigSetting)
        remoteCofig.setDefaultsAsync(R.xml.remote_config_default)
        gigya = Gigya.getInstance(MyAccount::class.java)

        targetForCityBanner()
        if (NetworkUtils(requireContext()).isInternetAvailable()) {
            // The account fetch runs only with a connection and a logged-in session. The request
            // and response events share apiStart, so the response carries the elapsed time: a
            // start at 1000 ms and an error at 1350 ms sends "350".
            if (gigya?.isLoggedIn!!) {
                val apiStart = System.currentTimeMillis()
                mAdobeRepository.callAdobeEventForApis("API_Request","NA","Gigya-api","","","Home_Screen","Home","NA",adobeModelPublic)

                gigya!!.getAccount(object : GigyaCallback<MyAccount>() {
                    override fun onSuccess(account: MyAccount?) {
                        //calling the api on account response success

                        println("LOG::::::MY_ACCOUNT on success")
                        Coroutines.main(accountSuccessBlock(this@HomeFragment,apiStart,account))

                    }

                    override fun onError(error: GigyaError?) {
                        mAdobeRepository.callAdobeEventForApis("API_Response","NA","Gigya-api",error?.errorCode.toString(), (System.currentTimeMillis() - apiStart).toString(),"Home_Screen","Home","NA",adobeModelPublic)
                        println("LOG::::::MY_ACCOUNT on ERROR " + error)
                    }
                })
            }
        }

        // Only writes AppConstants.headingFloatingButton; this class reads nothing back from it.
        fetchFormHeader()
        mHomeViewModel =
            ViewModelProvider(this, mHomeViewModelFactory).get(HomeFragmentViewModel::class.java)
        colorsViewModel = ViewModelProvider(this,colorFragment).get(ColorsViewModel::class.java)

        // Starts the strip carousel loop; the refresh observer calls it again, and each call first
        // removes the previous loop.
        fetchStripBanners()
        Coroutines.io {
            val data = colorsViewModel.dummyQuery()
            println("LOG ::: DEBUG Colours ${Gson().toJson(data)}")
            println("LOG ::: DEBUG Colours RAW $data")
        }

        val list = ArrayList<TrendsData>()
        // Trend taps are routed by item name, and names outside the listed cases do nothing.
        trendingAdapter = TrendingHomeAdapter(list, object : CatalogueCardsInterface {
            override fun onProductClickInterface(item: String) {
                AppConstants.checkWindow = true
                checkIsShowing()
                when (item) {

                    "Royale Play Luxe" -> {
                        navigateToTextureListViewActivity("Royale Play Luxe", "Collection")
                    }

                    "Royale Taana Baana" -> {
                        navigateToTextureListViewActivity("Royale Taana Baana", "Collection")
                    }

                    "Designer Wallpapers" -> {
                        navigateToWallpaperListActivity("DesignerWallpapers")
                    }

                    "Sabyasachi", "Shvet", "Royale Designer Palette" -> {
                        navigateToDesignerColoursPLPScreen(item)
                    }

                }
            }
        }, true)

        adapterTarget = CarouselTargetsAdapter(
            requireContext(),
            ArrayList<BannerModel>()
        ) {
            println("LOG :::::: Banners On click")
            AppConstants.checkWindow = true
            checkIsShowing()
            onSliderClickEvent(it)

        }

        // Both requests answer later through Target callbacks, which fill trendsBanners and
        // bannersTarget.
        fetchTrendsInMonth()
        // An empty name matches no case in fetchShufflingOfBanners, so the reshuffle parameter
        // keeps its default value.
        fetchShufflingOfBanners("")

        deviceId = Settings.Secure.getString(requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID)

        mScreenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Sets the analytics channel to the home screen before any tap can post an event.
        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)

        mBinding.menuItem.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Menu clicks are routed by position, so this order must match the when branches in the
        // click listener: 0 service, 1 chat, 2 stores, 3 contractor, 4 calculator.
        val menuList = ArrayList<MenuModel>()
        menuList.add(MenuModel("SERVICE", "", "icon_services"))
        menuList.add(MenuModel("CHAT", "", "icon_chat"))
        menuList.add(MenuModel("STORES", "", "icon_store"))
        menuList.add(MenuModel("FIND A CONTRACTOR", "", "icon_contractor"))
        menuList.add(MenuModel("CALCULATOR", "", "icon_calculator"))

        mBinding.menuItem.adapter = MenuItemAdapter(requireContext(), menuList, object : MenuItemAdapter.onItemClick {
            override fun onClick(position: Int) {

                when(position){
                    0->{
                        (activity as BaseActivity).navigateToScreen("ap://services",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("Services")
                    }

                    1->{
                        (activity as BaseActivity).navigateToScreen("ap://chat",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("Chat")
                    }
                    2->{
                        (activity as BaseActivity).navigateToScreen("ap://stores",false)
                        (requireActivity() as BaseActivity).pageVisitEvent("storeLocator")
                    }
                    3->{
                        val intent = Intent(requireContext(), ContractorActivity::class.java)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        callAdobeEvent("cta_clicked","contractors","Contractors","NA","trackAction")
                        (requireActivity() as BaseActivity).pageVisitEvent("findContractor")

                    }
                    // The channel is set again right before the calculator click event is posted;
                    // the calculator opens as non-exterior and not from the menu.
                    4->{
                        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
                        mAdobeRepository.postAdobeEventCalculatorClick()
                        val intent = Intent(context, CalculatorActivity::class.java)
                        intent.putExtra("isExterior", false)
                        intent.putExtra("isFromMenu", false)
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }

            }


        })

        mBinding.cvHcg.setOnClickListener {
            onHomeColourGuideToolClick(it)
        }

        mBinding.cvFindYourTexture.setOnClickListener {
            onTextureFinderToolClick(it)
        }

        // This card is forced visible here, whatever the layout declares.
        mBinding.cvFindYPaint.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onFindYourPaintToolClick(it)
            }
        }

        mBinding.cvCpicker.setOnClickListener {
            onColorPickerToolClick(it)
        }

        // Clears AppConstants.locatorBack each time the view is created.
        AppConstants.locatorBack = ""
        mBinding.cvViewAll.setOnClickListener {
            onServicesClick(it)
        }

        mBinding.cvFreeVisitBanner.setOnClickListener {
            onBookSiteVisitClick(it)
        }

        mBinding.cvPaintBudgetCal.setOnClickListener {
            onPaintBudgetToolClick(it)
        }

        mBinding.cvWaterProofing.setOnClickListener {
            onWaterproofingToolClick(it)
        }

        // Pull-to-refresh. With a connection: if the testimonials migration flag is set, the
        // stored testimonials and their images are deleted and the flag is cleared, then the top
        // banners are fetched, passing true while the intro is not completed. Offline, the spinner
        // stops at once; otherwise the refresh-status observer stops it.
        mBinding.refreshlayout.setOnRefreshListener {
            if (NetworkUtils(requireContext()).isInternetAvailable()) {
                if (sharedPreferenceManager.getTestimonialsMigrationUpdateStatus())
                {
                    mHomeViewModel.mRepository.deleteTestiMonials()
                    mHomeViewModel.mRepository.deleteTestiMonialsImages()
                  sharedPreferenceManager.setTestimonialsMigrationUpdateStatus(false)
                }
                mHomeViewModel.fetchTopBanners(sharedPreferenceManager.isIntroCompleted() == false)
            } else {
                mBinding.refreshlayout.isRefreshing = false
            }
        }

        // Testimonials call at start-up, gated by the same migration flag as pull-to-refresh;
        // whichever runs first clears the flag and the other skips. The empty handler swallows any
        // exception from the block.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
            if(NetworkUtils(requireActivity()).isInternetAvailable() && sharedPreferenceManager.getTestimonialsMigrationUpdateStatus())
            {
                mHomeViewModel.callTestimonials()

                sharedPreferenceManager.setTestimonialsMigrationUpdateStatus(false)
            }

        }

        // The refresh status drives the spinner. When it turns false, the shuffle request is sent
        // again with the default parameter, and the strip carousel is rebuilt and restarted.
        mHomeViewModel.getRefreshStatusLiveData().observe(viewLifecycleOwner, {
            mBinding.refreshlayout.isRefreshing = it
            if (it == false)
            {
                if (it == false)
                {

                    if (AppConstants.top_banners.size > 1)
                    {
                        N = 0
                    }
                    fetchShufflingOfBanners("")

                    fetchStripBanners()

                }
            }
        })

        // Each handled card returns early, so the Available Soon toast shows only for a name
        // outside these branches; all six names in this list are handled.
        val gridList2 = arrayListOf("Catalogue", "Ideas", "WFV", "HCG", "Store", "Contractor")

        mBinding.rvCatalogueCards.adapter =
            CatalogueCardAdapter(requireActivity().baseContext, gridList2, object : CatalogueCardsInterface {
                override fun onProductClickInterface(item: String) {
                    // A fresh event model marked trackState is used for the catalogue and ideas
                    // page-state events, separate from the trackAction CTA events sent next to
                    // them.
                    val adobeEventModal =  Utility.getAdobeEvents(requireContext(), sharedPreferenceManager).apply { this.trackEventType = "trackState" }

                    when (item) {
                        "Catalogue" -> {
                            callAdobeEvent("cta_clicked","Asian Paints Catalogue colours, wallpapers and textures","Mid","NA","trackAction")
                            mAdobeRepository.callAdobeEventForTrackState("Catalogue","NA","Catalogue","catalogue",
                                "NA","NA","trackState", adobeEventModal)
                            (activity as BaseActivity).navigateToScreen("ap://catalouge",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("Catalogue")
                            return
                        }
                        "Ideas" -> {

                            callAdobeEvent("cta_clicked","Find your colours from curated gallery of decor ideas","Mid","NA","trackAction")
                            mAdobeRepository.callAdobeEventForTrackState("ideas","NA","ideas","ideas",
                                "NA","NA","trackState", adobeEventModal)
                            (activity as BaseActivity).navigateToScreen("ap://ideas",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("Ideas")
                            return
                        }
                        "HCG" -> {
                            // Passing Mid as subsection overrides whatever
                            // callAdobeEventForCalculators derives from bannerName.
                            callAdobeEventForCalculators("cta_clicked","hcg-open","Home_Screen","Mid")
                            AppConstants.fromForCalculator = "Mid"
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            startActivity(Intent(requireContext(), HomeColourGuid::class.java).putExtra("From_banners",true))
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            return
                        }
                        "WFV" -> {
                            callAdobeEventForCalculators("cta_clicked","wfv-open","Home_Screen","Mid")
                            AppConstants.fromForCalculator = "Mid"
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            startActivity(Intent(requireContext(),WoodFinishCalculator::class.java).putExtra("From_banners",true))
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            return
                        }
                        "Store" -> {

                            (activity as BaseActivity).navigateToScreen("ap://stores",false)
                            (requireActivity() as BaseActivity).pageVisitEvent("storeLocator")
                            callAdobeEvent("cta_clicked","store-open","Mid","NA","trackAction")
                            return
                        }
                        "Contractor" -> {
                            AppConstants.checkWindow = true
                            checkIsShowing()
                            AppConstants.onBack = AdobeScreenName.home.screenName
                            callAdobeEvent("cta_clicked","Contractor-open","Mid","NA","trackAction")
                            val intent = Intent(requireContext(), ContractorActivity::class.java)
                            startActivity(intent)
                            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                            (requireActivity() as BaseActivity).pageVisitEvent("findContractor")
                            return
                        }


                    }

                    Toast.makeText(requireContext(),"Available Soon",Toast.LENGTH_SHORT).show()
                }

            })


        mBinding.tvRenviVan.text = "Asian Paints"
        // The text is measured with its own paint, so the gradient runs from x 0 to the end of the
        // drawn text and down to the text size in y; null positions spread the three colours
        // evenly, and CLAMP repeats the end colours past the edges.
        val width = mBinding.tvRenviVan.paint.measureText("Asian Paints")
        val textShader: Shader = LinearGradient(
            0f, 0f, width, mBinding.tvRenviVan.textSize, intArrayOf(
                Color.parseColor("#512B8B"),
                Color.parseColor("#ED1C24"),
                Color.parseColor("#FCAF17")
            ), null, Shader.TileMode.CLAMP
        )
        mBinding.tvRenviVan.paint.shader = textShader
        // While a shader is set on the paint, the shader supplies the drawn colours; only this
        // colour's alpha still applies.
        mBinding.tvRenviVan.setTextColor(mBinding.tvRenviVan.context.resources.getColor(R.color.colorVoilet))

        // A single placeholder item; any tap opens the services home with the sps type.
        mBinding.rvServices.adapter = ServicesHomeAdapter(arrayListOf("1"), object : CatalogueCardsInterface {
            override fun onProductClickInterface(item: String) {
                AppConstants.checkWindow = true
                checkIsShowing()
                callAdobeEvent("cta_clicked","Beautiful Homes Painting Service","Services","NA","trackAction")
                navigateToServiceHomeActivity("sps")
            }

        })

        mBinding.rvTrends.adapter = trendingAdapter

        mBinding.rvCatalog.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        // The four decor rows ignore null or empty emissions and keep whatever they last showed;
        // each non-empty emission builds a new layout manager and adapter.
        mHomeViewModel.getColorsData().observe(viewLifecycleOwner, {
            if (it != null)
            if (it.isNotEmpty())
            {
                onColoursChanged(it)

            }
        })

        mHomeViewModel.getTexturesData().observe(viewLifecycleOwner, {
            if (it != null)
            if (it.isNotEmpty()) {
                onTexturesChanged(it)

            }
        })

        // Non-null banners go to onBannerChanged, which ignores a banner without an image URL.
        mHomeViewModel.getBhsBanner(AppConstants.homeBannerName).observe(viewLifecycleOwner, {
            if (it != null) {
                onBannerChanged(it)
            }
        })


        mHomeViewModel.getWallpaperFamily().observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    onWallpapersChanged(it)



                }
            }
        })

        mHomeViewModel.getStencilsData().observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    onStencilsChanged(it)


                }
            }
        })

    }

    /**
     * bannerName gets a trailing space here, and callAdobeEventForCalculators checks for exactly
     * "HCG ". The hcg-open rule first sets subsection Home Banner and heading "HCG ", then this
     * match turns them into Tools and HCG. The value is not cleared afterwards.
     */
    private fun onHomeColourGuideToolClick(view: View) {
        bannerName = "HCG "
        callAdobeEventForCalculators("cta_clicked", "hcg-open", "Home_Screen")
        // The calculator screens see Tools in AppConstants.fromForCalculator; From_banners is
        // false on this path and true on the banner paths.
        AppConstants.setFromForCalculator("Tools")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        startActivity(Intent(requireContext(), HomeColourGuid::class.java).putExtra("From_banners", false))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * TFU-open matches none of the special rules in callAdobeEventForCalculators, so the event
     * goes out with subsection Tools. bannerName is TFU around the call and cleared afterwards.
     */
    private fun onTextureFinderToolClick(view: View) {
        bannerName = "TFU"
        callAdobeEventForCalculators("cta_clicked", "TFU-open", "Home_Screen")
        AppConstants.setFromForCalculator("Tools")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        startActivity(Intent(requireContext(), TextureFinderTool::class.java).putExtra("From_banners", false))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        bannerName = ""
    }

    /**
     * Reported through callAdobeEvent with subsection Tools, and recorded as the findYourPaint
     * page visit after the screen starts.
     */
    private fun onFindYourPaintToolClick(view: View) {
        fypName = "Tools"
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        callAdobeEvent("cta_clicked", "KYP-open", "Tools", "NA", "trackAction")
        startActivity(Intent(requireContext(), FindYourPaintActivity::class.java))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        (requireActivity() as BaseActivity).pageVisitEvent("findYourPaint")
    }

    /**
     * Sets isColorPicker before any permission prompt, so the result callback opens the picker
     * rather than the camera banner.
     */
    private fun onColorPickerToolClick(view: View) {
        println("Log ::: Picker Inside On click listener")
        isColorPicker = true
        if (!hasPermissions()) {
            permissionLauncher.launch(mPERMISSIONSREQUIRED)
        } else {
            AppConstants.setCheckWindow(true)
            checkIsShowing()
            callAdobeEvent("cta_clicked", "Color Picker-open", "Tools", "NA", "trackAction")
            println("Log ::: Picker Inside Intent call on click")
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable", true)
            intent.putExtra("isExterior", false)
            intent.putExtra("screenName", "Search")
            intent.putExtra("section", "ColorPicker")
            startActivity(intent)
        }
    }

    private fun onServicesClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        (activity as BaseActivity).navigateToScreen("ap://services", false)
        (requireActivity() as BaseActivity).pageVisitEvent("Services")
    }

    private fun onBookSiteVisitClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        // form_click makes callAdobeEvent add the BHPS form name and the form_open action.
        callAdobeEvent("form_click", "Book a free site visit", "Mid", "NA", "trackAction")
        showServiceBanner("SPS")
    }

    /**
     * navigateToPBC stores tools as fromForCalculator before its event, and the pbc-open rule
     * copies that into the subsection.
     */
    private fun onPaintBudgetToolClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        navigateToPBC("tools")
    }

    private fun onWaterproofingToolClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        // Set before the event, because callAdobeEventForCalculators reads it as the wbc-open
        // subsection.
        wpcName = "Tools"
        callAdobeEventForCalculators("cta_clicked", "wbc-open", "Home_Screen")
        startActivity(Intent(requireContext(), WaterProofingCalculatorActivity::class.java))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Runs the refresh-status call only with a connection and logs any exception it throws;
     * offline, it stops the spinner and shows a toast.
     */
    private fun onRefreshPulled() {
        if (NetworkUtils(requireContext()).isInternetAvailable()) {
            try {
                refreshStatusAPI()
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
        } else {
            mBinding.refreshlayout.isRefreshing = false
            Toast.makeText(requireContext(), "No internet available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hands the refresh model and the app files directory to processRefreshStatus, only while
     * online; failures are only logged. A null context passes a null directory.
     */
    private fun onRefreshStatusChanged(refreshModel: RefreshModel) {
        println("LOG:: Refresh Model:: $refreshModel")
        if (NetworkUtils(requireActivity()).isInternetAvailable()) {
            try {
                mHomeViewModel.processRefreshStatus(refreshModel, context?.filesDir)
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Builds the colours row with a new horizontal layout manager and a DecorRvAdapter sized by
     * processDimens(mScreenWidth). If the fragment has no activity at that moment, the adapter is
     * set to null, which empties the row.
     */
    private fun onColoursChanged(list: List<DecorItemModel>?) {
        mBinding.rvColours.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvColours.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), HomeFragmentColorItemClick(this@HomeFragment))
            }
        }
    }

    /**
     * Same pattern as onColoursChanged, with the texture click handler.
     */
    private fun onTexturesChanged(list: List<DecorItemModel>?) {
        mBinding.rvTextures.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTextures.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), HomeFragmentTextureItemClick(this@HomeFragment))
            }
        }
    }

    /**
     * Does nothing without an image URL. Otherwise it hides the default texts and the book button
     * over the banner, loads the image and sets isImageSet, which the onResume observers check.
     */
    private fun onBannerChanged(bannerModel: BannerModel?) {
        val imageUrl = bannerModel?.imageUrl
        if (imageUrl != null) {
            mBinding.tvBeutiful.visibility = View.GONE
            mBinding.tvExpert.visibility = View.GONE
            mBinding.actionBook.visibility = View.GONE
            mBinding.ivBanner.loadImageWithCoil(imageUrl)
            isImageSet = true
        }
    }

    /**
     * Same pattern as onColoursChanged, with the wallpaper click handler.
     */
    private fun onWallpapersChanged(list: List<DecorItemModel>?) {
        mBinding.rvWallpapers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvWallpapers.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), HomeFragmentWallpaperItemClick(this@HomeFragment))
            }
        }
    }

    /**
     * Same pattern as onColoursChanged, with the decor click handler for stencils.
     */
    private fun onStencilsChanged(list: List<DecorItemModel>?) {
        mBinding.rvStencils.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvStencils.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), HomeFragmentDecorItemClick(this@HomeFragment))
            }
        }
    }

    /**
     * Uses ANDROID_ID as the refresh body; when it is null nothing happens, not even the spinner
     * reset. Otherwise the status request goes out only when online, and the spinner stops after
     * 1500 ms either way, whether or not a response has arrived.
     */
    fun refreshStatusAPI() {
        val androidId = Settings.Secure.getString(
            context?.contentResolver, Settings.Secure.ANDROID_ID)
        androidId?.let {
            val refreshBody = RefreshBody(it)

            val isConnected = NetworkUtils(requireContext()).isInternetAvailable()
            if (isConnected){
                mHomeViewModel.getRefreshStatus(refreshBody)
            }

            Handler(Looper.getMainLooper())
                .postDelayed({
                    mBinding.refreshlayout.isRefreshing = false

                },1500)
        }

    }

    /**
     * Opens the services home with the given ServiceType and home as back target.
     */
    private fun navigateToServiceHomeActivity(serviceName : String) {
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        val intent = Intent(requireActivity(), ServicesHomeActivity::class.java)
        intent.putExtra("ServiceType", serviceName)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /* All button pressed functions */
    /*
    For Free site paging
     */
    private fun showServiceBanner(formType: String) {
        // ServiceType is AP_RP for every formType; formType only names the page-visit event sent
        // after the screen starts.
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
        if (formType == "SPS") {
            intent.putExtra("ServiceType", "AP_RP")
        }else{
            intent.putExtra("ServiceType", "AP_RP")
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        (requireActivity() as BaseActivity).pageVisitEvent(formType)
    }

    /**
     * Only the DOWNLOADED state acts, by installing through completeUpdate; other states are
     * ignored.
     */
    private fun onInstallStateUpdated(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            completeUpdate()
        }
    }

    /**
     * Clears isColorPicker first, so if permissions are missing the result callback comes back
     * here instead of opening the picker. With permissions, it opens the camera with selection on
     * and the home screen name, without the ColorPicker section extra.
     */
    private fun showCameraBanner() {
        isColorPicker = false
        if (!hasPermissions()) {
            permissionLauncher.launch(mPERMISSIONSREQUIRED)
        } else {
            startActivity(
                Intent(activity, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", true)
                    .putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.home.screenName)
            )
        }
    }

    /**
     * Banner path for the wood finish visualiser. wfv-open gets subsection Home Banner and the
     * current bannerName as heading, which onSliderClickEvent sets to WFV before calling.
     */
    fun navigateToWoodFinVisualiser(){
        callAdobeEventForCalculators("cta_clicked", "wfv-open", "Home_Screen")
        AppConstants.setFromForCalculator("Home Banner")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        startActivity(Intent(requireContext(),WoodFinishCalculator::class.java).putExtra("From_banners",true))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Banner path for the home colour guide. bannerName is HCG without a trailing space here, so
     * the Tools override in callAdobeEventForCalculators does not apply and the event keeps
     * subsection Home Banner.
     */
    fun navigateToHomeColourGuid(){
        callAdobeEventForCalculators("cta_clicked", "hcg-open", "Home_Screen")
        AppConstants.setFromForCalculator("Home Banner")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        startActivity(Intent(requireContext(),HomeColourGuid::class.java).putExtra("From_banners",true))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * fromForCalculator is written before the event, because the pbc-open rule copies it into the
     * subsection: navigateToPBC("tools") reports subsection tools.
     */
    fun navigateToPBC(screen : String){
        AppConstants.setFromForCalculator(screen)
        callAdobeEventForCalculators("cta_clicked", "pbc-open", "Home_Screen")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        startActivity(Intent(requireContext(),PaintBudgetCalculatorActivity::class.java))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * True only when camera and storage are both granted.
     */
    private fun hasPermissions(): Boolean = mPERMISSIONSREQUIRED.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Pauses Adobe lifecycle collection, which pairs with collectLifecycleData in onResume, and
     * cancels the pending RateThisApp check if it has not run yet.
     */
    override fun onPause() {
        super.onPause()
        println("Log :: Debug On pause In Home Fragment")
        Config.pauseCollectingLifecycleData()
        handler.removeCallbacks(runnable)
    }

    /**
     * Fires when the fragment is shown or hidden through a transaction. Showing it again sends a
     * page view only after onResume has sent the first one, so the first display is counted once.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.home)
            }
            UserExperiorUtils.startScreenUserExperior("Home")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Any result other than RESULT_OK shows the cancel or failure toast.
     */
    private fun onAppUpdateResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            Toast.makeText(requireContext(), "Update started!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Update canceled or failed.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.home)
        }
        super.onResume()
        println("Log :::: Home Resume Call " + AppConstants.isPopUPForceClosed + " && " + AppConstants.checkWindow)
        // Pushes the latest shuffle result into adapterTarget, so offers that arrived after the
        // slider was built appear on return. Unlike setSliderTarget, the list is passed as it is,
        // without removing duplicate actions.
        if (bannersTarget.isNotEmpty()) {
            try {
                adapterTarget.setImages(bannersTarget)
                adapterTarget.notifyDataSetChanged()
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
        }

        selectionExterior = false
        Config.collectLifecycleData()
        // A return to home is recognised from either global back marker. The Home Screen state
        // event is sent and both markers are cleared, so the next resume does not repeat it.
        // Example: a tool card sets onBack to the home name, the user comes back, and one
        // trackState is sent.
        if (AppConstants.menuBack.trim() == AdobeScreenName.home.screenName || AppConstants.onBack == AdobeScreenName.home.screenName) {
            callAdobeEvent("Home Screen", "NA", "NA", "NA", "trackState")
            AppConstants.menuBack = ""
            AppConstants.onBack = ""
        }

        // A null banner or a null image URL is ignored. The image and the overlay texts change
        // only while isImageSet is false.
        mHomeViewModel.getBhsBanner(AppConstants.homeBannerName).observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
            val url = bannerModel?.imageUrl ?: return@observe
            if (!isImageSet) {
                mBinding.tvBeutiful.visibility = View.GONE
                mBinding.tvExpert.visibility = View.GONE
                mBinding.actionBook.visibility = View.GONE
                mBinding.ivBanner.loadImageWithCoil(url)
            }
        }
        // Registered again on every resume; onDestroy unregisters it.
        appUpdateManager!!.registerListener(installStateUpdatedListener)

        try {
            // The top banner behaviour is chosen on each resume from banner_ab_test. With true, it
            // shows the getBanner image and a tap opens the camera banner; with false, it shows
            // the BHS banner and a tap opens the site-visit form. A failed fetch takes the same
            // path as true. A cancelled fetch only logs and keeps the earlier click listener.
            remoteCofig.fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task: Task<Boolean?> ->
                    if (task.isSuccessful) {
                        val updated = task.result!!
                        if (remoteCofig.getBoolean("banner_ab_test")) {
                            mHomeViewModel.getBanner().observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
                                val url = bannerModel?.imageUrl ?: return@observe
                                if (!isImageSet) {
                                    mBinding.tvBeutiful.visibility = View.GONE
                                    mBinding.tvExpert.visibility = View.GONE
                                    mBinding.actionBook.visibility = View.GONE
                                    mBinding.ivBanner.loadImageWithCoil(url)
                                }
                            }
                            mBinding.ivBanner.setOnClickListener { view: View ->
                                AppConstants.checkWindow = true
                                checkIsShowing()
                                showCameraBanner()
                                callAdobeEventForBanner()
                            }
                        } else {
                            mHomeViewModel.getBhsBanner(AppConstants.homeBannerName).observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
                                val url = bannerModel?.imageUrl ?: return@observe
                                if (!isImageSet) {
                                    mBinding.tvBeutiful.visibility = View.GONE
                                    mBinding.tvExpert.visibility = View.GONE
                                    mBinding.actionBook.visibility = View.GONE
                                    mBinding.ivBanner.loadImageWithCoil(url)
                                }
                            }
                            mBinding.ivBanner.setOnClickListener { view: View ->
                                AppConstants.checkWindow = true
                                checkIsShowing()
                                callAdobeEvent("form_click", "Book Appointment", "Top", "NA", "trackAction")
                                showServiceBanner("SPS")
                            }
                        }
                    } else {
                        mHomeViewModel.getBanner().observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
                            val url = bannerModel?.imageUrl ?: return@observe
                            if (!isImageSet) {
                                mBinding.tvBeutiful.visibility = View.GONE
                                mBinding.tvExpert.visibility = View.GONE
                                mBinding.actionBook.visibility = View.GONE
                                mBinding.ivBanner.loadImageWithCoil(url)
                            }
                        }
                        mBinding.ivBanner.setOnClickListener { view: View ->
                            AppConstants.checkWindow = true
                            checkIsShowing()
                            showCameraBanner()
                            callAdobeEventForBanner()
                        }
                    }
                }
                .addOnCanceledListener { Log.e("onActivityCreated: ", "Error") }
        } catch (ex: Exception) {
            println(ex.localizedMessage)
        }
    }

    /**
     * Called by turnGPSOn. With GPS reported off it only shows a toast; with GPS on it fetches the
     * location.
     */
    override fun gpsStatus(isGPSEnable: Boolean) {
        isGPS = isGPSEnable
        if (!isGPSEnable) {
            requireActivity().toastShort("Please turn on GPS")
        } else {
            getLocation()
        }
    }

    /**
     * Stops both auto-scroll loops before the binding they move goes away; otherwise the reposting
     * runnables would keep running on the main looper.
     */
    override fun onDestroyView() {
        runnablePager?.let { handlerViewPager.removeCallbacks(it) }
        runnableStripBanners?.let { handlerStripBanners.removeCallbacks(it) }
        super.onDestroyView()
    }

    /**
     * Unregisters the install listener that onCreate and onResume registered.
     */
    override fun onDestroy() {
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    /**
     * The CTA label and the target screen come from the same name: pbc, wpc or hcg. An unmatched
     * name is labelled as the paint budget calculator in the event but starts no activity.
     */
    private fun navigateToCalculators(screenName: String = "pbc") {
        AppConstants.fromForCalculator = "Pop Up"
        callAdobeEvent(
            "cta_clicked",
            "continue to calculate " + when(screenName) {
                "pbc" -> "Paint Budget Calculator"
                "wpc" -> "Waterproofing Budget Calculator"
                "hcg" -> "Home Colour Guide"
                else -> "Paint Budget Calculator"
            },
            "Home bottom floating",
            "floating button redirection",
            "trackAction"
        )

        when (screenName) {
            "pbc" -> {
                AppConstants.onBack = AdobeScreenName.home.screenName
                startActivity(Intent(requireContext(), PaintBudgetCalculatorActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "wpc" -> {
                AppConstants.onBack = AdobeScreenName.home.screenName
                startActivity(Intent(requireContext(), WaterProofingCalculatorActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            "hcg" -> {
                AppConstants.onBack = AdobeScreenName.home.screenName
                startActivity(Intent(requireContext(), HomeColourGuid::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

    /**
     * Starts an immediate update only when Play reports an update available and allows the
     * immediate type; the flow's result goes to appUpdateLauncher. Errors starting the flow are
     * shown as a toast. It runs from onCreateView, so every view creation checks again.
     */
    private fun checkForUpdate() {
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Update failed: " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Fills the pager through CarouselAdapter with one banner per distinct action; with an empty
     * list nothing changes. Errors are only logged.
     */
    private fun setSlider() {
        try {
            println("LOG :::  In Banners is empty "+banners.distinctBy { bank->bank.action })
            if (banners.isNotEmpty()) {
                println("LOG :::  In Banners not empty "+banners.distinctBy { bank->bank.action })
                adapter = CarouselAdapter(requireContext(), banners.distinctBy { banner-> banner.action }) { bannerClick ->
                    AppConstants.checkWindow = true
                    checkIsShowing()
                    onSliderClickEvent(bannerClick)
                }
                mBinding.apply {
                    cardViewPager.visibility = View.VISIBLE
                    wormDotsIndicator.visibility = View.VISIBLE
                    onboardViewpager.visibility = View.VISIBLE
                    onboardViewpager.adapter = adapter
                    wormDotsIndicator.setViewPager2(onboardViewpager)
                }
                mBinding.onboardViewpager.currentItem = 0
                setupAutoScroll()
            }
        } catch (ex: Exception) {
            println(ex.localizedMessage)
        }
    }

    /**
     * Sets isFirst so later shuffle responses stop rebuilding the slider, shows the pager and
     * dots, rewinds to the first page and starts the auto-scroll. Does nothing while bannersTarget
     * is empty.
     */
    fun setSliderTarget() {
        try {
            if (bannersTarget.isNotEmpty()) {
                isFirst = true
                println("LOG :::::: Banners If banners is not empty")
                val withoutDuplicates: List<BannerModel> =
                    bannersTarget.distinctBy { it.action }
                // distinctBy keeps the first banner for each action; the city banner sits at index
                // 0, so it is never the one dropped.
                adapterTarget.setImages(withoutDuplicates)
                adapterTarget.notifyDataSetChanged()

                mBinding.cardViewPager.visibility = View.VISIBLE
                mBinding.wormDotsIndicator.visibility = View.VISIBLE
                mBinding.onboardViewpager.visibility = View.VISIBLE
                mBinding.onboardViewpager.adapter = adapterTarget
                mBinding.wormDotsIndicator.setViewPager2(mBinding.onboardViewpager)
                mBinding.onboardViewpager.currentItem = 0

                setupAutoScroll()
            }
        } catch (exception: Exception) {
            println(exception.localizedMessage)
        }
    }

    private fun fetchBanners() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val banners = mHomeViewModel.getFrontBanners()
                println("LOG ::: Banners In Home ${banners}")
                this@HomeFragment.banners.clear()
                this@HomeFragment.banners.addAll(banners.distinct())

                val withoutDuplicates = this@HomeFragment.banners.distinctBy { it.action }

                if (this@HomeFragment.banners.isNotEmpty()) {

                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                    }
                } else {
                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                    }
                }
            }
        } catch (exception: Exception) {
            println(exception.localizedMessage)
        }
    }

    /**
     * Sends the Target reshuffle request. The tapped banner name picks the profile value;
     * unmatched names, the empty string included, keep the default, and TFU maps to the same value
     * as BHPS. Example: front_banners_PBC sends cwap-banner-pbc.
     */
    private fun fetchShufflingOfBanners(banner_name: String) {
        var interestedIn = "cwap-banner-bookAppointment"
        when (banner_name) {
            "front_banners_BHPS" -> {
                interestedIn = "cwap-banner-bookAppointment"
            }
            "front_banners_HCG" -> {
                interestedIn = "cwap-banner-hcg"
            }
            "front_banners_KYP" -> {
                interestedIn = "cwap-banner-KYP"
            }
            "front_banners_PBC" -> {
                interestedIn = "cwap-banner-pbc"
            }
            "front_banners_TFU" -> {
                interestedIn = "cwap-banner-bookAppointment"
            }
            "front_banners_WFV" -> {
                interestedIn = "cwap-banner-wf"
            }
            "front_banners_Visualizer" -> {
                interestedIn = "cwap-banner-visualize"
            }
            "front_banners_Color_Picker" -> {
                interestedIn = "cwap-banner-colourPicker"
            }
        }

        val profileParameters = HashMap<String, String>()
        profileParameters["cwap-home-banner-reshuffle"] = interestedIn
        val parameters = TargetParameters.Builder()
            .parameters(profileParameters)
            .build()

        // The JSON string is the default content Target passes to the callback when it has no
        // offer for this mbox, so the slider still gets banners.
        val request = TargetRequest(
            "cwap-banner-reshuffle-new",
            parameters,
            "{\n              \"0\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_1.jpg\",\n                    \"action\": \"BHPS\",\n                    \"id\": \"front_banners\"\n                },\n              \"1\":{\n                        \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_4.jpg\",\n                        \"action\": \"HCG\",\n                        \"id\": \"front_banners\"\n                },\n              \"2\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_6.jpg\",\n                    \"action\": \"WFV\",\n                    \"id\": \"front_banners\"\n                },\n              \"3\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_5.jpg\",\n                    \"action\": \"Visualizer\",\n                    \"id\": \"front_banners\"\n                },\n              \"4\":{\n                    \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/frontBanner_2.jpg\",\n                    \"action\": \"PBC\",\n                    \"id\": \"front_banners\"\n                },\n              \"5\":{\n                    \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/frontBanner_3.jpg\",\n                    \"action\": \"Color_Picker\",\n                    \"id\": \"front_banners\"\n                },\n                \"6\":{\n                    \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/WFV.png\",\n                    \"action\": \"KYP\",\n                    \"id\": \"front_banners\"\n                }\n        }"
        ) { contentPayload ->
            println("LOG:::: Banner Shuffle Response ${contentPayload}")
            // Each response rebuilds bannersTarget from scratch, with one BannerModel per entry,
            // keyed as id + "_" + action. For example, front_banners and PBC give
            // front_banners_PBC, the same form onSliderClickEvent switches on.
            bannersTarget.clear()
            val jsonObject = JSONObject(contentPayload)
            for (keyStr in jsonObject.keys()) {
                val keyObj = jsonObject.getJSONObject(keyStr)
                val action_name = keyObj.getString("action")
                val id = keyObj.getString("id")
                val imageUrl = keyObj.getString("imageUrl")

                val strs = id + "_" + action_name
                val bannerTarget = BannerModel(strs, imageUrl, true)
                bannersTarget.add(bannerTarget)
            }

            // A TFU banner is always appended after the offers, so the list is never empty at the
            // check below and only isFirst decides whether the slider is built.
            bannersTarget.add(
                BannerModel(
                    "front_banners_TFU",
                    "image_url_tfu",
                    true
                )
            )
            //Add City Specific Banner
            if (cityBanner.isNotEmpty()) {
                // Prepends the city banner only when the city callback has already filled
                // cityBanner.
                bannersTarget.add(0, cityBanner.first())
            }

            if (bannersTarget.isNotEmpty()) {
                if (!isFirst) {
                    // Slider work is launched on the main dispatcher; the empty handler swallows
                    // any exception there.
                    CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {
                        showTargetSlider(this@HomeFragment)
                    }
                }
            }
        }

        var targetRequests = ArrayList<TargetRequest>()
        println("LOG:::: Banner Shuffle Request ${Gson().toJson(request)}")
        targetRequests.add(request)

        // The same parameters go both on the request and as this call's default parameters.
        Target.retrieveLocationContent(targetRequests, parameters)
    }

    /**
     * Requests the trends mbox. Its callback rebuilds trendsBanners as five TrendsData entries in
     * array order, each with screen set to trends.
     */
    private fun fetchTrendsInMonth() {
        val defaultValue =
            "{\n                \"trends_of_this_month\": [\n                     {\n                        \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/Sabyasachi.png\",\n                        \"title\": \"Sabyasachi\",\n                        \"sub_title\": \"Sabyasachi\"\n                    },\n                     {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Shvet\",\n                        \"sub_title\": \"Shvet\"\n                    },\n                    {\n                      \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/TanaBanaCollection.png\",\n                      \"title\": \"Inspired by Indian traditions\",\n                      \"sub_title\": \"Royale Taana Baana\"\n                    },\n                    {\n                      \"imageUrl\":\"https://cdn.example/content/dam/colorwithap/banner/LuxeCollection.png\",\n                      \"title\": \"Finishes made for modern home\",\n                      \"sub_title\": \"Royale Play Luxe\"\n                    },\n                    {\n                      \"imageUrl\": \"https://cdn.example/content/dam/colorwithap/banner/DesignerWallpaper.png\",\n                      \"title\": \"Specially designed for you\",\n                      \"sub_title\": \"Designer Wallpapers\"\n                    }\n                ]\n            }"
        val request = TargetRequest(
            "cwap-home-trends",
            null,
            defaultValue
        ) { contentPayload ->
            try {
                trendsBanners.clear()
                // The list is always built from the default content, not from the response
                val jsonOBJ: JSONObject = JSONObject(defaultValue)
                println("LOG :::::: JSON OBJECT TRENDS ${jsonOBJ}")
                val trend_of_month = jsonOBJ.get("trends_of_this_month") as JSONArray

                val length = trend_of_month.length()
                for (i in 0 until length) {
                    val obje = trend_of_month.getJSONObject(i)
                    val image_url = obje.get("imageUrl").toString()
                    val title = obje.get("title").toString()
                    val sub_title = obje.get("sub_title").toString()
                    val trendModel = TrendsData(image_url, title, sub_title, screen = "trends")
                    trendsBanners.add(trendModel)
                }
                // Adapter changes are posted to the UI thread. If the fragment has detached by
                // then, requireActivity throws and the catch only logs it.
                requireActivity().runOnUiThread {
                    trendingAdapter.list = trendsBanners
                    trendingAdapter.notifyDataSetChanged()
                }
            } catch (exception: Exception) {
                println(exception.localizedMessage)
            }

        }

        var targetRequests = ArrayList<TargetRequest>()
        targetRequests.add(request)
        Target.retrieveLocationContent(targetRequests, null)

    }

    /**
     * Requests the same trends mbox with a six-entry default; the response is only printed and
     * changes nothing on screen.
     */
    fun callTargetForTrends() {
        val request = TargetRequest(
            "cwap-home-trends",
            null,
            "{\n                \"trends_of_this_month\": [\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Specially designed for you\",\n                        \"sub_title\": \"Royale Designer Palette\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Royal\",\n                        \"sub_title\": \"Sabyasachi\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Royal\",\n                        \"sub_title\": \"Shvet\"\n                    },\n                    {\n                        \"imageUrl\": \"taana_baana_dashboard_image_url\",\n                        \"title\": \"Inspired by Indian traditions\",\n                        \"sub_title\": \"Royale Taana Baana\"\n                    },\n                    {\n                        \"imageUrl\": \"royal_luxe_dashboard_image._url\",\n                        \"title\": \"Finishes made for modern home\",\n                        \"sub_title\": \"Royale Play Luxe\"\n                    },\n                    {\n                        \"imageUrl\": \"wallpaper_design_image_url\",\n                        \"title\": \"Specially designed for you\",\n                        \"sub_title\": \"Designer Wallpapers\"\n                    }\n                ]\n            }"
        ) { contentPayload ->

            println("Target Response Trends Banners ::::: " + contentPayload)

        }

        var targetRequests = ArrayList<TargetRequest>()
        targetRequests.add(request)
        Target.retrieveLocationContent(targetRequests, null)

    }

    private fun fetchStripBanners() {

        // Four local drawables in a fixed order. The click positions below must follow the same
        // order: 0 site visit, 1 paint budget, 2 waterproofing, 3 find your paint.
        val itemsArray = arrayListOf(ContextCompat.getDrawable(requireContext(), R.drawable.safe_painting_service_bg_image)!!,ContextCompat.getDrawable(requireContext(), R.drawable.pbc_strip_banners)!!,ContextCompat.getDrawable(requireContext(), R.drawable.water_proofing_strip)!!,ContextCompat.getDrawable(requireContext(), R.drawable.find_right_paint_strip)!!)

        try {
            staticAdapter = CarouselStaticAdapter(requireContext(), itemsArray) { position ->

                AppConstants.checkWindow = true
                checkIsShowing()
                when (position) {

                    0 -> {
                        callAdobeEvent("form_click", "Book a free site visit", "Strip Banners","NA","trackAction")
                        AppConstants.onBack = AdobeScreenName.home.screenName
                        val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
                        intent.putExtra("From_banners", true)
                        intent.putExtra("ServiceType", "AP_RP")
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        (requireActivity() as BaseActivity).pageVisitEvent("SPS")
                    }
                    1 -> {
                        // Set before the event, so the pbc-open rule reports Strip Banners as
                        // subsection.
                        AppConstants.fromForCalculator="Strip Banners"
                        callAdobeEventForCalculators("cta_clicked", "pbc-open", "Home_Screen")
                        AppConstants.onBack = AdobeScreenName.home.screenName
                        startActivity(
                            Intent(
                                requireContext(), PaintBudgetCalculatorActivity::class.java
                            ).putExtra("From_banners", true))
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        }

                    2 -> {
                        AppConstants.onBack = AdobeScreenName.home.screenName
                        wpcName = "Strip Banners"
                        callAdobeEventForCalculators(
                            "cta_clicked", "wbc-open", "Home_Screen"
                        )
                        startActivity(
                            Intent(
                                requireContext(), WaterProofingCalculatorActivity::class.java
                            ).putExtra("From_banners", true)
                        )
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                    }
                    3 -> {
                        AppConstants.onBack = AdobeScreenName.home.screenName
                        // KYP-open takes fypName as subsection and the current bannerName as
                        // heading.
                        fypName = "Strip Banners"
                        callAdobeEventForCalculators("cta_clicked", "KYP-open", "Home_Screen")
                        startActivity(
                            Intent(
                                requireContext(), FindYourPaintActivity::class.java
                            ).putExtra("From_banners", true))
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                    }
                }
            }
            // Set up ViewPager2

            mBinding.onboardViewpagerStripBanners.adapter = staticAdapter

            // Removing the old runnable first keeps a single loop running when this is called
            // again from the refresh observer.
            runnableStripBanners?.let { handlerStripBanners.removeCallbacks(it) }

            runnableStripBanners = Runnable {
                // Wraps around: with four items, page 3 moves to (3 + 1) % 4 = 0. The runnable
                // reposts itself every 2 s until onDestroyView removes it.
                val nextItem = (mBinding.onboardViewpagerStripBanners.currentItem + 1) % itemsArray.size
                mBinding.onboardViewpagerStripBanners.currentItem = nextItem
                handlerStripBanners.postDelayed(runnableStripBanners!!, 2000)
            }

            handlerStripBanners.postDelayed(runnableStripBanners!!, 2000)}catch (e:Exception){
System.out.println(e.localizedMessage)}


    }

    private fun setupAutoCheck(){
        runnableCheckBanners = Runnable {
            println("LOG ::: AUTO CHECK Fetch Banners")


            println("LOG ::: AUTO CHECK AFTER Fetch Banners")

        }
        handlerCheckBanners.postDelayed(runnableCheckBanners!!, 3000)
    }

    /**
     * Installs an update that has finished downloading; reached from onInstallStateUpdated.
     */
    private fun completeUpdate() {
        appUpdateManager!!.completeUpdate()
    }

    /**
     * Asks Target for the city banner and keeps one BannerModel in cityBanner. The key is id +
     * "s_" + action, so the default content's front_banner and HCG give front_banners_HCG,
     * matching the names of the shuffle banners. A malformed response is logged and leaves
     * cityBanner empty, because it was cleared first.
     */
    private fun targetForCityBanner() {
        println("LOG ::: TARGET RESPONSE CITY BEFORE CALLING TARGET")
        try{
            val request = TargetRequest(
                "city-banner-home", // mbox name
                null,  // mbox parameters
                "{\"imageUrl\": \"https://www.brand.example/content/dam/banner/frontBanner_4.jpg\" ,\"action\": \"HCG\",\"id\": \"front_banner\"}", // default content
                 { content -> // callback
                    try {
                        cityBanner.clear()
                    val  jsonObject= JSONObject(content)
                    val imageURL = jsonObject.getString("imageUrl")
                    val imageId = jsonObject.getString("id")
                    val action = jsonObject.getString("action")
                    val bannerID = "${imageId}s_${action}"
                    val model = BannerModel(
                        bannerID,
                        imageURL,
                        false)
                    cityBanner.add(0,model)

                    println("LOG ::: TARGET RESPONSE CITY $jsonObject")
                }catch (e:Exception){

                    println("LOG ::: TARGET RESPONSE CITY ERROR ${e.localizedMessage}")
                }
            })
            val requestList: MutableList<TargetRequest> = ArrayList()
            requestList.add(request)
            Target.retrieveLocationContent(requestList, null)}catch (e:Exception){System.out.println(e.localizedMessage)}
    }

    /**
     * Without either location permission, it asks for them, but only while the stored GPS flag is
     * still true. With one granted, it tries the last known location first; when that is null, it
     * starts updates with the request and callback from requestLocationPermission. If
     * requestLocationPermission has not run, the client is null and the safe calls do nothing.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (sharedPreferenceManager.getGPSLocationStatus()) {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        } else {
            getActivity()?.let {
                mFusedLocationClient?.lastLocation?.addOnSuccessListener(it) { location: Location? -> // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        myLocation = location
                        try {
                            Smartech.getInstance(WeakReference(requireActivity()))
                                .setUserLocation(myLocation)
                        } catch (e: Exception) {
                        }
                    } else {
                        mFusedLocationClient?.requestLocationUpdates(locationRequest!!, locationCallback!!, null)
                    }
                }
            }


        }
    }

    /**
     * checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED (-1). Unless fine and
     * coarse are both granted, the stored GPS flag is cleared and true is returned; that cleared
     * flag is what stops turnGPSOn and getLocation from prompting again.
     */
    private fun checkIsLocationDeclined(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != -1 && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != -1
        ) {
            false
        } else {
            sharedPreferenceManager.setGPSLocationStatus(false)
            true
        }
    }

    /**
     * Builds the banner_click model by hand instead of from Utility.getAdobeEvents. A logged-out
     * or null session gives NotLoggedin with empty login and signup types.
     */
    private fun callAdobeEventForBanner() {
        val isLoginStatus = gigya?.isLoggedIn().toString()

            mAdobeRepository.postAdobeEvent(
                "banner_click",
                AdobeModel(
                    "Home_Screen",
                    deviceId,
                    if (isLoginStatus == "true") "LoggedIn" else "NotLoggedin",
                    if (isLoginStatus == "true") "Mobile Number" else "",
                    if (isLoginStatus == "true") "Mobile Number" else "",
                    sharedPreferenceManager.getUserMobile(),
                    sharedPreferenceManager.getUserMobile(),
                    sharedPreferenceManager.getUserEmail(),
                    sharedPreferenceManager.getUserEmail(),
                    "Banner",
                    "Banner",
                    "",
                    "",
                    "Beautiful home services",
                    "",
                    trackEventType = "trackAction"
                )
            )

    }

    /**
     * Copies the text field of the form header mbox into AppConstants.headingFloatingButton; a
     * response without it is logged and the previous value stays.
     */
    private fun fetchFormHeader(){
            val request = TargetRequest(
                "cwap-form-header-text-dev", // mbox name
                null,  // mbox parameters
                "{\"text\":\"Let our experts help you with Demo!\"}" // default content
            ) { content -> // callback
                try {
                    val jsonObject = JSONObject(content)
                    val headerCount = jsonObject.getString("text")
                    AppConstants.headingFloatingButton=headerCount
                }catch (t:Exception){ println(t.localizedMessage)}
            }
            Target.retrieveLocationContent(arrayListOf(request), null)}

    /**
     * Starts each event from a fresh Utility.getAdobeEvents model and overwrites the common
     * fields; section Home and screen Home_Screen are set on every event. Two special cases: the
     * colour picker CTA takes bannerName as heading and ignores the heading argument, and every
     * form_click gets form name BHPS and action form_open.
     */
    private fun callAdobeEvent(eventName: String, ctaName: String,subsection: String,heading: String,trackTypeName: String) {
        val isLoginStatus = gigya?.isLoggedIn().toString()
        val adobe = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)

            adobe.ctaName = ctaName
            adobe.section = "Home"
            adobe.subsection = subsection
            adobe.heading = heading
            if(ctaName=="Color Picker-open"){adobe.heading = bannerName}
            if(eventName=="form_click"){ adobe.form_name = "BHPS"
                adobe.form_action = "form_open"}
            adobe.screenName = "Home_Screen"
            adobe.tab_selected = "NA"
           adobe.trackEventType = trackTypeName
            mAdobeRepository.postAdobeEvent(
                eventName,
                adobe
            )

    }

    private fun callAdobeEventForForms(eventName: String, ctaName: String,subsection: String,heading: String,section: String,screenName: String,productName: String,productId: String,productCategory: String,formName: String,formAction: String,trackTypeName: String) {
        val adobe = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)


            mAdobeRepository.postAdobeEvent(
                eventName,
                adobe
            )

    }

    /**
     * Later rules overwrite earlier ones, and a non-null subsection argument overwrites them all.
     * Examples: pbc-open from a strip banner reports Strip Banners from fromForCalculator;
     * hcg-open from the catalogue card passes Mid, giving subsection Mid with bannerName as
     * heading; TFU-open with no argument keeps Tools.
     */
    private fun callAdobeEventForCalculators(eventName: String, ctaName: String,screenName: String,subsection: String?=null) {
        val adobe = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
            adobe.ctaName = ctaName
            adobe.screenName = screenName
            adobe.section = "Home"
            adobe.subsection = "Tools"
            if(ctaName=="wfv-open"||ctaName=="hcg-open"){ adobe.subsection = "Home Banner";adobe.heading = bannerName}
            if(bannerName=="HCG "){ adobe.subsection = "Tools";adobe.heading = "HCG"}
        if(ctaName=="KYP-open"){
            adobe.subsection = fypName
        adobe.heading = bannerName}
        if(ctaName=="pbc-open"){
            adobe.subsection = AppConstants.fromForCalculator
        }
            if(bannerName=="PBC"){adobe.heading = bannerName}
            if(ctaName=="wbc-open"){adobe.subsection = wpcName}
        if(subsection!=null)
            adobe.subsection = subsection
        adobe.trackEventType = "trackAction"
            mAdobeRepository.postAdobeEvent(
                eventName,
                adobe
            )}

    /**
     * Builds the model directly, with screen name HomeScreen; the login fields use the same string
     * check as callAdobeEventForBanner.
     */
    private fun callAdobeEventForServices(eventName: String, ctaName: String,section: String) {
        val isLoginStatus = gigya?.isLoggedIn().toString()

        mAdobeRepository.postAdobeEvent(
                        eventName,
                        AdobeModel(
                            "HomeScreen",
                            deviceId,
                            if (isLoginStatus == "true") "LoggedIn" else "NotLoggedin",
                            if (isLoginStatus == "true") "Mobile Number" else "",
                            if (isLoginStatus == "true") "Mobile Number" else "",
                            sharedPreferenceManager.getUserMobile(),
                            sharedPreferenceManager.getUserMobile(),
                            sharedPreferenceManager.getUserEmail(),
                            sharedPreferenceManager.getUserEmail(),
                            ctaName,
                            section,
                            "",
                            "",
                           )
                    )

    }

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkIsShowing() {
    }

    /**
     * Same hand-built model, with the CTA name also used as subsection; the stored mobile number
     * fills both the plain and the encrypted mobile fields, and the email fills both email fields.
     */
    private fun callAdobeEventForTools(
        eventName: String,
        ctaName: String
    ) {
        val loginStatus = gigya?.isLoggedIn().toString()
        val userName = sharedPreferenceManager.getUserMobile()
        val userMobileAdobe = sharedPreferenceManager.getUserMobile()
        val userEmailId = sharedPreferenceManager.getUserEmail()
        val userEmailAdobe = sharedPreferenceManager.getUserEmail()

        mAdobeRepository.postAdobeEvent(
            eventName,
            AdobeModel(
                screenName = "HomeScreen",
                clientId = deviceId,
                userStatus = if (loginStatus == "true") "LoggedIn" else "NotLoggedin",
                loginType = if (loginStatus == "true") "Mobile Number" else "",
                signupType = if (loginStatus == "true") "Mobile Number" else "",
                mobileNumber = userName,
                encryptedMobile = userMobileAdobe,
                emailID = userEmailId,
                encryptedEmail = userEmailAdobe,
                ctaName = ctaName,
                subsection = ctaName
            )
        )
    }

    /**
     * The event keeps the tapped title, while the intent asks for Royale Play Taana Baana when
     * Royale Taana Baana is tapped; other titles pass through unchanged.
     */
    private fun navigateToTextureListViewActivity(title: String, listType: String) {
        callAdobeEvent(
            "cta_clicked",
            title,
            "Trends",
            "NA",
            "trackAction"
        )
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        val intent = Intent(requireContext(), TextureListViewActivity::class.java)
        val textureListName = if (title == "Royale Taana Baana") {
            "Royale Play Taana Baana"
        } else {
            title
        }
        intent.putExtra("title", textureListName)
        intent.putExtra("listType", listType)
        intent.putExtra("screen", "PLP")
        intent.putExtra("route", RouteType.catalogue.name)
        intent.putExtra("IsExterior", false)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Opens the designer colours list; the collection name is sent both as tileFamily and as the
     * CTA name.
     */
    private fun navigateToDesignerColoursPLPScreen(collectionName: String) {
        callAdobeEvent(
            "cta_clicked",
            collectionName,
            "Trends",
            "NA",
            "trackAction"
        )
        val intent = Intent(requireContext(), DesignerColoursPLPActivity::class.java)
        intent.putExtra("tileFamily", collectionName)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * listType serves as both the CTA name and the list type; collectionName defaults to empty.
     */
    private fun navigateToWallpaperListActivity(listType: String, collectionName: String = "") {
        callAdobeEvent(
            "cta_clicked",
            listType,
            "Trends",
            "NA",
            "trackAction"
        )
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        val intent = Intent(requireContext(), WallpaperListActivity::class.java)
        intent.putExtra("listType", listType)
        intent.putExtra("collectionName", collectionName)
        intent.putExtra("route", RouteType.catalogue.name)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    // Moves the banner pager forward every 5 seconds, wrapping over the banners with distinct actions
    private fun setupAutoScroll() {
        runnablePager = Runnable {
            // Example: with 9 distinct actions, page 8 moves to (8 + 1) % 9 = 0. The size is
            // recomputed on each tick, so a shuffle response that changes bannersTarget moves the
            // wrap point.
            val currentItem = mBinding.onboardViewpager.currentItem + 1
            mBinding.onboardViewpager.setCurrentItem(
                currentItem % (bannersTarget.distinctBy { it.action }.size)
            )
            handlerViewPager.postDelayed(
                runnablePager!!,
                5000
            )
        }
        handlerViewPager.postDelayed(runnablePager!!, 5000)
    }

    /**
     * Each tap first re-requests the shuffle with the tapped name, then opens the matching screen.
     * bannerName is set before the analytics call that reads it and cleared after, so it labels
     * only this one event. A name with no branch shows the error toast after the shuffle request
     * has already gone out.
     */
    private fun onSliderClickEvent(screenName: BannerClick) {
        fetchShufflingOfBanners(screenName.imageName)
        when (screenName.imageName) {
            "front_banners_KYP" -> {
                bannerName = "KYP"
                fypName = "Home Banner"
                callAdobeEventForCalculators(
                    "cta_clicked",
                    "KYP-open",
                    "Home_Screen"
                )
                AppConstants.setOnBack(AdobeScreenName.home.screenName)

                startActivity(
                    Intent(requireContext(), FindYourPaintActivity::class.java)
                        .putExtra("From_banners", true)
                )
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                bannerName = ""
            }
            "front_banners_PBC" -> {
                bannerName = "PBC"
                callAdobeEventForCalculators(
                    "cta_clicked",
                    "pbc-open",
                    "Home_Screen"
                )
                AppConstants.setOnBack(AdobeScreenName.home.screenName)
                startActivity(
                    Intent(requireContext(), PaintBudgetCalculatorActivity::class.java)
                        .putExtra("From_banners", true)
                )
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                bannerName = ""
            }
            "front_banners_TFU" -> {
                bannerName = "TFU"
                callAdobeEventForCalculators(
                    "cta_clicked",
                    "TFU-open",
                    "Home_Screen",
                    "Home Banner"
                )
                // TFU from the banner passes Home Banner explicitly, because TFU-open has no rule
                // of its own in callAdobeEventForCalculators.
                AppConstants.setFromForCalculator("Home Banners")
                AppConstants.setOnBack(AdobeScreenName.home.screenName)
                startActivity(
                    Intent(requireContext(), TextureFinderTool::class.java).putExtra(
                        "From_banners",
                        false
                    )
                )
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                bannerName = ""
            }
            "front_banners_Color_Picker" -> {
                bannerName = "Color-Picker"
                // The Color Picker-open CTA makes callAdobeEvent use bannerName, Color-Picker
                // here, as heading, so it is cleared only after the call.
                callAdobeEvent(
                    "cta_clicked",
                    "Color Picker-open",
                    "Home Banner",
                    "Color-Picker",
                    "trackAction"
                )
                bannerName = ""
                AppConstants.setOnBack(AdobeScreenName.home.screenName)
                startActivity(
                    Intent(context, CameraActivity::class.java)
                        .putExtra("From_banners", true)
                        .putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false).putExtra(
                            "screenName",
                            "Search"
                        ).putExtra("section", "ColorPicker")
                )
            }
            "front_banners_BHPS" -> {
                bannerName = "BHPS"
                // form_click adds the BHPS form fields to the event.
                callAdobeEvent(
                    "form_click",
                    "Book Appointment",
                    "Home Banner",
                    "BHPS",
                    "trackAction"
                )
                bannerName = ""
                AppConstants.setOnBack(AdobeScreenName.home.screenName)
                startActivity(
                    Intent(requireContext(), ServiceDetailsActivity::class.java).putExtra(
                        "ServiceType",
                        "AP_RP"
                    )
                        .putExtra("From_banners", true)
                )
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right, R.anim.slide_out_left
                )
                (requireActivity() as BaseActivity).pageVisitEvent("SPS")
            }
            "front_banners_HCG" -> {
                bannerName = "HCG"
                navigateToHomeColourGuid()
                bannerName = ""
            }
            "front_banners_WFV" -> {
                bannerName = "WFV"
                navigateToWoodFinVisualiser()
                bannerName = ""
            }
            "front_banners_Visualizer" -> {
                bannerName = "Visualizer"
                callAdobeEvent(
                    "cta_clicked",
                    "visualize",
                    "Home Banner",
                    "Visualizer",
                    "trackAction"
                )
                bannerName = ""
                AppConstants.setOnBack(AdobeScreenName.home.screenName)
                startActivity(
                    Intent(context, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", false)
                        .putExtra("isExterior", false)
                        .putExtra("screenName", AdobeScreenName.home.screenName)
                        .putExtra("From_banners", true)
                )
            }
            else -> {
                Toast.makeText(requireContext(), "Something went wrong...", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun requestLocationPermissionAndFetchCity() {
        val locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    fetchCity()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Location permission denied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (sharedPreferenceManager.getGPSLocationStatus()) {
                locationPermissionLauncher.launch(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        } else {
            fetchCity()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchCity() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            try {
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    val addressList = geocoder.getFromLocation(latitude, longitude, 1)
                    if (addressList != null && addressList.isNotEmpty()) {
                        val city = addressList[0].locality
                        sharedPreferenceManager.setUserCityName(city)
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
        }.addOnFailureListener {
            println("LOG ::: LOCATION FAILED")
        }
    }

    private fun targetForPopUpWindow(){
        println("LOG ::: TARGET RESPONSE Pop Up BEFORE CALLING TARGET")
        try {
            val targetRequest = TargetRequest("cwap-tools-dropoff",null,"Do not show pop up") {
                try {
                    println("LOG ::: TARGET RESPONSE Pop Up Window $it")
                }catch (e:Exception){
                    println("LOG ::: TARGET RESPONSE Pop Up Window ERROR "+e.localizedMessage)
                }
            }
            val list = arrayListOf<TargetRequest>()
            list.add(targetRequest)
            Target.retrieveLocationContent(list,null)
        }catch (e:Exception){
            println(e.localizedMessage)
        }
    }
}
