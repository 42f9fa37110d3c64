package com.renvivan.view.home.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetRequest
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.gigya.MyAccount
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.home.home.adapters.CarouselStaticAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.store.GpsListener
import com.gigya.android.sdk.Gigya
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import java.util.ArrayList
import org.json.JSONObject

class HomeFragment : Fragment(), GpsListener {

    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    private var myLocation: Location? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var gigya: Gigya<MyAccount>? = null
    private var deviceId = ""
    private var appUpdateManager: AppUpdateManager? = null
    private lateinit var staticAdapter: CarouselStaticAdapter
    private var cityBanner = ArrayList<BannerModel>()
    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. Any single grant, fine or coarse, is enough to fetch location; only a
     * full refusal goes to the decline check.
     */
    private val locationPermissionRequest: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) {
                getLocation()
            } else {
                checkIsLocationDeclined()
            }
        }
    /**
     * Bound to the main looper so the posted runnables can change the ViewPager from the UI
     * thread.
     */
    private val handlerStripBanners = Handler(Looper.getMainLooper())
    lateinit var runnable: Runnable
    private var runnableStripBanners: Runnable? = null
    private var runnableCheckBanners: Runnable? = null
    private val handlerCheckBanners = Handler(Looper.getMainLooper())

    private fun fetchStripBanners() {

        // Order matters: positions 0 to 3 in the click handler below map to these four drawables
        // in this sequence, so reordering here changes which screen each banner opens.
        val itemsArray = arrayListOf(ContextCompat.getDrawable(requireContext(), R.drawable.safe_painting_service_bg_image)!!,ContextCompat.getDrawable(requireContext(), R.drawable.pbc_strip_banners)!!,ContextCompat.getDrawable(requireContext(), R.drawable.water_proofing_strip)!!,ContextCompat.getDrawable(requireContext(), R.drawable.find_right_paint_strip)!!)

        try {
            staticAdapter = CarouselStaticAdapter(requireContext(), itemsArray) { position ->

                AppConstants.checkWindow = true
                checkIsShowing()
                when (position) {

                    0 -> {
                        callAdobeEvent("form_click", "Book a free site visit", "Strip Banners","NA","trackAction")
                        AppConstants.onBack = AdobeScreenName.home.getScreenName()
                        val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
                        intent.putExtra("From_banners", true)
                        intent.putExtra("ServiceType", "AP_RP")
                        startActivity(intent)
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        (requireActivity() as BaseActivity).pageVisitEvent("SPS")
                    }
                    1 -> {
                        // Must be set before the Adobe call, which reads it as the subsection for
                        // "pbc-open".
                        AppConstants.fromForCalculator="Strip Banners"
                        callAdobeEventForCalculators("cta_clicked", "pbc-open", "Home_Screen")
                        AppConstants.onBack = AdobeScreenName.home.getScreenName()
                        startActivity(
                            Intent(
                                requireContext(), PaintBudgetCalculatorActivity::class.java
                            ).putExtra("From_banners", true))
                        requireActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
                        }

                    2 -> {
                        AppConstants.onBack = AdobeScreenName.home.getScreenName()
                        // Set before the Adobe call, which uses it as the subsection for
                        // "wbc-open".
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
                        AppConstants.onBack = AdobeScreenName.home.getScreenName()
                        // Set before the Adobe call, which uses it as the subsection for
                        // "KYP-open".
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

            runnableStripBanners = Runnable {
                // Wraps to the first page after the last; with four drawables, index 3 advances to
                // (3 + 1) % 4 = 0.
                val nextItem = (mBinding.onboardViewpagerStripBanners.currentItem + 1) % itemsArray.size
                mBinding.onboardViewpagerStripBanners.currentItem = nextItem
                // Reposts itself, so the carousel keeps advancing every 2000 ms until this
                // runnable is removed from handlerStripBanners.
                handlerStripBanners.postDelayed(runnableStripBanners!!, 2000)
            }

            // Any failure while building the carousel is logged and the auto-scroll is never
            // scheduled.
            handlerStripBanners.postDelayed(runnableStripBanners!!, 2000)}catch (e:Exception){
System.out.println(e.localizedMessage)}


    }
    private fun setupAutoCheck(){
        runnableCheckBanners = Runnable {
            println("LOG ::: AUTO CHECK Fetch Banners")


            println("LOG ::: AUTO CHECK AFTER Fetch Banners")

        }
        // Posted once after 3000 ms; the runnable does not repost itself.
        handlerCheckBanners.postDelayed(runnableCheckBanners!!, 3000)
    }

    private fun completeUpdate() {
        // Requires appUpdateManager to be initialised, or the non-null assertion throws.
        appUpdateManager!!.completeUpdate()
    }
    private fun targetForCityBanner() {
        println("LOG ::: TARGET RESPONSE CITY BEFORE CALLING TARGET")
        try{
            val request = TargetRequest(
                "city-banner-home", // mbox name
                null,  // mbox parameters
                "{\"imageUrl\": \"https://www.brand.example/content/dam/banner/frontBanner_4.jpg\" ,\"action\": \"HCG\",\"id\": \"front_banner\"}", // default content
                 { content -> // callback
                    try {
                        // Cleared first so the list holds at most one city banner; if parsing
                        // fails after this line, the list stays empty.
                        cityBanner.clear()
                    val  jsonObject= JSONObject(content)
                    val imageURL = jsonObject.getString("imageUrl")
                    val imageId = jsonObject.getString("id")
                    val action = jsonObject.getString("action")
                    // Joins id and action, e.g. id "front_banner" and action "HCG" give
                    // "front_banners_HCG".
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
            // Sent with no extra parameters; the callback parses the JSON content it receives,
            // which is the default content when no other is supplied.
            Target.retrieveLocationContent(requestList, null)}catch (e:Exception){System.out.println(e.localizedMessage)}
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only prompts while the stored GPS flag is true; checkIsLocationDeclined sets it
            // false after a refusal, so later calls stop asking.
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
                // Bound to the activity so the listener is dropped when that activity stops.
                mFusedLocationClient?.lastLocation?.addOnSuccessListener(it) { location: Location? -> // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        myLocation = location
                        try {
                            // Failures from Smartech are swallowed; myLocation is already stored
                            // by then.
                            Smartech.getInstance(WeakReference(requireActivity()))
                                .setUserLocation(myLocation)
                        } catch (e: Exception) {
                        }
                    } else {
                        // With no cached fix, falls back to live updates; locationRequest and
                        // locationCallback must already be set or the non-null assertions throw.
                        mFusedLocationClient?.requestLocationUpdates(locationRequest!!, locationCallback!!, null)
                    }
                }
            }


        }
    }

    private fun checkIsLocationDeclined(): Boolean {
        // -1 is PackageManager.PERMISSION_DENIED, so this returns false only when both permissions
        // are not denied; any denial clears the stored GPS flag and returns true.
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
    private fun callAdobeEventForBanner() {
        // A null gigya gives the string "null", which is reported as not logged in.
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
                    null,
                    "",
                    "Beautiful home services",
                    "",
                    trackEventType = "trackAction"
                )
            )

    }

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
            }}

    private fun callAdobeEvent(eventName: String, ctaName: String,subsection: String,heading: String,trackTypeName: String) {
        val isLoginStatus = gigya?.isLoggedIn().toString()
        val adobe = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)

            adobe.setCtaName(ctaName)
            adobe.setSection("Home")
            adobe.setSubsection(subsection)
            adobe.setHeading(heading)
            // Color Picker events take their heading from bannerName instead of the heading
            // argument.
            if(ctaName=="Color Picker-open"){adobe.setHeading(bannerName)}
            // Only form_click events carry a form name and action.
            if(eventName=="form_click"){ adobe.setForm_name("BHPS")
                adobe.setForm_action("form_open")}
            adobe.setScreenName("Home_Screen")
            adobe.setTab_selected("NA")
           adobe.setTrackEventType(trackTypeName)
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
     * Later assignments override earlier ones, so the order of these checks decides the final
     * subsection and heading; a non-null subsection argument always wins.
     */
    private fun callAdobeEventForCalculators(eventName: String, ctaName: String,screenName: String,subsection: String?=null) {
        val adobe = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
            adobe.setCtaName(ctaName)
            adobe.setScreenName(screenName)
            adobe.setSection("Home")
            adobe.setSubsection("Tools")
            // Home banner CTAs use the banner name as heading.
            if(ctaName=="wfv-open"||ctaName=="hcg-open"){ adobe.setSubsection("Home Banner");adobe.setHeading(bannerName)}
            if(bannerName=="HCG "){ adobe.setSubsection("Tools");adobe.setHeading("HCG")}
        if(ctaName=="KYP-open"){
            adobe.setSubsection(fypName)
        adobe.setHeading(bannerName)}
        if(ctaName=="pbc-open"){
            adobe.setSubsection(AppConstants.fromForCalculator)
        }
            if(bannerName=="PBC"){adobe.setHeading(bannerName)}
            if(ctaName=="wbc-open"){adobe.setSubsection(wpcName)}
        // An explicit subsection replaces whatever the checks above chose.
        if(subsection!=null)
            adobe.setSubsection(subsection)
        adobe.setTrackEventType("trackAction")
            mAdobeRepository.postAdobeEvent(
                eventName,
                adobe
            )}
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
                            null,
                            "",
                           )
                    )

    }

    companion object {
        var selectionExterior = false
    }
}
