/*
 * Shows the user's saved favourites in one grid, with a row of filter tabs that switches between
 * designer collections, colours, textures, wallpapers and stencils. The launching intent's "from"
 * extra picks the opening tab. Each tab loader observes a view-model LiveData and pushes its list
 * into the one shared grid adapter. Tapping a grid item makes it the current selection, and both
 * the delete button and the try-on-wall button act on it. Delete unsaves the item and drops it
 * from the grid; try-on-wall hands it to VisualizeRepository and opens CameraActivity. Most user
 * actions also post an analytics event through AdobeRepository.
 */
package com.renvivan.view.home.library

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityFavoriteBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel
import com.renvivan.view.exclusiveCollections.CollectionFilterItemClick
import com.renvivan.view.myFavourites.MyFavouritesFilterAdapter
import com.renvivan.view.services.ServiceDetailsActivity
import javax.inject.Inject

class FavoriteActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityFavoriteBinding
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel
    private var mColorGrey = 0
    private var mColorWhite = 0
    private var mColorFilterText = 0
    /**
     * The grid click listener sets this and a tab change clears it. Its runtime type, one of five
     * models, decides which branch navigateToVisualizer and deleteSelectedItem take.
     */
    private var mSelectedItem: Any? = null
    /**
     * Despite its name, this flag gates both the delete button and the try-on-wall button. It
     * becomes true only after a supported item is tapped, and it is reset after a delete and on
     * every tab change.
     */
    private var isItemSelectedForDeletion:Boolean = false
    /**
     * Adapter index of mSelectedItem, with -1 meaning nothing is selected. It is passed to
     * removeItem on delete and to setDefaultPosition to clear the highlight.
     */
    private var mSelectedPosition:Int = -1
    /**
     * Holds the "from" extra. It is matched against "texture", "colors", "wallpaper" and "Designer
     * Collections"; any other value, including an absent extra, opens the Stencils tab.
     */
    var mFrom = ""
    /**
     * Name of the visible tab. It decides which loader a swipe-refresh reruns and is sent as
     * tab_selected in analytics, so it must match the filter labels exactly.
     */
    private var mSelectedTab = "Colours"
    /**
     * Result of the last exterior lookup, copied into the "isAvailable" extra for CameraActivity.
     */
    private var isAvailable:Boolean = false


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository
    private val CONTENT_VIEW_ID = 10101010
    /**
     * These two fields are filled only during a delete, so that callAdobeEvent can attach the
     * removed product. They are blanked again right after that event.
     */
    private var productIds = ""
    private var productNames = ""

    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    private var isFirstPageviewSubmitted = false

    @Inject
    lateinit var factory: DesignerCollectionsViewModel.Factory
    private lateinit var designerCollectionsViewModel : DesignerCollectionsViewModel

    private lateinit var myFavouritesGridAdapter:MyFavouriteColorAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favorite)
        val application = this.application as RenviVanApplication
        // Injection must run before the two ViewModelProvider calls below, because they read the
        // lateinit factories it fills.
        application.component.inject(this)
        mMyLibraryViewModel = ViewModelProvider(this, mMyLibraryViewModelFactory).get(
            MyLibraryFragmentViewModel::class.java
        )
        designerCollectionsViewModel = ViewModelProvider(this, factory)[DesignerCollectionsViewModel::class.java]

        mBinding.toolbar.toolbarTitle.text = getString(R.string.my_favourites)
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionBack.visibility = View.VISIBLE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionMessage.visibility = View.VISIBLE
        mBinding.toolbar.actionNotification.visibility = View.VISIBLE

        if (intent.hasExtra("from")) {
            // The hasExtra check stops a missing extra from reaching this line. If the extra
            // exists but is not a string, getStringExtra yields null and toString() turns it into
            // "null", which matches no tab and so lands on Stencils.
            this.mFrom = (intent.getStringExtra("from") as String?).toString()
        }

        // This must follow the mFrom read, since it highlights the opening tab from that value.
        // Its texture load can only touch the adapter once LiveData delivers, which happens after
        // the activity starts and setUpGridListItems has run.
        setUpMainFilters()

        // Creates the shared adapter that every loader writes to. It must exist before the tab
        // chain at the end of onCreate fills the grid.
        setUpGridListItems()
        // The tab's own loader runs below (from the "from" chain); loading designers here as well
        // let whichever query answered last fill the grid, so the opening tab could show designers.

        mBinding.toolbar.actionBack.setOnClickListener {
            // The toolbar back arrow posts the same trackAction as the system back callback,
            // carrying the current tab, and then closes the screen.
            callAdobeEventForColorClick(
                "My_Favourites",
                "cta_clicked",
                "back",
                "NA",
                "",
                "",
                "",
                "",
                mSelectedTab,
                "trackAction"
            )
            this.finish()
        }

        // Deletion needs a tapped item; without one the user only sees a toast.
        mBinding.ivDeleteImage.setOnClickListener {
            if (isItemSelectedForDeletion){
                deleteSelectedItem()
            }else{
                toastShort(this,"Please select an item")
            }
        }


        //load banner image
        val  banner = mMyLibraryViewModel.getBanner(AppConstants.FAV_BannerName)
        // The banner is observed for the life of the activity. A null banner or missing URL leaves
        // the image untouched.
        banner.observe(this) {
            it?.imageUrl?.let { url ->
                loadImageWithCoil(mBinding.ivFreeConsultationImage, url)
            }
        }
        // Try-on-wall uses the same selection flag as delete, so it also needs an item tapped in
        // the current tab.
        mBinding.btnTryOnWall.setOnClickListener {
            if (isItemSelectedForDeletion){
                navigateToVisualizer()
            }else{
                toastShort(this,"Please select an item")
            }
        }

        mBinding.ivFreeConsultationImage.setOnClickListener {

            val intent = Intent(this, ServiceDetailsActivity::class.java)
            // The ServiceType value is passed through unchanged for ServiceDetailsActivity to
            // read.
            intent.putExtra("ServiceType", "AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Reruns the loader for whichever tab is current. The loader stops the spinner only when
        // it receives a non-null list, so a null result leaves the spinner running.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            when (mSelectedTab) {
                "Designer Collections" -> {
                    getSavedDesigners()
                }
                "Colours" -> {
                    getSavedColor()
                }
                "Textures" -> {
                    getSavedTextures()
                }
                "Wallpapers" -> {
                    getSavedWallpapers()
                }
                "Stencils" -> {
                    getSavedStencils()
                }
            }
        }

        // This mirrors the tab highlighted in setUpMainFilters. For example, from = "wallpaper"
        // highlights index 3 there and loads wallpapers here. Unrecognised or missing values fall
        // through to Stencils in both places.
        if (mFrom == "texture") {
            mSelectedTab = "Textures"
            getSavedTextures()
        } else if (mFrom == "colors") {
            mSelectedTab = "Colours"
            getSavedColor()
        } else if (mFrom == "wallpaper") {
            mSelectedTab = "Wallpapers"
            getSavedWallpapers()
        }else if (mFrom == "Designer Collections") {
            mSelectedTab = "Designer Collections"
            getSavedDesigners()
        }else {
            mSelectedTab = "Stencils"
            getSavedStencils()
        }

        // A page-view (trackState) event, sent once per onCreate, that reports the opening tab.
        callAdobeEventForColorClick(
            "My_Favourites",
            "My_Favourites",
            "NA", "NA", "","", "", "", mSelectedTab, "trackState"
        )
        // The system back gesture posts the same back event as the toolbar arrow before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEventForColorClick(
                    "My_Favourites",
                    "cta_clicked",
                    "back",
                    "NA",
                    "",
                    "",
                    "",
                    "",
                    mSelectedTab,
                    "trackAction"
                )
                finish()
            }
        })

    }



    /**
     * Puts the given fragment in the window's root content view, replacing whatever is there. With
     * null, an empty transaction is still committed.
     */
    protected fun setFragment(fragment: Fragment?) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (fragment != null) fragmentTransaction.replace(
            android.R.id.content,
            fragment
        )
        fragmentTransaction.commit()
    }

    /**
     * Publishes the selected item as the only model in VisualizeRepository, then opens
     * CameraActivity. Colours and designer collections first go through an asynchronous lookup and
     * launch from its callback. Textures, wallpapers and stencils launch at once, each with the
     * screenName of its detail page. A null selection matches no branch and does nothing.
     */
    private fun navigateToVisualizer(){
        when(mSelectedItem){
            is ColorModel -> {
                val item = mSelectedItem as ColorModel
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(item))
                callAdobeEvent(
                    "cta_clicked",
                    "Colours",
                    "My Favourites"
                )
                // The lookup decides whether an exterior variant exists before the camera opens;
                // see findColourIdPresentFromExterior.
                findColourIdPresentFromExterior(
                    item.id,
                    item
                )
            }
            is DesignerCollections ->{
                val item = mSelectedItem as DesignerCollections
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(item))
                callAdobeEvent(
                    "cta_clicked",
                    "Designer Collections",
                    "My Favourites"
                )
                // For designer collections the shade code, not a colour id, is the lookup key.
                findDesignerIdPresentFromExterior(item.shadeCode, item)

            }
            is TextureModel ->{
                val item = mSelectedItem as TextureModel
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(item))
                callAdobeEvent(
                    "cta_clicked",
                    "Textures",
                    "My Favourites"
                )
                // Textures pass their own isExterior flag. The wallpaper and stencil branches
                // below always send false.
                startActivity(
                    Intent(this, CameraActivity::class.java).putExtra(
                        "isSelectionAvailable",
                        false
                    ).putExtra(
                        "isExterior", item.isExterior
                    ).putExtra(
                        "screenName", AdobeScreenName.texturedetails.screenName
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }
            is WallpaperModel ->{
                val item = mSelectedItem as WallpaperModel
                visulaizeRepository.setSelectedModels(listOf(item))
                callAdobeEvent(
                    "cta_clicked",
                    "Wallpapers",
                    "My Favourites"
                )
                startActivity(
                    Intent(this, CameraActivity::class.java).putExtra(
                        "isSelectionAvailable",
                        false
                    ).putExtra(
                        "isExterior", false
                    ).putExtra(
                        "screenName", AdobeScreenName.wallpaperdetails.screenName
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }
            is StencilModel ->{
                val item = mSelectedItem as StencilModel
                visulaizeRepository.setSelectedModels(listOf(item))
                callAdobeEvent(
                    "cta_clicked",
                    "Stencils",
                    "My Favourites"
                )
                startActivity(
                    Intent(this, CameraActivity::class.java).putExtra(
                        "isSelectionAvailable",
                        false
                    ).putExtra(
                        "isExterior", false
                    ).putExtra(
                        "screenName", AdobeScreenName.stencildetails.screenName
                    )
                )
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            }
        }
    }

    /**
     * Starts from the defaults built by Utility.getAdobeEvents and fixes section and screen to
     * My_Favourites and the type to trackAction. It then attaches whatever productIds and
     * productNames hold at call time, which outside a delete are blank.
     */
    private fun callAdobeEvent(eventName: String, ctaName: String,screenName: String) {

        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "My_Favourites"
        adobeEvents.screenName="My_Favourites"
        adobeEvents.trackEventType = "trackAction"

        // tab_selected is filled only for tab_selected events. Every call shown passes
        // "cta_clicked", so those events keep the default.
        if (eventName == "tab_selected")
            adobeEvents.tab_selected = ctaName

        adobeEvents.productId = productIds
        adobeEvents.productName = productNames

        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    /**
     * Each branch flips isSaved, which turns a saved favourite to unsaved, and persists the change
     * through the view model. It then removes the row at mSelectedPosition, clears the selection
     * and highlight, and sets RESULT_OK so the caller can tell favourites changed. Wallpapers are
     * persisted by flag and id rather than as a whole model.
     */
    private fun deleteSelectedItem(){
        when(mSelectedItem){
            is DesignerCollections->{
                val item = mSelectedItem as DesignerCollections
                item.isSaved = !item.isSaved

                // The !! throws if the collection has no shade name.
                productNames = item.shadeName!!
                productIds = item.shadeCode

                mMyLibraryViewModel.updateDesignerCollection(item)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)
                setResult(RESULT_OK)
                NLogger.LOG("color", "delete")

            }
            is ColorModel->{
                val item = mSelectedItem as ColorModel

                item.isSaved = !item.isSaved

                productNames = item.name
                productIds = item.id

                mMyLibraryViewModel.updateColorModel(item)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)
                setResult(RESULT_OK)
                NLogger.LOG("color", "delete")
            }
            is TextureModel->{
                val item = mSelectedItem as TextureModel
                item.isSaved = !item.isSaved
                productNames = item.familyName
                productIds = item.id

                mMyLibraryViewModel.updateTextureModel(item)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)
                setResult(RESULT_OK)
            }
            is WallpaperModel->{
                val item = mSelectedItem as WallpaperModel
                item.isSaved = !item.isSaved
                productNames = item.name
                productIds = item.id

                // Unlike the other types, this call sends only the new flag and the wallpaper id.
                mMyLibraryViewModel.updateWallpaperData(item.isSaved, item.id)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)
                setResult(RESULT_OK)
            }

            is StencilModel->{
                val item = mSelectedItem as StencilModel
                item.isSaved = !item.isSaved

                productNames = item.name
                productIds = item.id

                mMyLibraryViewModel.updateStencil(item)
                myFavouritesGridAdapter.removeItem(mSelectedPosition)
                isItemSelectedForDeletion = false
                mSelectedPosition = -1
                myFavouritesGridAdapter.setDefaultPosition(mSelectedPosition)
                setResult(RESULT_OK)
            }
        }
        // This runs after the branch so the product fields set there travel with the Delete event.
        // Clearing them afterwards keeps later cta events from reporting the removed product.
        callAdobeEvent(
            "cta_clicked",
            "Delete",
            "My Favourites"
        )
        productNames = ""
        productIds = ""
    }

    /**
     * Every loader registers an observer tied to this activity's lifecycle. On each non-null
     * emission it replaces the grid contents with a mutable copy, resets the highlight to none,
     * redraws everything and stops the refresh spinner.
     */
    private fun getSavedWallpapers(){
        mMyLibraryViewModel.getSavedWallpaper().observe(this){
            if (it!=null){
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
    private fun getSavedTextures(){
        // The texture list comes from MyLibraryFragmentViewModel, like colours, wallpapers and
        // stencils.
        mMyLibraryViewModel.getsavedTexture().observe(this){
            if (it!=null){
                myFavouritesGridAdapter.setList(it.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
    private fun getSavedColor(){
        mMyLibraryViewModel.getSavedColor().observe(this) { list ->
            if (list!=null) {
                myFavouritesGridAdapter.setList(list.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
    private fun getSavedDesigners(){
        // Designer favourites come from DesignerCollectionsViewModel rather than the library view
        // model, but they fill the same adapter.
        designerCollectionsViewModel.getSavedCollections().observe(this) { list ->
            if (list!=null) {
                myFavouritesGridAdapter.setList(list.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    //setting up adapter with an empty list; tabs fill it later
    private fun setUpGridListItems() {
        // All five model types share this one adapter, so the list is typed Any and each consumer
        // checks types at runtime.
        val mList : MutableList<Any> = mutableListOf()

        // Records the tapped item and its position for the five supported model types. A tap on
        // any other type is ignored, so the previous selection stays in force.
        val oci = object : MyFavouriteColorAdapter.OtherCombinationInterface {
            override fun onItemClick(position: Int, mColorModel: Any) {
                if (mColorModel is DesignerCollections){
                    mSelectedItem = mColorModel
                    mSelectedPosition = position
                    isItemSelectedForDeletion = true
                }else if (mColorModel is ColorModel){
                    mSelectedItem = mColorModel
                    mSelectedPosition = position
                    isItemSelectedForDeletion = true
                }else if (mColorModel is TextureModel){
                    mSelectedItem = mColorModel
                    mSelectedPosition = position
                    isItemSelectedForDeletion = true
                }else if (mColorModel is WallpaperModel){
                    mSelectedItem = mColorModel
                    mSelectedPosition = position
                    isItemSelectedForDeletion = true
                }else if (mColorModel is StencilModel){
                    mSelectedItem = mColorModel
                    mSelectedPosition = position
                    isItemSelectedForDeletion = true
                }
            }
        }
        // Passing oci here is how grid taps reach mSelectedItem and mSelectedPosition.
        myFavouritesGridAdapter = MyFavouriteColorAdapter(this, mList, oci)
        mBinding.rvColorsList.adapter = myFavouritesGridAdapter

    }

    private fun setUpMainFilters() {
        // The order of this list fixes the indices used by setClickedPosition below: 0 Designer
        // Collections, 1 Colours, 2 Textures, 3 Wallpapers, 4 Stencils.
        val list = arrayListOf<String>("Designer Collections", "Colours", "Textures", "Wallpapers", "Stencils")
        val eList : List<String> = emptyList()
        // The adapter starts with an empty list, and the real labels arrive through setList once
        // it is attached.
        val filterAdapter =
            MyFavouritesFilterAdapter(
                eList,
                object : CollectionFilterItemClick {
                    override fun itemClicked(categoryName: String, position: Int) {
                        // Clearing the selection on a tab switch stops delete or try-on-wall from
                        // acting on an item from the previous tab.
                        mSelectedItem = null
                        isItemSelectedForDeletion = false
                        mSelectedPosition = -1
                        // The category name is stored as mSelectedTab, so refresh and analytics
                        // follow the tapped tab. A name outside these five changes nothing but the
                        // cleared selection.
                        when (categoryName) {
                            "Designer Collections" -> {
                                mSelectedTab = categoryName
                                getSavedDesigners()
                            }
                            "Colours" -> {
                                mSelectedTab = categoryName
                                getSavedColor()
                            }
                            "Textures" -> {
                                mSelectedTab = categoryName
                                getSavedTextures()
                            }
                            "Wallpapers" -> {
                                mSelectedTab = categoryName
                                getSavedWallpapers()
                            }
                            "Stencils" -> {
                                mSelectedTab = categoryName
                                getSavedStencils()
                            }
                        }
                    }
                })
        mBinding.rvHeadingTabs.adapter = filterAdapter
        filterAdapter.setList(list)
        // Here only the texture case loads data as well as highlighting. The onCreate chain then
        // loads textures a second time, and every other tab loads only from that chain.
        if (mFrom == "texture") {
            filterAdapter.setClickedPosition(2)
            getSavedTextures()
        } else if (mFrom == "colors") {
            filterAdapter.setClickedPosition(1)
        } else if (mFrom == "wallpaper") {
            filterAdapter.setClickedPosition(3)
        }else if (mFrom == "Designer Collections") {
            filterAdapter.setClickedPosition(0)
        } else {
            // Sets the same tab name that onCreate sets for the fallback case, so both agree even
            // before onCreate reaches its own chain.
            mSelectedTab = "Stencils"
            filterAdapter.setClickedPosition(4)

        }

    }
    /**
     * Unlike callAdobeEvent, this takes every field from its arguments, including screen, tab and
     * track type. It never reads productIds or productNames.
     */
    private fun callAdobeEventForColorClick(
        screenName: String, eventName: String, ctaName: String, subsection: String, productName: String,
        productId: String, productCategory: String, colour_filter: String, tabSelected: String, trackEventType: String
    ) {

        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)

        adobeEvents.ctaName = ctaName
        adobeEvents.section = "My_Favourites"
        adobeEvents.subsection = subsection
        adobeEvents.screenName = screenName
        adobeEvents.tab_selected = tabSelected
        adobeEvents.productCategory = productCategory
        adobeEvents.productName = productName
        adobeEvents.productId = productId
        adobeEvents.colour_filter = colour_filter
        adobeEvents.trackEventType = trackEventType

        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)

    }

    private fun getSavedStencils() {
        mMyLibraryViewModel.getSavedStencils().observe(this) { list ->
            if (list!=null) {
                myFavouritesGridAdapter.setList(list.toMutableList())
                myFavouritesGridAdapter.setDefaultPosition(-1)
                myFavouritesGridAdapter.notifyDataSetChanged()
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }
    /**
     * Looks up the exterior variant by appending "E" to the id; for example, "1234" queries
     * "1234E". isAvailable is true only when that lookup returns a colour and the selected colour
     * is itself exterior, in which case a colour page view is also posted. The camera launch sits
     * inside the callback, so it happens only after the lookup answers.
     */
    private fun findColourIdPresentFromExterior(
        id: String,
        mColorModel: ColorModel,
    ) {
        // exterior variants carry the colour id with an "E" suffix
        mMyLibraryViewModel.getColorModelIdFromExterior(
            id + "E",
        ).observe(this) { color ->
            if (color != null && mColorModel.isExterior) {
                isAvailable = true
                mAdobeRepository.postAdobeColorPageView(
                    color.family,
                    color.name + " - " + color.id,
                    mColorModel.isExterior
                )
            } else {
                isAvailable = false
            }
            val intent = Intent(this,CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable",true)
            intent.putExtra("isExterior",mColorModel.isExterior)
            intent.putExtra("isFromColors",true)
            intent.putExtra("isAvailable",isAvailable)
            intent.putExtra("screenName",AdobeScreenName.colordetails.screenName)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }
    /**
     * Works like the colour lookup, but it is keyed by shadeCode and tests roomType == "Exterior".
     * The camera is always told isExterior false and also gets the collection name and an
     * isFromDesigners flag.
     */
    private fun findDesignerIdPresentFromExterior(
        id: String,
        designerCollections: DesignerCollections,
    ) {
        designerCollectionsViewModel.getCollectionsShade(
            id,
        ).observe(this) { color ->
            isAvailable = (color != null && designerCollections.roomType == "Exterior")

            val intent = Intent(this,CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable",true)
            intent.putExtra("isExterior",false)
            intent.putExtra("isFromColors",true)
            intent.putExtra("isAvailable",isAvailable)
            intent.putExtra("designName",designerCollections.collectionName)
            intent.putExtra("isFromDesigners",true)
            intent.putExtra("screenName",AdobeScreenName.colordetails.screenName)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }
    }


}
