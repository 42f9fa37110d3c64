/*
 * Runs the colour catalogue screen in two modes: designer collections, shown as a row of designer
 * tiles above a shade grid, and a colour catalogue of interior or exterior shades grouped by
 * colour family. onCreate wires every view, reads the intent extras and opens the designer mode
 * first. The tab and button handlers switch modes through designerUI, setAdapterForDesigners and
 * coloursScreenUi. In colour mode, family data comes from getDataFromDB or the colorfamily extra
 * and passes through setColorData and setColorModelList into the shared lists. setColorAdapter and
 * setSelectedColorModel then fill the swatch, pager, shade palette, goes-well-with, product and
 * recommended rows. The isExterior and isDesignerCollectionSelected flags are set by those
 * handlers and steer most branches and every analytics event.
 */
package com.renvivan.view.colors

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.DisplayMetrics
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.Coroutines
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorsDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemForColoursAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.DesignerTileAdapter
import com.renvivan.view.colors.adapters.GoesWellCommonAdapter
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.colors.adapters.OtherShadesAdapter
import com.renvivan.view.colors.adapters.PaintItemAdapter
import com.renvivan.view.colors.adapters.SameAsLikedAdapter
import com.renvivan.view.colors.adapters.onTileClickEvent
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.home.library.FavoriteActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.visualizer.ColorsViewModel
import com.renvivan.view.visualizer.adapters.CatalogueColorFamilyAdapter
import com.renvivan.view.visualizer.adapters.PaletteNewDesignerAdapter
import com.renvivan.view.visualizer.adapters.PalleteNewRvAdapter
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.google.gson.Gson
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements FilterInterface so FilteredAdapter can report a removed filter chip through
 * removeItem. The injected factories, preference manager and repositories are lateinit, so they
 * are usable only after the component injection in onCreate has run.
 */
class ColorsDetailsActivity : AppCompatActivity(), FilterInterface {
    lateinit var mBinding: ActivityColorsDetailsBinding

    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var designerFactory: DesignerCollectionsViewModel.Factory

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    /**
     * Receives every analytics event built by callAdobeEvent and callAdobeEventForColorClick, plus
     * the product page, search and page view events sent directly from the handlers.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Holds the models handed to CameraActivity by the try-on-your-wall button; the toolbar back
     * arrow and the system back callback both reset it to an empty list before finishing.
     */
    @Inject
    lateinit var visulaizeRepository: VisualizeRepository
    /**
     * True while the exterior button's mode is active. It chooses between the interior and
     * exterior lists and adapters and fills the tab value of most analytics events; the interior
     * button sets it back to false.
     */
    internal var isExterior = false
    /**
     * Tracks whether the more-info panel is open; only openDetails and closeDetails change it, and
     * both toggle handlers read it to pick one of the two.
     */
    private var isDetailOpened = false
    lateinit var favColorAdapter: MyFavouriteColorAdapter
    /**
     * System metrics are read when the object is constructed, before any view exists.
     * screenWidthItem is the full pixel width and goes to the header and designer tile adapters.
     * mScreenWidth is taken later from the activity resources and reduced by a margin.
     */
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
    val screenWidthItem = displayMetrics.widthPixels
    private lateinit var headerAdapter: TopItemForColoursAdapter
    /**
     * Starts true because onCreate opens the designer mode. It decides whether like, try-on and
     * view-favourites act on the designer shade or the colour, and it picks the section name in
     * callAdobeEvent.
     */
    internal var isDesignerCollectionSelected = true
    lateinit var goesWellWithAdapter: TopItemAdapter
    lateinit var productsWithAdapter: TopItemAdapter
    private lateinit var designerTileAdapter: DesignerTileAdapter
    /**
     * Filled from the colorfamily extra or by findColourIdPresentFromExterior. getDataFromDB
     * compares it with family ids when isFromNotification is set, and setColorFamilyPosition
     * compares it with family titles.
     */
    private var selectedColorFamilyId: String = ""
    private var selectedColorFamilyName: String = ""
    /**
     * Becomes non-empty once coloursScreenUi reads the colorfamily extra. Together with a non-null
     * selectedColorModelSearch, it sends setColorAdapter's exterior branch down the search lookup
     * instead of selecting the first shade.
     */
    var mSelectedColorIdFromSearch:String=""
    /**
     * Comes from the cid extra; coloursScreenUi selects the shade in the requested family whose id
     * equals it, and an empty value matches nothing there.
     */
    var colorId:String =""
    /**
     * The last product tapped, saved or deleted. callAdobeEvent copies both values into favourite
     * and info events, and the view-favourites event sends them as well.
     */
    var productNames:String=""
    var productIds:String=""
    private lateinit var mColorFamilyAdapter: CatalogueColorFamilyAdapter
    private var goeswithColorList: List<ColorModel>? = null
    private lateinit var mColorsViewModel: ColorsViewModel
    private lateinit var designerCollectionsViewModel: DesignerCollectionsViewModel
    private var paletteNewDesignerAdapter: PaletteNewDesignerAdapter? = null
    internal var mScreenWidth = 0
    /**
     * Index of the tapped favourite in favColorAdapter, or -1 when none is selected;
     * deleteSavedColor removes this index and then resets it to -1.
     */
    private var mSelectedFavColorPosition = -1
    var gson = Gson()
    /**
     * mColorList holds the interior shades of the current family and mExteriorColorList the
     * exterior ones. setColorModelList rebuilds both and fills mColorPalleteList with the whole
     * family, which is the input every filter call runs against.
     */
    var mColorList = arrayListOf<ColorModel>()
    private val mALLColorList = arrayListOf<ColorModel>()
    var mExteriorColorList: ArrayList<ColorModel> = ArrayList()
    private val mColorPalleteList = arrayListOf<ColorModel>()
    /**
     * Active filters returned by FilterActivity; empty means unfiltered. filterColors makes this
     * field the same list object that it hands to FilteredAdapter.
     */
    private var filterData = arrayListOf<FilterData>()
    private val mColorFamilyList = arrayListOf<ColorFamilyModel>()
    var mSelectedFavColorModel: ColorModel? = null
    /**
     * The colour currently shown in colour mode. Like, share, view details, try-on and search-open
     * events all act on it, and each does nothing for a null value.
     */
    internal var mselectedModel: ColorModel? = null
    /**
     * Designer-mode counterpart of mselectedModel, set by setDesignerClickUI and used by the like
     * and try-on handlers.
     */
    internal var mselectedDesignerModel: DesignerCollections? = null
    private var mColorChildAdapter: PalleteNewRvAdapter? = null
    private var mExteriorColorChildAdapter: PalleteNewRvAdapter? = null
    /**
     * Index into the family list; it comes from the position extra, a notification id match or a
     * title match in setColorFamilyPosition, and defaults to 0.
     */
    internal var selectedColorFamilyPosition = 0
    /**
     * True only when findColourIdPresentFromExterior found an exterior twin while the exterior
     * mode was active; it is forwarded unchanged to CameraActivity.
     */
    internal var isAvailable = false
    var selectedColorModelSearch: ColorModel? = null
    /**
     * Defaults to the catalogue route, is replaced by the route extra when present, and is sent
     * with every product page event.
     */
    internal var routeType = RouteType.catalogue.name
    /**
     * Filled by the search flow in setColorData; setColorAdapter's interior search path runs only
     * once this is non-null.
     */
    private var mColorsFromFamily: List<ColorModel>? = null
    /**
     * One-shot guard for postAdobePageView. The filter result callback sets it and onPause clears
     * it.
     */
    private var isPageViewSubmitted = false
    private var isFromNotification = false
     /**
      * Copied as the colour category into every event sent by callAdobeEventForColorClick.
      */
     var colourCategories = "Cool neutrals"

    private var collectionCategorySelected = ""
    /**
     * The designer collection shown in designer mode. It starts as the first tile's name and
     * changes on tile clicks or with the designName extra; the toolbar title and the camera extras
     * read it.
     */
    var activeDesignerName="Sabyasachi"
    /**
     * The designer shade to open or currently shown. An empty value makes setAdapterForDesigners
     * adopt the collection's first shade, and setDesignerClickUI overwrites it with each shade
     * displayed.
     */
    private var shadeCode: String? = null
    private var designName: String? = null
    /**
     * Read from the intent and only forwarded to CameraActivity.
     */
    private var isFromDesigners: Boolean = false

    // Refreshes the like state of the selected colour when the favourites screen reports a change
    private val serviceDetailActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            NLogger.LOG("color", "resultok" + result.resultCode)
            // Only an OK result triggers the refresh. The observer then walks the whole saved list
            // and marks the selected colour saved when any saved id equals its id. With no
            // selected colour, nothing is observed.
            if (result.resultCode == RESULT_OK) {
                var isFavourite = false
                mselectedModel?.let { colorModel ->
                    mColorsViewModel.getSavedColor()
                        .observe(this@ColorsDetailsActivity) { colorlist ->
                            if (colorlist != null) {
                                for (model in colorlist) {
                                    if (model.id == colorModel.id) {
                                        isFavourite = true
                                    }
                                }
                                if (isFavourite) {
                                    mselectedModel?.isSaved = true
                                    mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
                                } else {
                                    mselectedModel?.isSaved = false
                                    mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
                                }
                            }
                        }
                }
            }
        }

    /**
     * One observer shared by every filterColors call. A null list is ignored; otherwise the
     * filtered list goes to setColorAdapter, which keeps its interior or exterior part according
     * to isExterior.
     */
    private val colorFilteredList = Observer<ArrayList<ColorModel>> { list ->
        if (list != null) {
            setColorAdapter(list)
        }
    }

    /**
     * Lets registerForActivityResult be called on any Activity receiver by casting it to
     * ComponentActivity; a receiver that is not one makes the cast throw ClassCastException.
     */
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        return (this as ComponentActivity).registerForActivityResult(contract, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist first, because every later step reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_colors_details)

        (application as RenviVanApplication).component.inject(this)
        mColorsViewModel =
            ViewModelProvider(this, factory).get(ColorsViewModel::class.java)
        designerCollectionsViewModel =
            ViewModelProvider(this, designerFactory).get(DesignerCollectionsViewModel::class.java)

        mScreenWidth = resources.displayMetrics.widthPixels
        goeswithColorList = emptyList()

        setVpDimensions()

        // Removes a 30 dp margin from the width. For example, a 1080 px screen where 30 dp
        // converts to 90 px leaves 990, and the colour grid, family row and header adapters size
        // themselves from that value.
        mScreenWidth -= SizeUtils.convertDpToPx(this@ColorsDetailsActivity, 30).toInt()

        // isFromNotification makes getDataFromDB look up the family by id. designName and
        // shadeCode open a given designer collection at a given shade, and the logged colorId
        // extra is not otherwise used.
        isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        isFromDesigners = intent.getBooleanExtra("isFromDesigners", false)
        designName = intent.getStringExtra("designName")
        shadeCode = intent.getStringExtra("shadeCode")
        System.out.println("DesignName ${designName}")
        NLogger.LOG("color","colorId-"+intent.getStringExtra("colorId"))
        // Only the cid extra sets colorId; without it, colorId stays empty and no shade in
        // coloursScreenUi matches it.
        if (intent.hasExtra("cid")) {
            colorId = intent.getStringExtra("cid").toString()
            NLogger.LOG("color","colorId-"+colorId)
        }

        // Sends the screen's state event once on creation, always with the interior tab value,
        // because the screen opens in designer mode.
        callAdobeEvent(
            "Colour Catalogue Screen",
            "Colour Catalogue Screen",
            "NA",
            "NA",
            "NA",
            "interior",
            "trackState"
        )

        intent.getStringExtra("route")?.let { routeType = it }
        // Builds the designer mode in order: visibility, shade grid adapter, header tabs, then
        // designer tiles. designerTileAdapter must exist before the expandedPosition writes below,
        // so setAdapterTiles has to run first.
        designerUI(true)
        setDesignerAdapter()
        setAdapterTabs()
        setAdapterTiles()
        // Without designName the first tile opens. Otherwise the name is mapped to its tile index,
        // so it must be one of the two keys put into the map, because every lookup is asserted
        // non-null. The name also becomes activeDesignerName.
        if (designName.isNullOrEmpty()) {
            designerTileAdapter.expandedPosition = 0
            designerTileAdapter.lastClicked = 0
            AppConstants.designerClicked = 0
            designerTileAdapter.notifyDataSetChanged()
        } else {
            val designerTileDataClass = hashMapOf<String, Int>()
            designerTileDataClass.put("Shvet",1)
            designerTileDataClass.put("Sabyasachi",0)
            val expandedPosition = designerTileDataClass[designName]!!
            System.out.println("expandedPosition for color details ${expandedPosition}")
            designerTileAdapter.expandedPosition = designerTileDataClass[designName]!!
            designerTileAdapter.lastClicked = designerTileDataClass[designName]!!
            AppConstants.designerClicked = designerTileDataClass[designName]!!
            activeDesignerName = designName!!
            designerTileAdapter.notifyDataSetChanged()
        }
        // isFirst is true when the intent carried a shade code, and in that case
        // setAdapterForDesigners opens the collection at that shade instead of its first one.
        setAdapterForDesigners(activeDesignerName, shadeCode.isNullOrEmpty().not())
        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(
                Intent(
                    this@ColorsDetailsActivity,
                    LiveChatActivity::class.java
                )
            )
        }

        // The interior button puts the screen into designer mode. It restores the gradient on its
        // own background, shows the loader until setAdapterForDesigners hides it, and resets the
        // header to both tabs at position 0.
        mBinding.interior.setOnClickListener {
            changeToolText(activeDesignerName)
            isDesignerCollectionSelected = true
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "Tab selected",
                "NA",
                "NA",
                "interior",
                "trackAction"
            )

            mBinding.interior.background =
                ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgGradient.visibility = View.VISIBLE
            mBinding.exterior.background =
                ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgGradientExterior.visibility = View.GONE
            isExterior = false

            mBinding.loader.visibility = View.VISIBLE
            designerUI(true)
            setAdapterForDesigners(activeDesignerName)
            headerAdapter.setData(
                arrayListOf(
                    getString(R.string.designer_collections),
                    getString(R.string.text_colours)
                )
            )
            headerAdapter.setPosition(0)
            // The colour grid is also rebuilt from the whole family, directly when no filter is
            // active and through the filter otherwise.
            if (filterData.isEmpty())
                setColorAdapter(mColorPalleteList)
            else {
                mColorsViewModel.filterColors(
                    mColorPalleteList,
                    Utility.getFilterModel(filterData)
                ).observe(this@ColorsDetailsActivity, colorFilteredList)
            }
        }

        // The exterior button switches to colour mode with isExterior true, so coloursScreenUi and
        // the setColorAdapter calls that follow take the exterior lists. The header is cut to the
        // colours tab alone.
        mBinding.exterior.setOnClickListener {
            changeToolText("Colour Catalogue")
            isDesignerCollectionSelected = false
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "Tab selected",
                "NA",
                "NA",
                "exterior",
                "trackAction"
            )

            mBinding.interior.background =
                ContextCompat.getDrawable(this, R.drawable.background_white_border_forty)
            mBinding.ivBgGradient.visibility = View.GONE
            mBinding.exterior.background =
                ContextCompat.getDrawable(this, R.drawable.background_gradient_border_forty)
            mBinding.ivBgGradientExterior.visibility = View.VISIBLE
            isExterior = true

            designerUI(false)
            coloursScreenUi()
            headerAdapter.setData(arrayListOf(getString(R.string.text_colours)))
            headerAdapter.setPosition(0)
            // Active filters are reapplied to the whole family; without filters, coloursScreenUi
            // alone fills the grid.
            if (filterData.isNotEmpty()) {
                mColorsViewModel.filterColors(
                    mColorPalleteList,
                    Utility.getFilterModel(filterData)
                ).observe(this@ColorsDetailsActivity, colorFilteredList)
            }
        }

        changeToolText(activeDesignerName)
        // The filter button starts hidden, so its handler below runs only after something makes it
        // visible.
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mBinding.toolbar.actionFilter.setOnClickListener {
            // Setting coloursBackState to back makes onResume resend the screen state event when
            // the user returns, and onResume then clears it.
            AppConstants.coloursBackState = "back"
            val intent = Intent(this@ColorsDetailsActivity, FilterActivity::class.java)
            intent.putExtra("decortype", DecorType.Color.name)
            // Passes the current filters so the filter screen opens with them already applied;
            // coloursFilterResult receives the new list.
            if (filterData.isNotEmpty()) intent.putParcelableArrayListExtra(
                "Data",
                filterData
            )
            coloursFilterResult.launch(intent)
        }

        mBinding.toolbar.actionSearch.setOnClickListener {
            AppConstants.coloursBackState = "back"
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "search",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )
            // The search-open event is sent only when a colour is selected; the search screen
            // opens either way.
            mselectedModel?.let {
                mAdobeRepository.postAdobeSearchOpenEvent(it.name)
            }
            val intent = Intent(this@ColorsDetailsActivity, SearchActivity::class.java)
            intent.putExtra("SearchType", SearchTypeEnum.COLORS.name)
            startActivity(intent)
        }

        // The event's CTA name reflects the state before the toggle, so Less Info is sent when the
        // panel is open and about to close.
        mBinding.tvMoreInfo.setOnClickListener {
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                if (isDetailOpened) "Less Info" else "More Info",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )
            if (isDetailOpened) {
                closeDetails()
            } else if (isDetailOpened.not()) {
                openDetails()
            }
        }
        // The arrow icon toggles the same panel as the text but sends no analytics event.
        mBinding.ivMoreInfo.setOnClickListener {
            if (isDetailOpened) {
                closeDetails()
            } else if (isDetailOpened.not()) {
                openDetails()
            }
        }
        // The favourites adapter starts empty and is filled by getSavedColor. Tapping a favourite
        // stores it and its position, shows a white image tinted to its RGB, and reveals the
        // delete controls that deleteSavedColor acts on.
        val favColorList = mutableListOf<Any>()
        favColorAdapter = MyFavouriteColorAdapter(
            this@ColorsDetailsActivity,
            favColorList,
            object : MyFavouriteColorAdapter.OtherCombinationInterface {
                override fun onItemClick(position: Int, mColorModel: Any) {
                    val colorModel = mColorModel as ColorModel
                    mSelectedFavColorModel = colorModel
                    mSelectedFavColorPosition = position
                    mBinding.ivSelectedColorImage.visibility = View.VISIBLE
                    mBinding.ivDeleteImage.visibility = View.VISIBLE
                    mBinding.tvDeleteText.visibility = View.VISIBLE

                    mBinding.ivSelectedColorImage.setImageResource(R.drawable.white_image)
                    // For example, R 200, G 40 and B 40 give an opaque red; the tint turns the
                    // white image into a swatch of that colour.
                    val color = Color.rgb(colorModel.R.toInt(), colorModel.G.toInt(), colorModel.B.toInt())
                    mBinding.ivSelectedColorImage.setColorFilter(color)
                }
            })
        mBinding.rvFavourites.adapter = favColorAdapter

        // Both colour grids start empty and share dimensions computed from mScreenWidth.
        // setColorAdapter later fills one of them and attaches it to rvColor according to
        // isExterior.
        val emptyColorList = emptyList<ColorModel>()
        val colorDimens = mColorsViewModel.getColorDimens(mScreenWidth)

        mColorChildAdapter = PalleteNewRvAdapter(
            this@ColorsDetailsActivity,
            emptyColorList,
            colorDimens,
            false,
            object : ColorShadeItemClick {
                // An interior grid tap sends a tile-click event with the colour's name and id,
                // then shows that colour at the tapped position.
                override fun colorItemCLicked(colorModel: ColorModel, position: Int) {
                    callAdobeEventForColorClick(
                        "Colour Catalogue Screen",
                        "cta_clicked",
                        "product_tile_click",
                        "product section",
                        colorModel.name,
                        colorModel.id,
                        "colours",
                        "NA",
                        "interior",
                        "trackAction"
                    )

                    setSelectedColorModel(colorModel, position)
                }
            })

        val exteriorColorDimens = mColorsViewModel.getColorDimens(mScreenWidth)
        mExteriorColorChildAdapter = PalleteNewRvAdapter(
            this@ColorsDetailsActivity,
            emptyColorList,
            exteriorColorDimens,
            false,
            object : ColorShadeItemClick {
                // An exterior tap also records the product name and id, so the next favourites or
                // info event carries this shade.
                override fun colorItemCLicked(colorModel: ColorModel, position: Int) {
                    productNames=colorModel.name
                    productIds = colorModel.id
                    callAdobeEventForColorClick(
                        "Colour Catalogue Screen",
                        "cta_clicked",
                        "product_tile_click",
                        "product section",
                        colorModel.name,
                        colorModel.id,
                        "colours",
                        "NA",
                        "exterior",
                        "trackAction"
                    )
                    setSelectedColorModel(colorModel, position)
                }

            })

        // Five columns, matching the designer shade grid set up in setDesignerAdapter.
        mBinding.rvColor.layoutManager = GridLayoutManager(this@ColorsDetailsActivity, 5)

        // Pages the detail pager: left steps back while above page 0, right moves forward only
        // from page 0 to page 1.
        mBinding.actionLeft.setOnClickListener {
                var tempCount = mBinding.viewPager.currentItem
                if (tempCount > 0) {
                    mBinding.viewPager.currentItem = --tempCount
                }
        }
        mBinding.actionRight.setOnClickListener {
                var tempCount = mBinding.viewPager.currentItem
                if (tempCount == 0) {
                    mBinding.viewPager.currentItem = ++tempCount
                }
        }

        // In designer mode the like toggles the designer shade. In colour mode it toggles the
        // colour and then reloads the favourites list through getSavedColor.
        mBinding.actionLike.setOnClickListener {
            if (isDesignerCollectionSelected) saveDesignerToLibrary(false)
            else {
                saveDecorToLibrary(false)
                getSavedColor()
            }
        }
        mBinding.actionShare.setOnClickListener { shareDecor() }
        // Opens the full detail screen with the colour's id, page number and exterior flag; with
        // no selected colour the tap does nothing.
        mBinding.tvViewDetails.setOnClickListener {
            mselectedModel?.let {
                mAdobeRepository.postAdobeProductPageEvent(
                    DecorType.Color,
                    routeType,
                    it.name,
                    it,
                    "view details",
                    "",
                    false,
                    ArrayList(),
                    HashMap()
                )
                AppConstants.coloursBackState = "back"
                val intent = Intent(this, ColorsDetailsScreen::class.java)
                intent.putExtra("ColorId",it.id)
                intent.putExtra("pageNumber",it.pageNumber)
                intent.putExtra("isExterior",it.isExterior)
                startActivity(intent)
            }
        }
        // Hands the selected designer shade or colour to visulaizeRepository as a one-item list
        // before opening the camera. Designer mode passes isSelectionAvailable and isExterior as
        // false; colour mode passes true and the current tab.
        mBinding.tvTryOnUrWall.setOnClickListener {
            AppConstants.coloursBackState = "back"

            if (isDesignerCollectionSelected) {
                mselectedDesignerModel?.let {
                    visulaizeRepository.isEditThisLook = false
                    visulaizeRepository.setSelectedModels(listOf(it))
                }
            } else {
                mselectedModel?.let {
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Color,
                        routeType,
                        it.name,
                        it,
                        "try on your wall",
                        "",
                        false,
                        ArrayList(),
                        HashMap()
                    )
                    visulaizeRepository.isEditThisLook = false
                    visulaizeRepository.setSelectedModels(listOf(it))
                }
            }
            if (isExterior) callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "Try on your wall",
                "NA",
                "NA",
                "exterior",
                "trackAction"
            )

            else callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "Try on your wall",
                "NA",
                "NA",
                "interior",
                "trackAction"
            )
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable", isDesignerCollectionSelected.not())
            intent.putExtra(
                "isExterior",
                if (isDesignerCollectionSelected.not()) isExterior else false
            )
            intent.putExtra("isFromColors", true)
            intent.putExtra("isAvailable", isAvailable)
            intent.putExtra("isFromDesigners", isFromDesigners)
            intent.putExtra("designName", activeDesignerName)
            intent.putExtra("screenName", AdobeScreenName.colordetails.screenName)
            startActivity(intent)
        }


        // Clears the models held for the camera before finishing, like the system back callback
        // below.
        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "back",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )

            visulaizeRepository.setSelectedModels(emptyList())
            finish()
        }

        // Launched through serviceDetailActivityResultLauncher so an OK result refreshes the like
        // icon. The from extra tells the favourites screen which list to open.
        mBinding.tvViewFavourites.setOnClickListener {
            AppConstants.coloursBackState = "back"
            callAdobeEventForColorClick(
                "Colour Catalogue Screen",
                "cta_clicked",
                "View Favourites",
                "NA",
                productNames,
                productIds,
                if (isDesignerCollectionSelected) "Designer Collections" else "colours",
                "",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )
            val intent = Intent(this, FavoriteActivity::class.java)
            if (isDesignerCollectionSelected) {
                intent.putExtra("from", "Designer Collections")
            } else {
                intent.putExtra("from", "colors")
            }
            serviceDetailActivityResultLauncher.launch(intent)
        }

        mBinding.ivCloseFavourites.setOnClickListener { mBinding.clMyFavourites.visibility = View.GONE }

        // Passing false makes deleteSavedColor send the plain save event if the toggle re-saves
        // the colour.
        mBinding.tvDeleteText.setOnClickListener { deleteSavedColor(false) }

        // Requests the Target content before opening the consultation screen; the request's
        // callback shows its text as a toast whenever it arrives.
        mBinding.tvBookFreeConsult.setOnClickListener {

            getHeaderNameFromTarget()

            AppConstants.coloursBackState = "back"
            callAdobeEvent(
                "Colour Catalogue Screen",
                "form_click",
                "Book Free Consultation",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType", "AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Registered inside onCreate, before the activity starts, which the result API requires.
        // The lateinit field is declared further down and must not be launched before this line
        // runs.
        coloursFilterResult = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            isPageViewSubmitted = true
            // The flag set above marks the page view as already sent, so postAdobePageView skips
            // this return; onPause clears it again. When the filter screen hands back an Intent,
            // its "Data" list replaces the active filters (back from it returns none).
            if (result != null) {
                result.data?.getParcelableArrayListExtra<FilterData>("Data")
                    ?.let { filterList ->
                        filterColors(filterList)
                    }
            }
        }

        // The callback is a property initialised during construction, so it already exists here.
        // Binding it to this activity makes the system back gesture run the same cleanup and
        // analytics as the toolbar arrow.
        onBackPressedDispatcher.addCallback(this@ColorsDetailsActivity,callback)


    }

    /**
     * Enabled from creation, so it takes every back press. It clears the camera models before the
     * event is sent, and the overridden finish adds the exit animation.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            visulaizeRepository.setSelectedModels(emptyList())
            callAdobeEvent(
                "Colour Catalogue Screen",
                "cta_clicked",
                "back",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackAction"
            )
            finish()
        }
    }




    /**
     * Posting through runOnUiThread lets callers from any thread change the title.
     */
    fun changeToolText(name: String) {
        runOnUiThread {
            mBinding.toolbar.toolbarTitle.text = name
        }
    }

    /**
     * Maps activeDesignerName to its tile index; a name that matches no case leaves index 0. The
     * adapter and AppConstants.designerClicked are then updated together on the UI thread.
     */
    fun checkActiveDesignPosition() {
        var designerTileDataClass = 0
        when (activeDesignerName) {
            "Sabyasachi" ->
                designerTileDataClass = 0
            "Shvet" ->
                designerTileDataClass = 1
            "royal" ->
                designerTileDataClass = 2
        }
        runOnUiThread {
            designerTileAdapter.expandedPosition = designerTileDataClass
            designerTileAdapter.lastClicked = designerTileDataClass
            AppConstants.designerClicked = designerTileDataClass
            designerTileAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Called when a filter chip is removed. filterData is the same list object that filterColors
     * gave to FilteredAdapter, so the check sees the list as the adapter left it; an empty list
     * hides the chip row and restores the whole family.
     */
    override fun removeItem(position: Int) {
        if (filterData.isNotEmpty()) mColorsViewModel.filterColors(
            mColorPalleteList,
            Utility.getFilterModel(filterData)
        ).observe(this@ColorsDetailsActivity, colorFilteredList) else {
            mBinding.topLayout.visibility = View.GONE
            setColorAdapter(mColorPalleteList)
        }
    }

    /**
     * Shows one of two view groups: the designer tile row, list and shade grid, or the colour
     * family row, colour grid and the goes-well-with, product and similar-colour sections. Every
     * view in the first group is shown exactly when the second is hidden.
     */
    fun designerUI(isDesigner: Boolean) {
        if (isDesigner) {
            mBinding.recyclerLinear.visibility = View.VISIBLE
            mBinding.rvDesignerList.visibility = View.VISIBLE
            mBinding.rvDesigner.visibility = View.VISIBLE
            mBinding.rvColorFamily.visibility = View.GONE
            mBinding.rvColor.visibility = View.GONE
            mBinding.viewGoesWell.visibility = View.GONE
            mBinding.tvGoesWellWith.visibility = View.GONE
            mBinding.categoryList.visibility = View.GONE
            mBinding.goeswellWithList.visibility = View.GONE
            mBinding.viewProductColor.visibility = View.GONE
            mBinding.tvProductColorWith.visibility = View.GONE
            mBinding.paintCategoryList.visibility = View.GONE
            mBinding.paintProductList.visibility = View.GONE
            mBinding.viewSimilarColor.visibility = View.GONE
            mBinding.tvSimilarColorWith.visibility = View.GONE
            mBinding.sinceulikeList.visibility = View.GONE

        } else {
            mBinding.rvDesignerList.visibility = View.GONE
            mBinding.recyclerLinear.visibility = View.GONE
            mBinding.rvDesigner.visibility = View.GONE
            mBinding.rvColor.visibility = View.VISIBLE
            mBinding.rvColorFamily.visibility = View.VISIBLE
            mBinding.viewGoesWell.visibility = View.VISIBLE
            mBinding.tvGoesWellWith.visibility = View.VISIBLE
            mBinding.categoryList.visibility = View.VISIBLE
            mBinding.goeswellWithList.visibility = View.VISIBLE
            mBinding.viewProductColor.visibility = View.VISIBLE
            mBinding.tvProductColorWith.visibility = View.VISIBLE
            mBinding.paintCategoryList.visibility = View.VISIBLE
            mBinding.paintProductList.visibility = View.VISIBLE

            mBinding.viewSimilarColor.visibility = View.VISIBLE
            mBinding.tvSimilarColorWith.visibility = View.VISIBLE
            mBinding.sinceulikeList.visibility = View.VISIBLE
        }
    }

    /**
     * The designer grid starts empty and is filled by setAdapterForDesigners. A tap records the
     * shade name, which is asserted non-null, and the shade code for analytics, then shows that
     * shade.
     */
    private fun setDesignerAdapter() {
        val designerList = emptyList<DesignerCollections>()

        paletteNewDesignerAdapter =
            PaletteNewDesignerAdapter(
                this@ColorsDetailsActivity,
                designerList,
                object : DesignerShadeItemClick {
                    override fun designerItemCLicked(colorModel: DesignerCollections, position: Int) {
                        productNames= colorModel.shadeName!!
                        productIds=colorModel.shadeCode
                        callAdobeEventForColorClick(
                            "Colour Catalogue Screen",
                            "cta_clicked",
                            "product_tile_click",
                            "product section",
                            colorModel.shadeName,
                            colorModel.shadeCode,
                            "Designer Collections",
                            "NA",
                            "interior",
                            "trackAction"
                        )
                        setDesignerClickUI(colorModel)
                    }
                })

        mBinding.rvDesigner.adapter = paletteNewDesignerAdapter
        mBinding.rvDesigner.layoutManager = GridLayoutManager(this@ColorsDetailsActivity, 5)
    }

    /**
     * Builds the two header tabs. onClickItem matches the tapped label text, not the position, so
     * the handler keeps working after the exterior button cuts the list to one tab. Any exception
     * is only printed.
     */
    private fun setAdapterTabs() {
        try {


            val arr = arrayListOf(
                getString(R.string.designer_collections),
                getString(R.string.text_colours)
            )
            headerAdapter = TopItemForColoursAdapter(
                arr,
                mScreenWidth,
                object : TopItemInterface {
                    // Re-highlights the tile of activeDesignerName before reloading its
                    // collection, because the tile row may have been rebuilt while colour mode was
                    // shown.
                    override fun onClickItem(name: String, position: Int) {
                        if (name == getString(R.string.designer_collections)) {
                            changeToolText(activeDesignerName)
                            isDesignerCollectionSelected = true
                            checkActiveDesignPosition()
                            designerUI(true)
                            setAdapterForDesigners(activeDesignerName)
                        }
                        else if (name == getString(R.string.text_colours)) {

                            changeToolText("Colour Catalogue")
                            isDesignerCollectionSelected = false
                            designerUI(false)
                            coloursScreenUi()

                        }
                        // Sends the tab label itself as the tab value, unlike the buttons, which
                        // send interior or exterior.
                        callAdobeEvent(
                            "Colour Catalogue Screen",
                            "cta_clicked",
                            "Tab selected",
                            "NA",
                            "NA",
                            name,
                            "trackAction"
                        )
                    }

                    override fun onChangeArea(position: Int, value: Double) {}
                },
                this@ColorsDetailsActivity, screenWidthItem
            )
            mBinding.rvHeaders.adapter = headerAdapter
            headerAdapter.setPosition(0)
        }
        catch (e:Exception){
            System.out.println(e.localizedMessage)
        }
    }

    /**
     * Pairs each tile name with the id at the same index, so the first name gets 1L and the second
     * 2L. Any exception while building is printed and the row is left without an adapter.
     */
    private fun setAdapterTiles() {
        try {
            val designerTileDataClass = arrayListOf<DesignerData>()
            val arr = arrayListOf<String>("Sabyasachi", "Shvet")
            val positions = arrayListOf<Long>(1L, 2L)
            for ((position, name) in arr.withIndex()) {
                designerTileDataClass.add(DesignerData(name, positions[position]))
            }
            designerTileAdapter = DesignerTileAdapter(
                designerTileDataClass,
                this@ColorsDetailsActivity,
                mBinding.rvDesignerList,
                object : onTileClickEvent {
                    // A tile click makes the tapped name the active designer and clears shadeCode,
                    // so setAdapterForDesigners opens that collection at its first shade.
                    override fun onTileClick(tileName: String) {
                        activeDesignerName = tileName
                        changeToolText(tileName)
                        when (tileName) {
                            "Sabyasachi" -> {
                                shadeCode = ""
                                setAdapterForDesigners(tileName)
                            }
                            "Shvet" -> {
                                shadeCode = ""
                                setAdapterForDesigners(tileName)
                            }
                            "royal" -> {
                                shadeCode = ""
                                setAdapterForDesigners(tileName)
                            }
                        }
                    }
                }, screenWidthItem
            )
            mBinding.rvDesignerList.adapter = designerTileAdapter
            designerTileAdapter.setHasStableIds(true)
        } catch (e: Exception) {
            System.out.println(e.localizedMessage)
        }
    }

    /**
     * Hides the shade palette, which belongs to colour mode, then observes the named collection.
     * An empty list leaves the grid and detail untouched and keeps the loader as it was.
     */
    private fun setAdapterForDesigners(
        collectionName: String,
        isFirst: Boolean = false
    ) {
        mBinding.tvShadePalette.visibility = View.GONE
        mBinding.rvShadePalette.visibility = View.GONE
        designerCollectionsViewModel.getCollectionsByName(collectionName)
            .observe(this@ColorsDetailsActivity, { list ->
                if (list.isNotEmpty()) {
                    var collection: DesignerCollections = list.first()
                    try {
                        // With a shade code, the grid scrolls to and highlights the matching
                        // entry. If none matches, indexOfFirst returns -1, the indexing throws
                        // into the catch, and collection stays the list's first entry.
                        if (shadeCode.isNullOrEmpty().not()) {
                            val foundIndex = list.indexOfFirst { it.shadeCode == shadeCode }
                            collection = list[foundIndex]
                            paletteNewDesignerAdapter!!.setDesignerList(list)
                            paletteNewDesignerAdapter!!.setDClickedPosition(foundIndex)
                            mBinding.rvDesigner.scrollToPosition(foundIndex)
                            paletteNewDesignerAdapter!!.notifyDataSetChanged()
                        } else {
                            // With no shade code, the first shade is adopted, so later visits and
                            // the like state refer to it.
                            shadeCode = collection.shadeCode
                            paletteNewDesignerAdapter!!.setDesignerList(list)
                            paletteNewDesignerAdapter!!.setDClickedPosition(0)
                        }
                    }
                    catch (e:Exception){
                        System.out.println(e.localizedMessage)
                    }
                    // Whichever collection was chosen is shown, and the loader started by the
                    // interior button is hidden.
                    Coroutines.main {
                        setDesignerClickUI(collection)
                        mBinding.loader.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Makes the shade the designer selection and keeps shadeCode in step with it. The R, G and B
     * values are asserted non-null, and a white shade also needs roomShotTwo.
     */
    private fun setDesignerClickUI(collection: DesignerCollections) {
        mselectedDesignerModel = collection
        this@ColorsDetailsActivity.shadeCode = collection.shadeCode
        mBinding.viewPager.adapter =
            DesignerPagerAdapter(this@ColorsDetailsActivity, collection)
        // For example, 255, 255 and 255 give the same int as Color.WHITE and take the room-shot
        // branch; any other triple tints the white image.
        val color = Color.rgb(collection.R!!.toInt(), collection.G!!.toInt(), collection.B!!.toInt())
        // White shades show the room shot instead of a flat swatch
        if (color == Color.WHITE) {
            mBinding.ivSelectedColor.colorFilter = null
            mBinding.ivSelectedColor.loadImageWithCoil(collection.roomShotTwo!!)
        } else {
            mBinding.ivSelectedColor.setImageResource(R.drawable.white_image)
            mBinding.ivSelectedColor.setColorFilter(color)
        }
        mBinding.colorTitle.setText(collection.shadeName)
        mBinding.tvColorDescription.setText(collection.description)
        mBinding.tvShadePalette.visibility = View.GONE
        mBinding.rvShadePalette.visibility = View.GONE

        // The like icon follows the stored isSaved flag of this shade, which saveDesignerToLibrary
        // toggles.
        if (collection.isSaved) mBinding.actionLike.setImageResource(R.drawable.icon_heart_red) else mBinding.actionLike.setImageResource(
            R.drawable.icon_new_heart
        )
    }

    /**
     * Shows the shade palette, which only colour mode uses. With a colorfamily extra, that
     * family's colours are loaded directly; without it, the whole family list is loaded from
     * getDataFromDB.
     */
    private fun coloursScreenUi() {
        mBinding.tvShadePalette.visibility = View.VISIBLE
        mBinding.rvShadePalette.visibility = View.VISIBLE
        if (intent.hasExtra("colorfamily")) {
            intent.getStringExtra("colorfamily")?.let { it1 ->
                mSelectedColorIdFromSearch =it1

                selectedColorFamilyId = intent.getStringExtra("colorfamily").toString()
                if (selectedColorFamilyId.isNotEmpty()) {
                    mColorsViewModel.getColorList(selectedColorFamilyId)
                        .observe(this@ColorsDetailsActivity) { colorlist ->
                            if (!colorlist.isNullOrEmpty()) {

                                // setColorModelList must run first so that setSelectedColorModel's
                                // bounds checks see this family's lists.
                                setColorModelList(colorlist)

                               // Selects the shade whose id equals the cid extra. If several
                               // entries share that id, each is selected in turn and the last one
                               // stays shown.
                               for (i in colorlist.indices){
                                   if (colorId == colorlist[i].id){
                                    NLogger.LOG("color","mALLColorList[i] - ${gson.toJson(colorlist[i])}")
                                    setSelectedColorModel(colorlist[i], i)
                                 }

                               }

                            }
                        }

                }
                // Read only on this path; getDataFromDB and setColorFamilyPosition may later
                // replace it.
                selectedColorFamilyPosition = intent.getIntExtra("position", 0)
            }
        } else {
            getDataFromDB()
        }

    }


    /**
     * Builds a single Target location request with one audience parameter and passes the same
     * parameters again at retrieval.
     */
    private fun getHeaderNameFromTarget() {
        val locationContent = HashMap<String, String>()
        locationContent.put("cwap-journey-audience", "cwap-colour-audience")
        val targetParameter: TargetParameters = TargetParameters.Builder().parameters(locationContent).build()


        // The fallback content has the shape the callback parses: a JSON object with a text key.
        val defaultContent: String = "{\"text\":\"Get your first painting consultancy free, book now\"}"

        var mTargetRequest1: TargetRequest
        mTargetRequest1 = TargetRequest(
            "cwap-journey-colour",
            targetParameter,
            defaultContent
        ) { content ->
            try {
                // A response without a text key, or one that is not JSON, throws here, and the
                // catch below only prints it, so no toast appears.
                val textForTextView = JSONObject(content).getString("text")

                toastShort(this@ColorsDetailsActivity, textForTextView)

            }
            catch (e:Exception){
                System.out.println(e.localizedMessage)
            }
        }

        val mbLocations: ArrayList<TargetRequest> = ArrayList<TargetRequest> ()
        mbLocations.add(mTargetRequest1)

        Target.retrieveLocationContent(mbLocations,targetParameter)
    }

    /**
     * Shows the loader and observes the family list; an empty or null list leaves the loader
     * visible. The whole rebuild runs inside one try, so an exception only prints its message.
     */
    private fun getDataFromDB() {
        mBinding.loader.visibility = View.VISIBLE


        mColorsViewModel.getColorFamilyData().observe(this)
        { colorFamilies ->
            if (!colorFamilies.isNullOrEmpty()) {
                try {
                    mColorFamilyList.clear()

                    // Rebuilds mColorFamilyList from scratch on each emission. When opened from a
                    // notification, the position becomes the index of the family whose id equals
                    // selectedColorFamilyId, and the last match wins.
                    colorFamilies.forEachIndexed { i, it ->
                        if (isFromNotification) {
                            if (selectedColorFamilyId.equals((it.model as ColorFamilyModel).id)) {
                                selectedColorFamilyPosition = i
                            }
                        }
                        mColorFamilyList.add(it.model as ColorFamilyModel)

                    }

                    NLogger.LOG("color","selectedColorFamilyPosition"+ selectedColorFamilyPosition)
                    // The header starts with the first family's title; setColorData replaces it
                    // with the family actually shown.
                    mBinding.titleText.setText("All in " + colorFamilies[0].title)

                    // Item sizes depend on both the usable width and the number of families.
                    val colorDimens = mColorsViewModel.getColorFamilyDimens(
                        mScreenWidth, colorFamilies.size
                    )
                    mColorFamilyAdapter = CatalogueColorFamilyAdapter(
                        this,
                        colorFamilies,
                        colorDimens, PalleteItemClickListener(
                            this@ColorsDetailsActivity
                        )
                    )
                    // Highlights position 0 first; setColorFamilyPosition then moves the highlight
                    // to the computed family and loads its colours.
                    mColorFamilyAdapter.setClickedPosition(0)

                    setColorFamilyPosition(colorFamilies)
                    mBinding.rvColorFamily.adapter = mColorFamilyAdapter

                }
                catch (ex:Exception){
                    System.out.println(ex.message)
                }




            }
        }

    }


    /**
     * Toggles the saved flag of the tapped favourite and stores it. Whether the toggle saves or
     * unsaves, the item is then removed from the favourites row, the selection and delete controls
     * are reset, and the families are reloaded.
     */
    private fun deleteSavedColor(isFromViewDetails:Boolean) {
        mSelectedFavColorModel?.let {
            it.isSaved = !it.isSaved
            productIds=it.id
            productNames=it.name
            mColorsViewModel.updateColorModel(it)
            if (it.isSaved) {
                // isFromViewDetails only changes the product page event name, from save to view
                // details_save.
                if (isFromViewDetails)
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Color,
                        routeType,
                        it.name,
                        it,
                        "view details_save",
                        "",
                        false,
                        ArrayList(),
                        HashMap()
                    )
                else
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Color,
                        routeType,
                        it.name,
                        it,
                        "save",
                        "",
                        false,
                        ArrayList(),
                        HashMap()
                    )
                if (isExterior) callAdobeEvent(
                    "Colour Catalogue Screen",
                    "add_to_favourites",
                    "Add to Favourites",
                    "colours",
                    "NA",
                    "exterior",
                    "trackAction"
                )

                else callAdobeEvent(
                    "Colour Catalogue Screen",
                    "add_to_favourites",
                    "Add to Favourites",
                    "colours",
                    "NA",
                    "interior",
                    "trackAction"
                )
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                toastShort(this@ColorsDetailsActivity, getString(R.string.added_my_favourites))
                val payload = HashMap<String, Any?>()
                payload["decorid"] = it.id
                payload["name"] = it.name
                payload["type"] = "colour"
                payload["image_url"] = it.roomshot1
                payload["mobile"] = mPreferenceManager.getUserMobile()
                payload["email"] = mPreferenceManager.getUserEmail()

                callAdobeEvent(
                    "Colour Catalogue Screen",
                    "cta_clicked",
                    "Add to favourite",
                    "NA",
                    "NA",
                    if (isExterior) "exterior" else "interior",
                    "trackAction"
                )
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Wishlist", payload
                )
            } else {

                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }

            // Removal uses the stored position, so mSelectedFavColorPosition must still index the
            // tapped item; it is reset to -1 right after.
            favColorAdapter.removeItem(mSelectedFavColorPosition)
            mSelectedFavColorPosition = -1
            favColorAdapter.setDefaultPosition(mSelectedFavColorPosition)
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE
            getDataFromDB()
        }
    }

    /**
     * Loads the saved colours into the favourites row. An empty list clears the row, and a null
     * emission changes nothing. No item is left highlighted in either case.
     */
    private fun getSavedColor() {

        mColorsViewModel.getSavedColor()
            .observe(this@ColorsDetailsActivity) { colorlist ->
                if (colorlist != null) {
                    if (colorlist.isNotEmpty()) {
                        favColorAdapter.setList(colorlist.toMutableList())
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


    /**
     * Fills the favourites row from the same saved-colour source and in the same way as
     * getSavedColor.
     */
    private fun getSavedDesignerColor() {
        mColorsViewModel.getSavedColor()
            .observe(this@ColorsDetailsActivity) { colorlist ->
                if (colorlist != null) {
                    if (colorlist.isNotEmpty()) {
                        favColorAdapter.setList(colorlist.toMutableList())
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

    /**
     * The panel, label and arrow change together with isDetailOpened, so the toggle handlers
     * always choose the opposite action next time.
     */
    private fun openDetails() {
        mBinding.ivMoreInfo.setImageResource(R.drawable.chevron_up_light_blue)
        mBinding.clMoreInfo.visibility = View.VISIBLE
        mBinding.tvMoreInfo.text = "Less info"
        isDetailOpened = true
    }

    private fun closeDetails() {
        mBinding.ivMoreInfo.setImageResource(R.drawable.chevron_arrow_down_light_blue)
        mBinding.clMoreInfo.visibility = View.GONE
        mBinding.tvMoreInfo.text = "More info"
        isDetailOpened = false
    }

    /**
     * Assigned during onCreate; launching it before that line runs throws an
     * uninitialized-property error.
     */
    private lateinit var coloursFilterResult: ActivityResultLauncher<Intent>


    /**
     * Empties the previous list object and then adopts the new one. A non-empty list gets a
     * horizontal chip row and a filtered grid; an empty one hides the chip row and shows the whole
     * family.
     */
    private fun filterColors(filterList: ArrayList<FilterData>) {
        filterData.clear()
        filterData = filterList

        if (filterList.isNotEmpty()) {


            mBinding.rvFilters.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            )
            val adapter = FilteredAdapter(this, filterList, this
            )


            mBinding.rvFilters.adapter = adapter
            mColorsViewModel.filterColors(mColorPalleteList, Utility.getFilterModel(filterList))
                .observe(this@ColorsDetailsActivity, colorFilteredList)

        } else {
            mBinding.topLayout.visibility = View.GONE
            setColorAdapter(mColorPalleteList)
        }
    }


    /**
     * Highlights the stored position first, then moves the highlight to the first family whose
     * title equals selectedColorFamilyId, if there is one. For example, with titles A, B and C and
     * the id equal to B, position 1 is highlighted and B's colours are loaded.
     */
    private fun setColorFamilyPosition(colorFamilyList: List<PalleteItemModel>) {

        mColorFamilyAdapter.setClickedPosition(selectedColorFamilyPosition)
        mBinding.rvColorFamily.scrollToPosition(selectedColorFamilyPosition)
        for (i in colorFamilyList.indices) {
            if (selectedColorFamilyId == (colorFamilyList[i].title)) {
                mColorFamilyAdapter.setClickedPosition(i)
                mBinding.rvColorFamily.scrollToPosition(i)
                selectedColorFamilyPosition = i
                break
            }
        }
        // The position must index the list. A value past its end throws, and getDataFromDB's try
        // catches it, so no colours are loaded.
        var colorfamilylistforposition = colorFamilyList.get(selectedColorFamilyPosition).model
        setColorData((colorfamilylistforposition as ColorFamilyModel), true)

    }

    /**
     * Loads the colours of one family, records them through setColorModelList, and picks the shade
     * to show. A null or empty list changes nothing.
     */
    internal fun setColorData(colorFamilyModel: ColorFamilyModel, isFirstTime: Boolean) {

        NLogger.LOG(
            "color",
            "setColorData  ${colorFamilyModel.id}"
        )
        mBinding.titleText.setText("All in " + colorFamilyModel.id)
        mColorsViewModel.getColorList(colorFamilyModel.id)
            .observe(this@ColorsDetailsActivity) { colorlist ->
                if (colorlist != null && colorlist.isNotEmpty()) {
                    setColorModelList(colorlist)
                    var selectedColorModel = ColorModel()
                    // The family is split by the exterior flag so that each mode picks from its
                    // own half.
                    val interiorColorList = colorlist.filter { !it.isExterior }
                    val exteriorColorList = colorlist.filter { it.isExterior }
                    mBinding.loader.visibility = View.GONE
                    if (selectedColorModelSearch != null) {  // if search selected this works
                        // When a search result is pending, the family is loaded again by name. The
                        // pager shows selectedColorModel as it stands when this observer runs, and
                        // the grid is rebuilt from the full list.
                        mColorsViewModel.getColorListByFamilyName(colorFamilyModel.id)
                            .observe(this@ColorsDetailsActivity) { words ->
                                if (words != null) {
                                    mColorsFromFamily = words
                                    mBinding.loader.visibility = View.GONE
                                    selectedColorModelSearch?.let { colorModel ->
                                        if(isExterior)
                                        mColorsViewModel.getColorNameById(
                                            colorModel.id, isExterior
                                        ).observe(this@ColorsDetailsActivity, { word ->
                                            word?.let { selectedColorModel = it }
                                        })
                                        else
                                            mColorsViewModel.getColorNameById(
                                                colorModel.id, isExterior
                                            ).observe(this@ColorsDetailsActivity, { word ->
                                                word?.let { selectedColorModel = it }
                                            })

                                        mBinding.viewPager.adapter = ColorPagerAdapter(
                                            this@ColorsDetailsActivity,
                                            selectedColorModel
                                        )
                                    }
                                    setColorAdapter(colorlist)
                                }
                            }
                    } else {   // generic flow
                        // In the generic flow, the first shade of the active half is shown, and
                        // the grid is filled directly or through the active filters. The active
                        // half must not be empty, because first() throws on an empty list.
                        if (isExterior){
                            selectedColorModel = exteriorColorList.first()
                            if (filterData.isEmpty()) setColorAdapter(exteriorColorList) else {
                                mColorsViewModel.filterColors(exteriorColorList, Utility.getFilterModel(filterData))
                                    .observe(this@ColorsDetailsActivity, colorFilteredList)
                            }
                        }
                        else{
                            selectedColorModel = interiorColorList.first()
                            if (filterData.isEmpty()) setColorAdapter(interiorColorList) else {
                                mColorsViewModel.filterColors(interiorColorList, Utility.getFilterModel(filterData))
                                    .observe(this@ColorsDetailsActivity, colorFilteredList)
                            }
                        }
                        mBinding.viewPager.adapter = ColorPagerAdapter(
                            this@ColorsDetailsActivity,
                            selectedColorModel
                        )
                    }
                    // The like icon follows the saved flag of whichever model was chosen above.
                    if (selectedColorModel.isSaved) mBinding.actionLike.setImageResource(R.drawable.icon_heart_red) else mBinding.actionLike.setImageResource(
                        R.drawable.icon_new_heart
                    )
                }
            }

    }

    /**
     * Puts the active half of the list into its grid and selects a shade. The exterior half uses
     * mExteriorColorChildAdapter and the interior half uses mColorChildAdapter, and a
     * visualizing-type event is sent for the first shade.
     */
    private fun setColorAdapter(colorlist: List<ColorModel>) {
        val interiorColorList = colorlist.filter { !it.isExterior }
        val exteriorColorList = colorlist.filter { it.isExterior }
        var selectedColorModel = ColorModel()
        if (isExterior) {
            if (exteriorColorList.isNotEmpty()) {
                mBinding.rvColor.adapter = mExteriorColorChildAdapter
                // For example, a family with 12 exterior shades shows the text 12 Shades
                // available.
                mBinding.shadesCount.text = "${exteriorColorList.size} Shades available"
                mExteriorColorChildAdapter?.setList(exteriorColorList)
                val item = exteriorColorList.first()
                mAdobeRepository.postAdobeColorVisualizingTypeClick(
                    item.family,
                    item.name,isExterior,item.id
                )
                // When a search id and model are both set, the shade is looked up by id, and the
                // selection happens only when the lookup emits a non-null model.
                if(mSelectedColorIdFromSearch!="" && selectedColorModelSearch != null){
                    mColorsViewModel.getColorNameById(
                        selectedColorModelSearch!!.id, isExterior
                    ).observe(this@ColorsDetailsActivity, { word ->
                    if (word != null) {
                        selectedColorModel = word
                        setSelectedColorModel(
                            selectedColorModel,
                            exteriorColorList.filter { it.isExterior }
                                .indexOf(selectedColorModelSearch)
                        )}})
                }
                else
                {   setSelectedColorModel(
                    exteriorColorList.first(), 0
                )}

            } else {
                // With no exterior shades, the grid is emptied, and the first interior shade, if
                // any, is passed on with position 0.
                mBinding.rvColor.adapter = mExteriorColorChildAdapter
                mExteriorColorChildAdapter?.setList(emptyList())
                if (mColorList.isNotEmpty()) setSelectedColorModel(
                    mColorList.first(), 0
                )
            }

        } else {
            if (interiorColorList.isNotEmpty()) {
                mBinding.shadesCount.text = "${interiorColorList.size} Shades available"
                mColorChildAdapter?.setList(interiorColorList)
                mBinding.rvColor.adapter = mColorChildAdapter
                val item = interiorColorList.first()
                mAdobeRepository.postAdobeColorVisualizingTypeClick(
                    item.family,
                    item.name,isExterior,item.id
                )
                // The interior search path waits until setColorData's search flow has filled
                // mColorsFromFamily; otherwise the first interior shade is selected.
                if (selectedColorModelSearch != null && mColorsFromFamily != null) {
                    val interiorColorList =
                        mColorsFromFamily?.filter { item -> item.isExterior.not() } ?: emptyList()
                    mColorsViewModel.getColorNameById(
                        selectedColorModelSearch!!.id, isExterior
                    ).observe(this@ColorsDetailsActivity, { word ->
                        if (word != null) {
                            selectedColorModel = word
                            setSelectedColorModel(
                                selectedColorModel,
                                exteriorColorList.filter { it.isExterior }
                                    .indexOf(selectedColorModelSearch)
                            )

                        }

                    })

                } else
                    try {
                        setSelectedColorModel(
                            interiorColorList.first(),
                            0
                        )
                    }
                    catch (e:Exception){
                        System.out.println(e.localizedMessage)
                    }

            } else {
                // With no interior shades left, for example after a filter removed them all, the
                // grid is emptied and the first stored interior shade is selected; the catch
                // covers an empty mColorList.
                mColorChildAdapter?.setList(emptyList())
                mBinding.rvColor.adapter = mColorChildAdapter
                try {
                    setSelectedColorModel(
                        mColorList.first(), 0
                    )
                }
                catch (e:Exception){
                    System.out.println(e.localizedMessage)
                }
            }
        }

    }

   /**
    * Keeps three views of one family in step: the whole list, the interior shades and the exterior
    * shades. The order is kept, so grid positions index mColorList or mExteriorColorList directly.
    */
   private fun setColorModelList(colorlist: List<ColorModel>){
        mColorPalleteList.clear()
        mColorPalleteList.addAll(colorlist)
        mColorList.clear()
        mExteriorColorList.clear()
        mExteriorColorList.addAll(colorlist.filter { item -> item.isExterior })
        mColorList.addAll(colorlist.filter { item -> !item.isExterior })
    }

    /**
     * Shows one shade and refreshes every section that depends on it. position must index the list
     * of the active mode, because the saved flag is read from that list entry rather than from the
     * model.
     */
    internal fun setSelectedColorModel(selectColorModel: ColorModel, position: Int,isFromShaedPalette:Boolean=false) {
       // The interior branch runs only when the position fits mColorList and neither the screen
       // nor the shade is exterior.
       if (mColorList.size > position && !isExterior && !selectColorModel.isExterior) {
           // Exterior shades share the interior id with an "E" suffix
           findColourIdPresentFromExterior(selectColorModel.id.replace("E",""))
            mBinding.viewPager.adapter = ColorPagerAdapter(this, selectColorModel)
            mColorChildAdapter?.setClickedPosition(position)
            mBinding.rvColor.scrollToPosition(position)
            if (mColorList[position].isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)

            }
            // For example, a shade named Ivory with id 1234 shows the title Ivory - 1234.
            mBinding.colorTitle.setText("${selectColorModel.name} - ${selectColorModel.id}")



            val color = Color.rgb(selectColorModel.R.toInt(), selectColorModel.G.toInt(), selectColorModel.B.toInt())
            if (color == Color.WHITE) {
                mBinding.ivSelectedColor.colorFilter = null
                mBinding.ivSelectedColor.loadImageWithCoil(selectColorModel.colorImage)
            } else {
                mBinding.ivSelectedColor.setImageResource(R.drawable.white_image)
                mBinding.ivSelectedColor.setColorFilter(color)
            }
            mBinding.tvColorDescription.setText(selectColorModel.description)
            mselectedModel = selectColorModel
            // A tap that comes from the shade palette keeps the existing palette and its highlight
            // instead of rebuilding it.
            if(isFromShaedPalette.not())
            setUpShadePalette(selectColorModel, false)
            // Fills the goes-well-with and recommended rows, then the interior product list; the
            // loader is hidden once these calls are issued.
            fetchColorDetailScreenDatas(selectColorModel)
            setUpProductColorData(false)

            mBinding.loader.visibility = View.GONE
            mselectedModel?.let {
                mAdobeRepository.postAdobeProductPageEvent(
                    DecorType.Color,
                    routeType,
                    it.name,
                    it,
                    "other options",
                    selectColorModel.name,
                    false,
                    ArrayList(),
                    HashMap()
                )
            }
        }
        // The exterior branch runs only in exterior mode with a position that fits
        // mExteriorColorList. It repeats the interior steps with the exterior adapter and exterior
        // products.
        if (mExteriorColorList.size > position && isExterior) {
            mBinding.viewPager.adapter = ColorPagerAdapter(this, selectColorModel)
            mExteriorColorChildAdapter?.setClickedPosition(position)
            mBinding.rvColor.scrollToPosition(position)
            if (mExteriorColorList[position].isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)

            }



            // Every E is removed from the shown id, so a shade with id 1234E shows the title Ivory
            // - 1234.
            mBinding.colorTitle.setText("${selectColorModel.name} - ${selectColorModel.id.replace("E","")}")



            val color = Color.rgb(selectColorModel.R.toInt(), selectColorModel.G.toInt(), selectColorModel.B.toInt())
            if (color == Color.WHITE) {
                mBinding.ivSelectedColor.colorFilter = null
                mBinding.ivSelectedColor.loadImageWithCoil(selectColorModel.colorImage)
            } else {
                mBinding.ivSelectedColor.setImageResource(R.drawable.white_image)
                mBinding.ivSelectedColor.setColorFilter(color)
            }
            mBinding.tvColorDescription.setText(selectColorModel.description)
            mselectedModel = selectColorModel
            setUpShadePalette(selectColorModel, true)
            fetchColorDetailScreenDatas(selectColorModel)
            setUpProductColorData(true)

            mselectedModel?.let {
                mAdobeRepository.postAdobeProductPageEvent(
                    DecorType.Color,
                    routeType,
                    it.name,
                    it,
                    "other options",
                    selectColorModel.name,
                    false,
                    ArrayList(),
                    HashMap()
                )
            }
        }

        // A pending search result for an exterior shade switches the screen to exterior mode by
        // clicking that button, which reloads the lists.
        selectedColorModelSearch?.let {
            if (it.isExterior)
                mBinding.exterior.performClick()
        }

    }

    /**
     * Observes the recommended colours requested in fetchColorDetailScreenDatas and replaces the
     * similar-colour row's adapter on every emission.
     */
    private fun setUpRecommendedColors() {
        mColorsViewModel.getRecomendedColors().observe(this@ColorsDetailsActivity) {

            mBinding.sinceulikeList.adapter =
                SameAsLikedAdapter(this@ColorsDetailsActivity, it, RecommendedColorClickListener(
                    this@ColorsDetailsActivity,
                    it
                )
                )
        }
    }

    /**
     * Rebuilds the product section on each emission, and a null emission is skipped. Categories
     * become tabs, and the paint list starts empty.
     */
    private fun setUpProductColorData(isExterior: Boolean) {
        mColorsViewModel.getAllColorProduct(isExterior).observe(this@ColorsDetailsActivity) { it ?: return@observe
            var paintAdapter = PaintItemAdapter(this@ColorsDetailsActivity, emptyList())
            mBinding.paintProductList.adapter = paintAdapter
            productsWithAdapter = TopItemAdapter(
                it.category,
                mScreenWidth,
                ProductColorItemClickListener(this@ColorsDetailsActivity, it, isExterior, paintAdapter),
                this
            )
            mBinding.paintCategoryList.adapter = productsWithAdapter
            productsWithAdapter.selectedPosition = 0

            if (it.category.isNotEmpty()) {
                // Shows the first category's products; allItems must hold an entry for that
                // category, because the lookup is asserted non-null.
                paintAdapter.getItems(it.allItems[it.category[0]]!!)
            }

        }
    }

    /**
     * Requests the goes-well-with items and the recommended colours, then attaches the observers
     * that render them. Tonality and temperature must be non-null, because both are asserted.
     */
    private fun fetchColorDetailScreenDatas(colorModel: ColorModel) {
        System.out.println("LOG :: Goes Well With ${Gson().toJson(colorModel)}")
        mColorsViewModel.fetchWallpapersFromIds(
            colorModel.goesWellWithWallpapers,
            colorModel.goesWellWithTextures,
            colorModel.goesWellWithStencils,
            colorModel.goesWellWithColors
        )
        mColorsViewModel.fetchRecomendeColors(
            colorModel.colorTonality!!,
            colorModel.colorTemprature!!
        )
        setUpGoesWellData()
        setUpRecommendedColors()

    }

    /**
     * Each emission creates a new item adapter and rebuilds the category list in a fixed order:
     * Colors, Textures, Wallpapers, each added only when it has entries. Only colours are loaded
     * into the list at first; the other categories fill it when their tab is tapped.
     */
    private fun setUpGoesWellData() {
        val wellCategory = arrayListOf<String>()
        mColorsViewModel.getColorScreenData().observe(this@ColorsDetailsActivity) { data ->
            val adapter =
                GoesWellCommonAdapter(this@ColorsDetailsActivity, emptyList(), GoesWithItemClickListener(this@ColorsDetailsActivity, data))
            mBinding.goeswellWithList.adapter = adapter
            wellCategory.clear()
            if (!data.colors.isNullOrEmpty()) {
                wellCategory.add("Colors")
                adapter.updateData(data.colors)
            }
            if (!data.texture.isNullOrEmpty()) {
                wellCategory.add("Textures")
            }
            if (!data.wallpaper.isNullOrEmpty()) {
                wellCategory.add("Wallpapers")
            }
            // With no category, all four goes-well-with views are hidden.
            if (wellCategory.isNullOrEmpty()) {
                mBinding.viewGoesWell.visibility = View.GONE
                mBinding.tvGoesWellWith.visibility = View.GONE
                mBinding.categoryList.visibility = View.GONE
                mBinding.goeswellWithList.visibility = View.GONE
            } else {
                goesWellWithAdapter = TopItemAdapter(
                    wellCategory,
                    mScreenWidth,
                    object : TopItemInterface {
                        override fun onClickItem(name: String, position: Int) {
                            NLogger.LOG("click","wellCategory"+wellCategory[position])
                            // The tab position indexes wellCategory, so with no colours but
                            // textures and wallpapers present, tab 0 loads textures and tab 1
                            // loads wallpapers.
                            when (wellCategory[position]) {
                                "Textures" -> adapter.updateData(data.texture)
                                "Wallpapers" -> adapter.updateData(data.wallpaper)
                                "Stencils" -> adapter.updateData(data.stencils)
                                "Colors" -> adapter.updateData(data.colors)
                            }
                        }
                        override fun onChangeArea(position: Int, value: Double) {}
                    },
                    this@ColorsDetailsActivity
                )
                mBinding.categoryList.adapter = goesWellWithAdapter
                goesWellWithAdapter.selectedPosition = 0

            }
        }

    }
    /**
     * Opens texture details for the given family and compound id; the route and exterior flag pass
     * through unchanged, and a slide animation is applied.
     */
    fun navigateToTextureDetailActivity(familyId: String?,childCompoundId:String?,route:String?,isExterior:Boolean,name: String?){

        val intent = Intent(this, TextureDetailsActivity::class.java)
        intent.putExtra("selectedFamilyId", familyId)
        intent.putExtra("selectedTextureModelCompoundId",childCompoundId)

        intent.putExtra("productName", name)
        intent.putExtra("route", route)
        intent.putExtra("IsExterior", isExterior)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    /**
     * Opens wallpaper details; the wallpaper name goes under the family key.
     */
    fun navigateToWallpaperDetailActivity(wallpaperid: String?, wallpapername: String?,route:String?) {

        val intent = Intent(this, WallpaperDetailsScreen::class.java)
        intent.putExtra("WallpaperFamily", wallpapername)
        intent.putExtra("WallpaperId", wallpaperid)
        intent.putExtra("route", route)
        startActivity(intent)
    }
    /**
     * Loads the other shades on the same page as the colour and highlights and scrolls to the
     * colour itself. A null page number leaves the palette untouched, and no match leaves it
     * unhighlighted.
     */
    private fun setUpShadePalette(colorModel: ColorModel, isExterior: Boolean) {
        colorModel.pageNumber?.let {
            mColorsViewModel.getColorsbyPage(it, isExterior)
                .observe(this@ColorsDetailsActivity) { colorlist ->
                    if (colorlist != null) {
                        val otherShadesAdapter = OtherShadesAdapter(
                            this@ColorsDetailsActivity,
                            colorlist,
                            ShadeOtherCombinationListener(this@ColorsDetailsActivity, colorModel)
                        )
                        mBinding.rvShadePalette.adapter = otherShadesAdapter
                        for (index in colorlist.indices) {
                            if (colorModel.id == colorlist[index].id) {
                                otherShadesAdapter.setDefaultPosition(index)
                                mBinding.rvShadePalette.scrollToPosition(index)
                                break
                            }
                        }

                    }
                }
        }

    }

    /**
     * Sends at most one colour page view until the next onPause clears the flag.
     */
    private fun postAdobePageView(familyName: String, colorChildName: String) {
        if (isPageViewSubmitted.not()) {
            isPageViewSubmitted = true
            mAdobeRepository.postAdobeColorPageView(familyName, colorChildName, isExterior)
        }
    }

    /**
     * Shows the chat badge only while AppConstants.isChatOpen is true.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen) mBinding.toolbar.actionMessage.findViewById<ImageView>(
            R.id.cart_badge_text_view
        ).visibility =
            View.VISIBLE else mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility =
            View.GONE
        selectedColorFamilyId.isNotEmpty()
        super.onResume()
        Config.collectLifecycleData(this@ColorsDetailsActivity)

        // The back marker, set before opening another screen, makes a return resend the screen
        // state with the current tab. Clearing it keeps ordinary resumes from sending the event.
        if(AppConstants.coloursBackState == "back") {

            callAdobeEvent(
                "Colour Catalogue Screen",
                "Colour Catalogue Screen",
                "NA",
                "NA",
                "NA",
                if (isExterior) "exterior" else "interior",
                "trackState"
            )
            AppConstants.coloursBackState = ""
        }

    }

    override fun onPause() {
        // Clearing the flag allows the next page view to be sent after the user returns.
        isPageViewSubmitted = false
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }


    /**
     * Looks up the exterior twin of an interior id by appending E, so 1234 becomes 1234E.
     * isAvailable becomes true, and the family id and a page view are recorded, only when a twin
     * is found and isExterior is true; any other emission sets it false.
     */
    private fun findColourIdPresentFromExterior(id: String)  {
        val custom = "${id}E"
        mColorsViewModel.getColorModelIdFromExterior(custom).observe(this@ColorsDetailsActivity){
            if (it != null && isExterior) {
                isAvailable = true
                selectedColorFamilyId = it.family
                mAdobeRepository.postAdobeColorPageView(selectedColorFamilyId, it.name + " - " + it.id, isExterior)
            } else isAvailable = false
        }


    }

    /**
     * Every finish, from either back path or elsewhere, plays the reverse slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Toggles the saved flag of the selected colour, stores it and updates the like icon. A save
     * also sends the product, favourite and Smartech Wishlist events and shows a toast; an unsave
     * sends only the remove event.
     */
    internal fun saveDecorToLibrary(isFromViewDetails:Boolean) {
        mselectedModel?.let {
            it.isSaved = !it.isSaved
            productIds=it.id
            productNames=it.name
            mColorsViewModel.updateColorModel(it)
            if (it.isSaved) {
                if (isFromViewDetails)
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Color,
                        routeType,
                        it.name,
                        it,
                        "view details_save",
                        "",
                        false,
                        ArrayList(),
                        HashMap()
                    )
                else
                    mAdobeRepository.postAdobeProductPageEvent(
                        DecorType.Color,
                        routeType,
                        it.name,
                        it,
                        "save",
                        "",
                        false,
                        ArrayList(),
                        HashMap()
                    )
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                toastShort(this@ColorsDetailsActivity, getString(R.string.added_my_favourites))
                val payload = HashMap<String, Any?>()
                payload["decorid"] = it.id
                payload["name"] = it.name
                payload["type"] = "colour"
                payload["image_url"] = it.roomshot1
                payload["mobile"] = mPreferenceManager.getUserMobile()
                payload["email"] = mPreferenceManager.getUserEmail()

                callAdobeEvent(
                    "Colour Catalogue Screen",
                    "cta_clicked",
                    "Add to favourite",
                    "NA",
                    "NA",
                    if(isExterior) "exterior" else "interior",
                    "trackAction"
                )
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Wishlist", payload
                )
            } else {

                callAdobeEvent(
                    "Colour Catalogue Screen",
                    "cta_clicked",
                    "Remove from favourite",
                    "NA",
                    "NA",
                    if(isExterior) "exterior" else "interior",
                    "trackAction"
                )
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }
        }
    }

    /**
     * The designer version of the like toggle. Shade name and roomShotOne are asserted non-null
     * when saving, and the events always carry the interior tab value.
     */
    internal fun saveDesignerToLibrary(isFromViewDetails:Boolean) {
        mselectedDesignerModel?.let {
            it.isSaved = !it.isSaved
            productIds=it.shadeCode
            productNames=it.shadeName!!
            designerCollectionsViewModel.updateDesignerCollection(it)
            if (it.isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                toastShort(this@ColorsDetailsActivity, getString(R.string.added_my_favourites))
                val payload = HashMap<String, Any?>()
                payload["decorid"] = it.shadeCode
                payload["name"] = it.shadeName
                payload["type"] = "colour"
                payload["image_url"] = it.roomShotOne!!
                payload["mobile"] = mPreferenceManager.getUserMobile()
                payload["email"] = mPreferenceManager.getUserEmail()

                callAdobeEvent(
                    "Colour Catalogue Screen",
                    "cta_clicked",
                    "Add to favourite",
                    "NA",
                    "NA",
                    "interior",
                    "trackAction"
                )
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent(
                    "Wishlist",
                    payload
                )
            } else {

                callAdobeEvent(
                    "Colour Catalogue Screen",
                    "cta_clicked",
                    "Remove from favourite",
                    "NA",
                    "NA",
                    "interior",
                    "trackAction"
                )
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }
        }
    }

    /**
     * Sends the share event, then shares the pager's current drawing as a PNG together with a
     * message naming the colour. If BitmapUtils returns no Uri, no chooser opens.
     */
    private fun shareDecor() {

        mselectedModel?.let {
            mAdobeRepository.postAdobeProductPageEvent(
                DecorType.Color,
                routeType,
                it.name,
                it,
                "share",
                "",
                false,
                ArrayList(),
                HashMap()
            )
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            this.getString(R.string.text_share_message_decor, mselectedModel?.name)
        )
        shareIntent.type = "image/png"
        val shareBitmap = getShareBitmap()
        val uri: Uri? = BitmapUtils.getImageUri(this, shareBitmap)
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
        }
    }

    /**
     * Draws the pager into a bitmap of its current size. Bitmap.createBitmap rejects a zero width
     * or height, so this only works after the pager has been laid out.
     */
    private fun getShareBitmap(): Bitmap {
        val colourBitmap = Bitmap.createBitmap(
            mBinding.viewPager.width, mBinding.viewPager.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(colourBitmap)
        mBinding.viewPager.draw(canvas)
        return colourBitmap
    }
    private fun setVpDimensions() {
    }

    /**
     * Builds an analytics event from the common fields returned by Utility.getAdobeEvents, adds
     * the screen's values and posts it under eventName.
     */
    private fun callAdobeEvent(
        screenName:String,
        eventName: String, ctaName: String, subsection: String, heading: String,
        tabSelected: String,

        trackEventType: String
    ) {
        val adobeEvent = Utility.getAdobeEvents(this, mPreferenceManager)
        // Form clicks, here only the consultation button, also carry a form name and a form_open
        // action.
        if(eventName == "form_click"){
            adobeEvent.form_name = "BHPS"
            adobeEvent.form_action = "form_open"
        }
        // Favourite and info events carry the last product recorded in productIds and
        // productNames, with the colours category.
        when(ctaName){
            "Add to favourite","Remove from favourite","More Info","Less Info"->{
                adobeEvent.productId = productIds
                adobeEvent.productName = productNames
                adobeEvent.productCategory = "colours"
            }


        }
        adobeEvent.ctaName = ctaName
        // The section follows the mode: designer collections or colour catalogue.
        adobeEvent.section = if(isDesignerCollectionSelected) "Designer Collections Catalogue" else "Colour Catalogue"
        adobeEvent.subsection = subsection
        adobeEvent.heading = heading
        adobeEvent.screenName = if(isDesignerCollectionSelected) "Designer Collections Catalogue Screen" else screenName
        adobeEvent.screenName = screenName
        adobeEvent.tab_selected = tabSelected
        adobeEvent.trackEventType = trackEventType
        adobeEvent.collectionCategory = collectionCategorySelected
        mAdobeRepository.postAdobeEvent(eventName, adobeEvent)
    }


    /**
     * Posts a colour click event. Null arguments become empty strings, and the section is always
     * the colour catalogue, even for designer shade taps.
     */
    fun callAdobeEventForColorClick(
        screenName: String?,
        eventName: String?,
        ctaName: String?,
        subsection: String?,
        productName: String?,
        productId: String?,
        productCategory: String?,
        colourFilter: String?,
        tabSelected: String?,
        trackEventType: String?
    ) {
        val adobeEvent = Utility.getAdobeEvents(this, mPreferenceManager)
        adobeEvent.ctaName = ctaName
        adobeEvent.section = "Colour Catalogue"
        adobeEvent.subsection = subsection
        adobeEvent.screenName= screenName ?: ""
        adobeEvent.tab_selected=tabSelected ?: ""
        adobeEvent.productCategory=productCategory ?: ""
        adobeEvent.colour_filter=colourFilter ?: ""
        adobeEvent.trackEventType=trackEventType ?: ""
        // A colour filter click carries no product name or id; every other CTA sends both.
        if(ctaName!="colour_filter_click") {
            adobeEvent.productName=productName ?: ""
            adobeEvent.productId=productId ?: ""

        }

        adobeEvent.colourCategory = colourCategories
        mAdobeRepository.postAdobeEvent(eventName ?: "", adobeEvent)

    }

}
