/*
 * Hosts the bottom-navigation screen as a parent fragment that swaps child fragments in one
 * container by route string, highlights the matching tab, and reports each tab click to Adobe
 * analytics through the injected repository. A tab click or the initial route reaches
 * launchChildFragment, which reuses or creates the child, passes it to addChildFragment to hide
 * the others and show or add it, then calls changeButtonColour to move the highlight. The camera
 * tab runs a chain: camera permission check, then storage permission check, then CameraActivity,
 * with the two result launchers re-entering that chain. Injection in onCreate must precede
 * onActivityCreated, and the launchers are registered in onCreateView before any click can launch
 * them.
 */
package com.renvivan.view.home.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SizeUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentHomeBaseBinding
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.home.common.ToolbarType
import com.renvivan.view.home.library.MyLibraryFragment
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.view.home.trending.IdeasFragment
import com.renvivan.view.myFavourites.MyFavouritesFragment
import com.gigya.android.sdk.Gigya
import javax.inject.Inject

/**
 *  Note: This Parent fragment manages the childFragment at runtime
 */
class HomeBaseFragment : Fragment() {
    /**
     * Set in onCreateView and null before it, so most accesses use safe calls; the `!!`
     * dereferences in launchChildFragment and showBottomSheetView throw if reached before the view
     * exists.
     */
    private var mBinding: com.renvivan.databinding.FragmentHomeBaseBinding? = null
    /**
     * Cached child instance, reused on every later switch to the home route so its state survives
     * tab changes; public, as is mMyFavouritesFragment, so other code can read it.
     */
    var mHomeFragment: HomeFragment? = null

    private var mIdeasFragment: IdeasFragment? = null
    private var mCatalougeFragment: CatalougeFragment? = null
    private var mMyLibraryFragment: MyLibraryFragment? = null

    var mMyFavouritesFragment: MyFavouritesFragment? = null
    private var mMenuFragment: MenuFragment? = null
    /**
     * The default holds until onActivityCreated overwrites it with the display width in pixels.
     */
    private var mScreenWidth: Int = 720
    /**
     * These four track the tab that is currently highlighted, so changeButtonColour can return it
     * to the unselected colours before highlighting the new one.
     */
    private var mIndicator: View? = null
    private var mClickedIv: ImageView? = null
    private var mClickedTv: TextView? = null
    private var mClickedRootLayout: ConstraintLayout? = null
    /**
     * Both launchers are assigned in onCreateView; launching one before that throws because the
     * lateinit property is uninitialized.
     */
    private lateinit var camerapermissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var storagePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Cached results of the last permission check or request result, read by the result callbacks.
     */
    private var isCameraPermissionGranted = false
    private var isReadPermissionGranted = false
    private var isWritePermissionGranted = false
    /**
     * Permission names handed to the launchers; entries are appended on each request and not
     * cleared.
     */
    private val mCameraPermissionList = ArrayList<String>()
    private val mStoragePermissionList = ArrayList<String>()
    /**
     * Filled by the application component in onCreate, as is sharedPreferenceManager.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 10
    }

    var route: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initializes the Gigya SDK with the host application, then injects the two @Inject
        // fields; every later use of mAdobeRepository and sharedPreferenceManager depends on this
        // running first.
        Gigya.setApplication(activity?.application)
        (activity?.application as RenviVanApplication).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_base, container, false
        )
        // A result map without CAMERA, as after a cancelled request, keeps the previous flag
        // value; granted or not, the chain continues to the storage check.
        camerapermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                // Handle Permission granted/rejected
                isCameraPermissionGranted =
                    permissions[Manifest.permission.CAMERA] ?: isCameraPermissionGranted
               if (isCameraPermissionGranted) {
                    hasStoragePermissions()
                } else {
                    context?.let { toastShort(it,"Camera Permission request denied") }
                   hasStoragePermissions()
                }

            }
        // On API level 33 and above the result is ignored and the camera screen opens; below that
        // only a granted READ_EXTERNAL_STORAGE opens it, and WRITE is not consulted here.
        storagePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (Build.VERSION.SDK_INT >= 33) {
                    navigateToCameraActivity()
                }else {
                    // Handle Permission granted/rejected
                    isReadPermissionGranted =
                        permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: isReadPermissionGranted
                    if (isReadPermissionGranted) {
                        navigateToCameraActivity()
                    } else {
                        context?.let { toastShort(it,"Storage Permission request denied") }
                    }
                }
            }
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Seeds the highlight trackers with the home tab's views so the first changeButtonColour
        // call resets the home tab's colours.
        mClickedIv = mBinding?.homeBottomLayout?.ivHome
        mClickedTv = mBinding?.homeBottomLayout?.tvHome
        mIndicator = mBinding?.homeBottomLayout?.homeIndicator
        mClickedRootLayout = mBinding?.homeBottomLayout?.llHome


        // For a 1080 px wide display where 20 dp converts to 40 px, btnWidth is (1080 - 40) / 5 =
        // 208.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels
        context?.let {
            val btnWidth = (mScreenWidth - SizeUtils.convertDpToPx(it,20).toInt()) / 5
        }
        // Example: "" or "ap" falls back to home; a longer string that matches no branch in
        // launchChildFragment shows no child.
        if (route.length > 2) {
            launchChildFragment(route)
        } else {
            launchChildFragment("ap://home")
        }
        // The analytics channel and link page start as the home screen, matching the default
        // child.
        mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
        mAdobeRepository.setChannel(AdobeScreenName.home.screenName)

        // Home click: logs a trackAction, posts a footer link click, switches the toolbar, tags
        // the session, logs a trackState, then switches the child.
        mBinding?.homeBottomLayout?.llHome?.setOnClickListener {
            callAdobeEvent("cta_clicked", "home", AppConstants.menuScreenName, "NA")
            mAdobeRepository.postAdobeFooterLinkClick(AdobeScreenName.home)
            setToolbar(ToolbarType.Home)
            UserExperiorUtils.setCustomTagsUserExperior("Home tab selected")
            callAdobeEventNavigationTrackState("Home Screen", "NA", "Home_Screen", "Home", "NA")
            launchChildFragment("ap://home")

        }

        // Delegates to the public navigateToIdeasTab so other code can switch to Ideas through the
        // same analytics and toolbar steps.
        mBinding?.homeBottomLayout?.llIdeas?.setOnClickListener {
            dismissPopUp()
            navigateToIdeasTab()
        }


        mBinding?.homeBottomLayout?.llCatalouge?.setOnClickListener {
            dismissPopUp()
            callAdobeEvent(
                "cta_clicked",
                "catalogue",
                AppConstants.menuScreenName,
                "NA"
            )
            mAdobeRepository.setChannel(AdobeScreenName.catalouge.screenName)
            mAdobeRepository.setLinkPageName(AdobeScreenName.catalouge.screenName)
            setToolbar(ToolbarType.Catalogue)

            UserExperiorUtils.setCustomTagsUserExperior("Catalouge tab selected")
            callAdobeEventNavigationTrackState(
                "Catalogue",
                "NA",
                "Catalogue",
                "Catalogue",
                "NA"
            )
            launchChildFragment("ap://catalouge")
        }

        // The Library tab reports itself as My_Favourites, and its route creates
        // MyFavouritesFragment; mMyLibraryFragment is not used by any route.
        mBinding?.homeBottomLayout?.llMylibrary?.setOnClickListener {
            dismissPopUp()
            callAdobeEvent(
                "cta_clicked",
                "My_Favourites",
                AppConstants.menuScreenName,
                "NA"
            )
            mAdobeRepository.setLinkPageName(AdobeScreenName.mylibrary.screenName)
            mAdobeRepository.setChannel(AdobeScreenName.mylibrary.screenName)
            setToolbar(ToolbarType.MyLibrary)

            UserExperiorUtils.setCustomTagsUserExperior("Library tab selected")
            callAdobeEventNavigationTrackState(
                "My_Favourites",
                "NA",
                "My_Favourites",
                "my_favourites",
                "NA"
            )
            launchChildFragment("ap://library")
        }

        // Marks checkWindow only when the current screen name is "home", then starts the
        // permission chain that ends in CameraActivity.
        mBinding?.homeBottomLayout?.rlCamera?.setOnClickListener {
            if (AppConstants.menuScreenName == "home") {
                AppConstants.checkWindow = true
            }
            println("LOG ::::: Home Base menuScreenName ${AppConstants.menuScreenName}")
            dismissPopUp()
            UserExperiorUtils.setCustomTagsUserExperior("Capture tab selected")
            hasCameraPermissions()
        }
    }

    /**
     * Logs a "visualize" action, then opens the camera screen with selection enabled, interior
     * mode and the home screen name as extras.
     */
    private fun navigateToCameraActivity() {
        callAdobeEvent(
            "cta_clicked",
            "visualize",
            AppConstants.menuScreenName,
            "NA"
        )
        startActivity(
            Intent(activity, CameraActivity::class.java).putExtra(
                "isSelectionAvailable",
                true
            ).putExtra(
                "isExterior",
                false
            ).putExtra(
                "screenName",
                AdobeScreenName.home.screenName
            )
        )

        // Called after startActivity so the slide animation applies to that transition.
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    /**
     * Same steps as the other tab clicks: analytics action, channel and page name, toolbar,
     * session tag, trackState, then the route.
     */
    fun navigateToIdeasTab() {
        callAdobeEvent(
            "cta_clicked",
            "ideas",
            AppConstants.menuScreenName,
            "NA"
        )
        mAdobeRepository.setChannel(AdobeScreenName.ideas.screenName)
        mAdobeRepository.setLinkPageName(AdobeScreenName.ideas.screenName)
        setToolbar(ToolbarType.Ideas)

        UserExperiorUtils.setCustomTagsUserExperior("Inspiration tab selected")
        callAdobeEventNavigationTrackState("ideas", "NA", "ideas", "ideas", "NA")
        launchChildFragment("ap://ideas")
    }

    /**
     * Casts the host to BaseActivity, so a different host activity throws ClassCastException; a
     * detached fragment does nothing.
     */
    private fun setToolbar(toolbarType: ToolbarType) {
        activity?.let {
            (it as BaseActivity).setToolBar(toolbarType)
        }
    }

    /**
     * A granted permission goes straight to the storage check; otherwise the request is launched
     * and camerapermissionLauncher's callback continues the chain.
     */
    private fun hasCameraPermissions() {
        isCameraPermissionGranted =
            ContextCompat.checkSelfPermission(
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
     * Opens the camera directly only when both read and write are granted; otherwise requests
     * both, and storagePermissionLauncher's callback decides whether to open it.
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
     * Each tab route sets menuScreenName, reuses or lazily creates its child, shows its indicator,
     * moves the highlight and shows the bottom buttons; the menu route only swaps the child and
     * hides the bottom buttons, leaving screen name and highlight unchanged.
     */
    fun launchChildFragment(
        route: String
    ) {
        NLogger.LOG("home", "route$route")
        when (route) {
            "ap://home" -> {
                AppConstants.menuScreenName = AdobeScreenName.home.screenName
                if (mHomeFragment != null) {
                    addChildFragment(mHomeFragment!!)
                } else {
                    mHomeFragment = HomeFragment()
                    addChildFragment(mHomeFragment!!)
                }
                // Throws if called before onCreateView has set mBinding.
                mBinding?.homeBottomLayout?.homeIndicator!!.visibility = View.VISIBLE
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivHome,
                    mBinding?.homeBottomLayout?.tvHome,
                    mBinding?.homeBottomLayout?.homeIndicator,
                    mBinding?.homeBottomLayout?.llHome
                )
                mBinding?.homeBottomBtns?.visibility = View.VISIBLE
            }

            "ap://catalouge" -> {
                AppConstants.menuScreenName = AdobeScreenName.catalouge.screenName
                if (mCatalougeFragment != null) {
                    addChildFragment(mCatalougeFragment!!)
                } else {
                    mCatalougeFragment = CatalougeFragment()
                    addChildFragment(mCatalougeFragment!!)
                }
                mBinding?.homeBottomLayout?.catalogueIndicator!!.visibility = View.VISIBLE
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivCatalouge,
                    mBinding?.homeBottomLayout?.tvCatalouge,
                    mBinding?.homeBottomLayout?.catalogueIndicator,
                    mBinding?.homeBottomLayout?.llCatalouge
                )
                mBinding?.homeBottomBtns?.visibility = View.VISIBLE
            }

            "ap://ideas" -> {
                AppConstants.menuScreenName = AdobeScreenName.ideas.screenName
                if (mIdeasFragment != null) {
                    addChildFragment(mIdeasFragment!!)
                } else {
                    mIdeasFragment = IdeasFragment()
                    addChildFragment(mIdeasFragment!!)
                }
                mBinding?.homeBottomLayout?.ideasIndicator!!.visibility = View.VISIBLE
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivIdeas,
                    mBinding?.homeBottomLayout?.tvIdeas,
                    mBinding?.homeBottomLayout?.ideasIndicator,
                    mBinding?.homeBottomLayout?.llIdeas
                )
                mBinding?.homeBottomBtns?.visibility = View.VISIBLE
            }

            "ap://menu" -> {
                if (mMenuFragment != null) {
                    addChildFragment(mMenuFragment!!)
                } else {
                    mMenuFragment = MenuFragment()
                    addChildFragment(mMenuFragment!!)
                }
                // The bottom bar is hidden while the menu child is showing and comes back when any
                // tab route runs.
                mBinding?.homeBottomBtns?.visibility = View.GONE
            }

            "ap://library" -> {
                AppConstants.menuScreenName = AdobeScreenName.mylibrary.screenName
                NLogger.LOG("home", "inlibrary$mMyFavouritesFragment")
                if (mMyFavouritesFragment != null) {
                    addChildFragment(mMyFavouritesFragment!!)
                } else {
                    mMyFavouritesFragment = MyFavouritesFragment()
                    addChildFragment(mMyFavouritesFragment!!)
                }
                mBinding?.homeBottomLayout?.myFavouritesIndicator!!.visibility = View.VISIBLE
                changeButtonColour(
                    mBinding?.homeBottomLayout?.ivMylibrary,
                    mBinding?.homeBottomLayout?.tvMylibrary,
                    mBinding?.homeBottomLayout?.myFavouritesIndicator,
                    mBinding?.homeBottomLayout?.llMylibrary
                )
                mBinding?.homeBottomBtns?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached, so calls before attachment or after
     * detachment are dropped.
     */
    private fun addChildFragment(fragment: Fragment) {
        if (isAdded) {
            // Looked up by simple class name, the same tag used when adding, so each child class
            // has one instance in the container.
            val frg: Fragment? = childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
            val ft = childFragmentManager.beginTransaction()
            // Each tab child is hidden in its own transaction before the target is shown; the menu
            // child is not in this list.
            mHomeFragment?.let { hideFragment(it) }
            mIdeasFragment?.let { hideFragment(it) }
            mCatalougeFragment?.let { hideFragment(it) }
            mMyFavouritesFragment?.let { hideFragment(it) }
            // An existing child is only shown; a new one is added with its tag and pushed on the
            // back stack under the same name.
            if (frg != null) {
                ft.show(frg).commit()
            } else {
                ft.add(R.id.fl_home_container, fragment, fragment.javaClass.simpleName)
                ft.addToBackStack(fragment.javaClass.simpleName)
                ft.commit()
            }
        }
    }

    /**
     * A fragment that was never added has no tagged entry, so nothing is committed for it.
     */
    private fun hideFragment(fragment: Fragment) {
        val hideCard = childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        if (hideCard != null) {
            ft.hide(hideCard).commit()
        }
    }

    private fun dismissPopUp() {
    }

    /**
     * Clears the Ideas, Catalogue and Library indicators and sets all five tab backgrounds to
     * white.
     */
    private fun showBottomSheetView() {

        /**************Bottom Sheet View****************/
        mBinding?.homeBottomLayout?.ideasIndicator!!.visibility = View.GONE
        mBinding?.homeBottomLayout?.catalogueIndicator!!.visibility = View.GONE
        mBinding?.homeBottomLayout?.myFavouritesIndicator!!.visibility = View.GONE
        mBinding?.homeBottomLayout?.llMylibrary!!.setBackgroundColor(
            resources.getColor(
                R.color.colorWhite
            )
        )
        mBinding?.homeBottomLayout?.llHome!!.setBackgroundColor(resources.getColor(R.color.colorWhite))
        mBinding?.homeBottomLayout?.llIdeas!!.setBackgroundColor(resources.getColor(R.color.colorWhite))
        mBinding?.homeBottomLayout?.llCatalouge!!.setBackgroundColor(resources.getColor(R.color.colorWhite))
        mBinding?.homeBottomLayout?.rlCamera!!.setBackgroundColor(resources.getColor(R.color.colorWhite))
    }

    /**
     * The order matters: the previous tab is greyed out, the trackers are swapped, then the new
     * tab gets purple icon, blue text, yellow indicator and light yellow background; swapping
     * first would leave the old tab highlighted.
     */
    private fun changeButtonColour(
        clickedIv: ImageView?,
        clickedTv: TextView?,
        indicator: View?,
        clickedLayout: ConstraintLayout?
    ) {
        mClickedIv?.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTextGrey
            )
        )
        mClickedTv?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTextGrey
            )
        )
        mIndicator?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        mClickedRootLayout?.setBackgroundColor(resources.getColor(R.color.colorWhite))


        mClickedIv = clickedIv
        mClickedTv = clickedTv
        mIndicator = indicator
        mClickedRootLayout = clickedLayout


        clickedIv?.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryPurple
            )
        )
        mClickedTv?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorBlueBerryLight
            )
        )
        mIndicator?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAsianYellow))
        mClickedRootLayout?.setBackgroundColor(resources.getColor(R.color.colorRenviVanLightYellow))


    }

    /**
     * Adobe lifecycle collection pauses with the fragment and resumes in onResume.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // The camera button is made visible again each time the fragment resumes.
        mBinding?.homeBottomLayout?.rlCamera?.visibility = View.VISIBLE
        Config.collectLifecycleData()


    }

    /**
     * Builds a trackAction model from stored defaults, with position stored as heading. Screen
     * name mapping: "home" gives "Home_Screen", "library" gives "My_Favourites", any other value
     * such as "catalogue" passes through unchanged.
     */
    private fun callAdobeEvent(
        event: String, ctaName: String, moduleName: String, position: String
    ) {
        val adobeModel: AdobeModel = Utility.getAdobeEvents(requireContext(),sharedPreferenceManager)
        adobeModel?.ctaName = ctaName
        adobeModel.section = "Navigation"
        adobeModel.tab_selected = "NA"
        adobeModel.subsection = "NA"
        adobeModel.heading = position
        adobeModel.trackEventType = "trackAction"

        adobeModel.screenName = when (moduleName) {
            "home" -> "Home_Screen"
            "library" -> "My_Favourites"
            else -> moduleName
        }

        mAdobeRepository.postAdobeEvent(event, adobeModel)
    }


    /**
     * Builds a trackState model from the given values; tab_selected takes
     * AppConstants.selectedFavTabName only when eventName is "My_Favourites", else "NA", and
     * productCategory is set only for "ideas".
     */
    fun callAdobeEventNavigationTrackState(
        eventName: String,
        ctaName: String,
        screenName: String,
        section: String,
        subSection: String
    ) {
        val adobeModel: AdobeModel = Utility.getAdobeEvents(requireContext(),sharedPreferenceManager)
        adobeModel?.ctaName = ctaName
        adobeModel.section = section
        adobeModel.subsection = subSection
        adobeModel.screenName = screenName
        adobeModel.tab_selected = if(eventName == "My_Favourites") AppConstants.selectedFavTabName else "NA"
        adobeModel.trackEventType = "trackState"
        if (eventName == "ideas") {
            adobeModel.productCategory = AppConstants.ideasProductCategory
        }
        // The event name doubles as the name posted to the repository, so the Library click posts
        // "My_Favourites".
        mAdobeRepository.postAdobeEvent(eventName, adobeModel)
    }



}
