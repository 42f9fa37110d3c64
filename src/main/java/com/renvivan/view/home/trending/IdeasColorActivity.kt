/*
 * Shows the detail screen for one paint color and lets the user like it, manage favourites and
 * jump to other screens. onCreate reads the color id from the launching intent and asks
 * ColorsViewModel for that color; when it arrives, it fills the hero image, swatch, name,
 * description and heart icon, then loads sibling shades, paint products and recommended colors
 * through further LiveData observers tied to this activity's lifecycle. selectedModel,
 * mSelectedFavColorModel and favIdeasColorList are shared by those observers and the click
 * handlers, so the like, delete and try-on actions act on whatever was loaded or tapped last. Most
 * taps report an analytics event through callAdobeEvent, which reads the product fields the tile
 * handlers set just before the call.
 */
package com.renvivan.view.home.trending

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.loadImageWithDrawable
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityIdeasColorBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.adapters.GoesWellCommonAdapter
import com.renvivan.view.colors.adapters.MyFavouriteColorAdapter
import com.renvivan.view.colors.adapters.OtherShadesAdapter
import com.renvivan.view.colors.adapters.PaintItemAdapter
import com.renvivan.view.colors.adapters.SameAsLikedAdapter
import com.renvivan.view.home.library.SavedDesignsActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.visualizer.ColorsViewModel

import javax.inject.Inject

class IdeasColorActivity : AppCompatActivity() {

    /**
     * Assigned first in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityIdeasColorBinding

    /**
     * Receives the color chosen for "Try on your wall" before the camera screen starts.
     */
    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    /**
     * Only used to build mColorsViewModel, so it must be injected before the ViewModelProvider
     * call.
     */
    @Inject
    lateinit var factory: ColorsViewModel.Factory

    /**
     * A new instance is built and attached by each setUpFavouriteAdapter call, which happens on
     * start, on like and on delete.
     */
    lateinit var favColorAdapter: MyFavouriteColorAdapter

    /**
     * Starts as an empty ColorModel so the like and try-on handlers have a value before the lookup
     * returns; it is then replaced by the loaded color or a tapped shade.
     */
    private lateinit var selectedModel: ColorModel
    private var isDetailOpened = false
    /**
     * Set only by a favourites tile tap; deleteIdeasColor and the remove branch of saveColorToDb
     * find the tile by this model's id.
     */
    var mSelectedFavColorModel: ColorModel? = null
    /**
     * -1 means no favourite tile is picked; saveColorToDb puts it back to -1.
     */
    private var mSelectedFavColorPosition = -1
    /**
     * Gates the delete text so it does nothing until a favourites tile has been tapped.
     */
    private var isFaveItemSelected = false
    /**
     * Kept so the result callback can reload the same color after the favourites screen returns.
     */
    private var colorId = ""
    /**
     * The exact value "Search" hides the goes-well and similar-color sections.
     */
    var mFrom = ""
    /**
     * productNames and productIds are copied into every analytics payload, so a tile handler sets
     * them before calling callAdobeEvent.
     */
    var productNames = ""
    var productIds = ""
    var productCategories = "Super Luxury"

    /**
     * Created in onCreate after injection, because its factory is an injected field.
     */
    private lateinit var mColorsViewModel: ColorsViewModel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    /**
     * Last list emitted by getSavedIdeasColors; the delete and unlike paths search it by id to
     * find a tile's index.
     */
    private var favIdeasColorList: List<ColorModel> = mutableListOf()

    // Reloads the shown color when the favourites screen returns RESULT_OK
    private val serviceDetailActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            NLogger.LOG("color", "resultok${result.resultCode}")
            println("LOG ::: DEBUG CRASHES ON RESULT serviceDetailActivityResultLauncher =${result.resultCode}= $RESULT_OK")
            // Only RESULT_OK reloads; any other result code leaves the shown color as it is.
            if (result.resultCode == RESULT_OK) {
                // Re-reading by the stored id lets a saved flag changed on the favourites screen
                // show in the heart icon.
                getColorData(colorId)
                println("LOG ::: DEBUG CRASHES ON RESULT serviceDetailActivityResultLauncher =$colorId=")
            }
        }

    // Registers a result callback on any activity that is a ComponentActivity
    fun <I, O> Activity.registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        return (this as ComponentActivity).registerForActivityResult(contract, callback)
    }

    /**
     * Order matters here: binding, then injection, then view model, then listeners and the
     * favourites adapter, and only then the observers that write into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must exist before any step below sets visibility or listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ideas_color)
        (application as RenviVanApplication).component.inject(this)
        mColorsViewModel = ViewModelProvider(this, factory)[ColorsViewModel::class.java]
        // toString on a missing extra yields the text "null", which is then used as the lookup id.
        colorId = intent.getStringExtra("colorId").toString()
        binding.toolbar.toolbarTitle.text = "Color Collections"
        // Any other "from" value, or none, keeps all sections visible.
        if (intent.hasExtra("from")) {
            mFrom = intent.getStringExtra("from").toString()
            if (mFrom == "Search") {
                binding.tvGoesWellWith.visibility = View.GONE
                binding.categoryList.visibility = View.GONE
                binding.goeswellWithList.visibility = View.GONE
                binding.tvSimilarColorWith.visibility = View.GONE
                binding.sinceulikeList.visibility = View.GONE
            }
        }
        // Placeholder until getColorData delivers the real color.
        selectedModel = ColorModel()
        // Reports the screen view once on creation; onResume repeats it only after returning from
        // a child screen.
        callAdobeEvent(
            "ideas PDP Screen",
            "NA",
            "NA",
            "trackState"
        )
        initClickListeners()
        // The adapter must exist before setFavourites, because its observer writes straight into
        // favColorAdapter.
        setUpFavouriteAdapter()
        getColorData(colorId)
        setFavourites()
        // System back reports the same "back" action as the toolbar arrow before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent(
                    "cta_clicked",
                    "back",
                    "NA",
                    "trackAction"
                )
                finish()
            }
        })
    }

    /**
     * The adapter starts empty; the observer in setFavourites fills it. Each call replaces the
     * adapter on rvFavourites, dropping any previous highlight.
     */
    private fun setUpFavouriteAdapter() {
        favColorAdapter = MyFavouriteColorAdapter(this,
            mutableListOf(),
            object : MyFavouriteColorAdapter.OtherCombinationInterface {
                override fun onItemClick(position: Int, mColorModel: Any) {
                    // The callback gives the item as Any, so this cast throws if the adapter
                    // passes anything other than a ColorModel.
                    mSelectedFavColorModel = mColorModel as ColorModel
                    // Product fields are set before the event so the payload names the tapped
                    // favourite.
                    productNames = mSelectedFavColorModel!!.name
                    productIds = mSelectedFavColorModel!!.id
                    productCategories = mSelectedFavColorModel!!.category
                    callAdobeEvent(
                        "cta_clicked",
                        "product_tile_click",
                        "NA",
                        "trackAction"
                    )
                    mSelectedFavColorPosition = position
                    // Showing the preview and delete controls is what makes the delete text
                    // reachable.
                    binding.ivSelectedColorImage.visibility = View.VISIBLE
                    binding.ivDeleteImage.visibility = View.VISIBLE
                    binding.tvDeleteText.visibility = View.VISIBLE
                    // The swatch is a white drawable tinted with the color; for R=255, G=128, B=0
                    // Color.rgb gives 0xFFFF8000, which tints it orange.
                    binding.ivSelectedColorImage.setImageResource(R.drawable.white_image)
                    val color = Color.rgb(
                        mSelectedFavColorModel!!.R.toInt(),
                        mSelectedFavColorModel!!.G.toInt(),
                        mSelectedFavColorModel!!.B.toInt()
                    )
                    binding.ivSelectedColorImage.setColorFilter(color)
                    // Arms the delete text for this selection.
                    isFaveItemSelected = true
                }
            })
        binding.rvFavourites.adapter = favColorAdapter
    }

    /**
     * Wires every tap on the screen; most handlers send an analytics event first and then act.
     */
    private fun initClickListeners() {
        binding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent(
                "cta_clicked",
                "back",
                "NA",
                "trackAction"
            )
            finish()
        }

        // The tools area and search icon are hidden by default in the toolbar and shown only here.
        binding.toolbar.llTools.visibility = View.VISIBLE
        binding.toolbar.actionSearch.visibility = View.VISIBLE

        binding.tvMoreInfo.setOnClickListener {
            // The label names the action about to happen: "Less info" when the panel is open,
            // "More info" when closed.
            val cta = if (isDetailOpened) "Less info" else "More info"
            callAdobeEvent(
                "cta_clicked",
                cta,
                "NA",
                "trackAction"
            )
            if (isDetailOpened)
                closeDetails()
            else if (!isDetailOpened)
                openDetails()
        }

        // The chevron toggles the same panel but sends no analytics event.
        binding.ivMoreInfo.setOnClickListener {
            if (isDetailOpened)
                closeDetails()
            else if (!isDetailOpened)
                openDetails()
        }

        binding.tvTryOnUrWall.setOnClickListener {
            callAdobeEvent(
                "cta_clicked",
                "Try on your wall",
                "NA",
                "trackAction"
            )
            // A failure in the repository is printed and swallowed so the camera screen still
            // opens.
            try {
                visulaizeRepository.isEditThisLook = false
                // Passes a single-item list holding the current selectedModel, which is the empty
                // placeholder if the color has not loaded yet.
                visulaizeRepository.setSelectedModels(listOf(selectedModel))
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
            // Makes onResume re-report the screen view if the user comes back here.
            AppConstants.ideasColorsBackState = "back"
            val i = Intent(this, CameraActivity::class.java)
            i.putExtra("isSelectionAvailable", true)
            // The camera screen learns interior versus exterior from the selected color.
            i.putExtra("isExterior", selectedModel.isExterior)
            i.putExtra("isFromColors", true)
            i.putExtra("isAvailable", false)
            i.putExtra("screenName", AdobeScreenName.colordetails.screenName)
            startActivity(i)
            // This screen closes, so going back from the camera does not return here.
            finish()
        }

        binding.toolbar.actionSearch.setOnClickListener {
            callAdobeEvent(
                "cta_clicked",
                "search",
                "NA",
                "trackAction"
            )
            try {
                // Sends the current color's name with the search-open event; any exception is only
                // printed.
                mAdobeRepository.postAdobeSearchOpenEvent(selectedModel.name)
            } catch (e: Exception) {
                println(e.localizedMessage)
            }
            AppConstants.ideasColorsBackState = "back"
            val i = Intent(this, SearchActivity::class.java)
            i.putExtra("SearchType", SearchTypeEnum.COLORS.name)
            startActivity(i)
        }

        // Toggles the saved flag of the shown color, then rebuilds the favourites adapter and
        // observes the saved list again so the strip reflects the change.
        binding.cvActionLike.setOnClickListener {

            saveColorToDb()
            setUpFavouriteAdapter()
            setFavourites()
        }
        // Opened through the result launcher so a RESULT_OK return reloads the shown color.
        binding.tvViewFavourites.setOnClickListener {
            callAdobeEvent(
                "cta_clicked",
                "View Favourites",
                "NA",
                "trackAction"
            )
            AppConstants.ideasColorsBackState = "back"
            val i = Intent(this, SavedDesignsActivity::class.java)
            i.putExtra("isFromIdeas", true)
            serviceDetailActivityResultLauncher.launch(i)
        }

        binding.tvBookFreeConsult.setOnClickListener {
            // "form_click" makes callAdobeEvent add the form fields to the payload.
            callAdobeEvent(
                "form_click",
                "Book Free Consultation",
                "NA",
                "trackAction"
            )
            AppConstants.ideasColorsBackState = "back"
            val i = Intent(this, ServiceDetailsActivity::class.java)
            i.putExtra("ServiceType", "AP_RP")
            startActivity(i)
        }
        // Only hides the strip; the selected favourite and its delete controls stay as they are.
        binding.ivCloseFavourites.setOnClickListener {
            binding.clMyFavourites.visibility = View.GONE
        }
        binding.tvDeleteText.setOnClickListener {
            // Without a prior tile tap, the delete text does nothing.
            if (isFaveItemSelected) {
                deleteIdeasColor()
                setUpFavouriteAdapter()
                setFavourites()
            }
        }
    }

    /**
     * Un-saves the picked favourite by flipping both isSaved and isFromIdeas and persisting
     * through the view model. It then scans the last emitted list for the same id, refreshes the
     * adapter, clears the highlight and hides the delete controls, returning at the first match.
     * If no id matches, the controls stay visible.
     */
    private fun deleteIdeasColor() {
        if (mSelectedFavColorModel != null) {
            mSelectedFavColorModel!!.isSaved = !mSelectedFavColorModel!!.isSaved
            mSelectedFavColorModel!!.isFromIdeas = !mSelectedFavColorModel!!.isFromIdeas
            mColorsViewModel.updateColorModel(mSelectedFavColorModel!!)
        }
        // Example: with ids [a, b, c] and b picked, the match is at index 1 and the loop returns
        // there.
        for ((i, items) in favIdeasColorList.withIndex()) {
            if (items.id == mSelectedFavColorModel?.id) {
                favIdeasColorList.toMutableList().removeAt(i)
                favColorAdapter.setList(favIdeasColorList.toMutableList())
                // -1 removes the highlight from every tile.
                favColorAdapter.setDefaultPosition(-1)
                favColorAdapter.notifyDataSetChanged()
                binding.ivSelectedColorImage.visibility = View.GONE
                binding.ivDeleteImage.visibility = View.GONE
                binding.tvDeleteText.visibility = View.GONE
                return
            }

        }
    }

    /**
     * Observes saved idea colors and pushes each emission into the current favourites adapter. A
     * null emission is ignored, a non-empty list replaces the contents and an empty list clears
     * the strip; each call registers one more observer on the returned LiveData.
     */
    private fun setFavourites() {
        mColorsViewModel.getSavedIdeasColors().observe(this) { favColors ->
            if (favColors != null) {
                if (favColors.isNotEmpty()) {
                    // A copy is kept so later id lookups do not depend on the adapter's list.
                    favIdeasColorList = favColors.toMutableList()
                    favColorAdapter.setList(favColors.toMutableList())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                } else {
                    favIdeasColorList = emptyList()
                    favColorAdapter.setList(mutableListOf())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Loads one color by id and, on each non-null emission, redraws the header and then starts the
     * shade, product and recommended loads for it. A null emission leaves the screen as it was.
     */
    private fun getColorData(colorId: String) {
        mColorsViewModel.getColorWithId(colorId).observe(this) { colorModel ->
            if (colorModel != null) {
                // Replacing selectedModel here points the like and try-on actions at the loaded
                // color.
                selectedModel = colorModel
                binding.ivDashboardColorImage.loadImageWithCoil(colorModel.roomshot1)
                binding.ivSelectedColor.setImageResource(R.drawable.white_image)
                val color =
                    Color.rgb(colorModel.R.toInt(), colorModel.G.toInt(), colorModel.B.toInt())
                binding.ivSelectedColor.setColorFilter(color)
                binding.colorTitle.text = colorModel.name
                binding.tvColorDescription.text = colorModel.description

                // The heart reflects the stored saved flag, so a reload after the favourites
                // screen shows any change made there.
                if (colorModel.isSaved) {
                    binding.actionLike.loadImageWithDrawable(R.drawable.icon_heart_red)
                } else {
                    binding.actionLike.loadImageWithDrawable(R.drawable.icon_new_heart)
                }
                // Shades depend on this color's page number and exterior flag, and products on the
                // exterior flag alone.
                getColorShades(colorModel)
                setUpProductColorData(colorModel.isExterior)
                setUpRecommendedColors()
            }
        }
    }

    /**
     * Shows the other colors on the same page as the given color and highlights it; a null page
     * number skips the palette entirely.
     */
    private fun getColorShades(colorModel: ColorModel) {
        colorModel.pageNumber?.let { pageNumber ->
            mColorsViewModel.getColorsbyPage(pageNumber.toInt(), colorModel.isExterior)
                .observe(this) { allColors ->
                    if (allColors != null) {

                        // A tap on a shade redraws the header in place without calling
                        // getColorData, so the palette, products and recommendations stay those of
                        // the first color.
                        val otherShadesAdapter = OtherShadesAdapter(
                            this@IdeasColorActivity,
                            allColors,
                            object : OtherShadesAdapter.OtherCombinationInterface {
                                override fun onItemClick(position: Int, mColorModel: ColorModel) {
                                    productIds = mColorModel.id
                                    productNames = mColorModel.name
                                    callAdobeEvent(
                                        "cta_clicked",
                                        "product_tile_click",
                                        "NA",
                                        "trackAction"
                                    )
                                    // The tapped shade becomes the target of like and try-on.
                                    selectedModel = mColorModel
                                    binding.ivDashboardColorImage.loadImageWithCoil(mColorModel.roomshot1)
                                    binding.ivSelectedColor.setImageResource(R.drawable.white_image)
                                    val color = Color.rgb(
                                        mColorModel.R.toInt(), mColorModel.G.toInt(), mColorModel.B.toInt()
                                    )
                                    binding.ivSelectedColor.setColorFilter(color)
                                    binding.colorTitle.text = mColorModel.name
                                    binding.tvColorDescription.text = mColorModel.description
                                    // The heart follows the tapped shade's own saved flag.
                                    if (mColorModel.isSaved) {
                                        binding.actionLike.loadImageWithDrawable(R.drawable.icon_heart_red)
                                    } else {
                                        binding.actionLike.loadImageWithDrawable(R.drawable.icon_new_heart)
                                    }
                                }
                            })
                        binding.rvShadePalette.adapter = otherShadesAdapter

                        // Linear search for the first entry whose id matches selectedModel; if it
                        // is the fourth entry, position 3 is highlighted, and with no match
                        // nothing is.
                        val itemCount = allColors.size
                        for (index in 0 until itemCount) {
                            if (allColors[index].id == selectedModel.id) {
                                otherShadesAdapter.setDefaultPosition(index)
                                break
                            }
                        }
                    }
                }
        }
    }

    /**
     * Builds product category tabs for interior or exterior paints, with the first tab's items
     * shown by default. A null emission returns early; otherwise both adapters are recreated on
     * each emission.
     */
    private fun setUpProductColorData(isExterior: Boolean) {
        mColorsViewModel.getAllColorProduct(isExterior).observe(this) { priceModel -> priceModel ?: return@observe
            val itemAdapter = PaintItemAdapter(this, emptyList())
            binding.paintProductList.adapter = itemAdapter
            val topItemAdapter =
                TopItemAdapter(priceModel.category, 0, object : TopItemInterface {
                    override fun onChangeArea(position: Int, value: Double) {
                    }

                    override fun onClickItem(name: String, position: Int) {
                        // The category name goes into productCategories before the event is sent.
                        productCategories = priceModel.category[position]
                        callAdobeEvent(
                            "cta_clicked",
                            "product_type_clicked",
                            "Product in this Colour",
                            "trackAction"
                        )
                        // Items are looked up by category name; the !! throws if the map has no
                        // entry for that name.
                        val items = priceModel.allItems[priceModel.category[position]]
                        itemAdapter.getItems(items!!)
                    }
                }, this)
            binding.paintCategoryList.adapter = topItemAdapter
            // With no categories the product list stays empty.
            if (priceModel.category.isNotEmpty()) {
                val items = priceModel.allItems[priceModel.category[0]]
                itemAdapter.getItems(items!!)
            }
        }
    }

    /**
     * Fills the goes-well-with section: tabs are added only for non-empty groups, in the order
     * Colors, Textures, Wallpapers, Stencils, and the list starts with colors when there are any.
     */
    private fun setUpGoesWellData() {
        mColorsViewModel.getColorScreenData().observe(this) { data ->
            val commonAdapter =
                GoesWellCommonAdapter(this, emptyList(), object : GoesWellCommonAdapter.GoesWithAdapterInterface {
                    override fun onItemClick(position: Int, type: String) {}
                })
            binding.goeswellWithList.adapter = commonAdapter
            val categories = ArrayList<String>()
            // If colors are empty the list starts empty even though another tab is listed first.
            if (data.colors.isNotEmpty()) {
                categories.add("Colors")
                commonAdapter.updateData(data.colors)
            }
            if (data.texture.isNotEmpty()) {
                categories.add("Textures")
            }
            if (data.wallpaper.isNotEmpty()) {
                categories.add("Wallpapers")
            }
            if (data.stencils.isNotEmpty()) {
                categories.add("Stencils")
            }

            // With no groups the whole section is hidden.
            if (categories.isEmpty()) {
                binding.viewGoesWell.visibility = View.GONE
                binding.tvGoesWellWith.visibility = View.GONE
                binding.categoryList.visibility = View.GONE
                binding.goeswellWithList.visibility = View.GONE
            } else {
                binding.viewGoesWell.visibility = View.VISIBLE
                binding.tvGoesWellWith.visibility = View.VISIBLE
                binding.categoryList.visibility = View.VISIBLE
                binding.goeswellWithList.visibility = View.VISIBLE

                // Coming from search hides this section along with the similar colors and divider
                // lines, overriding the VISIBLE settings above.
                if (mFrom == "Search") {
                    binding.tvGoesWellWith.visibility = View.GONE
                    binding.categoryList.visibility = View.GONE
                    binding.goeswellWithList.visibility = View.GONE
                    binding.tvSimilarColorWith.visibility = View.GONE
                    binding.sinceulikeList.visibility = View.GONE
                    binding.viewBtnLine.visibility = View.GONE

                    binding.viewGoesWell.visibility = View.GONE
                    binding.viewProductColor.visibility = View.GONE
                }

                val categoryAdapter =
                    TopItemAdapter(categories, 0, object : TopItemInterface {
                        override fun onChangeArea(position: Int, value: Double) {
                        }

                        override fun onClickItem(name: String, position: Int) {
                            // Tabs are matched by label, so the labels here must equal the ones
                            // added above.
                            when (categories[position]) {
                                "Textures" -> commonAdapter.updateData(data.texture)
                                "Wallpapers" -> commonAdapter.updateData(data.wallpaper)
                                "Stencils" -> commonAdapter.updateData(data.stencils)
                                "Colors" -> commonAdapter.updateData(data.colors)
                            }
                        }
                    }, this)
                binding.categoryList.adapter = categoryAdapter
            }
        }
    }

    /**
     * Each emission replaces the recommended list's adapter; tapping an item has no effect.
     */
    private fun setUpRecommendedColors() {
        mColorsViewModel.getRecomendedColors().observe(
            this
        ) { data -> binding.sinceulikeList.adapter = SameAsLikedAdapter(this, data, object :
            SameAsLikedAdapter.SimilarAdapterInterface {
            override fun onItemClick(position: Int) {}
        }) }

    }

    /**
     * Toggles isSaved and isFromIdeas together on the shown color and persists it. Example:
     * isSaved false becomes true, giving the red heart, a toast and an "Add to favourite" event.
     * When it becomes false, the heart goes back to outline and the tile matching the last tapped
     * favourite's id is taken out of the strip.
     */
    private fun saveColorToDb() {
        selectedModel.isSaved = !(selectedModel.isSaved)
        selectedModel.isFromIdeas = !(selectedModel.isFromIdeas)
        mColorsViewModel.updateColorModel(selectedModel)

        if (selectedModel.isSaved) {
            callAdobeEvent(
                "cta_clicked",
                "Add to favourite",
                "NA",
                "trackAction"
            )
            binding.actionLike.setImageResource(R.drawable.icon_heart_red)
            toastShort(getString(R.string.added_my_favourites))
        } else {
            callAdobeEvent(
                "cta_clicked",
                "Remove from favourite",
                "NA",
                "trackAction"
            )
            binding.actionLike.setImageResource(R.drawable.icon_new_heart)
            for ((i, items) in favIdeasColorList.withIndex()) {
                // The match uses mSelectedFavColorModel, the last tapped favourite, not
                // selectedModel.
                if (items.id == mSelectedFavColorModel?.id) {
                    favColorAdapter.removeItem(i)
                    favIdeasColorList.toMutableList().removeAt(i)
                    favColorAdapter.setList(favIdeasColorList.toMutableList())
                    favColorAdapter.setDefaultPosition(-1)
                    favColorAdapter.notifyDataSetChanged()
                    if (favIdeasColorList.isEmpty()) {
                        binding.ivSelectedColorImage.visibility = View.GONE
                        binding.ivDeleteImage.visibility = View.GONE
                        binding.tvDeleteText.visibility = View.GONE
                    }
                    // Re-observes the saved list so the strip is rebuilt from stored data.
                    setFavourites()
                    break
                }
            }
        }
        // Both branches end by clearing the favourite selection and hiding the preview and delete
        // controls.
        mSelectedFavColorPosition = -1
        favColorAdapter.setDefaultPosition(-1)
        binding.ivSelectedColorImage.visibility = View.GONE
        binding.ivDeleteImage.visibility = View.GONE
        binding.tvDeleteText.visibility = View.GONE
    }

    /**
     * openDetails and closeDetails are the only writers of isDetailOpened, keeping the icon, panel
     * and label in step with it.
     */
    private fun openDetails() {
        binding.ivMoreInfo.setImageResource(R.drawable.chevron_up_light_blue)
        binding.clMoreInfo.visibility = View.VISIBLE
        binding.tvMoreInfo.text = "Show Less"
        isDetailOpened = true
    }

    private fun closeDetails() {
        binding.ivMoreInfo.setImageResource(R.drawable.chevron_arrow_down_light_blue)
        binding.clMoreInfo.visibility = View.GONE
        binding.tvMoreInfo.text = "More Info"
        isDetailOpened = false
    }

    /**
     * The flag is set just before this screen starts a child screen, so the screen view is
     * re-reported only on return from one, and clearing it stops later resumes from repeating it.
     */
    override fun onResume() {
        if (AppConstants.ideasColorsBackState == "back") {
            callAdobeEvent(
                "ideas PDP Screen",
                "NA",
                "NA",
                "trackState"
            )
            AppConstants.ideasColorsBackState = ""
        }
        super.onResume()
    }

    /**
     * Starts from the shared base payload from Utility.getAdobeEvents and overwrites its fields.
     * Section "ideas", tab "interior" and the screen name are fixed, while the product fields take
     * the field values at call time, so callers set them first. Only "form_click" adds form_action
     * and form_name before posting under eventName.
     */
    fun callAdobeEvent(
        eventName: String,
        ctaName: String,
        subSection: String,
        trackTypeEvent: String
    ) {
        val adobeEvents = Utility.getAdobeEvents(this, mPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.section = "ideas"
        adobeEvents.subsection = subSection
        adobeEvents.tab_selected = "interior"
        adobeEvents.screenName = "ideas PDP Screen"
        adobeEvents.trackEventType = trackTypeEvent
        adobeEvents.productCategory = AppConstants.ideasProductCategory
        adobeEvents.productName = productNames
        adobeEvents.productId = productIds
        if (eventName == "form_click") {
            adobeEvents.form_action = "form_open"
            adobeEvents.form_name = "BHPS"
        }
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

}
