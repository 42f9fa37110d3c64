/*
 * Shows one stencil family. A thumbnail grid lists every stencil in the family, a pager shows the
 * selected stencil, lists show its base and stencil colours, and a strip shows saved favourites.
 * Intent extras choose the family, the stencil and the analytics route, and the data is loaded
 * through LiveData from the view model. Every change of selection goes through setVpAdapter, which
 * stores mSelectedStencilModel, fills the texts, starts the colour lookups and rebuilds the pager.
 * Adobe events are sent right away or posted with a 500 ms delay on a main-thread Handler. onPause
 * clears the page-view flag so that the next onResume reports the page view again.
 */
package com.renvivan.view.stencils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityStencilDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.home.library.FavoriteActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The activity must be started with the "selectedFamilyName" extra, or with "selectedChildId" and
 * "isFromNotification", for the grid to fill; otherwise the family observer is never attached.
 */
class StencilDetailsActivity : AppCompatActivity() {

    /**
     * The injected fields are filled by the component in onCreate, before the view model is built;
     * reading them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mStencilDetailViewModelFactory: StencilDetailViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Assigned first in onCreate; every view in this class is reached through this binding.
     */
    internal lateinit var mBinding: ActivityStencilDetailsBinding
    private lateinit var mStencilDetailViewModel: StencilDetailViewModel
    private lateinit var mStencilDecorThumbnailRvAdapter: StencilDecorThumbnailRvAdapter
    /**
     * Stencil id from the intent. It picks the highlighted thumbnail in setStencilData, is the key
     * in getStencilDataById and is reported as productId in callAdobeEvent.
     */
    private var mSelectedChildId: String? = null
    private var mSelectedFamilyName: String? = null
    /**
     * The stencil now on screen, replaced by setVpAdapter, thumbnail clicks and the notification
     * lookup. While it is null, save, view details and try on do nothing.
     */
    internal var mSelectedStencilModel: StencilModel? = null
    /**
     * The favourite tapped in the favourites strip, which deleteStencil acts on; it is paired with
     * mSelectedFavColorPosition, which is -1 when nothing is tapped.
     */
    private var mSelectedFavStencilModel: StencilModel? = null
    private var mStencilDetailDialog: StencilDetailDialog? = null
    var isCategory: Boolean = false
    /**
     * Replaced with the screen width in pixels in onCreate, before it sizes the thumbnails and the
     * details dialog.
     */
    private var mLayoutWidth = 500
    private lateinit var stencilsColorAdapter: StencilsColorAdapter
    /**
     * Colours of layers whose name lacks "Base", filled by getColorModels and shared by reference
     * with stencilsColorAdapter and the details dialog.
     */
    private val mColorList: ArrayList<ColorModel> = arrayListOf()
    private lateinit var stencilsBaseColorAdapter: StencilsColorAdapter
    /**
     * Colours of layers whose name contains "Base", ignoring case; shown by
     * stencilsBaseColorAdapter.
     */
    private val mBaseColorList: ArrayList<ColorModel> = arrayListOf()
    /**
     * Maps colour id to colour name for the current stencil and is sent with every product Adobe
     * event. postAdobePageView compares its size with the layer count to decide whether the
     * colours are still loading.
     */
    internal var mColorHashMap = HashMap<String, String>()
    /**
     * Limits the page view to one per resume cycle; postAdobePageView sets it and onPause clears
     * it.
     */
    private var isPageViewSubmitted = false
    lateinit var favColorAdapter: MyFavouriteColorAdapter
    private var mFilterdata: ArrayList<FilterData> = arrayListOf()
    /**
     * Main-looper handler for the delayed Adobe events.
     */
    private var mAdobeHandler: Handler? = null
    /**
     * Holds only the delayed event posted last, so onDestroy can cancel only that one.
     */
    private var runnable: Runnable? = null
    internal var isFromSearch: Boolean = false
    private var filterStencilsLauncher: ActivityResultLauncher<Intent>? = null
    private val mStencilFamilyList: MutableList<StencilFamilyModel> = arrayListOf()

    /**
     * Analytics route; stays "catalogue" unless the "route" extra is present.
     */
    internal var routeType = RouteType.catalogue.name
    /**
     * Built with a string template, so a missing "productName" extra becomes the text "null".
     */
    var productNames: String = ""
    /**
     * Adapter position of the tapped favourite, or -1 when none is tapped.
     */
    private var mSelectedFavColorPosition = -1

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, which the Activity Result API requires; used to open the favourites screen.
     */
    private val serviceDetailActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Returning from favourites with RESULT_OK reloads the stencil by id, because
                // saved flags may have changed there.
                getStencilDataById()
            }
        }

    /**
     * Forwards to ComponentActivity's registerForActivityResult; the cast holds because
     * AppCompatActivity is a ComponentActivity.
     */
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> =
        (this as ComponentActivity).registerForActivityResult(contract, callback)

    /**
     * Order matters here: binding, then injection, then the view model, which needs the injected
     * factory, then the extras, which must be read before any data load uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stencil_details)
        (application as RenviVanApplication).component.inject(this)
        // The factory lets the view model receive injected dependencies; the provider keeps the
        // same instance across configuration changes.
        mStencilDetailViewModel =
            ViewModelProvider(this, mStencilDetailViewModelFactory).get(StencilDetailViewModel::class.java)
        mLayoutWidth = resources.displayMetrics.widthPixels
        mBinding.toolbar.run {
            actionFilter.visibility = View.GONE
            actionSearch.visibility = View.VISIBLE
            actionShare.visibility = View.VISIBLE
            llTools.visibility = View.VISIBLE
        }
        mAdobeHandler = Handler(Looper.getMainLooper())
        mSelectedChildId = intent.getStringExtra("selectedChildId")
        mSelectedFamilyName = intent.getStringExtra("selectedFamilyName")
        // Copied into productName on every callAdobeEvent.
        productNames = "${intent.getStringExtra("productName")}"
        isCategory = intent.getBooleanExtra("category", false)
        intent.getStringExtra("route")?.let {
            routeType = it
        }
        isFromSearch = intent.getBooleanExtra("isFromSearch", false)

        // The "idea" entry point also loads the stencil by id, on top of the family load that
        // follows.
        if (intent.getStringExtra("from") == "idea") {
            getStencilDataById()
        }
        // From a notification only the stencil id is known, so the stencil is fetched first and
        // its familyName then drives setStencilData; each emission of that LiveData repeats this.
        val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        if (isFromNotification) {
            mSelectedChildId?.let { stencilId ->
                mStencilDetailViewModel.getStencilWithId(stencilId).observe(this) {
                    mSelectedStencilModel = it
                    mSelectedFamilyName = it.familyName
                    setStencilData()
                }
            }
        } else {
            setStencilData()
        }
        // Sends the screen-state event once on creation; onResume sends it again only after a
        // return flagged with "back".
        callAdobeEvent("Stencils PDP Screen", "NA", "NA", "trackState")
        mBinding.floatingFormButton.setOnClickListener {
            // Setting "back" before leaving makes onResume send the screen state again when the
            // user returns.
            AppConstants.stencilsPDPBackState = "back"
            callAdobeEvent("form_click", "Book Free Site Visit", "Floating", "trackAction")
            Utility.navigateToServices(this)
        }
        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent("cta_clicked", "search", "NA", "trackAction")
            AppConstants.stencilsPDPBackState = "back"
            // The search-open event names the stencil now on screen, if one is loaded.
            mSelectedStencilModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.name)
            }
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.STENCILS.name)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        mBinding.toolbar.actionShare.setOnClickListener {
            shareDecor()
        }

        setVpDimensions()
        // Tapping a favourite shows its thumbnail in a preview together with the delete icon and
        // text; deleteStencil hides them again.
        favColorAdapter = MyFavouriteColorAdapter(this, mutableListOf(), object : MyFavouriteColorAdapter.OtherCombinationInterface {
            override fun onItemClick(position: Int, mColorModel: Any) {
                mSelectedFavStencilModel = mColorModel as StencilModel
                mSelectedFavColorPosition = position
                mBinding.ivSelectedColorImage.visibility = View.VISIBLE
                mBinding.ivDeleteImage.visibility = View.VISIBLE
                mBinding.tvDeleteText.visibility = View.VISIBLE
                mSelectedFavStencilModel?.let {
                    mBinding.ivSelectedColorImage.loadImageWithCoil(it.thumbnail)
                }
            }
        })

        mBinding.rvFavourites.adapter = favColorAdapter

        // Fills the favourites strip from the saved stencils.
        getSavedStencils()

        stencilsColorAdapter = StencilsColorAdapter(this, listOf())
        mBinding.rvStencilColors.adapter = stencilsColorAdapter

        stencilsBaseColorAdapter = StencilsColorAdapter(this, listOf())
        mBinding.rvBaseColors.adapter = stencilsBaseColorAdapter

        // Thumbnail dimensions come from the view model, derived from the screen width read above.
        val dimens = mStencilDetailViewModel.getStencilDetailsDimens(mLayoutWidth)
        // On a thumbnail tap, isFromSearch is cleared first so that this and later events no
        // longer count as search. The "other options" event is then sent naming the stencil that
        // was on screen and the tapped one, before the selection is replaced.
        mStencilDecorThumbnailRvAdapter = StencilDecorThumbnailRvAdapter(this, listOf(), dimens, object : StencilModelItemClick {
            override fun itemClicked(stencilModel: StencilModel, position: Int) {
                isFromSearch = false
                mSelectedStencilModel?.let {
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Stencil,
                        routeType,
                        it.name, it, "other options", stencilModel.name, isFromSearch, arrayListOf(),
                        mColorHashMap
                    )
                }
                mSelectedStencilModel = stencilModel
                setVpAdapter(stencilModel)
            }
        })
        // Two-column grid of the family's stencils.
        mBinding.rvStencils.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvStencils.adapter = mStencilDecorThumbnailRvAdapter

        mBinding.tvTryOnUrWall.setOnClickListener {
            callAdobeEvent("cta_clicked", "Try on your wall", "NA", "trackAction")
            openVisualizaton()
        }

        // Toggles the saved flag of the stencil on screen, then reloads the favourites strip.
        mBinding.ivLike.setOnClickListener {
            saveDecorToLibrary(false)
            getSavedStencils()
        }

        // Started through the launcher, so a RESULT_OK return reloads the stencil.
        mBinding.tvViewFavourites.setOnClickListener {
            callAdobeEvent("cta_clicked", "View Favourites", "NA", "trackAction")
            AppConstants.stencilsPDPBackState = "back"
            val intent = Intent(this, FavoriteActivity::class.java)
            intent.putExtra("from", "stencils")
            serviceDetailActivityResultLauncher.launch(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.ivCloseFavourites.setOnClickListener {
            mBinding.clMyFavourites.visibility = View.GONE
        }

        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.tvDeleteText.setOnClickListener {
            deleteStencil()
        }

        // The details tab gets the gradient border and shows whichever colour lists are non-empty;
        // the price tab below reverses the styling and shows only the MRP.
        mBinding.cvDetails.setOnClickListener {
            callAdobeEvent("cta_clicked", "Tab selected", "details", "trackAction")
            mBinding.cvDetails.background = ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgGradientDetails.visibility = View.VISIBLE
            mBinding.cvPrice.background = ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgGradientPrice.visibility = View.GONE
            showDetailsData()
        }

        mBinding.cvPrice.setOnClickListener {
            callAdobeEvent("cta_clicked", "Tab selected", "price", "trackAction")
            mBinding.cvDetails.background = ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgGradientDetails.visibility = View.GONE
            mBinding.cvPrice.background = ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgGradientPrice.visibility = View.VISIBLE
            showPriceData()
        }

        // The dialog is as wide as the screen minus 60 dp, and it gets the current colour list;
        // its save callback opens the camera visualisation.
        mBinding.llViewdetails.setOnClickListener {
            mSelectedStencilModel?.let {
                postAdobeStencilEvent(it.name, it, "view details", "")
                mStencilDetailDialog = StencilDetailDialog(
                    this,
                    mLayoutWidth - SizeUtils.convertDpToPx(this, 60).toInt(),
                    it,
                    mColorList,
                    object : SaveCLicked {
                        override fun saveclick() {
                            openVisualizaton()
                        }
                    }
                )
                mStencilDetailDialog?.show()
            }
        }

        mBinding.ivShare.setOnClickListener {
            shareDecor()
        }

        // The left arrow never moves the pager below page 0.
        mBinding.ivLeft.setOnClickListener {
            val vpItem = mBinding.viewPager.currentItem
            if (vpItem > 0) {
                mBinding.viewPager.currentItem = vpItem - 1
            }
        }

        mBinding.ivRight.setOnClickListener {
            val vpItem = mBinding.viewPager.currentItem
            if (vpItem > -1) {
                mBinding.viewPager.currentItem = vpItem + 1
            }
        }

        // The toolbar back button and the system back callback below both log a "back" click and
        // finish; the finish override adds the reverse slide.
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("cta_clicked", "back", "NA", "trackAction")
            finish()
        }
        mBinding.toolbar.actionFilter.setOnClickListener {
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callAdobeEvent("cta_clicked", "back", "NA", "trackAction")
                    finish()
                }
            }
        )
    }

    /**
     * Removes the tapped favourite. It flips isSaved on that model, saves it through the view
     * model, updates the heart and may send the Wishlist event, then removes the item from the
     * strip and clears the selection. Finally it switches to the details tab and makes the removed
     * favourite the stencil on screen.
     */
    private fun deleteStencil() {
        mSelectedFavStencilModel?.let {
            mSelectedFavStencilModel?.isSaved = !it.isSaved
            mStencilDetailViewModel.updateStencil(it)
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE
            // The branch follows the flag after the flip: a newly saved stencil gets the red
            // heart, a toast and a Smartech "Wishlist" event.
            if (it.isSaved) {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(getString(R.string.text_saved_stencil))
                val map = HashMap<String, Any?>()
                map["decorid"] = it.id
                map["name"] = it.name
                map["type"] = "stencil"
                map["image_url"] = it.roomshotList[0]
                map["mobile"] = sharedPreferenceManager.getUserMobile()
                map["email"] = sharedPreferenceManager.getUserEmail()
                val smartengage = Smartech.getInstance(WeakReference(applicationContext))
                smartengage.trackEvent("Wishlist", map)
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_new_heart)
            }
            // The stored adapter position is used before it is reset to -1, so removal must come
            // first.
            favColorAdapter.removeItem(mSelectedFavColorPosition)
            mSelectedFavColorPosition = -1
            favColorAdapter.setDefaultPosition(-1)
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE
            // performClick runs the details-tab handler, which restyles the tabs, logs the tab
            // event and re-evaluates the colour-list visibility.
            mBinding.cvDetails.performClick()
            setVpAdapter(it)
        }
    }

    /**
     * Each call attaches a new observer to the saved-stencils LiveData. A null emission is
     * ignored; an empty or non-empty list replaces the strip's contents and clears the highlight.
     */
    private fun getSavedStencils() {
        mStencilDetailViewModel.getSavedStencils().observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    favColorAdapter.setList(it.toMutableList())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                } else {
                    favColorAdapter.setList(mutableListOf())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private val filteredList = Observer<List<StencilFamilyModel>> {
    }

    private fun filterList(dataList: ArrayList<FilterData>) {
        mFilterdata.clear()
        mFilterdata = dataList

        if (dataList.isNotEmpty()) {
            mStencilDetailViewModel.filterStencilFamilyList(
                mStencilFamilyList,
                Utility.getFilterModel(dataList)
            ).observe(this, filteredList)
        }
    }

    /**
     * Toggles isSaved on the shown model in place and saves it through the view model.
     * isfromViewdetails only chooses the CTA label: "view details_save" or "save". Saving also
     * sends the Smartech "Wishlist" event with the stencil id, name, first room shot and the
     * user's mobile and email; unsaving logs "Remove from favourite".
     */
    internal fun saveDecorToLibrary(isfromViewdetails: Boolean) {

        mSelectedStencilModel?.let {
            it.isSaved = !it.isSaved
            mStencilDetailViewModel.updateStencil(it)
            if (it.isSaved) {
                if (isfromViewdetails) {
                    postAdobeStencilEvent(it.name, it, "view details_save", "")
                } else {
                    postAdobeStencilEvent(it.name, it, "save", "")
                }
                callAdobeEvent("cta_clicked", "Add to favourite", "NA", "trackAction")
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(getString(R.string.text_saved_stencil))

                val map = HashMap<String, Any?>()
                map["decorid"] = it.id
                map["name"] = it.name
                map["type"] = "stencil"
                map["image_url"] = it.roomshotList[0]
                map["mobile"] = sharedPreferenceManager.getUserMobile()
                map["email"] = sharedPreferenceManager.getUserEmail()
                val smartengage = Smartech.getInstance(WeakReference(applicationContext))
                smartengage.trackEvent("Wishlist", map)
            } else {
                callAdobeEvent("cta_clicked", "Remove from favourite", "NA", "trackAction")
                mBinding.ivLike.setImageResource(R.drawable.icon_new_heart)
            }
        }
    }

    /**
     * Shares the pager's current drawing as a PNG, with the stencil name in the share text. The
     * share event goes through the delayed Adobe path, and the chooser opens only when BitmapUtils
     * returns a URI.
     */
    private fun shareDecor() {
        mSelectedStencilModel?.let { postAdobeStencilEvent(it.name, it, "share", "") }
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        share.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor, mSelectedStencilModel?.name)
        )
        share.type = "image/png"
        val bitmap = getShareBitmap()
        val uri = BitmapUtils.getImageUri(this, bitmap)
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, getString(R.string.app_name)))
        }
    }

    /**
     * Draws the pager into an ARGB_8888 bitmap of its current size; the pager must already be laid
     * out, because Bitmap.createBitmap rejects a zero width or height.
     */
    private fun getShareBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width,
            mBinding.viewPager.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Observes all stencils of the selected family. Each non-empty emission refills the grid, sets
     * the count text and highlights position 0. With no child id it only reports the first
     * stencil's page view; otherwise it finds the matching id, shows that stencil and moves the
     * highlight and scroll there. For example, 5 stencils with the match at index 3 give "5
     * Stencils available" and a highlight that moves from 0 to 3.
     */
    private fun setStencilData() {
        NLogger.LOG("ideas", "inside setstencil")
        mBinding.toolbar.toolbarTitle.text = this.getString(R.string.text_stencils)
        mSelectedFamilyName?.let { familyName ->
            mStencilDetailViewModel.getStencilChildsOfFamily(familyName)
                .observe(this) { stencilList ->
                    NLogger.LOG("ideas", "stencilList" + stencilList.size)
                    stencilList?.let {
                        if (it.isNotEmpty()) {
                            mStencilDecorThumbnailRvAdapter.setList(it)
                            mBinding.tvStencilCount.text = "${it.size} Stencils available"
                            mStencilDecorThumbnailRvAdapter.setClickedPosition(0)
                            if (mSelectedChildId == null && it.isNotEmpty())
                                // postAdobePageView ignores repeat calls in the same resume cycle,
                                // so only the first report counts.
                                postAdobePageView(it[0])

                            mSelectedChildId?.let {
                                stencilList.forEachIndexed { index, it1 ->
                                    if (it1.id == mSelectedChildId) {
                                        postAdobePageView(it1)
                                        setVpAdapter(it1)
                                        mStencilDecorThumbnailRvAdapter.setClickedPosition(index)
                                        mBinding.rvStencils.scrollToPosition(index)
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads one stencil by mSelectedChildId and makes it the selection; a missing id is passed as
     * the text "null". The thumbnail highlight and scroll are reset to the first position.
     */
    private fun getStencilDataById() {
        mBinding.toolbar.toolbarTitle.text = this.getString(R.string.text_stencils)
        mStencilDetailViewModel.getStencilWithId(mSelectedChildId.toString())
            .observe(this) { stencil ->
                postAdobePageView(stencil)
                setVpAdapter(stencil)
                mStencilDecorThumbnailRvAdapter.setClickedPosition(0)
                mBinding.rvStencils.scrollToPosition(0)
            }
    }

    /**
     * The single place where the shown stencil changes. It stores the model, fills the name, MRP
     * and thumbnail, and starts the colour lookups before building a new pager adapter. The let
     * block always runs because the field was just assigned, and it sets the heart to match
     * isSaved.
     */
    internal fun setVpAdapter(stencilModel: StencilModel) {
        mSelectedStencilModel = stencilModel
        mBinding.tvCollectionName.text = stencilModel.name
        mBinding.tvStencilsName.text = stencilModel.name
        // For an MRP of 450 this reads "MRP - Rs.450".
        mBinding.tvMrp.text = "MRP - Rs." + stencilModel.MRP
        mBinding.ivSelectedStencil.loadImageWithCoil(stencilModel.thumbnail, R.drawable.image_place_holder)
        getColorModels(stencilModel)

        mBinding.viewPager.adapter = mSelectedStencilModel?.let {
            if (it.isSaved) {
                mBinding.ivLike.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.ivLike.setImageResource(R.drawable.icon_new_heart)
            }
            return@let StencilDecorVpAdapter(this, it)
        }
    }

    /**
     * Clears the colour state, then observes one colour lookup per layer. Each result is added to
     * mColorHashMap and then placed, without duplicates, in the base list when the layer name
     * contains "Base" (ignoring case) or in the stencil list otherwise. Adapters and headers are
     * refreshed on every arrival, so the lists fill one result at a time.
     */
    private fun getColorModels(stencilModel: StencilModel) {
        mColorList.clear()
        mBaseColorList.clear()
        mColorHashMap.clear()

        stencilModel.layers.forEach { layersModel ->
            mStencilDetailViewModel.getColorModelForId(layersModel.shadeCode).observe(this) {
                if (it != null) {
                    // Keyed by colour id, so one shade used by two layers counts once. For layers
                    // with shade codes A, A and B the map ends at size 2 against 3 layers, and
                    // postAdobePageView takes its delayed path.
                    mColorHashMap[it.id] = it.name
                    if (layersModel.layerName.contains("Base", ignoreCase = true)) {
                        if (!mBaseColorList.contains(it))
                            mBaseColorList.add(it)
                    } else {
                        if (!mColorList.contains(it))
                            mColorList.add(it)
                    }

                    // Both adapters get the same list objects that are being filled, so later
                    // additions show up on the next setList.
                    stencilsBaseColorAdapter.setList(mBaseColorList)
                    stencilsColorAdapter.setList(mColorList)

                    if (mBaseColorList.isEmpty()) {
                        mBinding.tvBaseColors.visibility = View.GONE
                        mBinding.rvBaseColors.visibility = View.GONE
                    } else {
                        mBinding.tvBaseColors.visibility = View.VISIBLE
                        mBinding.rvBaseColors.visibility = View.VISIBLE
                    }

                    if (mColorList.isEmpty()) {
                        mBinding.tvStencilColors.visibility = View.GONE
                        mBinding.rvStencilColors.visibility = View.GONE
                    } else {
                        mBinding.tvStencilColors.visibility = View.VISIBLE
                        mBinding.rvStencilColors.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Same visibility rule as in getColorModels: a colour header and list are shown only when that
     * list is non-empty. The MRP is hidden on this tab.
     */
    private fun showDetailsData() {
        if (mBaseColorList.isEmpty()) {
            mBinding.tvBaseColors.visibility = View.GONE
            mBinding.rvBaseColors.visibility = View.GONE
        } else {
            mBinding.tvBaseColors.visibility = View.VISIBLE
            mBinding.rvBaseColors.visibility = View.VISIBLE
        }

        if (mColorList.isEmpty()) {
            mBinding.tvStencilColors.visibility = View.GONE
            mBinding.rvStencilColors.visibility = View.GONE
        } else {
            mBinding.tvStencilColors.visibility = View.VISIBLE
            mBinding.rvStencilColors.visibility = View.VISIBLE
        }

        mBinding.tvMrp.visibility = View.GONE
    }

    /**
     * The price tab hides both colour sections regardless of their contents and shows only the
     * MRP.
     */
    private fun showPriceData() {
        mBinding.tvStencilColors.visibility = View.GONE
        mBinding.rvStencilColors.visibility = View.GONE

        mBinding.tvBaseColors.visibility = View.GONE
        mBinding.rvBaseColors.visibility = View.GONE

        mBinding.tvMrp.visibility = View.VISIBLE
    }

    /**
     * Reports at most one page view per resume cycle. A visit from search sends the search page
     * view with the repository's search term. Otherwise the product page view is sent, delayed by
     * 500 ms while colours are still arriving.
     */
    private fun postAdobePageView(stencilModel: StencilModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true

            if (isFromSearch) {
                mAdobeRepository.postAdobeSearchPageView(
                    DecorType.Stencil,
                    "stencils",
                    mAdobeRepository.searchTerm,
                    stencilModel.id, stencilModel.name
                )
            } else {
                // Colour names are still loading; report the page view after a short delay
                if (mColorHashMap.size != stencilModel.layers.size) {
                    // The runnable reads mColorHashMap when it runs, so it reports whatever colour
                    // names have arrived within the 500 ms.
                    runnable = Runnable {
                        mAdobeRepository.postAdobeEventDecorProductPageView(
                            DecorType.Stencil,
                            stencilModel.name,
                            stencilModel.id,
                            stencilModel,
                            routeType,
                            mColorHashMap
                        )
                    }
                    mAdobeHandler?.postDelayed(runnable!!, 500)
                } else {
                    mAdobeRepository.postAdobeEventDecorProductPageView(
                        DecorType.Stencil,
                        stencilModel.name,
                        stencilModel.id,
                        stencilModel,
                        routeType,
                        mColorHashMap
                    )
                }
            }
        }
    }

    private fun setVpDimensions() {
    }

    /**
     * Passes the current stencil to the visualize repository as a one-item list, then opens the
     * camera for an interior, non-selectable session, tagged with this screen's name. The "back"
     * flag makes onResume send the screen state again on return.
     */
    fun openVisualizaton() {
        mSelectedStencilModel?.let {
            postAdobeStencilEvent(it.name, it, "try on your wall", "")
            val modelList = arrayListOf<StencilModel>()
            it.let { it1 -> modelList.add(it1) }
            mVisualizeRepository.setSelectedModels(modelList)
            AppConstants.stencilsPDPBackState = "back"
            this.startActivity(
                Intent(this, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", false)
                    .putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.stencildetails.screenName)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Every CTA product event goes through this 500 ms delay so that more colour names can arrive
     * first. productName and decorModel are fixed at call time, but isFromSearch and mColorHashMap
     * are read when the runnable runs. Each call replaces runnable, so only the newest pending
     * event can be cancelled in onDestroy.
     */
    private fun postAdobeStencilEvent(
        productName: String,
        decorModel: Any,
        ctaName: String,
        otherDecorName: String
    ) {
        runnable = Runnable {
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Stencil, routeType, productName,
                decorModel,
                ctaName,
                otherDecorName,
                isFromSearch,
                arrayListOf(),
                mColorHashMap
            )
        }
        mAdobeHandler?.postDelayed(runnable!!, 500)
    }

    /**
     * Cancels the last pending Adobe event and closes the details dialog if it is showing, so
     * neither outlives the activity.
     */
    override fun onDestroy() {
        runnable?.let { mAdobeHandler?.removeCallbacks(it) }
        if (mStencilDetailDialog != null && mStencilDetailDialog!!.isShowing)
            mStencilDetailDialog!!.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Clearing the flag lets onResume report the page view again after any pause.
        isPageViewSubmitted = false
        super.onPause()
        // Pairs with Config.collectLifecycleData in onResume, as the Adobe Mobile SDK expects for
        // lifecycle metrics.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        // The chat badge mirrors the global AppConstants.isChatOpen flag on every resume.
        if (AppConstants.isChatOpen) {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.VISIBLE
        } else {
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
                View.GONE
        }
        // On the first resume after onCreate there is usually no stencil yet, so this report comes
        // from the data observers.
        mSelectedStencilModel?.let {
            postAdobePageView(it)
        }
        // The "back" flag set before leaving for search, services, favourites or the camera makes
        // the screen state be sent once on return; clearing it stops repeats.
        if (AppConstants.stencilsPDPBackState == "back") {
            callAdobeEvent("Stencils PDP Screen", "NA", "NA", "trackState")
            AppConstants.stencilsPDPBackState = ""
        }
        super.onResume()
        Config.collectLifecycleData(this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Builds the shared Adobe event from Utility's base and overrides the screen fields.
     * "form_click" also gets form fields. The product category is the ideas category when the
     * "category" extra was true, "Stencils" otherwise.
     */
    private fun callAdobeEvent(
        eventName: String,
        ctaName: String,
        subSection: String,
        trackTypeName: String
    ) {
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        if (eventName == "form_click") {
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Stencils Catalogue"
        adobeEvents.subsection = subSection
        adobeEvents.productCategory =
            if (isCategory) AppConstants.ideasProductCategory else "Stencils"
        adobeEvents.tab_selected = "interior"
        adobeEvents.screenName = "Stencils PDP Screen"
        adobeEvents.trackEventType = trackTypeName
        // Without the "selectedChildId" extra the product id is reported as empty.
        adobeEvents.productId = mSelectedChildId ?: ""
        adobeEvents.productName = productNames
        // A null collection category is reported as an empty string.
        adobeEvents.collectionCategory = AppConstants.collectionCategoryForPlPtoPDP ?: ""
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
