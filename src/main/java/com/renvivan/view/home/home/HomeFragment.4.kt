package com.renvivan.view.home.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.NetworkUtils
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.decor.DecorViewData
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.view.budget_calculator.FindYourPaintActivity
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.TextureFinderTool
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.common.DecorItemClick
import com.renvivan.view.home.home.adapters.DecorRvAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.services.ServicesHomeActivity
import com.renvivan.view.store.GpsListener
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus

class HomeFragment : Fragment(), GpsListener {

    companion object {
        /**
         * A companion var is shared by every HomeFragment instance and outlives any single one.
         */
        var selectionExterior: Boolean = false
    }

    private var isColorPicker: Boolean = false
    private var isFirstPageviewSubmitted: Boolean = false
    private lateinit var mHomeViewModel: HomeFragmentViewModel
    private var mScreenWidth: Int = 500
    private val mPERMISSIONSREQUIRED: Array<String> = arrayOf(Manifest.permission.CAMERA)
    private var bannerName: String? = ""
    private var wpcName: String? = ""
    private var fypName: String? = ""

    /**
     * Registered as a property initializer because the launcher must exist before the fragment is
     * started. One launcher serves both camera entry points, and isColorPicker decides which flow
     * resumes once the result arrives.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var areAllGranted = true

        // Every requested permission must be granted. An empty result map leaves areAllGranted
        // true.
        for (isGranted in permissions.values) {
            areAllGranted = areAllGranted && isGranted
        }

        // If any permission is denied, neither branch runs and only the log line below executes.
        if (isColorPicker && areAllGranted) {
            AppConstants.setCheckWindow(true)
            checkIsShowing()
            Log.d("Log :::: ", "COLOR PICKER CALLED")
            callAdobeEvent(
                "cta_clicked",
                "Color Picker-open",
                "Tools",
                "NA",
                "trackAction"
            )
            // The back target is the home screen name, set before CameraActivity starts.
            AppConstants.setOnBack(AdobeScreenName.home.screenName)
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable", true)
            intent.putExtra("isExterior", false)
            intent.putExtra("screenName", "Search")
            intent.putExtra("section", "ColorPicker")
            startActivity(intent)
        } else if (!isColorPicker && areAllGranted) {
            // All permissions are granted at this point, so showCameraBanner passes its own
            // hasPermissions check and opens the camera without launching a second request.
            showCameraBanner()
        }
        Log.d("Log :::: ", "areAllGranted $areAllGranted")
    }

    private fun onHomeColourGuideToolClick(view: View) {
        bannerName = "HCG "
        callAdobeEventForCalculators("cta_clicked", "hcg-open", "Home_Screen")
        AppConstants.setFromForCalculator("Tools")
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        // From_banners=false marks an opening from the tools grid. The banner entry points below
        // pass true and set the origin to "Home Banner".
        startActivity(Intent(requireContext(), HomeColourGuid::class.java).putExtra("From_banners", false))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    private fun onTextureFinderToolClick(view: View) {
        // bannerName is cleared again right after the activity starts.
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

    private fun onColorPickerToolClick(view: View) {
        println("Log ::: Picker Inside On click listener")
        // This must be set before launch, because the permission callback reads it to choose the
        // colour picker flow over the camera banner flow.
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
        callAdobeEvent("form_click", "Book a free site visit", "Mid", "NA", "trackAction")
        showServiceBanner("SPS")
    }

    private fun onPaintBudgetToolClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        navigateToPBC("tools")
    }

    private fun onWaterproofingToolClick(view: View) {
        AppConstants.setCheckWindow(true)
        checkIsShowing()
        AppConstants.setOnBack(AdobeScreenName.home.screenName)
        wpcName = "Tools"
        callAdobeEventForCalculators("cta_clicked", "wbc-open", "Home_Screen")
        startActivity(Intent(requireContext(), WaterProofingCalculatorActivity::class.java))
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    private fun onRefreshPulled() {
        if (NetworkUtils(requireContext()).isInternetAvailable()) {
            try {
                refreshStatusAPI()
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
        } else {
            // No refresh is attempted here, so the spinner has to be stopped now or it would keep
            // spinning.
            mBinding.refreshlayout.isRefreshing = false
            Toast.makeText(requireContext(), "No internet available", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRefreshStatusChanged(refreshModel: RefreshModel) {
        println("LOG:: Refresh Model:: $refreshModel")
        if (NetworkUtils(requireActivity()).isInternetAvailable()) {
            try {
                // filesDir is null if the fragment has no context at this moment.
                mHomeViewModel.processRefreshStatus(refreshModel, context?.filesDir)
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    private fun onColoursChanged(list: List<DecorViewData>?) {
        // processDimens receives mScreenWidth. It stays 500 unless it is reassigned.
        mBinding.rvColours.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A null list or a detached fragment sets the adapter to null, which empties the row. The
        // layout manager is replaced on every emission.
        mBinding.rvColours.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), object : DecorItemClick {
                    override fun onItemClicked(item: DecorViewData) {
                    }
                })
            }
        }
    }

    private fun onTexturesChanged(list: List<DecorViewData>?) {
        mBinding.rvTextures.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTextures.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), object : DecorItemClick {
                    override fun onItemClicked(item: DecorViewData) {
                    }
                })
            }
        }
    }

    private fun onBannerChanged(bannerModel: BannerModel?) {
        val imageUrl = bannerModel?.imageUrl
        // A banner without an image URL keeps the default text and the booking action visible.
        if (imageUrl != null) {
            mBinding.tvBeutiful.visibility = View.GONE
            mBinding.tvExpert.visibility = View.GONE
            mBinding.actionBook.visibility = View.GONE
            mBinding.ivBanner.loadImageWithCoil(imageUrl)
            isImageSet = true
        }
    }

    private fun onWallpapersChanged(list: List<DecorViewData>?) {
        mBinding.rvWallpapers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvWallpapers.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), object : DecorItemClick {
                    override fun onItemClicked(item: DecorViewData) {
                    }
                })
            }
        }
    }

    private fun onStencilsChanged(list: List<DecorViewData>?) {
        mBinding.rvStencils.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvStencils.adapter = list?.let {
            activity?.let { activity ->
                DecorRvAdapter(activity, list, mHomeViewModel.processDimens(mScreenWidth), object : DecorItemClick {
                    override fun onItemClicked(item: DecorViewData) {
                    }
                })
            }
        }
    }

    fun refreshStatusAPI() {
        val androidId = Settings.Secure.getString(
            context?.contentResolver, Settings.Secure.ANDROID_ID)
        // When ANDROID_ID is null, no request is made and the delayed spinner reset is never
        // scheduled.
        androidId?.let {
            val refreshBody = RefreshBody(it)

            val isConnected = NetworkUtils(requireContext()).isInternetAvailable()
            if (isConnected){
                mHomeViewModel.getRefreshStatus(refreshBody)
            }

            // The spinner is cleared after a fixed 1500 ms, whether or not the request finished or
            // was even sent while offline.
            Handler(Looper.getMainLooper())
                .postDelayed({
                    mBinding.refreshlayout.isRefreshing = false

                },1500)
        }

    }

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
        // The back target is set before ServiceDetailsActivity launches. formType is sent as the
        // page visit name after the transition.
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

    private fun onInstallStateUpdated(installState: InstallState) {
        // Only the DOWNLOADED state finishes the update. Every other install state is ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            completeUpdate()
        }
    }

    private fun showCameraBanner() {
        // Cleared so that a permission result for this request resumes the camera banner flow, not
        // the colour picker.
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

    fun navigateToPBC(screen : String){
        // The origin label is stored before the analytics event and the launch, so both can read
        // it.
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
     * True only when every entry in mPERMISSIONSREQUIRED is granted. Currently that is just
     * CAMERA.
     */
    private fun hasPermissions(): Boolean = mPERMISSIONSREQUIRED.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        super.onPause()
        println("Log :: Debug On pause In Home Fragment")
        // Adobe lifecycle collection stops while the home screen is paused.
        Config.pauseCollectingLifecycleData()
        // Drops the pending runnable so it cannot run while the fragment is paused.
        handler.removeCallbacks(runnable)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Skipped until the first page view has been submitted, so the first show is not
            // reported twice. This runs on show/hide transactions, not on resume.
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.home)
            }
            UserExperiorUtils.startScreenUserExperior("Home")
        }
        super.onHiddenChanged(hidden)
    }
}
