package com.renvivan.view.home.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetRequest
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.gigya.MyAccount
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.TextureFinderTool
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity
import com.renvivan.view.home.home.adapters.BannerClick
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.store.GpsListener
import com.renvivan.view.textures.TextureListViewActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import com.gigya.android.sdk.Gigya
import com.google.android.gms.location.FusedLocationProviderClient
import java.util.Locale
import javax.inject.Inject

class HomeFragment : Fragment(), GpsListener {

    companion object {
        /**
         * Stored in the companion, so the value is shared by every HomeFragment instance and
         * outlives any one of them.
         */
        var selectionExterior = false
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var gigya: Gigya<MyAccount>? = null
    private var runnablePager: Runnable? = null

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private var deviceId: String = ""
    /**
     * Bound to the main looper because the posted runnable changes the pager view.
     */
    private val handlerViewPager = Handler(Looper.getMainLooper())
    private var bannerName: String? = ""
    private var fypName: String? = ""
    private var bannersTarget: ArrayList<BannerModel> = arrayListOf()

    @RequiresApi(Build.VERSION_CODES.S)
    private fun checkIsShowing() {
    }

    private fun callAdobeEventForTools(
        eventName: String,
        ctaName: String
    ) {
        // When gigya is null, this gives the string "null", which counts as not logged in below.
        val loginStatus = gigya?.isLoggedIn().toString()
        // userName holds the mobile number, the same value as userMobileAdobe.
        val userName = sharedPreferenceManager.getUserMobile()
        val userMobileAdobe = sharedPreferenceManager.getUserMobile()
        val userEmailId = sharedPreferenceManager.getUserEmail()
        val userEmailAdobe = sharedPreferenceManager.getUserEmail()

        mAdobeRepository.postAdobeEvent(
            eventName,
            AdobeModel(
                pageName = "HomeScreen",
                location = "",
                typeOfUser = deviceId,
                signedInStatus = if (loginStatus == "true") "LoggedIn" else "NotLoggedin",
                loginDetails = if (loginStatus == "true") "Mobile Number" else "",
                signInType = if (loginStatus == "true") "Mobile Number" else "",
                mobileNumber = userName,
                mobileNumberAdobe = userMobileAdobe,
                emailId = userEmailId,
                emailIdAdobe = userEmailAdobe,
                ctaName = ctaName,
                appInteractionSubsection = ctaName
            )
        )
    }

    private fun navigateToTextureListViewActivity(title: String, listType: String) {
        callAdobeEvent(
            "cta_clicked",
            title,
            "Trends",
            "NA",
            "trackAction"
        )
        AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
        val intent = Intent(requireContext(), TextureListViewActivity::class.java)
        // Only this one title is rewritten before the launch; every other title is passed through
        // unchanged.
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

    private fun navigateToDesignerColoursPLPScreen(collectionName: String) {
        callAdobeEvent(
            "cta_clicked",
            collectionName,
            "Trends",
            "NA",
            "trackAction"
        )
        val intent = Intent(requireContext(), DesignerColoursPLPActivity::class.java)
        // The collection name is the only extra passed; no route or back screen is recorded for
        // this screen.
        intent.putExtra("tileFamily", collectionName)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun navigateToWallpaperListActivity(listType: String, collectionName: String = "") {
        callAdobeEvent(
            "cta_clicked",
            listType,
            "Trends",
            "NA",
            "trackAction"
        )
        AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
        val intent = Intent(requireContext(), WallpaperListActivity::class.java)
        intent.putExtra("listType", listType)
        // Defaults to an empty string when the caller gives no collection.
        intent.putExtra("collectionName", collectionName)
        intent.putExtra("route", RouteType.catalogue.name)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    // Moves the banner pager forward every 5 seconds, wrapping over the banners with distinct actions
    private fun setupAutoScroll() {
        runnablePager = Runnable {
            val currentItem = mBinding.onboardViewpager.currentItem + 1
            // Requires at least one banner, since the divisor is the count of distinct actions.
            // With 3 distinct actions and the pager on item 2, (2 + 1) % 3 = 0 wraps back to the
            // first banner.
            mBinding.onboardViewpager.setCurrentItem(
                currentItem % (bannersTarget.distinctBy { it.action }.size)
            )
            // Reposts itself, so the cycle keeps running until the callbacks are removed from
            // handlerViewPager.
            handlerViewPager.postDelayed(
                runnablePager!!,
                5000
            )
        }
        handlerViewPager.postDelayed(runnablePager!!, 5000)
    }

    private fun onSliderClickEvent(screenName: BannerClick) {
        // Runs before the dispatch for every click, unknown image names included.
        fetchShufflingOfBanners(screenName.getImageName())
        when (screenName.getImageName()) {
            "front_banners_KYP" -> {
                // bannerName holds the short banner code only while this branch runs and is
                // cleared after the launch.
                bannerName = "KYP"
                // fypName is set only for this banner and is never cleared here.
                fypName = "Home Banner"
                callAdobeEventForCalculators(
                    "cta_clicked",
                    "KYP-open",
                    "Home_Screen"
                )
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())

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
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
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
                // Unlike the other banners, this launch passes From_banners as false.
                AppConstants.setFromForCalculator("Home Banners")
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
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
                callAdobeEvent(
                    "cta_clicked",
                    "Color Picker-open",
                    "Home Banner",
                    "Color-Picker",
                    "trackAction"
                )
                // Cleared before the launch here, unlike the calculator branches, which clear it
                // afterwards.
                bannerName = ""
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
                // This launch has no slide transition override, and neither does the Visualizer
                // branch.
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
                callAdobeEvent(
                    "form_click",
                    "Book Appointment",
                    "Home Banner",
                    "BHPS",
                    "trackAction"
                )
                bannerName = ""
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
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
                AppConstants.setOnBack(AdobeScreenName.home.getScreenName())
                startActivity(
                    Intent(context, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", false)
                        .putExtra("isExterior", false)
                        .putExtra("screenName", AdobeScreenName.home.getScreenName())
                        .putExtra("From_banners", true)
                )
            }
            else -> {
                // Any image name not listed above only shows this toast, after the shuffle call
                // has already run.
                Toast.makeText(requireContext(), "Something went wrong...", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun requestLocationPermissionAndFetchCity() {
        // AndroidX accepts registerForActivityResult only before the fragment reaches STARTED and
        // throws IllegalStateException after that, so this method must run early in the lifecycle.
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
            // Without permission, the system prompt is shown only when the stored GPS status is
            // true; otherwise nothing happens and the city is left unchanged.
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
        // Checked again because fetchCity is also reached from the permission callback, and
        // lastLocation needs the permission at call time.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            try {
                // lastLocation gives null when the provider has no cached fix, so no city is
                // stored in that case.
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    // Only the first match is requested. Its locality may be null, and that null
                    // is what gets stored.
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
            // Asks Adobe Target for the "cwap-tools-dropoff" location with no parameters. "Do not
            // show pop up" is the default content returned when there is no offer, and the
            // callback only logs what it receives.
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
