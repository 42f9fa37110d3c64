package com.renvivan.view.home.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.adobe.mobile.Config
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.home.home.adapters.CarouselAdapter
import com.renvivan.view.home.home.adapters.CarouselTargetsAdapter
import com.renvivan.view.store.GpsListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class HomeFragment : Fragment(), GpsListener {

    private var banners = ArrayList<BannerModel>()
    private var bannersTarget = ArrayList<BannerModel>()
    private lateinit var adapter: CarouselAdapter
    private lateinit var adapterTarget: CarouselTargetsAdapter
    private lateinit var remoteCofig: FirebaseRemoteConfig

    private var isFirstPageviewSubmitted = false
    private var appUpdateManager: AppUpdateManager? = null

    private var isImageSet = false
    private var isGPS = false

    /**
     * Handles the download and install states of an app update. Once the update is downloaded it
     * is completed on the main thread; once it is installed the listener unregisters itself so it
     * no longer receives install states.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { installState: InstallState ->
        val handler = Handler(Looper.getMainLooper())
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            handler.post(Runnable {
                appUpdateManager!!.completeUpdate()
            })
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            appUpdateManager!!.unregisterListener(installStateUpdatedListener)
        }
    }

    /**
     * The launcher is registered as a field so that it exists before the fragment is started,
     * which the Activity Result API requires. Its result only drives a toast.
     */
    private val appUpdateLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            Toast.makeText(requireContext(), "Update started!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "Update canceled or failed.", Toast.LENGTH_SHORT).show()
        }
    }

    private lateinit var mHomeViewModel: HomeFragmentViewModel

    companion object {
        var selectionExterior = false
    }

    override fun onResume() {
        // The page view is posted only once per fragment instance, not on every resume.
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.home)
        }
        super.onResume()
        println("Log :::: Home Resume Call " + AppConstants.isPopUPForceClosed + " && " + AppConstants.checkWindow)
        // adapterTarget is lateinit and may not be assigned yet. The catch lets onResume continue
        // in that case.
        if (bannersTarget.isNotEmpty()) {
            try {
                adapterTarget.setImages(bannersTarget)
                adapterTarget.notifyDataSetChanged()
            } catch (e: UninitializedPropertyAccessException) {
                e.printStackTrace()
            }
        }

        // selectionExterior is shared by all instances through the companion object and is reset
        // on every resume.
        selectionExterior = false
        Config.collectLifecycleData()
        // menuBack is trimmed before comparing but onBack is not. Both are cleared after the
        // event, so the Home Screen state is tracked once per return from a screen that set them.
        if (AppConstants.menuBack.trim() == AdobeScreenName.home.screenName || AppConstants.onBack == AdobeScreenName.home.screenName) {
            callAdobeEvent("Home Screen", "NA", "NA", "NA", "trackState")
            AppConstants.menuBack = ""
            AppConstants.onBack = ""
        }

        // A null banner or a null image URL is ignored. The image and the overlay texts change
        // only while isImageSet() is false.
        mHomeViewModel.getBhsBanner(AppConstants.homeBannerName).observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
            val url = bannerModel?.imageUrl ?: return@observe
            if (!isImageSet()) {
                mBinding.tvBeutiful.visibility = View.GONE
                mBinding.tvExpert.visibility = View.GONE
                mBinding.actionBook.visibility = View.GONE
                mBinding.ivBanner.loadImageWithCoil(url)
            }
        }
        // The listener is registered on every resume. It is removed in onDestroy, or by the
        // listener itself once the update is installed.
        appUpdateManager!!.registerListener(installStateUpdatedListener)

        try {
            remoteCofig.fetchAndActivate()
                .addOnCompleteListener(requireActivity()) { task: Task<Boolean?> ->
                    if (task.isSuccessful) {
                        // The fetch result is read but does not affect the branch; only the
                        // banner_ab_test value decides which banner is shown.
                        val updated = task.result!!
                        // When the flag is true, the camera banner from getBanner() is shown. When
                        // it is false, the BHS banner with the "SPS" booking action is shown. If
                        // the fetch fails, the camera banner is used, the same as when the flag is
                        // true.
                        if (remoteCofig.getBoolean("banner_ab_test")) {
                            mHomeViewModel.getBanner().observe(viewLifecycleOwner) { bannerModel: BannerModel? ->
                                val url = bannerModel?.imageUrl ?: return@observe
                                if (!isImageSet()) {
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
                                if (!isImageSet()) {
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
                            if (!isImageSet()) {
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

    override fun gpsStatus(isGPSEnable: Boolean) {
        isGPS = isGPSEnable
        if (!isGPSEnable) {
            requireActivity().toastShort("Please turn on GPS")
        } else {
            getLocation()
        }
    }

    override fun onDestroy() {
        // The null-safe call allows destruction even if appUpdateManager was never assigned.
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    /**
     * If screenName is not recognised, the event is sent with the Paint Budget Calculator label
     * but no activity is started.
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
                // onBack makes the next onResume on this screen send the Home Screen trackState
                // event.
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
     * Only an immediate update is started, and only when one is available and that type is
     * allowed. In any other case nothing happens. The flow's result reaches appUpdateLauncher.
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

    private fun setSlider() {
        try {
            // distinctBy keeps the first banner for each action. For example, banners with actions
            // A, A and B give two slides: the first A and then B.
            println("LOG :::  In Banners is empty "+banners.distinctBy { bank->bank.action })
            if (banners.isNotEmpty()) {
                println("LOG :::  In Banners not empty "+banners.distinctBy { bank->bank.action })
                // The adapter receives a deduplicated copy, so later changes to banners do not
                // reach it.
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
                    wormDotsIndicator.attachTo(onboardViewpager)
                }
                // The pager is reset to the first page before auto-scroll starts.
                mBinding.onboardViewpager.currentItem = 0
                setupAutoScroll()
            }
        } catch (ex: Exception) {
            println(ex.localizedMessage)
        }
    }

}
