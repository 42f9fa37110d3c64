/*
 * Hosts the library screen. It swaps one of three saved-content child fragments into the
 * activity's container and highlights the chosen tab. A tap on the banner runs a chain of steps:
 * check the camera permission, then the storage permissions, then open the camera screen, asking
 * for each missing permission through a result launcher on the way. The banner image comes from a
 * view model's LiveData. Page-view analytics are posted once on the first resume and again each
 * time the fragment is un-hidden.
 */
package com.renvivan.view.home.library

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentMyLibraryBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.library.ideas.SavedIdeasFragment
import com.renvivan.view.home.library.items.SavedItemFragment
import com.renvivan.view.home.library.shots.SavedShotsFragment
import javax.inject.Inject

class MyLibraryFragment : Fragment() {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel

    private lateinit var mBinding: FragmentMyLibraryBinding

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Stays false until the first onResume posts the page view. After that, onHiddenChanged posts
     * on each reveal, so the first display is not counted twice.
     */
    private var isFirstPageviewSubmitted = false
    /**
     * These three colours hold 0 until the end of onCreateView resolves them. The tab listeners
     * read them only when a tab is clicked, which is after they are set.
     */
    private var mColorFilterText = 0
    private var mColorGrey = 0
    private var mColorWhite = 0

    //Permission
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * These three flags cache the last result from checkSelfPermission or from a launcher
     * callback. A callback falls back to the cached flag when its result map has no entry for the
     * permission.
     */
    private var isCameraPermissionGranted = false
    private var isReadPermissionGranted = false
    private var isWritePermissionGranted = false
    private lateinit var camerapermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Each permission list is turned into an array and passed to its matching launcher.
     */
    private val mCameraPermissionList = ArrayList<String>()
    private val mStoragePermissionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_library, container, false)
        // Saved Shots is the tab shown by default, with the same page-visit event its tab click
        // sends.
        showFragment(SavedShotsFragment.newInstance())
        (requireActivity() as BaseActivity).pageVisitEvent("Saved Shots")

        // Both launchers are registered while the view is being created, which is before the
        // fragment starts, as registerForActivityResult requires. If the camera request is denied,
        // the only effect is a toast, and the chain still moves on to the storage check.
        camerapermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
                isCameraPermissionGranted = permission[Manifest.permission.CAMERA] ?: isCameraPermissionGranted
                if (isCameraPermissionGranted) {
                    hasStoragePermissions()
                } else {
                    context?.toastShort("Camera Permission request denied")
                    hasStoragePermissions()
                }
            }
        // On Android 13 (TIRAMISU) and later, the camera screen opens whatever the result is. On
        // earlier versions, only the read-storage grant decides; write-storage is not checked
        // here.
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    navigateToCameraActivity()
                } else {
                    isReadPermissionGranted = permission[Manifest.permission.READ_EXTERNAL_STORAGE]
                        ?: isReadPermissionGranted
                    if (isReadPermissionGranted) {
                        navigateToCameraActivity()
                    } else
                        context?.toastShort("Storage Permission request denied")
                }
            }

        // Each tab handler follows the same steps: log the visit, post the tab click, replace the
        // child fragment, fill its own card, grey out the other two, and make its own label
        // unclickable so a second tap cannot replace the fragment again.
        mBinding.tvSavedShots.setOnClickListener {
            (requireActivity() as BaseActivity).pageVisitEvent("Saved Shots")
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved shots")
            showFragment(SavedShotsFragment.newInstance())
            mBinding.cvSavedShots.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedShots.setTextColor(mColorWhite)

            mBinding.tvSavedItems.isClickable = true
            mBinding.tvSavedIdeas.isClickable = true
            mBinding.tvSavedShots.isClickable = false

            mBinding.svSavedIdeas.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedIdeas.setTextColor(mColorGrey)

            mBinding.svSavedItems.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedItems.setTextColor(mColorGrey)
        }
        mBinding.tvSavedIdeas.setOnClickListener {
            (requireActivity() as BaseActivity).pageVisitEvent("Saved Ideas")
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved ideas")
            showFragment(SavedIdeasFragment.getInstance())
            mBinding.svSavedIdeas.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedIdeas.setTextColor(mColorWhite)

            mBinding.tvSavedItems.isClickable = true
            mBinding.tvSavedIdeas.isClickable = false
            mBinding.tvSavedShots.isClickable = true

            mBinding.cvSavedShots.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedShots.setTextColor(mColorGrey)

            mBinding.svSavedItems.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedItems.setTextColor(mColorGrey)
        }
        mBinding.tvSavedItems.setOnClickListener {
            (requireActivity() as BaseActivity).pageVisitEvent("Saved Items")
            mAdobeRepository.postAdobeEventForMyLibraryTabClicks("saved items")
            showFragment(SavedItemFragment.newInstance())
            mBinding.svSavedItems.setCardBackgroundColor(mColorFilterText)
            mBinding.tvSavedItems.setTextColor(mColorWhite)
            mBinding.tvSavedItems.isClickable = false
            mBinding.tvSavedIdeas.isClickable = true
            mBinding.tvSavedShots.isClickable = true

            mBinding.cvSavedShots.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedShots.setTextColor(mColorGrey)

            mBinding.svSavedIdeas.setCardBackgroundColor(mColorWhite)
            mBinding.tvSavedIdeas.setTextColor(mColorGrey)
        }
        // A banner tap posts the click, then starts the chain: camera permission, then storage
        // permissions, then navigateToCameraActivity.
        mBinding.ivBanner.setOnClickListener {
            mAdobeRepository.postAdobeBannerClick(AdobeScreenName.mylibrary)
            hasCameraPermissions()
        }
        // If the fragment has no context yet, the colours stay 0.
        context?.run {
            mColorFilterText = ContextCompat.getColor(this, R.color.colorFilterText)
            mColorWhite = ContextCompat.getColor(this, R.color.colorWhite)
            mColorGrey = ContextCompat.getColor(this, R.color.colorGrey2)
        }
        return mBinding.root
    }

    /**
     * The extras tell CameraActivity that selection is allowed, that this is not the exterior
     * mode, and which screen name to use for analytics.
     */
    private fun navigateToCameraActivity() {
        callAdobeEvent("cta_clicked","my_library","My Favourites")
        startActivity(
            Intent(activity as Context, CameraActivity::class.java)
                .putExtra("isSelectionAvailable", true)
                .putExtra("isExterior", false)
                .putExtra("screenName", AdobeScreenName.mylibrary.screenName)
        )
    }

    /**
     * The ctaName argument is used, but screenName and section are fixed values set on the event
     * object returned by Utility.getAdobeEvents.
     */
    private fun callAdobeEvent(eventName: String, ctaName : String, screenName: String) {
        val utility = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        utility.ctaName = ctaName
        utility.screenName = "My Library"
        utility.section = "Catalogue"
        utility.trackEventType = "trackAction"
        mAdobeRepository.postAdobeEvent(eventName,utility)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so it lasts across configuration changes and
        // is created by the injected factory.
        mMyLibraryViewModel = ViewModelProvider(this, mMyLibraryViewModelFactory).get(
            MyLibraryFragmentViewModel::class.java
        )

        // If the model or its imageUrl is null, the banner keeps whatever image it already shows.
        mMyLibraryViewModel.getBanner().observe(viewLifecycleOwner, { model ->
            model?.imageUrl?.run {
                mBinding.ivBanner.loadImageWithCoil(this)
            }
        })
    }

    /**
     * Replaces the content of R.id.container in the host activity's fragment manager, tagged with
     * the fragment's simple class name. If the fragment has no activity, nothing happens and the
     * result is null.
     */
    private fun showFragment(fragmentStack: Fragment) = activity?.run {
        supportFragmentManager.findFragmentByTag(fragmentStack::class.java.simpleName)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                fragmentStack,
                fragmentStack::class.java.simpleName
            ).commit()
    }

    /**
     * If the camera permission is already granted, this goes straight to the storage check.
     * Otherwise the launcher callback continues the chain.
     */
    private fun hasCameraPermissions() {
        isCameraPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (!isCameraPermissionGranted) {
            mCameraPermissionList.add(Manifest.permission.CAMERA)
            camerapermissionLauncher.launch(mCameraPermissionList.toTypedArray())
        } else {
            hasStoragePermissions()
        }
    }

    /**
     * Navigation goes ahead only when both read and write storage are already granted. If either
     * one is missing, both are requested together.
     */
    private fun hasStoragePermissions() {
        isReadPermissionGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

        isWritePermissionGranted =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

        if (isReadPermissionGranted && isWritePermissionGranted) {
            navigateToCameraActivity()
        } else {
            mStoragePermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            mStoragePermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            Log.d("Homebase", "launching storage launcher")
            storagePermissionLauncher.launch(mStoragePermissionList.toTypedArray())
        }
    }

    /**
     * This is called when a transaction hides or shows this fragment. When it becomes visible, a
     * page view is posted, but only once the first one has been posted by onResume, and the screen
     * is started through UserExperiorUtils.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden.not()) {
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventForMyLibraryPageView()
            }
            UserExperiorUtils.startScreenUserExperior("Library")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Pauses Adobe lifecycle data collection while the fragment is not in the foreground. onResume
     * resumes it.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        // For example, on the first resume the flag goes from false to true and one page view is
        // posted. Later resumes post nothing.
        if (!isFirstPageviewSubmitted) {
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventForMyLibraryPageView()
        }
        super.onResume()
        Config.collectLifecycleData()
    }
}
