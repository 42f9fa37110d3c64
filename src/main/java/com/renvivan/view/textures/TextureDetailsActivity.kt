/*
 * Shows the texture detail screen. It loads texture families from the view model and keeps either
 * the interior or the exterior ones, depending on the IsExterior extra. It then picks one family
 * and fills a horizontal strip with its textures, and tapping one updates the title, pager, coat
 * swatches and product lists. Intent extras choose the starting family and texture. Filter results
 * narrow families by filter and textures by colour, and a RESULT_OK from the favourites screen
 * reloads the families. Data arrives through LiveData observers bound to this activity, so
 * callbacks run on the main thread once the activity is started, and most actions build an
 * analytics model through callAdobeEvent.
 */
package com.renvivan.view.textures

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityTextureDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.colors.adapters.PaintItemAdapter
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.home.library.FavoriteActivity
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.visualizer.TexturesViewModel
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.netcore.android.Smartech

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Implements FilterInterface so that the applied-filter chips in rvFilters can call removeItem
 * back on this activity.
 */
class TextureDetailsActivity : AppCompatActivity(), FilterInterface {

    /**
     * Set once a page view is sent for the current visit. onPause clears it so the next onResume
     * sends another, and the filter result sets it so that refiltering sends none.
     */
    private var isPageViewSubmitted = false
    var isCategory: Boolean = false
    lateinit var mBinding: ActivityTextureDetailsBinding

    internal var mselectedModel: TextureModel? = null
    /**
     * Tracks whether the More Info section is expanded; openDetails and closeDetails are the only
     * methods that change it.
     */
    private var isDetailOpened: Boolean = false
    private var mSelectedFamilyModel: TextureFamilyModel? = null
    private var mTexturerChildAdapter: TextureChildRvAdapter? = null
    private var mExteriorTexturerChildAdapter: TextureChildRvAdapter? = null
    private var mTextureDetailsDialog: TextureDetailsDialog? = null
    /**
     * Screen width in pixels, read in onCreate and used for the dialog width, the pager size and
     * the product tab adapter.
     */
    private var mScreenWidth = 0

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var factory: TexturesViewModel.Factory

    private lateinit var mTextureViewModel: TexturesViewModel
    /**
     * Suppresses the 'other options' analytics event for the first non-empty child list, so only
     * later family loads report it.
     */
    private var isFirstTimeFamilyClick = true
    /**
     * Width handed to TextureDetailsDialog; 500 holds only until onCreate recomputes it from the
     * screen width.
     */
    private var mDialogWidth = 500
    /**
     * Name of the family shown before the current one, sent with the 'other options' event from
     * setTextureChildsData.
     */
    private var mPreviousFamily: String = ""
    /**
     * Product type tab picked by default in setUpProductColorData; callAdobeEvent sends it with
     * visualization_start events.
     */
    var productTypeSelected: String = ""

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    private var mTextureChildList = ArrayList<TextureModel>()
    private var mTextureFamilyModelList = ArrayList<TextureFamilyModel>()
    /**
     * Filters last returned by the filter screen, passed back to it on the next launch so it
     * reopens with the same selection.
     */
    private val mTextureFilterData = ArrayList<FilterData>()
    /**
     * Family to open first, from the selectedFamilyId extra; when null, setTextureFamilyPosition
     * opens the first family of the list.
     */
    private var selectedTextureFamilyId: String? = null
    private var isExterior = false

    /**
     * compoundId of the texture to preselect, from the selectedTextureModelCompoundId extra; it is
     * checked before the notification id.
     */
    internal var selectedTextureModelId: String? = null

    /**
     * Also matched against compoundId, but only when selectedTextureModelId is null.
     */
    internal var selectedTextureModelIdNotification: String? = null

    internal var isFromSearch = false
    /**
     * Coat layers of the selected texture, rebuilt by populateLayersofTexture and shared with the
     * details dialog and every product page event.
     */
    internal val mTextureLayerList = ArrayList<TextureModel.TextureCombinationLayerModel>()

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    /**
     * Analytics route; it defaults to catalogue, and other-variation taps send a product page
     * event only while it is catalogue.
     */
    internal var routeType: String = RouteType.catalogue.name
    /**
     * Latest delayed analytics task, kept so that onDestroy can remove it from the handler.
     */
    private var runnable: Runnable? = null
    private var mAdobeHandler: Handler? = null
    private var filterModel: FilterModel? = null
    private var filterData: ArrayList<FilterData> = ArrayList()
    lateinit var favColorAdapter: MyFavouriteColorAdapter
    /**
     * productIds and productNames feed the next callAdobeEvent call, which clears both after
     * copying them into the model.
     */
    var productIds: String = ""
    var productNames: String = ""
    private var mSelectedFavModel: TextureModel? = null
    var collectionCategories: String = ""
    /**
     * Adapter position of the tapped favourite; -1 means no favourite is selected.
     */
    private var mSelectedFavColorPosition = -1
    /**
     * Registered while the activity is constructed, because a launcher must be registered before
     * the activity reaches STARTED. It opens the favourites screen, and a RESULT_OK return reloads
     * the family list.
     */
    var serviceDetailActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            NLogger.LOG("color", "resultok" + it.resultCode)
            if (it.resultCode == Activity.RESULT_OK) {
                getDataFromDB()
            }
        }
    private lateinit var filterResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Casts the receiver to ComponentActivity and delegates to its registration; a receiver of any
     * other type throws ClassCastException.
     */
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> =
        (this as ComponentActivity).registerForActivityResult(contract, callback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is bound and injection finished before the view model is built, because the
        // provider needs the injected factory.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_texture_details)
        (application as RenviVanApplication).component.inject(this)
        mTextureViewModel = ViewModelProvider(this, factory)[TexturesViewModel::class.java]

        val displayMetrics = resources.displayMetrics
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionShare.visibility = View.VISIBLE
        mBinding.toolbar.llTools.visibility = View.VISIBLE
        mScreenWidth = displayMetrics.widthPixels
        // Example: a 1080px wide screen at density 3 gives 1080 - 180 = 900px for the dialog.
        mDialogWidth = mScreenWidth - SizeUtils.convertDpToPx(this@TextureDetailsActivity, 60).toInt()
        // Main-looper handler that runs the delayed analytics tasks from
        // postAdobeEventTextureEvent.
        mAdobeHandler = Handler(Looper.getMainLooper())

        isExterior = intent.getBooleanExtra("IsExterior", false)
        isCategory = intent.getBooleanExtra("category", false)

        mBinding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent(
                "Textures PDP Screen",
                "cta_click", "search", "Textures", "NA", "NA", "trackAction"
            )
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.texturelist.screenName)

           // Marks that the user left for another screen, so onResume resends the screen state
           // once on return.
           AppConstants.textureDetailsBackState = "back"
            startActivity(Intent(this@TextureDetailsActivity, SearchActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Only extras that are present overwrite the fields; a missing string leaves the declared
        // default in place.
        intent?.let {
            it.getStringExtra("selectedFamilyId")?.let {
                selectedTextureFamilyId = it
                // The family id also serves as the product id for the next analytics event.
                productIds = it
            }
            it.getStringExtra("collection_name")?.let {
                collectionCategories = it
            }
            it.getStringExtra("productName")?.let {
                productNames = it
            }
            it.getStringExtra("selectedTextureModelCompoundId")?.let {
                selectedTextureModelId = it
            }
            it.getStringExtra("selectedTextureModelId")?.let {
                selectedTextureModelIdNotification = it
            }
            it.getStringExtra("route")?.let {
                routeType = it
            }
            isFromSearch = it.getBooleanExtra("isFromSearch", false)
        }
        mBinding.toolbar.toolbarTitle.text = "Textures"
        // LiveData delivers nothing before the activity is started, so favColorAdapter, assigned
        // further down in onCreate, exists before this observer first runs.
        getSavedTextures()
        mBinding.toolbar.actionShare.setOnClickListener { shareDecor() }
        mBinding.rvTextureChild.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTextures.layoutManager = GridLayoutManager(this, 2)

        // Registered in onCreate, which is still before STARTED. The page-view flag is set first
        // so that the page view triggered while refiltering is skipped; a result without data
        // leaves the filters unchanged.
        filterResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                isPageViewSubmitted = true
                val data: Intent? = it.data
                if (null != data) {
                    data.getParcelableArrayListExtra<FilterData>("Data")?.let { it1 ->
                        filterList(it1)
                        filterData()
                    }
                }
            }

        mBinding.toolbar.actionFilter.setOnClickListener {
           AppConstants.textureDetailsBackState = "back"
            val intent = Intent(this@TextureDetailsActivity, FilterActivity::class.java)
            if (mTextureFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mTextureFilterData)
            }
            // Tells the filter screen which filter set to offer: the exterior filter id, or the
            // Texture decor type name for interior.
            intent.putExtra("decortype", if (isExterior) TexturesRepository.EXTERIOR_FILTER_ID else DecorType.Texture.name)
            filterResultLauncher.launch(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // Screen state event for this launch; later returns from other screens resend it from
        // onResume.
        callAdobeEvent("Textures PDP Screen", "Textures PDP Screen", "NA", "NA", "NA", "interior", "trackState")

        // Placeholder dialog with no texture; populateLayersofTexture replaces it each time a
        // texture is selected.
        mTextureDetailsDialog = TextureDetailsDialog(this,
            mDialogWidth,
            null,
            mTextureLayerList, object : SaveCLicked {
                override fun saveclick() {
                    tryOnUrWall()
                }
            })
        // The arrows step the pager back or forward by one page from the current item.
        mBinding.actionLeft.setOnClickListener {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
        }
        mBinding.actionRight.setOnClickListener {
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
        }
        // Toggles the save state of the texture on the pager, then observes the saved list again
        // to refresh the favourites strip.
        mBinding.actionLike.setOnClickListener {
            saveDecorToLibrary(false)
            getSavedTextures()
        }
        // Deletes the favourite tapped in the favourites panel, which may differ from the texture
        // on the pager.
        mBinding.tvDeleteText.setOnClickListener {
            deleteSavedColor(false)
        }
        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this@TextureDetailsActivity, LiveChatActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        mBinding.tvBookFreeConsult.setOnClickListener {
           AppConstants.textureDetailsBackState = "back"
            callAdobeEvent(
                "Textures PDP Screen",
                "form_click",
                "Book Free Consultation",
                "NA",
                "NA",
                "NA", "trackAction"
            )
            val intent =
                Intent(this@TextureDetailsActivity, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType", "AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.actionShare.setOnClickListener { shareDecor() }

        mBinding.tvMoreInfo.setOnClickListener {
            // The label reflects the state before the toggle: 'Less Info' when closing, 'More
            // Info' when opening.
            callAdobeEvent("Textures PDP Screen", "cta_clicked", if (isDetailOpened) "Less Info" else "More Info", "NA", "NA", "NA", "trackAction")
            if (isDetailOpened) {
                closeDetails()
            } else if (!isDetailOpened) {
                openDetails()
            }
        }
        mBinding.ivMoreInfo.setOnClickListener {
            if (isDetailOpened) {
                closeDetails()
            } else if (!isDetailOpened) {
                openDetails()
            }
        }
        mBinding.tvViewFavourites.setOnClickListener {
            callAdobeEvent(
                "Textures PDP Screen",
                "cta_clicked",
                "View Favourites",
                "NA",
                "NA",
                "NA", "trackAction"
            )
           AppConstants.textureDetailsBackState = "back"
            val intent = Intent(this@TextureDetailsActivity, FavoriteActivity::class.java)
            intent.putExtra("from", "texture")
            // Launched for a result so that coming back with RESULT_OK reloads the families.
            serviceDetailActivityResultLauncher.launch(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        mBinding.ivCloseFavourites.setOnClickListener {
            mBinding.clMyFavourites.visibility = View.GONE
        }
        mBinding.tvTryOnUrWall.setOnClickListener {
            if (isExterior)
                callAdobeEvent(
                    "Textures PDP Screen",
                    "cta_clicked",
                    "Try on your wall",
                    "NA",
                    "NA",
                    "exterior", "trackAction"
                )
            else
                callAdobeEvent(
                    "Textures PDP Screen",
                    "cta_clicked",
                    "Try on your wall",
                    "NA",
                    "NA",
                    "interior", "trackAction"
                )
            tryOnUrWall()
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("Textures PDP Screen","cta_clicked","back","NA","NA","NA","trackAction")
            // Clears the visualizer selection before leaving, in the same way as the system back
            // callback below.
            visulaizeRepository.setSelectedModels(listOf())
            finish()
        }
        // Observer callbacks wait until the activity starts, by which time both child adapters
        // created below exist.
        getDataFromDB()

        //favourites start
        val cbi: MyFavouriteColorAdapter.OtherCombinationInterface = object : MyFavouriteColorAdapter.OtherCombinationInterface {
            // Tapping a favourite shows its thumbnail and the delete controls, and keeps the model
            // and position for deleteSavedColor.
            override fun onItemClick(position: Int, mColorModel: Any) {

                mSelectedFavModel = (mColorModel as TextureModel)
                mSelectedFavColorPosition = position
                mBinding.ivSelectedColorImage.visibility = View.VISIBLE
                mBinding.ivDeleteImage.visibility = View.VISIBLE
                mBinding.tvDeleteText.visibility = View.VISIBLE
                mSelectedFavModel?.let {
                    mBinding.ivSelectedColorImage.loadImageWithCoil(it.combinationThumbnail)
                }
            }
        }
        favColorAdapter = MyFavouriteColorAdapter(this, mutableListOf<Any>(), cbi)
        mBinding.rvFavourites.adapter = favColorAdapter
        //favourites end
        mTexturerChildAdapter = TextureChildRvAdapter(this, emptyList(),
            PalleteItemDimens(
                SizeUtils.convertDpToPx(
                    this@TextureDetailsActivity,
                    30
                ).toInt(),
                SizeUtils.convertDpToPx(
                    this@TextureDetailsActivity,
                    30
                ).toInt()
            ), object : TextureModelClick {
                override fun itemClicked(textureModel: TextureModel, position: Int) {
                    productIds = textureModel.productid
                    productNames = textureModel.familyName
                    callAdobeEvent(
                        "Textures PDP Screen",
                        "cla_clicked",
                        "product_tile_click",
                        "product section",
                        "NA",
                        "NA", "trackAction"
                    )
                    // Product page events for other-variation taps go out only on the catalogue
                    // route and only when a texture is already selected. They report the current
                    // model together with the tapped texture's family name and id.
                    if (routeType == RouteType.catalogue.name) {
                        mselectedModel?.let {
                        mAdobeRepository.postAdobeProductPageEvent(
                            DecorType.Texture,
                            routeType,
                            it.id,
                            it,
                            "other variations",
                            textureModel.familyName+" "+textureModel.id,
                            isFromSearch,
                               mTextureLayerList,
                            HashMap()
                        )}
                    }
                    // position is the adapter position of the tapped tile, later compared with the
                    // size of the unfiltered child list.
                    setSelectedTextureModel(textureModel, position)
                }
            })

        mExteriorTexturerChildAdapter = TextureChildRvAdapter(this, emptyList(),
            PalleteItemDimens(
                SizeUtils.convertDpToPx(
                    this@TextureDetailsActivity,
                    30
                ).toInt(),
                SizeUtils.convertDpToPx(
                    this@TextureDetailsActivity,
                    30
                ).toInt()
            ), object : TextureModelClick {
                override fun itemClicked(textureModel: TextureModel, position: Int) {
                    productIds = textureModel.productid
                    productNames = textureModel.familyName
                    callAdobeEvent(
                        "Textures PDP Screen",
                        "cla_clicked",
                        "product_tile_click",
                        "product section",
                        "NA",
                        "NA", "trackAction"
                    )
                    if (routeType == RouteType.catalogue.name) {
                        mselectedModel?.let {
                        mAdobeRepository.postAdobeProductPageEvent(
                            DecorType.Texture,
                            routeType,
                            it.id,
                            it,
                            "other variations",
                            textureModel.familyName+" "+textureModel.id,
                            isFromSearch,
                              mTextureLayerList,                          HashMap()
                        )}
                    }
                    setSelectedTextureModel(textureModel, position)
                }
            })

        // Registered with this activity as lifecycle owner, so it replaces the default back
        // behaviour while the activity is alive.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                visulaizeRepository.setSelectedModels(listOf())
                callAdobeEvent("Textures PDP Screen","cta_clicked","back","NA","NA","NA","trackAction")
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }


    private fun getDataFromDB() {
        // Each call attaches another observer bound to this activity. A null or empty emission
        // leaves the current families and views as they are.
        mTextureViewModel.getTextureFamilyList().observe(this) {
            it?.let { textureFamilyModelList ->
                if (textureFamilyModelList.isNotEmpty()) {
                    // The unfiltered list is kept so that clearing filters can rebuild the screen
                    // from it.
                    mTextureFamilyModelList.clear()
                    mTextureFamilyModelList.addAll(textureFamilyModelList)
                    setTextureFamilyList(textureFamilyModelList, false)
                }
            }
        }
    }

    /*Observe Saved Textures Data From DB*/
    private fun getSavedTextures() {
        // A non-empty list replaces the favourites strip. An empty one clears it, so removing the
        // last favourite empties the panel.
        mTextureViewModel.getSavedTexture().observe(this) { it ->
            it?.let { textureModel ->
                if (textureModel.isNotEmpty()) {
                    favColorAdapter.setList(textureModel.toMutableList())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                }else{
                    favColorAdapter.setList(mutableListOf<Any>())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun deleteSavedColor(isFromViewDetails: Boolean) {
        // Does nothing until a favourite has been tapped.
        mSelectedFavModel?.let {
            // A favourite is normally saved, so the flip usually makes it unsaved and takes the
            // else branch; the entity is written back through the view model either way.
            it.isSaved =!it.isSaved
            mTextureViewModel.updateTextureModel(it)
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE
            if (it.isSaved) {
                if (isFromViewDetails){
                    postAdobeEventTextureEvent(it.familyName, it, "view details_save", "")
                }else{
                    postAdobeEventTextureEvent(it.familyName, it, "save", "")
                }
                productIds = it.productid
                productNames = it.familyName
                callAdobeEvent("Textures PDP Screen","cta_clicked","Add to favourite","NA","NA","NA","trackAction")
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                this@TextureDetailsActivity.toastShort("Saved to Library -> Saved Textures")

                val map: HashMap<String, Any?> =
                    HashMap()
                map["decorid"] = it.compoundId
                map["name"] = it.familyName
                map["type"] = "texture"
                // Reads the first roomshot, so the model needs at least one, or the call throws
                // IndexOutOfBoundsException.
                map["image_url"] = it.roomshots[0]
                map["mobile"] = mPreferenceManager.getUserMobile()
                map["email"] = mPreferenceManager.getUserEmail()
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Wishlist", map)


            } else {
                productIds = it.productid
                productNames = it.familyName

                callAdobeEvent("Textures PDP Screen","cta_clicked","Remove from favourite","NA","NA","NA","trackAction")
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }
            // Drops the tapped item from the adapter, then clears the selection and hides the
            // preview and delete controls.
            favColorAdapter.removeItem(mSelectedFavColorPosition)
            mSelectedFavColorPosition = -1
            favColorAdapter.setDefaultPosition(-1)
            mBinding.ivSelectedColorImage.visibility = View.GONE
            mBinding.ivDeleteImage.visibility = View.GONE
            mBinding.tvDeleteText.visibility = View.GONE

            // Observes the family list again so that the main screen is rebuilt from the current
            // data.
            getDataFromDB()
        }
    }

    /*Open More Details*/
    private fun openDetails() {
        mBinding.ivMoreInfo.setImageResource(R.drawable.chevron_up_light_blue)
        mBinding.clMoreInfo.visibility = View.VISIBLE
        mBinding.clCoatSection.visibility = View.VISIBLE
        mBinding.tvMoreInfo.text = "Show Less"
        isDetailOpened = true
    }

    /*Close More Details*/
    private fun closeDetails() {
        mBinding.ivMoreInfo.setImageResource(R.drawable.chevron_arrow_down_light_blue)
        mBinding.clMoreInfo.visibility = View.GONE
        mBinding.clCoatSection.visibility = View.GONE
        mBinding.tvMoreInfo.text = "More Info"
        isDetailOpened = false
    }

    /*Set ViewPager height to screen width / 1.8*/
    private fun setVpDimensions() {
        val params =
            LinearLayout.LayoutParams(mScreenWidth, (mScreenWidth / 1.80).toInt())
        mBinding.rlViewpager.layoutParams = params
    }

    /*Set Texture Family List and filter interior and exterior */
    private fun setTextureFamilyList(
        textureFamilyList: List<TextureFamilyModel>?, isFromFilter: Boolean
    ) {
        // Splits families by isExterior and shows the count of the half matching this screen; a
        // null list counts zero. Example: 12 families with 4 exterior show '8 Textures available'
        // on an interior screen.
        var list1: List<TextureFamilyModel> = ArrayList()
        var list2: List<TextureFamilyModel> = ArrayList()
        if (textureFamilyList != null){
            list1 = textureFamilyList.filter { !it.isExterior }
            list2 = textureFamilyList.filter { it.isExterior }
        }
        if (isExterior) {
            mBinding.texturesCount.text = "${list2.size} Textures available"
           // An empty half leaves the child strip as it was, which also keeps the first-item reads
           // in setTextureFamilyPosition away from an empty list.
           if (list2.isNotEmpty()){
               setTextureFamilyPosition(list2, isFromFilter)
           }
        } else {
            mBinding.texturesCount.text = "${list1.size} Textures available"
           if (list1.isNotEmpty()){
               setTextureFamilyPosition(list1, isFromFilter)
           }
        }
    }


    //save to library
    internal fun saveDecorToLibrary(isFromViewDetails: Boolean) {
        // Acts on the texture shown on the pager; with none selected, nothing happens.
        mselectedModel?.let {
            // isSaved is flipped in memory and then persisted, so the icon, toast and events below
            // follow the new value.
            it.isSaved= !it.isSaved
            // Here the texture id, not productid, goes into productIds.
            productIds = it.id
            productNames = it.familyName
            mTextureViewModel.updateTextureModel(it)

            if (it.isSaved) {
                if (isFromViewDetails){
                    postAdobeEventTextureEvent(it.familyName, it, "view details_save", "")
                }else{
                    postAdobeEventTextureEvent(it.familyName, it, "save", "")
                }
                callAdobeEvent("Textures PDP Screen","cta_clicked","Add to favourite","NA","NA","NA","trackAction")
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)

                this@TextureDetailsActivity.toastShort("Saved to Library -> Saved Textures")

                val map: HashMap<String, Any?> =
                    HashMap()
                map["decorid"] = it.compoundId
                map["name"] = it.familyName
                map["type"] = "texture"
                map["image_url"] = it.roomshots[0]
                map["mobile"] = mPreferenceManager.getUserMobile()
                map["email"] = mPreferenceManager.getUserEmail()
                Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Wishlist", map)
            } else {
                callAdobeEvent("Textures PDP Screen","cta_clicked","Remove from favourite","NA","NA","NA","trackAction")
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }
        }
    }

    /*Set selected Texture Family Position*/
    private fun setTextureFamilyPosition(
        textureFamilyList: List<TextureFamilyModel>?,
        isFromFilter: Boolean
    ) {
        // There are three cases. With a requested family on a normal load, that family opens if it
        // is in the list, and otherwise nothing opens. With a requested family on a filter result,
        // the first filtered family opens, and with no requested family the first family opens.
        selectedTextureFamilyId?.let {
            if (!isFromFilter) {
                val itemIterator = textureFamilyList?.iterator()
                if (itemIterator != null) {
                    for (textureModel in itemIterator) {
                        if (textureModel.id == selectedTextureFamilyId) {
                            postAdobePageView(textureModel)
                            setTextureChildAdapter(textureModel)
                            break
                        }
                    }
                }
            } else {
                textureFamilyList?.let { setTextureChildAdapter(it[0]) }
                postAdobePageView(textureFamilyList!![0])
            }
        } ?: run {
            setTextureChildAdapter(textureFamilyList!![0])
            postAdobePageView(textureFamilyList[0])
        }
    }

    //SET TEXTURE CHILD ADAPTER
    internal fun setTextureChildAdapter(textureFamilyModel: TextureFamilyModel) {
        // When no family was selected yet, the previous and current names are the same.
        mPreviousFamily = mSelectedFamilyModel?.name ?: textureFamilyModel.name
        mSelectedFamilyModel = textureFamilyModel
        mBinding.tvColorDescription.text = mSelectedFamilyModel?.description
        // Another observer is added per family selection. Each non-empty emission rebuilds
        // mTextureChildList from the items whose model is a TextureModel and skips the rest.
        mTextureViewModel.getTexturesData(textureFamilyModel.id)
            .observe(this@TextureDetailsActivity) { itemList ->
                if (itemList != null && itemList.isNotEmpty()) {
                    mTextureChildList.clear()
                    for (textureChildModel in itemList) {
                        if (textureChildModel.model is TextureModel) {
                            mTextureChildList.add(textureChildModel.model as TextureModel)
                        }
                    }
                    filterChildData()
                }
            }
    }

    /*Filter Texture Items Based on Selected Filter*/
    private fun filterChildData() {
        // Only the colour part of the filter narrows textures here; the other parts act on
        // families through filterTextureFamilies.
        if (filterModel != null && filterModel!!.colors.isNotEmpty()) {
            filterModel?.let {
                val filteredList =
                    mTextureViewModel.filterTexturesByColors(mTextureChildList, it.colors)
                setTextureChildsData(filteredList)
            }
        } else {
            setTextureChildsData(mTextureChildList)
        }
    }

    /*Set up textureChild Adapters*/
    private fun setTextureChildsData(textureFilteredList: List<TextureModel>) {
        // Textures are split by isExterior again, and only the half for this screen reaches the
        // attached adapter.
        val list1 =
            textureFilteredList.filter { !it.isExterior }
        val list2 =
            textureFilteredList.filter { it.isExterior }
        mBinding.rvTextureChild.visibility = View.VISIBLE
        if (isExterior) {
            mBinding.rvTextureChild.adapter = mExteriorTexturerChildAdapter
            mExteriorTexturerChildAdapter?.setList(list2)
        } else {
            mBinding.rvTextureChild.adapter = mTexturerChildAdapter
            mTexturerChildAdapter?.setList(list1)
        }
        mBinding.rvTextureChild.scrollToPosition(0)

        // The first non-empty list only clears the flag; later lists send 'other options' with the
        // previous family name and the first texture.
        if (textureFilteredList.isNotEmpty()) {
            if (!isFirstTimeFamilyClick) {
                mSelectedFamilyModel?.let { postAdobeEventTextureEvent(mPreviousFamily, textureFilteredList.first(), "other options", it.name) }
            }
            isFirstTimeFamilyClick = false
        }
        // The compound id extra wins over the notification id. pos is the index within
        // textureFilteredList, and the loop keeps going after a match, so with duplicate ids the
        // last match ends up selected.
        if(selectedTextureModelId != null){

            for( (pos, model) in textureFilteredList.withIndex()){
                if(model.compoundId == selectedTextureModelId){
                    setSelectedTextureModel(model,pos)
                }
            }
        }else if(selectedTextureModelIdNotification != null){
            for( (pos, model) in textureFilteredList.withIndex()){
                if(model.compoundId == selectedTextureModelIdNotification){
                    setSelectedTextureModel(model,pos)
                }
            }
        }
    }

    /*Set up ViewPager when a texture is selected*/
    internal fun setSelectedTextureModel(textureModel: TextureModel, position: Int) {
        // A position at or past the size of the full child list leaves the screen unchanged.
        if (mTextureChildList.size > position) {
            mBinding.textureTitle.text = textureModel.familyName
            mBinding.ivTextureDetailsImage.loadImageWithCoil(textureModel.maskImage)
            // Coats and product tabs are loaded before mselectedModel is set; both work from the
            // argument or from isExterior rather than from the field.
            populateLayersofTexture(textureModel)
                setUpProductColorData()
                mselectedModel = textureModel
            if (textureModel.isSaved) {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_new_heart)
            }
            // A new pager adapter is built for every selection, showing the pages of this texture.
            mBinding.viewPager.adapter = TexturePagerAdapter(this@TextureDetailsActivity, textureModel)
            mBinding.ivSelectedColor.loadImageWithCoil(textureModel.combinationThumbnail, R.drawable.image_place_holder)

            // Highlights the tile in whichever of the two adapters this screen attached.
            if (isExterior) {
                mExteriorTexturerChildAdapter?.setClickedPosition(position)
            } else {
                mTexturerChildAdapter?.setClickedPosition(position)
            }
        }
    }

    private fun setUpProductColorData() {
        // Adds an observer per selection. Keys of allItems with a non-empty value become tabs in
        // the map's iteration order; for example, Primer with no items and Emulsion with two gives
        // the single tab Emulsion.
        mTextureViewModel.getAllTextureProduct(isExterior).observe(this) {
            it?.let {
                val list = ArrayList<String>()
                val allItems = it.allItems
                for ((key, value) in allItems) {
                    if (value.isNotEmpty()) {
                        list.add(key)
                    }
                }
                // Starts empty; ProductTypeClickListener and the block below fill it from
                // allItems.
                val paintItemAdapter = PaintItemAdapter(this, emptyList())
                mBinding.paintProductList.adapter = paintItemAdapter
                mBinding.paintCategoryList.adapter = TopItemAdapter(list, mScreenWidth,
                    ProductTypeClickListener(this, list, allItems, paintItemAdapter),
                    this
                )
                if (it.category.isNotEmpty() && list.isNotEmpty()) {
                    // list[0] is read only when at least one product type has items.
                    productTypeSelected = list[0]
                    allItems[list[0]]?.let { it1 -> paintItemAdapter.getItems(it1) }
                }
            }
        }
    }

    private fun populateLayersofTexture(textureModel: TextureModel) {
        // Every coat view is hidden first, so a texture without top or base coats shows neither
        // section.
        mBinding.tvTopCoat.visibility = View.GONE
        mBinding.cvTopCoat.visibility = View.GONE
        mBinding.tvTopCoatCode.visibility = View.GONE
        mBinding.tvTopCoatShadeName.visibility = View.GONE
        mBinding.tvBaseCoat.visibility = View.GONE
        mBinding.cvBaseCoat.visibility = View.GONE
        mBinding.tvBaseCoatCode.visibility = View.GONE
        mBinding.tvBaseCoatShadeName.visibility = View.GONE
        // A fresh dialog is built per texture and handed the shared layer list.
        mTextureDetailsDialog = textureModel.let { TextureDetailsDialog(this, mDialogWidth, it, mTextureLayerList,
            object : SaveCLicked{
                override fun saveclick() {
                    tryOnUrWall()
                }
            }) }
        // Cleared after the dialog is built; layers are appended again as each shade lookup
        // returns.
        mTextureLayerList.clear()
        var topCoatColor = 0
        // i runs from 1 to size to name layers 'TopCoat 1', 'TopCoat 2' and so on, indexing with i
        // - 1; an empty list skips the loop.
        for (i in 1..textureModel.topCoats.size) {
            val layername = "TopCoat $i"
            val shadeCode: String = textureModel.topCoats[i - 1]
            val layer = TextureModel.TextureCombinationLayerModel()
            layer.shadeCode = shadeCode
            layer.layerName = layername
            // Each shade is looked up separately, so layers join the list in the order results
            // arrive, and the swatch ends up showing the last top coat to arrive.
            mTextureViewModel.getColorModelWithId(shadeCode).observe(this@TextureDetailsActivity) {
                if (it != null) {
                    layer.R = it.R
                    layer.G = it.G
                    layer.B = it.B
                    layer.shadeName = it.name
                    topCoatColor = Color.rgb(
                        it.R.toInt(),
                        it.G.toInt(),
                        it.B.toInt()
                    )
                    mTextureLayerList.add(layer)
                    mTextureDetailsDialog?.setCoatList(mTextureLayerList)
                    if (topCoatColor != 0) {
                        mBinding.tvTopCoat.visibility = View.VISIBLE
                        mBinding.cvTopCoat.visibility = View.VISIBLE
                        mBinding.tvTopCoatCode.visibility = View.VISIBLE
                        // A shade named silver, in any case, shows its roomshot2 image instead of
                        // a tint; the filter is cleared first because the view may still hold a
                        // tint from an earlier texture.
                        if ((it.name.equals("silver", ignoreCase = true))) {
                            mBinding.ivTopCoat.clearColorFilter()
                            mBinding.ivTopCoat.loadImageWithCoil(it.roomshot2)
                        } else {
                            mBinding.ivTopCoat.setColorFilter(topCoatColor)
                        }
                        mBinding.tvTopCoatShadeName.visibility = View.VISIBLE
                        mBinding.tvTopCoatShadeName.text = it.name
                        mBinding.tvTopCoatCode.text = it.id
                    }
                }
            }
        }

        var baseCoatColor = 0

        // Base coats follow the same pattern as top coats, without the silver case.
        for (i in 1..textureModel.baseCoats.size) {
            val layername = "BaseCoat $i"
            val shadeCode: String = textureModel.baseCoats[i - 1]
            val layer = TextureModel.TextureCombinationLayerModel()
            layer.shadeCode = shadeCode
            layer.layerName = layername
            mTextureViewModel.getColorModelWithId(shadeCode).observe(this@TextureDetailsActivity) {
                if (it != null) {
                    layer.R = it.R
                    layer.G = it.G
                    layer.B = it.B
                    layer.shadeName = it.name
                    baseCoatColor = Color.rgb(
                        it.R.toInt(),
                        it.G.toInt(),
                        it.B.toInt()
                    )
                    mTextureLayerList.add(layer)
                    mTextureDetailsDialog?.setCoatList(mTextureLayerList)
                    if (baseCoatColor != 0) {
                        mBinding.tvBaseCoat.visibility = View.VISIBLE
                        mBinding.cvBaseCoat.visibility = View.VISIBLE
                        mBinding.tvBaseCoatCode.visibility = View.VISIBLE
                        mBinding.tvBaseCoatShadeName.visibility = View.VISIBLE
                        mBinding.ivBaseCoat.setColorFilter(baseCoatColor)
                        mBinding.tvBaseCoatShadeName.text = it.name
                        mBinding.tvBaseCoatCode.text = it.id
                    }
                }
            }
        }
    }

    /*Show Selected Filter Item*/
    private fun filterList(dataList: java.util.ArrayList<FilterData>) {
        // Takes the returned list as the current selection and shows the chip row only when it is
        // non-empty.
        filterData.clear()
        filterData = dataList
        if (dataList.isNotEmpty()) {
            mBinding.rlAppliedFilter.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // This activity is the FilterInterface, so removing a chip calls back into removeItem.
            val adapter = FilteredAdapter(this, dataList, this)
            mBinding.rvFilters.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            mBinding.rlAppliedFilter.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
        }
    }

    /*Apply the selected filters*/
    private fun filterData() {
        // Non-empty filters build the model, are kept for the next filter launch, and narrow the
        // families and then the current textures. Empty filters drop the model and rebuild from
        // the unfiltered families.
        if (filterData.isNotEmpty()) {
            filterModel = getFilterModel(filterData)
            mTextureFilterData.clear()
            mTextureFilterData.addAll(filterData)
            filterTextureFamilies(filterModel!!)
            filterChildData()
        } else {
            filterModel = null
            setTextureFamilyList(mTextureFamilyModelList, false)
        }
    }

    /*Remove Selected Filter Item*/
    override fun removeItem(position: Int) {
        // Both branches rerun filterData; only the empty case also hides the chip row first.
        if (filterData.isNotEmpty()) {
            filterData()
        }else{
            mBinding.rlAppliedFilter.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            filterData()
        }
    }

    /*Filter Texture Family Based on Filter*/
    private fun filterTextureFamilies(filtermodel: FilterModel) {
        // With no families loaded nothing is filtered. The result arrives through an observer and
        // is passed on as a filter result, so the first filtered family opens.
        if (mTextureFamilyModelList.size > 0) {
            mTextureViewModel.filterTextureFamilyList(mTextureFamilyModelList, filtermodel)
                .observe(this) {
                    it?.let { it1 -> setTextureFamilyList(it1, true) }
                }
        }
    }

    private fun getFilterModel(data: ArrayList<FilterData>): FilterModel {
        val productMaterialType: MutableList<String> = ArrayList()
        val colorList: MutableList<String> = ArrayList()
        val roomTypeList: MutableList<String> = ArrayList()
        // Each entry goes to exactly one list, checked as colour, then room type, then material.
        // Example: Red as a colour, Bedroom as a room type and Matt as neither give colours [Red],
        // room types [Bedroom] and materials [Matt].
        for (i in data.indices) {
            if (data[i].isColor) {
                colorList.add(data[i].name)
            } else if (data?.get(i)?.isRoomtype!!) {
                roomTypeList.add(data[i].name)
            } else {
                productMaterialType.add(data[i].name)
            }
        }
        // The colour list is what filterChildData reads back through colors.
        return FilterModel("", colorList, productMaterialType, roomTypeList)
    }

    private fun shareDecor() {
        //Here will share image data with text content
        mselectedModel?.let {
            // The share analytics event is sent even when no image URI is produced below.
            postAdobeEventTextureEvent(it.familyName, it, "share", "")
        }

        val i = Intent(Intent.ACTION_SEND)
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))

        // With no texture selected, the family name argument passed to the string is null.
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_message_decor, mselectedModel?.familyName))
        i.type = "image/png"

        // Captures the pager as it is drawn at this moment.
        val imageBitmap: Bitmap = shareBitmap
        val uri = BitmapUtils.getImageUri(this@TextureDetailsActivity, imageBitmap)
        // No chooser opens when BitmapUtils returns no URI.
        if (null != uri) {
            i.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(i, getString(R.string.app_name)))
        }

    }

    private val shareBitmap: Bitmap
        get() {
            // createBitmap throws when either size is zero, as it is before the pager is laid out.
            // A 1080 by 600 pager takes 1080 * 600 * 4 = 2,592,000 bytes.
            val bitmap = Bitmap.createBitmap(
                mBinding.viewPager.width,
                mBinding.viewPager.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            mBinding.viewPager.draw(canvas)
            return bitmap
        }

    /*AdobeEvents*/
    private fun postAdobeEventTextureEvent(productName: String, decorModel: Any, ctaName: String, otherDecorName: String) {
        // The event runs 500 ms later on the main looper and reads mTextureLayerList and
        // isFromSearch at that time, not at the call; the field keeps only the latest task.
        runnable = Runnable { mAdobeRepository.postAdobeProductPageEvent(DecorType.Texture, routeType, productName, decorModel, ctaName,otherDecorName, isFromSearch, mTextureLayerList, HashMap()) }
        mAdobeHandler?.postDelayed(runnable as Runnable, 500)
    }

    private fun postAdobePageView(textureFamilyModel: TextureFamilyModel) {
        // At most one page view is sent until onPause or a filter result changes the flag;
        // arrivals from search use the search page view with the stored search term.
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            if (isFromSearch) {
                mAdobeRepository.postAdobeSearchPageView(DecorType.Texture, "textures", mAdobeRepository.searchTerm, textureFamilyModel.id, textureFamilyModel.name)
            } else {
                mAdobeRepository.postAdobeEventDecorProductPageView(DecorType.Texture, textureFamilyModel.name, textureFamilyModel.id, textureFamilyModel, routeType, HashMap())
            }
        }
    }

    override fun onPause() {
        isPageViewSubmitted = false
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        // The chat badge follows the global isChatOpen flag each time the screen resumes.
        if(AppConstants.isChatOpen){
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        }else{
            mBinding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE
        }
        // After a pause the flag is false again, so returning sends a fresh page view for the
        // current family.
        mSelectedFamilyModel?.let {
            postAdobePageView(it)
        }
        // textureDetailsBackState is set to 'back' before opening other screens; on return the
        // screen state is resent once and the flag cleared.
        if (AppConstants.textureDetailsBackState == "back") {
            callAdobeEvent(
                "Textures PDP Screen",
                "Textures PDP Screen",
                "NA",
                "NA",
                "NA",
                "interior", "trackState"
            )
            AppConstants.textureDetailsBackState = ""
        }
        super.onResume()
        Config.collectLifecycleData(this)
    }

    override fun onDestroy() {
        // Removes the pending analytics task so it cannot run after destruction, and cancels a
        // showing dialog so it does not outlive the window.
        if (runnable != null && mAdobeHandler != null) {
            mAdobeHandler?.removeCallbacks((runnable)!!)
        }
        if (mTextureDetailsDialog != null && mTextureDetailsDialog!!.isShowing) {
            mTextureDetailsDialog!!.cancel()
        }
        super.onDestroy()
    }

    private fun tryOnUrWall() {
        // The camera screen takes the chosen texture from the repository, and isEditThisLook false
        // marks a new look. Without a selected texture the camera still opens, and the repository
        // selection is left as it was.
        mselectedModel?.let {
            postAdobeEventTextureEvent(it.familyName, it, "try on your wall", "")
            visulaizeRepository.isEditThisLook = false
            visulaizeRepository.setSelectedModels(listOf(it))
        }
        AppConstants.textureDetailsBackState = "back"
        startActivity(
            Intent(this@TextureDetailsActivity, CameraActivity::class.java)
                .putExtra("isSelectionAvailable", false)
                .putExtra("isExterior", isExterior)
                .putExtra("screenName", AdobeScreenName.texturedetails.screenName)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Builds the analytics model from Utility.getAdobeEvents and fills it from the arguments and
     * the screen state. productIds and productNames are copied and then cleared, so values set
     * just before a call apply to that one event only.
     */
    fun callAdobeEvent(screenName: String?, eventName: String?, ctaName: String?, subsection:String?, heading:String,tabSelected:String?,trackEventName: String?) {
        val adobeModel: AdobeModel = Utility.getAdobeEvents(this, mPreferenceManager)
        adobeModel.ctaName = ctaName ?: ""
        adobeModel.section = "Textures Catalogue"
        adobeModel.subsection = subsection ?: ""
        adobeModel.heading = heading
        adobeModel.screenName = screenName ?: ""
        adobeModel.tab_selected = if (isExterior) "exterior" else "interior"
        adobeModel.trackEventType = trackEventName ?: ""
        adobeModel.collectionCategory = collectionCategories
        adobeModel.productId = productIds
        adobeModel.productName = productNames
        productIds = ""
        productNames = ""
        // isCategory comes from the category extra and swaps the product category for the shared
        // ideas value.
        adobeModel.productCategory = if (isCategory) AppConstants.ideasProductCategory else "textures"

        // form_click events, such as Book Free Consultation, also carry the form open fields.
        if (eventName == "form_click") {
            adobeModel.form_action = "form_open"
            adobeModel.form_name = "BHS"
        }

        // visualization_start events add the texture family and product type, but only when a
        // texture is selected.
        if (eventName == "visualization_start") {
            mselectedModel?.let {
                adobeModel.textureType = it.familyName
                adobeModel.productType = productTypeSelected
            }
        }
        mAdobeRepository.postAdobeEvent(eventName ?: "", adobeModel)

    }

    /**
     * Every finish, from the toolbar or system back, plays the reverse slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
