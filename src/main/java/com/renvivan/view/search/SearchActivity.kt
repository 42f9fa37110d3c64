/*
 * Runs a search screen that looks up colours, textures, wallpapers, stencils and designer
 * collections as the user types, then opens the chosen item or hands it back to the visualizer.
 * Text of three or more characters goes to searchUsingKey, which asks SearchViewModel for one
 * category or all five and binds each returned LiveData to an observer that fills a five-column
 * grid. searchResults holds those LiveData so the next search or hideLists can detach them. With
 * no active term the screen shows recents, trending items, catalogue of the year, popular ideas
 * and calculator shortcuts, filled by recentHistory and collectionsObserver. A tap on any tile
 * comes back through onItemClick, which stores product fields, saves a recent entry and either
 * opens a details screen or, when ScreenName is "Visualizer", sets
 * visualizeRepository.searchSelectedModel and finishes; callAdobeEvent sends those product fields
 * once and then clears them.
 */
package com.renvivan.view.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivitySearchBinding
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.budget_calculator.HomeColourGuid
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.WaterProofingCalculatorActivity
import com.renvivan.view.budget_calculator.WoodFinishCalculator
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.home.library.items.CommonAdapter
import com.renvivan.view.home.trending.IdeasColorActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.gigya.android.sdk.Gigya
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The activity passes itself to each adapter it builds, so every tile tap, whether from results,
 * recents or trending rows, comes back through onItemClick.
 */
class SearchActivity : AppCompatActivity(), SearchItemInterface {

    /**
     * The injected fields are filled by the application component's inject call in onCreate, so
     * nothing may read them before that call runs.
     */
    @Inject
    lateinit var factory: SearchViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var visualizeRepository: VisualizeRepository

    /**
     * Screen width in pixels, read once in onCreate and passed to every adapter built here along
     * with its column count of 5 or 4.
     */
    var width: Int = 0
    lateinit var mBinding: ActivitySearchBinding

    private lateinit var searchViewModel: SearchViewModel
    /**
     * Stays null until onCreate sets it; only callAdobeEventForSearch reads it.
     */
    private var gigya: Gigya<MyAccount>? = null

    /**
     * Result counts per category from the latest observer run, set to zero when that category came
     * back null or empty; postAdobeClickEvent reports the one matching the clicked decor type.
     */
    private var colorCount: Int = 0
    private var textureCount: Int = 0
    private var stencilCount: Int = 0
    private var wallpaperCount: Int = 0
    /**
     * The delayed search analytics event that is still waiting to run; it is kept so the next
     * keystroke can cancel it before posting a new one.
     */
    private var runnable: Runnable? = null

    /**
     * Set by the result observers; postAdobeClickEvent adds one category word to its category text
     * for each flag that is true.
     */
    private var isColorListPopulated: Boolean = false
    private var isWallpaperListPopulated: Boolean = false
    private var isStencilListPopulated: Boolean = false
    private var isTextureListPopulated: Boolean = false

    /**
     * Becomes true on the first searchUsingKey call and is never reset, so onDestroy sends the
     * search-close event only when no search ran during this visit.
     */
    private var hasSearchHappened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be bound and the fields injected before ViewModelProvider runs, because
        // factory is a lateinit filled by inject and reading it first would throw.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        (application as RenviVanApplication).component.inject(this)
        // The provider is scoped to this activity, so the same SearchViewModel instance is
        // returned for as long as this activity's ViewModelStore lives.
        searchViewModel = ViewModelProvider(this, factory)[SearchViewModel::class.java]


        val displayMetrics =DisplayMetrics()
        // Fills displayMetrics for the default display; only widthPixels is kept.
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        width = displayMetrics.widthPixels

        // Typed with MyAccount so later calls read accounts of that class; callAdobeEventForSearch
        // uses it for the login state.
        gigya = Gigya.getInstance(MyAccount::class.java)


        // SearchType limits searchUsingKey to one category and ScreenName switches on shade-search
        // mode; when either extra is missing the field stays null, which means all categories and
        // the normal layout.
        intent
            ?.let {
                searchType = intent?.getStringExtra("SearchType")
                screenName = intent?.getStringExtra("ScreenName")
            }

        // Shade-search mode for the visualizer: the camera icon and all four default sections are
        // hidden, so only results and recents can show. hideLists repeats this same check when it
        // restores the default sections.
        if (!screenName.isNullOrEmpty() && screenName == "Visualizer") {
            mBinding.searchField.hint = "Shade code / Shade name"
            mBinding.ivCamera.visibility = View.GONE
            mBinding.tvToolbarHeading.text = "Shade Search"
            mBinding.pIdeasLayout.visibility = View.GONE
            mBinding.pCatelogLayout.visibility = View.GONE
            mBinding.calculatorsLayout.visibility = View.GONE
            mBinding.trendingLayout.visibility = View.GONE
        } else {
            mBinding.pIdeasLayout.visibility = View.VISIBLE
            mBinding.pCatelogLayout.visibility = View.VISIBLE
            mBinding.calculatorsLayout.visibility = View.VISIBLE
            mBinding.trendingLayout.visibility = View.VISIBLE
        }




        // Reacts only after the text has changed; the two other callbacks are left empty.
        mBinding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s
                    ?.trim()
                    .toString()
                    .let {term ->
                        val length = term.length

                        // The two length checks together mean three or more characters. For
                        // example, "bl" falls to the next branch, while "blu" starts a search and
                        // schedules the analytics event.
                        if (length > 0 && term.length >= 3) {
                            // Cancels the event queued by the previous keystroke, so quick typing
                            // sends one search event after the user pauses, not one per letter.
                            runnable?.let { handler.removeCallbacks(it) }

                            // callAdobeEvent and the click handlers read searchTerms later, so it
                            // must hold the term before the delayed event is built.
                            searchTerms = term
                            runnable = Runnable {
                                callAdobeEvent(
                                    "Search Screen",
                                    "cta_clicked",
                                    "search click",
                                    "Tools",
                                    "NA",
                                    "Text",
                                    "Manual",
                                    "trackAction"
                                )
                            }

                            // The event runs on the main thread 1200 ms after the last qualifying
                            // keystroke, unless another keystroke removes it first.
                            handler.postDelayed(runnable!!, 1200)

                            // The search itself is not delayed: every change of three or more
                            // characters queries at once, and searchUsingKey detaches the previous
                            // term's results first.
                            searchUsingKey(term)

                            // Default sections and recents are hidden while a term is active; the
                            // result observers make their own sections visible only when they get
                            // a non-empty list.
                            mBinding.pCatelogLayout.visibility = View.GONE
                            mBinding.calculatorsLayout.visibility = View.GONE
                            mBinding.trendingLayout.visibility = View.GONE
                            mBinding.recentLayout.visibility = View.GONE
                            mBinding.pIdeasLayout.visibility = View.GONE
                        } else if (length > 0 && term.length < 3) {
                            // One or two characters cancel the pending event and return to the
                            // default sections. An empty field matches neither branch, so deleting
                            // text down to nothing leaves the screen unchanged, while the clear
                            // button calls hideLists itself.
                            runnable?.let { handler.removeCallbacks(it) }

                            hideLists()
                        }
                    }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //do nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //do nothing
            }

        })


        // Goes through the dispatcher instead of finishing directly, so the callback registered
        // below also sends the back event for this button.
        mBinding.actionBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Setting empty text fires afterTextChanged with length 0, which does nothing, so
        // hideLists is called here to detach results and restore the defaults.
        mBinding.clearText.setOnClickListener {
            mBinding.searchField.setText("")
            hideLists()
        }

        // Without camera permission the tap only asks for it; onRequestPermissionsResult opens the
        // camera once it is granted, so a second tap is not needed.
        mBinding.ivCamera.setOnClickListener {
            if (!hasPermissions()) {
                requestPermissions(mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE)
            } else {
                // Image search has no typed term, so "NA" becomes the search term sent with this
                // event. It stays in searchTerms until the user types a term of three or more
                // characters.
                searchTerms = "NA"
                callAdobeEvent(
                    "Search Screen",
                    "cta_clicked",
                    "search click",
                    "NA",
                    "NA",
                    "Image",
                    "Manual",
                    "trackAction"
                )
                // Marks that a child screen was opened; onResume sees "back" on return, sends the
                // screen-state event again and clears the mark.
                AppConstants.setSearchBackState("back")
                startActivity(
                    Intent(this, CameraActivity::class.java)
                        .putExtra("isSelectionAvailable", true)
                        .putExtra("isExterior", false)
                        .putExtra("screenName", "Search")
                )
            }
        }

        // Both are tied to this activity's lifecycle: recents fill the recent row, and the default
        // search data fills popular ideas, catalogue of the year and trending.
        searchViewModel.getRecentHistory().observe(this, recentHistory)
        searchViewModel.getSearchData().observe(this, collectionsObserver)
        // Screen-view event for the first opening; later returns from child screens send the same
        // event from onResume.
        callAdobeEvent(
            "Search Screen",
            "Search Screen",
            "NA",
            "NA",
            "NA",
            "",
            "",
            "trackState"
        )

        // Each calculator shortcut follows the same steps: send a click event, record Search as
        // the origin where the calculator reads it, set the back mark, start the screen and slide
        // it in from the right.
        mBinding.cvPaintBudgetCal.setOnClickListener {
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "pbc-open",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )
            AppConstants.setFromForCalculator("Search")
            AppConstants.setSearchBackState("back")
            startActivity(Intent(this, PaintBudgetCalculatorActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.cvWaterProofing.setOnClickListener {
            AppConstants.setSearchBackState("back")
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "wbc-open",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )
            AppConstants.setFromForCalculator("Search")
            startActivity(Intent(this, WaterProofingCalculatorActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The same camera screen as the visualizer shortcut, with the extra section "ColorPicker"
        // added to the intent.
        mBinding.cvColorPicker.setOnClickListener {
            AppConstants.setSearchBackState("back")
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "Color Picker-open",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable",true)
            intent.putExtra("isExterior", false)
            intent.putExtra("screenName", "Search")
            intent.putExtra("section", "ColorPicker")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.cvVisualizer.setOnClickListener {
            AppConstants.setSearchBackState("back")
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "visualize",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )
            startActivity(
                Intent(this, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", true)
                    .putExtra("isExterior", false)
                    .putExtra("screenName", "Search Screen")
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Same sequence as the other calculator shortcuts, including recording Search as the
        // origin.
        mBinding.cvWoodFin.setOnClickListener {
            AppConstants.setSearchBackState("back")
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "wfv-open",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )
            AppConstants.setFromForCalculator("Search")
            startActivity(Intent(this, WoodFinishCalculator::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Unlike the calculators, the colour guide gets no origin value, only the back mark and
        // the click event.
        mBinding.cvHomeColor.setOnClickListener {
            AppConstants.setSearchBackState("back")
            callAdobeEvent(
                "Search Screen",
                "cta_clicked",
                "hcg-open",
                "NA",
                "NA",
                "NA",
                "NA",
                "trackAction"
            )
            startActivity(Intent(this, HomeColourGuid::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Enabled from the start, so both system back and the toolbar back arrow send the back
        // event before the activity finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callAdobeEvent(
                        "Search Screen",
                        "cta_clicked",
                        "back",
                        "NA",
                        "NA",
                        "NA",
                        "NA",
                        "trackAction"
                    )
                    finish()
                }
            }
        )
    }

    /**
     * Returns false if any permission in mPERMISSIONSREQUIRED is not granted; the loop keeps going
     * after the first miss, and an empty array would give true.
     */
    private fun hasPermissions(): Boolean {
        var hasAllRequired = true

        for (s in mPERMISSIONSREQUIRED) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                hasAllRequired = false
            }
        }

        return hasAllRequired
    }

    /**
     * Hides every result section and detaches it from the last search's results, restores the
     * default sections for the current mode and re-binds the recents list.
     */
    internal fun hideLists() {
        searchResults.onEach { it.removeObservers(this) }.clear()
        mBinding.textureLayout.visibility = View.GONE
        mBinding.colorsLayout.visibility = View.GONE
        mBinding.designerCollectionsLayout.visibility = View.GONE
        mBinding.wallpaperLayout.visibility = View.GONE
        mBinding.ideaLayout.visibility = View.GONE
        mBinding.stencilsLayout.visibility = View.GONE

        // Uses the same mode check as onCreate, so clearing a term restores exactly the sections
        // that were shown when the screen opened.
        if (!screenName.isNullOrEmpty() && screenName == "Visualizer") {
            mBinding.pIdeasLayout.visibility = View.GONE
            mBinding.pCatelogLayout.visibility = View.GONE
            mBinding.calculatorsLayout.visibility = View.GONE
            mBinding.trendingLayout.visibility = View.GONE
        } else {
            mBinding.pIdeasLayout.visibility = View.VISIBLE
            mBinding.pCatelogLayout.visibility = View.VISIBLE
            mBinding.calculatorsLayout.visibility = View.VISIBLE
            mBinding.trendingLayout.visibility = View.VISIBLE
        }

        // recentLayout was hidden when the search started and is not shown here; it comes back
        // only when the recentHistory observer runs and decides its visibility.
        searchViewModel.getRecentHistory().observe(this, recentHistory)
    }

    /**
     * Fills the stencil grid when the list has items; a null or empty list hides the section and
     * sets the count and flag to zero and false, so postAdobeClickEvent treats stencils as having
     * no results.
     */
    private val stencilsObserver = Observer<List<StencilModel>?> {
        if (!it.isNullOrEmpty()) {
            isStencilListPopulated = true

            stencilCount = it.size
            mBinding.stencilsLayout.visibility = View.VISIBLE
            mBinding.stencilsList.layoutManager = GridLayoutManager(this, 5)
            mBinding.stencilsList.adapter =
                CommonSearchAdapter(
                    this,
                    width,
                    5,
                    it,
                    this,
                    false
                )
        } else {
            isStencilListPopulated = false

            stencilCount = 0
            mBinding.stencilsLayout.visibility = View.GONE
        }
    }

    /**
     * Same pattern for colours; setHasFixedSize lets the list skip re-measuring itself when its
     * adapter contents change.
     */
    private val colorSearchObserver = Observer<List<ColorModel>?> {
        if (!it.isNullOrEmpty()) {
            isColorListPopulated = true

            colorCount = it.size
            mBinding.colorsLayout.visibility = View.VISIBLE
            mBinding.colorsList.layoutManager = GridLayoutManager(this, 5)
            mBinding.colorsList.setHasFixedSize(true)
            mBinding.colorsList.adapter =
                CommonSearchAdapter(
                    this,
                    width,
                    5,
                    it,
                    this,
                    false
                )
        } else {
            isColorListPopulated = false

            colorCount = 0
            mBinding.colorsLayout.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the designer-collection grid with the same five-column layout and adapter as
     * the colour observer.
     */
    private val designerCollectionsSearchObserver = Observer<List<DesignerCollections>?> {
        if (!it.isNullOrEmpty()) {
            isColorListPopulated = true

            colorCount = it.size
            mBinding.designerCollectionsLayout.visibility = View.VISIBLE
            mBinding.designersList.layoutManager = GridLayoutManager(this, 5)
            mBinding.designersList.setHasFixedSize(true)
            mBinding.designersList.adapter =
                CommonSearchAdapter(
                    this,
                    width,
                    5,
                    it,
                    this,
                    false
                )
        } else {
            isColorListPopulated = false

            colorCount = 0
            mBinding.designerCollectionsLayout.visibility = View.GONE
        }
    }

    /**
     * Wallpaper counterpart of the observers above; the count and flag go to zero and false when
     * the list is null or empty.
     */
    private val wallpaperSearchObserver = Observer<List<WallpaperModel>?> {
        if (!it.isNullOrEmpty()) {
            wallpaperCount = it.size
            isWallpaperListPopulated = true

            mBinding.wallpaperLayout.visibility = View.VISIBLE
            mBinding.wallpaperList.layoutManager = GridLayoutManager(this, 5)
            mBinding.wallpaperList.adapter =
                CommonSearchAdapter(
                    this,
                    width,
                    5,
                    it,
                    this,
                    false
                )
        } else {
            wallpaperCount = 0
            isWallpaperListPopulated = false

            mBinding.wallpaperLayout.visibility = View.GONE
        }
    }

    /**
     * Texture results arrive as family models, so the grid shows families rather than single
     * textures.
     */
    private val textureSearchObserver = Observer<List<TextureFamilyModel>?> {
        if (!it.isNullOrEmpty()) {
            textureCount = it.size
            isTextureListPopulated = true

            mBinding.textureLayout.visibility = View.VISIBLE
            mBinding.textureList.layoutManager = GridLayoutManager(this, 5)
            mBinding.textureList.adapter =
                CommonSearchAdapter(
                    this,
                    width,
                    5,
                    it,
                    this,
                    false
                )
        } else {
            textureCount = 0
            isTextureListPopulated = false

            mBinding.textureLayout.visibility = View.GONE
        }
    }

    /**
     * List handed to the catalogue-of-year adapter when it is created; it is empty at that point,
     * and items arrive later as the observers below call addItem.
     */
    private val trendingList = ArrayList<Any>()
    /**
     * Each of the three trending observers appends one looked-up catalogue item and ignores a null
     * answer, so items appear in the order their lookups answer, not the order of catalogueOfYear.
     */
    private val trendingwallpaperobserver = Observer<WallpaperModel?> {
        if (it != null) {
            catelogofyearadapter.addItem(it)
        }
    }
    private val trendingcolorobserver = Observer<ColorModel?> {
        if (it != null) {
            catelogofyearadapter.addItem(it)
        }
    }
    private val trendingtextureObserver = Observer<TextureModel?> {
        if (it != null) {
            catelogofyearadapter.addItem(it)
        }
    }
    /**
     * Assigned in collectionsObserver before any of the three observers above is registered, so
     * they cannot run while it is still unset.
     */
    private lateinit var catelogofyearadapter: TrendingAdapter
    /**
     * Reverses the list as received, turns each recent into the model it holds for its type code,
     * and passes the result to a five-column recent adapter marked as recent.
     */
    private val recentHistory = Observer<List<RecentModel>> { recents ->
        recents
            ?.reversed()
            ?.let { filteredRecents ->
                val isVisResProduct = !screenName.isNullOrEmpty() && screenName == "Visualizer"

                // Holds the models to show, in the reversed order; a recent whose model for its
                // type is null is skipped.
                val filteredRes = ArrayList<Any>()

                // Recent types: 0 colour, 1 texture, 2 wallpaper, 4 stencil, 7 designer collection.
                // On the visualizer screen only recents saved from the visualizer are shown.
                filteredRecents
                    .forEach { recentModel ->
                        recentModel
                            .run {
                                when (type) {
                                    0 -> {
                                        if (!isVisResProduct || isVisualizerRecent) {
                                            colorModel?.let { filteredRes.add(it) }
                                        }
                                    }

                                    1 -> {
                                        if (!isVisResProduct || isVisualizerRecent) {
                                            textureFamilyModel?.let { filteredRes.add(it) }
                                        }
                                    }

                                    2 -> {
                                        if (!isVisResProduct || isVisualizerRecent) {
                                            wallpaperModel?.let { filteredRes.add(it) }
                                        }
                                    }

                                    4 -> {
                                        if (!isVisResProduct || isVisualizerRecent) {
                                            stencilModel?.let { filteredRes.add(it) }
                                        }
                                    }

                                    7 -> {
                                        if (!isVisResProduct || isVisualizerRecent) {
                                            designerModel?.let { filteredRes.add(it) }
                                        }
                                    }

                                    else -> {
                                    }
                                }

                            }
                    }

                // Checks the unfiltered list: in normal mode the row shows even when no entry
                // mapped to a model, because the else branch below only checks that recents exist.
                if (filteredRecents.isEmpty()) {
                    mBinding.recentLayout.visibility = View.GONE
                } else {
                    // In shade-search mode the row needs at least one recent saved from the
                    // visualizer; for example, three colour recents opened from normal search and
                    // none from the visualizer keep the row hidden.
                    val filteredResAdded = filteredRecents.filter { it.isVisualizerRecent == true }

                    if (isVisResProduct) {
                        if (filteredResAdded.isNotEmpty()) {
                            mBinding.recentLayout.visibility = View.VISIBLE
                            mBinding.recentList.adapter =
                                CommonAdapter(this, width, 5, filteredRes, this, true)
                        } else {
                            mBinding.recentLayout.visibility = View.GONE
                        }
                    } else {
                        mBinding.recentLayout.visibility = View.VISIBLE
                        mBinding.recentList.adapter =
                            CommonAdapter(this, width, 5, filteredRes, this, true)
                    }
                }
            }
    }
    /**
     * Reads only the first SearchModel in the list; a null or empty list leaves every default
     * section as it is, except that popular ideas is hidden when the list is empty.
     */
    private val collectionsObserver = Observer<List<SearchModel>> {
        if (it != null) {
            // Popular ideas use a horizontal row with a column count of 4 instead of the
            // five-column grids used elsewhere.
            if (it.isNotEmpty() && it[0].collectionDecors.isNotEmpty()) {
                val list = it[0].collectionDecors
                mBinding.trendingideaList.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mBinding.trendingideaList.adapter =
                    CommonAdapter(this, width, 4, list, this, true)
            } else {
                // Hidden when there is no first element or it has no collection decors, so no
                // empty row is shown.
                mBinding.pIdeasLayout.visibility = View.GONE
            }

            if (it.isNotEmpty() && it[0].catalogueOfYear.isNotEmpty()) {
                // A new adapter is built each time this observer runs and starts empty; every id
                // below is looked up on its own and added when its answer arrives.
                catelogofyearadapter =
                    TrendingAdapter(
                        this,
                        width,
                        5,
                        trendingList,
                        this,
                        false
                    )
                mBinding.catelogList.adapter = catelogofyearadapter

                // Each entry is matched on DecorType names; an entry whose type is none of
                // Wallpaper, Color or Texture is not looked up.
                val list = it[0].catalogueOfYear
                var id: String
                for (i in list.indices) {
                    id = list[i].id
                    if (list[i].type == DecorType.Wallpaper.name) {
                        searchViewModel.getTrendingWallpaperFromId(id)
                            .observe(this, trendingwallpaperobserver)
                    } else if (list[i].type == DecorType.Color.name) {
                        searchViewModel.getTrendingColorFromId(id)
                            .observe(this, trendingcolorobserver)
                    } else if (list[i].type == DecorType.Texture.name) {
                        searchViewModel.getTrendingTextureFromId(id)
                            .observe(this, trendingtextureObserver)
                    }
                }

                // Trending is read inside the catalogue branch, so it is filled only when
                // catalogue of the year is non-empty.
                it[0].trending.let { trending ->
                    if (trending.isNotEmpty()) {
                        // This local list hides the trendingList field; the trending row gets its
                        // own empty list and adapter, separate from the catalogue's.
                        val trendingList = arrayListOf<Any>()
                        val adapter =
                            TrendingAdapter(
                                this,
                                width,
                                5,
                                trendingList,
                                this,
                                false
                            )
                        mBinding.trendingList.adapter = adapter
                        var trendingId: String
                        for (i in trending.indices) {
                            trendingId = trending[i].id
                            if (trending[i].type == DecorType.Wallpaper.name) {
                                // Each lookup gets its own lambda observer tied to this activity,
                                // and a null answer adds nothing to the trending row.
                                searchViewModel.getWallpaperFromId(trendingId).observe(this) { wallpaper ->
                                    wallpaper?.let { adapter.addItem(it) }
                                }
                            } else if (trending[i].type == "Colour") {
                                // Colours here are matched by the literal "Colour", whereas the
                                // catalogue loop above compares with DecorType.Color.name.
                                searchViewModel.getColorFromId(trendingId).observe(this) { color ->
                                    color?.let { adapter.addItem(it) }
                                }
                            } else if (trending[i].type == DecorType.Texture.name) {
                                searchViewModel.getTextureFromId(trendingId).observe(this) { texture ->
                                    texture?.let { adapter.addItem(it) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Filled from the intent in onCreate; a null searchType means every category is searched.
     */
    private var searchType: String? = null
    private var screenName: String? = null
    /**
     * Product details of the last clicked tile; callAdobeEvent copies them into its event and
     * resets all three to empty strings.
     */
    private var productIds: String = ""
    private var productNames: String = ""
    private var productCats: String = ""

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to tell this camera request apart
         * from other results.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
    }

    /**
     * Holds one permission; onRequestPermissionsResult reads only grantresult[0], which relies on
     * this single entry.
     */
    private val mPERMISSIONSREQUIRED = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * Sent by postAdobeClickEvent as the search term when searchTerms is empty.
     */
    private val defaultSearchTerm = "recommended"
    /**
     * Main-looper handler, so the delayed analytics runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last term of three or more characters, or "NA" after image search; clearing the field does
     * not reset it.
     */
    internal var searchTerms = ""
    /**
     * Used only to log clicked items as JSON.
     */
    var gson = Gson()



    /**
     * Category text sent by postAdobeClickEvent when no result list is populated.
     */
    private val defaultSearchSuggestedResult = "Trending Item, Catalouge of the year, Popular Ideas"

    /**
     * Results of the last search. The next search and hideLists detach the lists from them, so a
     * slower answer to an older term can't show over a newer term or the default sections.
     */
    private val searchResults = ArrayList<LiveData<*>>()

    /**
     * Records this LiveData before observing it with the activity as owner, so a later
     * searchUsingKey or hideLists can remove its observers.
     */
    private fun <T> LiveData<T>.observeSearch(observer: Observer<in T>) {
        searchResults += this
        observe(this@SearchActivity, observer)
    }

    /**
     * Runs the query for one term. Previous results are detached first, then one category or all
     * five are observed, and each observer shows its section when results arrive.
     */
    fun searchUsingKey(search: String) {
        hasSearchHappened = true
        // Without this step an older term's LiveData could still deliver after the user typed
        // more, and its slower answer would overwrite the newer results.
        searchResults.onEach { it.removeObservers(this) }.clear()
        // Wraps the term in percent signs, so "blu" becomes "%blu%", the usual contains pattern
        // for a LIKE-style match.
        val searchKey = "%$search%"

        // A searchType that matches none of the five enum names falls to the else branch and
        // searches every category, the same as a missing searchType.
        if (!searchType.isNullOrEmpty()) {
            if (searchType == SearchTypeEnum.COLORS.name) {
                searchViewModel.getColorsSearchList(searchKey).observeSearch(colorSearchObserver)
            } else if (searchType == SearchTypeEnum.DESIGNER_COLLECTIONS.name) {
                searchViewModel.getSearchDesignersList(searchKey).observeSearch(
                    designerCollectionsSearchObserver)
            } else if (searchType == SearchTypeEnum.TEXTURE.name) {
                searchViewModel.getTextureSearchList(searchKey).observeSearch(textureSearchObserver)
            } else if (searchType == SearchTypeEnum.WALLPAPERS.name) {
                searchViewModel.getWallpaperSearchList(searchKey)
                    .observeSearch(wallpaperSearchObserver)
            } else if (searchType == SearchTypeEnum.STENCILS.name) {
                searchViewModel.getStencilSearchList(searchKey).observeSearch(stencilsObserver)
            } else {
                searchViewModel.getWallpaperSearchList(searchKey).observeSearch(wallpaperSearchObserver)
                searchViewModel.getColorsSearchList(searchKey).observeSearch(colorSearchObserver)
                searchViewModel.getSearchDesignersList(searchKey).observeSearch(
                    designerCollectionsSearchObserver)
                searchViewModel.getTextureSearchList(searchKey).observeSearch(textureSearchObserver)
                searchViewModel.getStencilSearchList(searchKey).observeSearch(stencilsObserver)
            }
        } else {
            // With no searchType all five categories are observed, each showing or hiding its own
            // section on its own schedule.
            searchViewModel.getWallpaperSearchList(searchKey).observeSearch(wallpaperSearchObserver)
            searchViewModel.getColorsSearchList(searchKey).observeSearch(colorSearchObserver)
            searchViewModel.getSearchDesignersList(searchKey).observeSearch(
                designerCollectionsSearchObserver)
            searchViewModel.getTextureSearchList(searchKey).observeSearch(textureSearchObserver)
            searchViewModel.getStencilSearchList(searchKey).observeSearch(stencilsObserver)
        }
    }

    /**
     * Sends the search-click event with the clicked name, the result count for its type and a text
     * listing which categories returned results.
     */
    private fun postAdobeClickEvent(decorName: String, decorType: DecorType) {
        // Types without a count field here get 0.
        val decorCount = when (decorType) {
            DecorType.Texture -> textureCount
            DecorType.Stencil -> stencilCount
            DecorType.Color -> colorCount
            DecorType.Wallpaper -> wallpaperCount
            else -> 0
        }

        // Builds the text from the populated flags; for example, with colour and texture results
        // it is "colour textures ", trailing space included, and with none it becomes the default
        // suggestions text.
        var productCategories = ""
        if (isColorListPopulated) productCategories += "colour "
        if (isWallpaperListPopulated) productCategories += "wallpapers "
        if (isTextureListPopulated) productCategories += "textures "
        if (isStencilListPopulated) productCategories += "stencils"

        if (productCategories.isEmpty()) {
            productCategories = defaultSearchSuggestedResult
        }


        // An empty searchTerms means the user clicked without searching, so the click is reported
        // against "recommended".
        val searchTerm = if (searchTerms.isEmpty()) defaultSearchTerm else searchTerms

        mAdobeRepository
            .postAdobeSearchColorEvent(
                searchTerm,
                decorCount,
                productCategories,
                decorName
            )
    }

    /**
     * Listener entry from every adapter: isRecent is true for tiles in the recents list, and
     * isVisualizerRecent tells whether that recent was saved in shade-search mode.
     */
    override fun onItemClick(
        isRecent: Boolean,
        item: Any,
        position: Int,
        isVisualizerRecent: Boolean
    ) {

        return onClickOfItemClick(isRecent, item, position, isVisualizerRecent)
    }

    /**
     * Chooses a branch by the runtime type of the tile. In shade-search mode the item goes to
     * visualizeRepository and the activity finishes; otherwise a details screen opens. A recent
     * entry is saved unless the tile already came from recents, and one click event is sent at the
     * end.
     */
    internal fun onClickOfItemClick(
        isRecent: Boolean,
        item: Any,
        position: Int,
        isVisualizerRecent: Boolean
    ) {
        // Passes the current term to the repository before any branch posts a click event.
        mAdobeRepository.setSearchTerm(searchTerms)
        NLogger.LOG("color", "searchTerm - ${gson.toJson(item)}")

        // Same mode check used in onCreate and hideLists.
        val isResVisProduct = !screenName.isNullOrEmpty() && screenName == "Visualizer"

        when (item) {
            is ColorModel -> {
                NLogger.LOG("color", "item - ${gson.toJson(item)}")
                productIds = item.id
                productNames = item.name
                productCats = "colours"

                // For colours the search-click event goes out in both modes; wallpapers and
                // stencils send it only outside shade-search mode, and textures and designer
                // collections never do here.
                postAdobeClickEvent(item.name, DecorType.Color)

                if (isResVisProduct) {
                    if (!isVisualizerRecent) {
                        // The type code 0 and the model's argument position follow the codes read
                        // by recentHistory; the final true marks it as a visualizer recent, which
                        // keeps it visible in shade-search recents.
                        RecentModel(item.name, item, 0, null, null, null, true)
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }



                    // Hands the chosen shade to the visualizer through the shared repository;
                    // finish then closes search, and the finish override slides back in this mode.
                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    AppConstants.setSearchBackState("back")
                    val intent = Intent(this, IdeasColorActivity::class.java)
                    intent.putExtra("colorId", item.id)
                    intent.putExtra("isFromNotification", false)
                    intent.putExtra("from", "Search")
                    startActivity(intent)

                    // Tiles from recents are not saved again, so reopening a recent does not add a
                    // second copy.
                    if (!isRecent) {
                        RecentModel(item.name, item, 0, null, null, null)
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }
                }
            }

            is DesignerCollections -> {
                NLogger.LOG("color", "item - ${gson.toJson(item)}")

                productIds = item.shadeCode
                // shadeName must be non-null here; the !! throws otherwise.
                productNames = item.shadeName!!
                productCats = "Designer Collections"

                if (isResVisProduct) {
                    if (!isVisualizerRecent) {
                        RecentModel(
                            item.shadeName,
                            null, 7, null, null, null, true, item
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }

                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    // The designer collection is passed to the camera screen through
                    // visualizeRepository as a one-item list, not through the intent.
                    val selectedItem = arrayListOf(item)

                    visualizeRepository.setSelectedModels(selectedItem)

                    AppConstants.setSearchBackState("back")

                    val intent = Intent(this, CameraActivity::class.java)
                    intent.putExtra("isExterior",false)
                    intent.putExtra("isFromDesigners",true)
                    intent.putExtra("screenName", "Search Screen")
                    startActivity(intent)


                    if (!isRecent) {
                        RecentModel(
                            item.shadeName,
                            null, 7, null, null, null, designerModel = item
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }
                }
            }

            is WallpaperModel -> {
                productIds = item.id
                productNames = item.name
                productCats = "wallpapers"

                // Shade-search mode saves a wallpaper recent with type code 2 and the visualizer
                // mark, then returns the wallpaper to the visualizer.
                if (isResVisProduct) {
                    if (!isVisualizerRecent) {
                        RecentModel(
                            item.name,
                            null, 2, item, null, null, true
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }

                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    // The click event is sent before the details screen opens, while the wallpaper
                    // count and flags still describe the current results.
                    postAdobeClickEvent(item.name, DecorType.Wallpaper)

                    AppConstants.setSearchBackState("back")
                    val intent = Intent(this, WallpaperDetailsScreen::class.java)
                    intent.putExtra("WallpaperFamily", item.familyName)
                    intent.putExtra("WallpaperId", item.id)
                    intent.putExtra("isFromSearch", true)
                    startActivity(intent)

                    if (!isRecent) {
                        RecentModel(
                            item.name,
                            null, 2, item, null, null
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }
                }
            }

            is TextureModel -> {
                // Textures set the back mark before the mode check, so it is also set when the
                // activity finishes for the visualizer.
                AppConstants.setSearchBackState("back")
                productIds = item.id
                productNames = item.familyName
                productCats = "textures"

                if (isResVisProduct) {
                    if (!isVisualizerRecent) {
                        // Texture recents are named by categoryName, not familyName, in both
                        // modes.
                        RecentModel(
                            item.categoryName,
                            null, 1, null, item, null, true
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }

                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    val intent = Intent(
                        this,
                        TextureDetailsActivity::class.java
                    )
                    intent.putExtra("selectedFamilyId", item.familyId)
                    intent.putExtra("selectedTextureModelCompoundId", item.compoundId)
                    intent.putExtra("productName", item.familyName)
                    intent.putExtra("isFromSearch", true)
                    intent.putExtra("IsExterior", false)
                    startActivity(intent)

                    if (!isRecent) {
                        RecentModel(
                            item.categoryName,
                            null, 1, null, item, null
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }
                }
            }

            is TextureFamilyModel -> {
                // Texture families never save a recent entry in either mode; they only return to
                // the visualizer or open the details screen.
                productIds = item.id
                productNames = item.name
                productCats = "textures"

                AppConstants.setSearchBackState("back")
                if (isResVisProduct) {
                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    val intent = Intent(this, TextureDetailsActivity::class.java)
                    intent.putExtra("selectedFamilyId", item.id)
                    intent.putExtra("selectedTextureModelCompoundId", item.childCompoundId)
                    intent.putExtra("productName", item.name)
                    intent.putExtra("isFromSearch", true)
                    intent.putExtra("IsExterior", false)
                    startActivity(intent)
                }
            }

            is StencilModel -> {
                productIds = item.id
                productNames = item.name
                productCats = "stencils"

                if (isResVisProduct) {
                    if (!isVisualizerRecent) {
                        RecentModel(
                            item.name,
                            null, 4, null, null, item, true
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }

                    visualizeRepository.searchSelectedModel = PalleteItemModel(item)
                    finish()
                } else {
                    // Stores the stencil's category through AppConstants before the details screen
                    // starts.
                    postAdobeClickEvent(item.name, DecorType.Stencil)

                    AppConstants.setSearchBackState("back")
                    AppConstants.setCollectionCategoryForPlPtoPDP(item.category)

                    val intent = Intent(
                        this,
                        StencilDetailsActivity::class.java
                    )
                    intent.putExtra("selectedFamilyName", item.familyName)
                    intent.putExtra("selectedChildId", item.id)
                    intent.putExtra("isFromSearch", true)
                    startActivity(intent)

                    if (!isRecent) {
                        RecentModel(
                            item.name,
                            null, 4, null, null, item
                        )
                            .let {
                                searchViewModel.addRecentHistory(it)
                            }
                    }
                }
            }

            is CollectionDecorSearchModel -> {
                // Collection decors load their first decor id and then act like a normal tile of
                // that type; a decortype other than the four listed here does nothing.
                when (item.decortype) {
                    "Wallpaper" -> {
                        // decorIds must have at least one entry; index 0 throws on an empty list.
                        // The wallpaper case turns the id into a string with toString.
                        searchViewModel.getWallpaperFromId(item.decorIds[0].toString())
                            .observe(this) { wallpaper ->
                                if (wallpaper != null) {
                                    productIds = wallpaper.id
                                    productNames = wallpaper.name
                                    productCats = "wallpapers"

                                    AppConstants.setSearchBackState("back")
                                    val intent = Intent(this, WallpaperDetailsScreen::class.java)
                                    intent.putExtra("WallpaperFamily", wallpaper.familyName)
                                    intent.putExtra("WallpaperId", wallpaper.id)
                                    intent.putExtra("isFromSearch", true)
                                    startActivity(intent)
                                    if (!isRecent) {
                                        RecentModel(
                                            item.name,
                                            null, 2, wallpaper, null, null
                                        )
                                            .let {
                                                searchViewModel.addRecentHistory(it)
                                            }
                                    }
                                }
                            }
                    }

                    "Stencil" -> {
                        // Here the id is cast with as String, which throws if the stored id is not
                        // a String.
                        searchViewModel.getStencilFromId(item.decorIds[0] as String)
                            .observe(this) { stencil ->
                                if (stencil != null) {
                                    productIds = stencil.id
                                    productNames = stencil.name
                                    productCats = "stencils"

                                    AppConstants.setSearchBackState("back")
                                    AppConstants.setCollectionCategoryForPlPtoPDP(stencil.category)

                                    val intent = Intent(
                                        this,
                                        StencilDetailsActivity::class.java
                                    )
                                    intent.putExtra("selectedFamilyId", stencil.familyId)
                                    intent.putExtra("isFromSearch", true)
                                    intent.putExtra("IsExterior", false)
                                    intent.putExtra("selectedFamilyName", stencil.familyName)
                                    intent.putExtra("selectedChildId", stencil.id)
                                    startActivity(intent)

                                    if (!isRecent) {
                                        RecentModel(
                                            stencil.name,
                                            null, 4, null, null, stencil
                                        )
                                            .let {
                                                searchViewModel.addRecentHistory(it)
                                            }
                                    }
                                }
                            }
                    }

                    "Color" -> {
                        searchViewModel.getColorFromId(item.decorIds[0] as String)
                            .observe(this) { color ->
                                if (color != null) {
                                    productIds = color.id
                                    productNames = color.name
                                    productCats = "colours"

                                    // In the colour case the recent is saved before the screen
                                    // starts, and the intent reuses the first decor id as colorId.
                                    if (!isRecent) {
                                        RecentModel(
                                            color.name,
                                            color, 0, null, null, null
                                        )
                                            .let {
                                                searchViewModel.addRecentHistory(it)
                                            }
                                    }

                                    AppConstants.setSearchBackState("back")
                                    val intent = Intent(this, IdeasColorActivity::class.java)
                                    intent.putExtra("colorId", item.decorIds[0] as String)
                                    intent.putExtra("isFromNotification", false)
                                    startActivity(intent)
                                }
                            }
                    }

                    "Texture" -> {
                        // Same texture details extras as the TextureModel branch, built from the
                        // looked-up texture.
                        searchViewModel.getTextureFromId(item.decorIds[0] as String)
                            .observe(this) { texture ->
                                if (texture != null) {
                                    productIds = texture.id
                                    productNames = texture.familyName
                                    productCats = "textures"

                                    AppConstants.setSearchBackState("back")
                                    val intent = Intent(
                                        this,
                                        TextureDetailsActivity::class.java
                                    )
                                    intent.putExtra("selectedFamilyId", texture.familyId)
                                    intent.putExtra("selectedTextureModelCompoundId", texture.compoundId)
                                    intent.putExtra("productName", texture.familyName)
                                    intent.putExtra("isFromSearch", true)
                                    intent.putExtra("IsExterior", false)
                                    startActivity(intent)

                                    if (!isRecent) {
                                        RecentModel(
                                            texture.categoryName,
                                            null, 1, null, texture, null
                                        )
                                            .let {
                                                searchViewModel.addRecentHistory(it)
                                            }
                                    }
                                }
                            }
                    }
                }
            }
        }

        // Recents report "NA" as subsection and method; other tiles report the subsection that
        // AppConstants currently holds.
        val ctaName = if (isRecent) "NA" else AppConstants.getSubSectionSearch()
        callAdobeEvent(
            "Search Screen",
            "cta_clicked",
            "product_tile_click",
            ctaName,
            "NA",
            "Text",
            ctaName, "trackAction"
        )
    }

    /**
     * Builds an event model from login state, stored contact details and the device's ANDROID_ID,
     * then posts it under event_name.
     */
    private fun callAdobeEventForSearch(
        event_name: String,
        info: String?,
        searchTerm: String?
    ) {
        // If gigya is null the safe call gives null, whose string is "null", so the user counts as
        // not logged in.
        val isLogin = gigya?.isLoggedIn().toString()
        val userPhone = sharedPreferenceManager.getUserMobile()
        val mobileNo = sharedPreferenceManager.getUserMobile()
        val emailID = sharedPreferenceManager.getUserEmail()
        val emailid1 = sharedPreferenceManager.getUserEmail()
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // The three labels depend on the login check: logged-in users get "LoggedIn" and the
        // filled labels, and all others get "NotLoggedin" and empty strings.
        val logedIn = if (isLogin == "true") {
            "LoggedIn"
        } else {
            "NotLoggedin"
        }
        val userMobile = if (isLogin == "true") {
            "Mobile Number"
        } else {
            ""
        }
        val emailAddress = if (isLogin == "true") {
            "Mobile Number"
        } else {
            ""
        }

        val adobeModel = AdobeModel(
            "Search_screen",
            android_id,
            logedIn,
            userMobile,
            emailAddress,
            userPhone,
            mobileNo,
            emailID,
            emailid1,
            null,
            null,
            null,
            "",
            null,
            null,
            info ?: "",
            searchTerm ?: "",
            trackEventType = "trackAction",
        )

        mAdobeRepository.postAdobeEvent(event_name, adobeModel)
    }

    /**
     * Sends the close event only when no searchUsingKey call happened during this activity
     * instance, before super.onDestroy runs.
     */
    override fun onDestroy() {
        if (!hasSearchHappened) {
            mAdobeRepository.postAdobeSearchCloseEvent()
        }

        super.onDestroy()
    }

    /**
     * Pauses lifecycle data collection in the analytics library; onResume resumes it, so the two
     * calls stay paired.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // "back" is set before any child screen opens, so this sends the screen-state event once
        // on return and then clears the mark.
        if (AppConstants.getSearchBackState() == "back") {
            callAdobeEvent(
                "Search Screen",
                "Search Screen",
                "NA",
                "NA",
                "NA",
                "",
                "",
                "trackState"
            )
            AppConstants.setSearchBackState("")
        }
        Config.collectLifecycleData(this)
    }

    override fun onRequestPermissionsResult(
        requestcode: Int,
        permissions: Array<out String>,
        grantresult: IntArray
    ) {
        super.onRequestPermissionsResult(requestcode, permissions, grantresult)
        // Ignores results for other request codes.
        if (requestcode == PERMISSIONS_REQUEST_CODE) {
            // Grant results can come back empty when the request is interrupted; in that case
            // nothing happens and no toast is shown.
            if (grantresult.isNotEmpty() && grantresult.size >= 1) {
                val permgranted = grantresult[0] == PackageManager.PERMISSION_GRANTED
                if (permgranted) {
                    AppConstants.setSearchBackState("back")
                    startActivity(
                        Intent(this, CameraActivity::class.java)
                            .putExtra("isSelectionAvailable", true)
                            .putExtra("isExterior", false)
                            .putExtra("screenName", "Search")
                    )
                } else {
                    this.toastShort("Permission request denied")
                }
            }
        }
    }

    /**
     * Posts one event from the shared base built by Utility.getAdobeEvents. The searchType
     * parameter hides the activity field of the same name and fills search_type with values such
     * as "Text" or "Image".
     */
    private fun callAdobeEvent(
        screen: String,
        event: String,
        ctaName: String,
        subsection: String,
        heading: String,
        searchType: String,
        searchMethod: String,
        trackEventName: String
    ) {
        val adobeEvents = Utility.getAdobeEvents(this, sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "Search"
        adobeEvents.subsection = subsection
        adobeEvents.screenName = screen
        adobeEvents.search_type = searchType
        adobeEvents.trackEventType = trackEventName
        // The term comes from searchTerms, not from a parameter, so every event carries the latest
        // typed term or "NA".
        adobeEvents.search_term = searchTerms
        adobeEvents.productName = productNames
        adobeEvents.productId = productIds
        adobeEvents.productCategory = productCats

        // Clearing after each event sends the product details once; the next event carries empty
        // product fields unless a click sets them again.
        productIds = ""
        productNames = ""
        productCats = ""

        mAdobeRepository.postAdobeEvent(event, adobeEvents)
    }

    /**
     * Only shade-search mode gets the reverse slide on close, to match a return to the visualizer;
     * other modes keep the default exit animation.
     */
    override fun finish() {
        super.finish()

        if (!screenName.isNullOrEmpty() && screenName == "Visualizer") {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }
}
