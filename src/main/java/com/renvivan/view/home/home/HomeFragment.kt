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

class HomeFragment : Fragment(), GpsListener {

    companion object {
        /**
         * Kept in the companion, so the value is shared by every HomeFragment instance.
         */
        var selectionExterior = false
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Inject
    lateinit var colorFragment: ColorsViewModel.Factory
    @Inject
    lateinit var mHomeViewModelFactory: HomeFragmentViewModel.Factory
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    internal lateinit var mBinding: FragmentHomeBinding
    var bannerName = ""
    var wpcName = ""
    var fypName = ""
    var popUpLayout: View? = null
    var popupWindow: PopupWindow? = null
    internal var isContinue: Boolean = false

    private var mHomeViewModel: HomeFragmentViewModel? = null
    private var colorsViewModel: ColorsViewModel? = null
    private var adapter: CarouselAdapter? = null
    private var adapterTarget: CarouselTargetsAdapter? = null
    private var staticAdapter: CarouselStaticAdapter? = null
    private var trendingAdapter: TrendingHomeAdapter? = null
    lateinit var handler: Handler
    var isFirst = false
    var isColorPicker = false
    lateinit var adobeModelPublic: AdobeModel
    var isImageSet = false
    private var mScreenWidth = 500
    private var deviceId = ""

    var banners: ArrayList<BannerModel> = arrayListOf()
    var bannersTarget: ArrayList<BannerModel> = arrayListOf()
    var cityBanner: ArrayList<BannerModel> = arrayListOf()
    var trendsBanners: ArrayList<TrendsData> = arrayListOf()
    lateinit var runnable: Runnable

    private val MY_UPDATE_REQUEST_CODE = 42
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    /**
     * All handlers use the main looper, so posted runnables may touch views.
     */
    val handlerViewPager = Handler(Looper.getMainLooper())


    val handlerCheckBanners: Handler = Handler(Looper.getMainLooper())
    val handlerStripBanners: Handler = Handler(Looper.getMainLooper())


    private var runnablePager: Runnable? = null
    private var runnableCheckBanners: Runnable? = null
    private var runnableStripBanners: Runnable? = null
    private var isFirstPageviewSubmitted = false
    private var isGPS = false
    private var appUpdateManager: AppUpdateManager? = null
    private val notificationPermissionCallback = object : SMTNotificationPermissionCallback {
        // The permission status is ignored; the home screen carries on whatever the user chooses.
        override fun notificationPermissionStatus(status: Int) {
        }
    }
    private var remoteCofig: FirebaseRemoteConfig? = null
    private var remoteConfigSetting: FirebaseRemoteConfigSettings? = null
    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    internal var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    internal var myLocation: Location? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var gigya: Gigya<MyAccount>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
            appUpdateManager = context?.let { AppUpdateManagerFactory.create(it) };
        // installStateUpdatedListener is a property initialiser, so it is already set when
        // onCreate runs even though it is declared later.
        appUpdateManager!!.registerListener(installStateUpdatedListener)
        NLogger.LOG("start","appUpdateManager"+appUpdateManager!!.appUpdateInfo)


        // This is a local value that is only logged; the deviceId property is not assigned here.
        val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        Log.d("DeviceID", "ANDROID_ID: $deviceId")


    }

    private fun userPermissionForLocationTracking() {
        // The extra is stored as a String; a missing extra or any text other than "true" (case
        // ignored) gives false.
        isColorPicker = requireActivity().intent.extras?.getString("RateThisApp")
            ?.toBoolean() ?: false
        // The extra is written back as the string "false" so that a later pass over the same
        // activity intent does not open the colour picker again.
        if (isColorPicker) requireActivity().intent.putExtra("RateThisApp", false.toString())
        println("Log ::: Picker Inside $isColorPicker")
        if (isColorPicker) {
                println("Log ::: Picker Inside permissions")
                if (!checkForPermission()) {
                    permissionLauncher.launch(mPERMISSIONSREQUIRED)
                } else {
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
                    // These extras match the granted path in permissionLauncher; change both
                    // together.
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
     * Launchers are registered as property initialisers because AndroidX only allows registration
     * before the fragment reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // A permission missing from the result map counts as denied.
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
            if (isAllowed) {
                // Without the colour-picker flag, a grant shows the camera banner instead.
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

    private val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            checkIsLocationDeclined()
            // Fine location is checked first; either grant sets isGPS and fetches the location,
            // and if neither is granted nothing else happens.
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


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        ) as FragmentHomeBinding


        runnable = Runnable {
            userPermissionForLocationTracking()
        }

        handler = Handler(Looper.getMainLooper())
        // The permission prompt and colour-picker launch run 500 ms after the view is created, on
        // the main thread.
        handler.postDelayed(runnable, 500)

        (requireActivity() as BaseActivity).pageVisitEvent("Home")

        checkForUpdate()
        val smartPush: SmartPush = SmartPush.getInstance(WeakReference(context))
        smartPush.requestNotificationPermission(
            notificationPermissionCallback
        )

        // adobeModelPublic is lateinit; reading it before onCreateView throws
        // UninitializedPropertyAccessException.
        adobeModelPublic =
            Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)




        return mBinding.root
    }










    private val installStateUpdatedListener =
        InstallStateUpdatedListener { state -> onInstallStateUpdated(state) }

    private val appUpdateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result -> onAppUpdateResult(result) }


}
