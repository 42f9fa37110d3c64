/*
 * Shows the wallpapers of one family as a two-column grid, with a pager for the selected
 * wallpaper. It reads the family name, selected wallpaper id, search flag, route and filters from
 * the launching intent, then loads the family's wallpapers through the view model, filtering them
 * when filters were passed. The selected model in mSelectedWallpaperModel, set from
 * mSelectedPosition, is shared by the like, share, view-details and try-on actions. Analytics go
 * through callAdobeEvent and the Adobe repository, and isPageViewSubmitted allows one product page
 * view between pauses. Setting the back state before navigating away makes onResume send the
 * screen-state event again.
 */
package com.renvivan.view.wallpaper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityWallpaperDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

class WallpaperDetailsActivity : AppCompatActivity() {
    internal lateinit var mBinding: ActivityWallpaperDetailsBinding
    private lateinit var mWallpaperDetailViewModel: WallpaperDetailViewModel

    @Inject
    lateinit var mWallpaperDetailViewModelFactory: WallpaperDetailViewModel.Factory

    /**
     * Copy of the latest non-empty list given to setWallpaperList; setPositionfromlist searches it
     * for the requested id.
     */
    private val mWallpaperModelList = arrayListOf<WallpaperModel>()

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    /**
     * Comes from the intent, or from the loaded model's familyName when the screen is opened from
     * a notification.
     */
    private var mSelectedFamilyName: String? = null
    /**
     * Id that setPositionfromlist matches against the list to pick the starting item.
     */
    private var mSelectedChildId: String? = null
    private var mWallpaperFamilyList: List<WallpaperFamilyModel>? = null
    /**
     * Placeholder until onCreate replaces it with the screen width in pixels.
     */
    private var mLayoutWidth = 500
    private var mDetailDetailDialog: WallpaperDetailDialog? = null
    private var mWallpaperDetailRvAdapter: WallpaperDetailRvAdapter? = null
    /**
     * Index of the selected item in the current list; it changes only when setPositionfromlist
     * finds a matching id, so it stays 0 when there is no match on first load.
     */
    private var mSelectedPosition = 0
    internal var mSelectedWallpaperModel: WallpaperModel? = null
    internal var isFromSearch = false
    /**
     * Set by postAdobePageView and cleared in onPause, so at most one product page view is sent
     * per resume.
     */
    private var isPageViewSubmitted = false
    /**
     * Replaced by the "selectedFilters" extra when present; a non-empty list makes
     * setWallpaperData filter the family list.
     */
    private var mFamilyfilterData = ArrayList<FilterData>()

    // adobe event
    var productIds = ""
    var productNames = ""
    var collectionCategories = ""

    /**
     * Starts as the catalogue route name and is overridden by the "route" extra.
     */
    internal var routeType = RouteType.catalogue.name


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@WallpaperDetailsActivity,
            R.layout.activity_wallpaper_details)

        (application as RenviVanApplication).component.inject(this@WallpaperDetailsActivity)

        mWallpaperDetailViewModel = ViewModelProvider(this@WallpaperDetailsActivity,
            mWallpaperDetailViewModelFactory)[WallpaperDetailViewModel::class.java]
        // Needed before setVpDimensions and getWallpaperDetailsDimens, which both size views from
        // this width.
        mLayoutWidth = this.resources.displayMetrics.widthPixels

        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE

        mSelectedFamilyName = intent.getStringExtra("selectedFamilyName")
        // toString on a null name gives the text "null", which is then sent as the collection
        // category.
        collectionCategories = mSelectedFamilyName.toString()
        mSelectedChildId = intent.getStringExtra("selectedWallpaperId")

        isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        intent.getStringExtra("route")?.let {
            routeType = it
        }

        callAdobeEvent("Wallpapers PLP Screen",
            "Wallpapers PLP Screen",
            "NA",
            "NA",
            "NA",
            "trackState")

        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("Wallpapers PLP Screen",
                "cta_clicked",
                "search",
                "Wallpapers",
                "NA",
                "trackAction")
            // Marks that the user left this screen, so onResume re-sends the screen-state event
            // once and clears the mark.
            AppConstants.setWallpaperPLPBackState("back")
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The badge follows the shared chat state; onResume repeats this check so the badge is
        // current after returning.
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        mBinding.toolbar.actionMessage.setOnClickListener {
            callAdobeEvent("Wallpapers PLP Screen",
                "cta_clicked",
                "chat_open",
                "NA",
                "NA",
                "trackAction")
            AppConstants.setWallpaperPLPBackState("back")
            startActivity(Intent(this@WallpaperDetailsActivity, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The filters are optional; when the extra is absent the list stays empty and no filtering
        // happens.
        val filterList = intent.getParcelableArrayListExtra<FilterData>("selectedFilters")
        if (filterList != null) {
            mFamilyfilterData = filterList
        }


        val isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        // On the notification path the list load waits until the wallpaper is fetched by id,
        // because the family name comes from that model. Without an id nothing is loaded, and a
        // null model leaves the family name null, so setWallpaperData only sets the title.
        if (isFromNotification) {
            if (mSelectedChildId != null) {
                mWallpaperDetailViewModel.getWallpaperWithId(mSelectedChildId!!)
                    .observe(this) { wallpaperModel ->
                        mSelectedWallpaperModel = wallpaperModel
                        mSelectedFamilyName = wallpaperModel?.familyName
                        setWallpaperData()
                    }
            }
        } else {
            setWallpaperData()
        }
        // Sizes the pager container from the screen width; see setVpDimensions.
        setVpDimensions()

        mBinding.floatingFormButton.setOnClickListener {
            AppConstants.setWallpaperPLPBackState("back")
            callAdobeEvent("Wallpapers PLP Screen",
                "form_click",
                "Book Free Site Visit",
                "Floating",
                "NA",
                "trackAction")
            Utility.navigateToServices(this@WallpaperDetailsActivity)
        }

        // Picks the header image. The four fixed family names map to bundled drawables and break
        // on the first pass. Any other name loads the matching family's thumbnail with Coil.
        // Because the check sits inside the loop, an empty family list shows no image even for the
        // fixed names.
        mWallpaperDetailViewModel.getWallpaperFamilyData()
            .observe(this@WallpaperDetailsActivity) { model ->
                if (model != null) {
                    mWallpaperFamilyList = model
                    for (familyModel in model) {
                        if (mSelectedFamilyName == "Good Earth") {
                            mBinding.ivDashboardImage.loadImageWithDrawable(R.drawable.good_earth_dashboard_image)
                            break
                        } else if (mSelectedFamilyName == "Sabyasachi") {
                            mBinding.ivDashboardImage.loadImageWithDrawable(R.drawable.sabyasachi_dashboard_image)
                            break
                        } else if (mSelectedFamilyName == "Signatures") {
                            mBinding.ivDashboardImage.loadImageWithDrawable(R.drawable.signature_dashboard_image)
                            break
                        } else if (mSelectedFamilyName == "Reflect") {
                            mBinding.ivDashboardImage.loadImageWithDrawable(R.drawable.nal_sarovar_dashboard_image)
                            break
                        } else if (mSelectedFamilyName == familyModel.name) {
                            mBinding.ivDashboardImage.loadImageWithCoil(familyModel.thumbnail.toString(),
                                R.drawable.image_place_holder)
                            break
                        }
                    }
                }
            }

        // Search
        mBinding.toolbar.actionSearch.setOnClickListener {
            // Posts a search-open event with the selected wallpaper's name only when one is
            // selected, then opens the search screen in wallpaper mode.
            mSelectedWallpaperModel?.let { mAdobeRepository.postAdobeSearchOpenEvent(it.name) }
            AppConstants.setWallpaperPLPBackState("back")
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        // The value derived from the screen width goes to the adapter; the RecyclerView itself
        // uses the two-column grid set further down.
        val layoutManager = mWallpaperDetailViewModel.getWallpaperDetailsDimens(mLayoutWidth)
        mWallpaperDetailRvAdapter = WallpaperDetailRvAdapter(this, layoutManager,
            emptyList(), object : WallpaperModelItemClick {
                // The tile's id and name are stored before the event is sent so that the payload
                // carries them; the tapped wallpaper then opens in WallpaperDetailsScreen.
                override fun itemClicked(wallpapermodel: WallpaperModel, position: Int) {
                    AppConstants.setWallpaperPLPBackState("back")
                    this@WallpaperDetailsActivity.productIds = wallpapermodel.id
                    this@WallpaperDetailsActivity.productNames = wallpapermodel.name
                    callAdobeEvent("Wallpapers PLP Screen",
                        "cta_clicked",
                        "product_tile_click",
                        "NA",
                        "NA",
                        "trackAction")

                    val intent =
                        Intent(this@WallpaperDetailsActivity, WallpaperDetailsScreen::class.java)
                    intent.putExtra("WallpaperFamily", wallpapermodel.familyName)
                    intent.putExtra("wallpaperName", wallpapermodel.name)
                    intent.putExtra("WallpaperId", wallpapermodel.id)
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            })

        mBinding.rvWallpapers.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvWallpapers.adapter = mWallpaperDetailRvAdapter

        mBinding.tvTryOnUrWall.setOnClickListener {
            openVisualizaton()
        }

        mBinding.ivLike.setOnClickListener {
            saveDecorToLibrary(false)
        }

        // Does nothing until a wallpaper is selected; otherwise opens the detail screen with its
        // id and family.
        mBinding.llViewdetails.setOnClickListener {
            mSelectedWallpaperModel?.let { sWallpaperModel ->
                AppConstants.setWallpaperPLPBackState("back")
                Log.d("Selected Model", mSelectedWallpaperModel.toString())
                val intent =
                    Intent(this@WallpaperDetailsActivity, WallpaperDetailsScreen::class.java)
                intent.putExtra("WallpaperId", sWallpaperModel.id)
                intent.putExtra("WallpaperFamily", sWallpaperModel.familyName)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

        // Sharing needs a selection, because the share text and image both come from it.
        mBinding.ivShare.setOnClickListener {
            if (mSelectedWallpaperModel != null) {
                shareDecor()
            }
        }

        mBinding.ivLeft.setOnClickListener {
            // Guards the lower end so the pager never goes below the first page.
            if (mBinding.viewPager.currentItem > 0) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
            }
        }
        mBinding.ivRight.setOnClickListener {
            // Advances by one page; no upper bound is checked here.
            if (mBinding.viewPager.currentItem > -1) {
                mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
            }
        }

        // The toolbar back arrow and the system back gesture send the same event and then finish,
        // which plays the reverse slide animation.
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("Wallpapers PLP Screen",
                "cta_clicked",
                "back",
                "NA",
                "NA",
                "trackAction")
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent("Wallpapers PLP Screen",
                    "cta_clicked",
                    "back",
                    "NA",
                    "NA",
                    "trackAction")
                finish()
            }
        })

    }

    /**
     * Keeps the pager at a fixed aspect: for example, a width of 1080 gives a height of 1080 / 1.8
     * = 600.
     */
    private fun setVpDimensions() {
        val params = LinearLayout.LayoutParams(mLayoutWidth,
            (mLayoutWidth / 1.8).toInt())
        mBinding.rlViewpager.layoutParams = params
    }

    /**
     * A single observer instance for filtered results; null emissions are ignored and a list goes
     * to setWallpaperList.
     */
    private val filteredList = Observer<List<WallpaperModel>?> { listWallpaper: List<WallpaperModel>? ->
        listWallpaper?.let { setWallpaperList(it) }
    }

    /**
     * Toggles the saved flag on the selected model and saves it through the view model. Only the
     * change to saved sends analytics: a product event named "view details_save" or "save" by the
     * flag, a toast, and a Smartech "Wishlist" event whose image_url is the first room shot.
     * Unsaving only resets the heart icon.
     */
    internal fun saveDecorToLibrary(isFromViewDetails: Boolean) {
        mSelectedWallpaperModel?.let { model ->
            model.isSaved = !model.isSaved
            mWallpaperDetailViewModel.updateWallpaper(model)
            if (model.isSaved) {
                if (isFromViewDetails) {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Wallpaper,
                        routeType,
                        model.name,
                        model,
                        "view details_save",
                        "",
                        isFromSearch,
                        ArrayList(),
                        HashMap())
                } else {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Wallpaper,
                        routeType,
                        model.name,
                        model,
                        "save",
                        "",
                        isFromSearch,
                        ArrayList(),
                        HashMap())
                }
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(this@WallpaperDetailsActivity,
                    getString(R.string.added_my_favourites))
                val bundleWishList = HashMap<String, Any>()
                bundleWishList["decorid"] = model.id
                bundleWishList["name"] = model.name
                bundleWishList["type"] = "wallpaper"
                bundleWishList["image_url"] = model.roomShotList[0]
                bundleWishList["mobile"] = sharedPreferenceManager.getUserMobile()
                bundleWishList["email"] = sharedPreferenceManager.getUserEmail()
                Smartech.getInstance(WeakReference<Context?>(applicationContext))
                    .trackEvent("Wishlist", bundleWishList
                    )
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    override fun onDestroy() {
        // Closes the dialog if it is still showing before the activity is destroyed.
        if (mDetailDetailDialog != null && mDetailDetailDialog?.isShowing == true) {
            mDetailDetailDialog?.cancel()
        }
        super.onDestroy()
    }

    /**
     * Sends a share event, then builds an ACTION_SEND with the share text and a PNG of the pager
     * as it is currently drawn. If BitmapUtils returns no URI, no chooser is shown.
     */
    private fun shareDecor() {
        mSelectedWallpaperModel?.let {
            mAdobeRepository.postAdobeProductPageEvent(DecorType.Wallpaper,
                routeType,
                it.name,
                it,
                "share",
                "",
                isFromSearch,
                ArrayList(),
                HashMap())
        }
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        share.putExtra(Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedWallpaperModel?.name))
        share.type = "image/png"
        val bitmap = getShareBitmap()
        val uri = BitmapUtils.getImageUri(this@WallpaperDetailsActivity, bitmap)
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
    }

    /**
     * Draws the pager into a bitmap of its current size. The pager must already be laid out,
     * because Bitmap.createBitmap rejects a zero width or height.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(mBinding.viewPager.width,
            mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * The title is always set, but wallpapers are loaded only when a family name is known. With
     * filters, Utility.getFilterModel builds the criteria and the view model's filtered result
     * reaches setWallpaperList through filteredList; without filters the family list goes there
     * directly.
     */
    private fun setWallpaperData() {
        mBinding.toolbar.toolbarTitle.text = "Wallpapers"
        if (mSelectedFamilyName != null) {
            mBinding.toolbar.toolbarTitle.text = "Wallpapers"
            mWallpaperDetailViewModel.getWallpaperChildsOfFamily(mSelectedFamilyName!!)
                .observe(this) { wallpaperModels ->
                    if (wallpaperModels != null) {
                        if (mFamilyfilterData.isNotEmpty()) {
                            val filterModel = Utility.getFilterModel(mFamilyfilterData)
                            mWallpaperDetailViewModel.filterWallpaperList(
                                wallpaperModels, filterModel
                            ).observe(this@WallpaperDetailsActivity, filteredList)
                        } else {
                            setWallpaperList(wallpaperModels)
                        }
                    }
                }
        }
    }

    /**
     * Empty lists are ignored, so the previous display stays. The list is copied into
     * mWallpaperModelList first because setPositionfromlist reads it. For example, with ids [a, b,
     * c] and requested id b, the position becomes 1: the adapter highlights and scrolls to item 1
     * and the pager shows b.
     */
    private fun setWallpaperList(wallpaperModels: List<WallpaperModel>) {
        if (wallpaperModels.isNotEmpty()) {
            mWallpaperModelList.clear()
            mWallpaperModelList.addAll(wallpaperModels)
            setPositionfromlist()
            mSelectedWallpaperModel = wallpaperModels[mSelectedPosition]
            mWallpaperDetailRvAdapter?.setlist(wallpaperModels)
            mWallpaperDetailRvAdapter?.setClickedPosition(mSelectedPosition)
            mBinding.rvWallpapers.scrollToPosition(mSelectedPosition)
            setVpAdapter(wallpaperModels[mSelectedPosition])
        }
    }

    /**
     * A linear scan where each match posts a page view and sets the position, so with duplicate
     * ids the last match wins. With no requested id the first item gets the page view. A requested
     * id that is not found posts nothing and leaves the position unchanged.
     */
    private fun setPositionfromlist() {
        val size = mWallpaperModelList.size
        for (i in 0 until size) {
            if (mSelectedChildId == mWallpaperModelList[i].id) {
                postAdobePageView(mWallpaperModelList[i])
                mSelectedPosition = i
            }
        }
        if (mSelectedChildId.isNullOrEmpty() && mWallpaperModelList.isNotEmpty()) {
            postAdobePageView(mWallpaperModelList[0])
        }
    }

    /**
     * Makes the given model the selection, shows its name, sets the heart icon from its saved flag
     * and gives the pager a new adapter built for that model.
     */
    internal fun setVpAdapter(wallpaperModel: WallpaperModel) {
        mSelectedWallpaperModel = wallpaperModel
        mBinding.tvCollectionName.text = wallpaperModel.name
        mBinding.viewPager.adapter = if (mSelectedWallpaperModel == null) {
            null
        } else {
            if (mSelectedWallpaperModel!!.isSaved) {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_white)
            }

            WallpaperDecorVpAdapter(this@WallpaperDetailsActivity, mSelectedWallpaperModel!!)
        }
    }

    /**
     * Runs only with a selection. It sends a product event and a CTA event, stores the wallpaper
     * as a one-element list in the visualize repository, and then opens the camera with selection
     * and exterior turned off. The repository is filled before startActivity so that the camera
     * screen can read it.
     */
    private fun openVisualizaton() {
        if (mSelectedWallpaperModel != null) {
            mAdobeRepository.postAdobeProductPageEvent(DecorType.Wallpaper,
                routeType,
                mSelectedWallpaperModel!!.name,
                mSelectedWallpaperModel!!,
                "try on your wall",
                "",
                isFromSearch,
                ArrayList(),
                HashMap())
            callAdobeEvent("Wallpapers PLP Screen",
                "cta_clicked",
                "Try on your wall",
                "wallpapers",
                "goes well with",
                "trackAction")


            mVisualizeRepository.setSelectedModels(listOf(mSelectedWallpaperModel!!))
            AppConstants.setWallpaperPLPBackState("back")
            startActivity(Intent(this@WallpaperDetailsActivity,
                CameraActivity::class.java).putExtra("isSelectionAvailable",
                false)
                .putExtra("isExterior",
                    false)
                .putExtra("screenName",
                    AdobeScreenName.wallpaperdetails.screenName))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * The flag lets only the first call between pauses through. A search visit reports a search
     * page view with the repository's search term; otherwise a catalogue product page view is sent
     * with the route.
     */
    private fun postAdobePageView(wallpaperModel: WallpaperModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            if (isFromSearch) {
                mAdobeRepository.postAdobeSearchPageView(DecorType.Wallpaper,
                    "wallpapers",
                    mAdobeRepository.searchTerm,
                    wallpaperModel.id,
                    wallpaperModel.name)
            } else {
                mAdobeRepository.postAdobeEventDecorProductPageView(DecorType.Wallpaper,
                    wallpaperModel.name,
                    wallpaperModel.id,
                    wallpaperModel, routeType, HashMap())
            }
        }
    }

    override fun onPause() {
        // Cleared before pausing so that the page view in onResume is sent again when the user
        // returns.
        isPageViewSubmitted = false
        super.onPause()
        // Stops Adobe lifecycle collection while paused; onResume starts it again.
        Config.pauseCollectingLifecycleData()

    }

    /**
     * Refreshes the chat badge and re-sends the selected wallpaper's page view. When the back mark
     * is set, it also sends the screen-state event once and clears the mark.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen()) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>((R.id.cart_badge_text_view)).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>((R.id.cart_badge_text_view)).visibility =
                View.GONE
        }
        mSelectedWallpaperModel?.let {
            postAdobePageView(it)
        }
        if (AppConstants.getWallpaperPLPBackState() == "back") {
            callAdobeEvent("Wallpapers PLP Screen",
                "Wallpapers PLP Screen",
                "NA",
                "NA",
                "NA",
                "trackState")
            AppConstants.setWallpaperPLPBackState("")
        }
        super.onResume()
        Config.collectLifecycleData(this@WallpaperDetailsActivity)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Builds the base event from Utility using the stored user preferences. It adds the BHPS form
     * fields for "form_click", fills the common fields and the product fields kept on this
     * activity, and posts the event under eventName. stencilType is set only for
     * "visualization_start" and only when a wallpaper is selected.
     */
    private fun callAdobeEvent(
        screenName: String,
        eventName: String,
        ctaName: String,
        subsection: String,
        heading: String,
        trackEventName: String,
    ) {
        val adobeEvents = Utility.getAdobeEvents(this@WallpaperDetailsActivity, sharedPreferenceManager)
        if(eventName=="form_click"){
            adobeEvents.apply {
                form_name = "BHPS"
                form_action="form_open"
            }
        }
        adobeEvents.apply {
            this.ctaName = ctaName
            this.section = "Wallpapers Catalogue"
            this.subsection = subsection
            this.heading = heading
            this.screenName = screenName
            this.trackEventType = trackEventName
            this.collectionCategory = collectionCategories
            this.productId = productIds
            this.productName = productNames
            this.productCategory = "wallpapers"
            if (eventName == "visualization_start") {
                mSelectedWallpaperModel?.let {
                    this.stencilType = it.name
                }
            }
        }
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
