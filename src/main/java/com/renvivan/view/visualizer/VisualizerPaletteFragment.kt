/*
 * Runs the visualizer's bottom palette: a five-tab header switches between child palette
 * fragments, a horizontal list holds the items the user has picked, and a "goes well with" section
 * offers items related to a picked colour. Picks arrive through the activity-scoped
 * PaletteSharedViewModel, are added to the selected-items adapter, and the outcome is published
 * back as mAddedModel or mAlreadyAddedModel. For a picked colour, populateGoesWellWith starts id
 * lookups on VisualizerViewModel, whose liveDataMerger returns results one at a time to
 * onGoesWellData, which collects them and rebuilds the category tabs. The mode flags set by
 * setMode decide which stored filter list and which shared filter LiveData a filter-screen result
 * goes to. onViewCreated has to run before most other members, because it creates the child
 * fragments, adapters and view models held in lateinit fields.
 */
package com.renvivan.view.visualizer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.getCurrentDate
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentVisualizerPaletteBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.TexturesRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.calculator.TopItemAdapter
import com.renvivan.view.calculator.TopItemInterface
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.adapters.GoesWellPaletteAdapter
import com.renvivan.view.visualizer.adapters.PalleteSelectedRvAdapter
import com.renvivan.view.visualizer.callbacks.EmptyList
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.callbacks.HidePallete
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Must be hosted by VisualizerActivity, because onAttach and the selected-items adapter setup both
 * cast the host to that type.
 */
class VisualizerPaletteFragment : Fragment() {

    companion object {
        const val FILTERREQCODE = 100
        const val COLORFILTERREQCODE = 101
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentVisualizerPaletteBinding

    @Inject
    lateinit var factory: DesignerCollectionsViewModel.Factory

    /**
     * Scoped to the activity, so any other owner that asks the same activity's ViewModelProvider
     * for this class gets the same instance. It stays null if the fragment has no activity in
     * onCreate.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private var mColorFamilyList: ArrayList<ColorFamilyModel> = java.util.ArrayList<ColorFamilyModel>()
    private lateinit var mDesignerCollectionsViewModel: DesignerCollectionsViewModel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mColorsViewModelFactory: ColorsViewModel.Factory
    private lateinit var mColorsViewModel: ColorsViewModel

    @Inject
    lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory
    private lateinit var mWallpapersViewModel: WallpapersViewModel


    @Inject
    lateinit var mStencilsViewModelFactory: StencilsViewModel.Factory
    private lateinit var mStencilsViewModel: StencilsViewModel


    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory
    lateinit var mTextureViewModel: TexturesViewModel

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory
    lateinit var mVisualizerViewModel: VisualizerViewModel

    @Inject
    lateinit var mVisualizerPaletteViewModelFactory: VisualizerPaletteViewModel.Factory

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var headerAdapter: TopItemAdapter


    //UI REFS
    private lateinit var mVisualizerPaletteViewModel: VisualizerPaletteViewModel
    /**
     * Filters goes-well colours and textures in onGoesWellData. While it is false, only entries
     * whose own isExterior is false are kept.
     */
    private var isExterior = false
    /**
     * Nullable because it is only built when mContext is set, so every use goes through ?. and
     * silently does nothing without it.
     */
    private var mRvSelectedRvAdapter: PalleteSelectedRvAdapter? = null
    internal lateinit var mColorPaletteFragment: ColorPaletteFragment
    private lateinit var mSavedItemsPaletteFragment: SavedItemsPaletteFragment
    internal lateinit var designerPaletteFragment: DesignerPaletteFragment
    internal lateinit var mWallpaperPaletteFragment: WallpaperPaletteFragment
    internal lateinit var mStencilPaletteFragment: StencilPaletteFragment
    internal lateinit var mTexturePaletteFragment: TexturePaletteFragment
    internal lateinit var mSearchVisualizerFragment: SearchVisualizerFragment
    private var mContext: Context? = null
    private var mHidePallete: HidePallete? = null
    private var mColorPalleteList: List<PalleteItemModel> = ArrayList()
    private var displayTextureList: List<PalleteItemModel> = ArrayList()
    private var displayTextureCount : Int = 0

    private var allTextureList: List<PalleteItemModel> = ArrayList()
    private var colorFamilyList: List<PalleteItemModel>? = null
    /**
     * Remembers the last filters applied for each decor type. startFilterActivity sends the list
     * back as the "Data" extra, so the filter screen reopens with the earlier choices.
     */
    private val mColorFilterData = java.util.ArrayList<FilterData>()
    private val mWallpaperFilterData = java.util.ArrayList<FilterData>()
    private val mTextureFilterData = java.util.ArrayList<FilterData>()
    private val mStencilFilterData = java.util.ArrayList<FilterData>()

    private var mRvRecentRvAdapter: PalleteSelectedRvAdapter? = null
    /**
     * Used only until onViewCreated replaces it with the display width minus 30 dp. Both the
     * header adapters and the selected-item size derive from it.
     */
    private var mScreenWidth = 500

    //Data
    private var mSaveMode = false
    /**
     * At most one of these five flags is true; setMode clears them all and then sets one.
     * startFilterActivity and filterLauncher read them to route filter data.
     */
    private var mColorMode = false
    private var mWallpaperMode = false
    private var mStencilMode = false
    private var mTextureMode = false

    /**
     * The last model handed to addChildFragment, even when its type matches no tab.
     */
    private var mSelectedModel: Any? = null
    private lateinit var goesWellAdapter: GoesWellPaletteAdapter
    /**
     * Gathers goes-well results across lookups; it is cleared only when setSelectedGoesWellModel
     * receives a new colour.
     */
    private var mGoesWellPaletteList: ArrayList<PalleteItemModel> = ArrayList<PalleteItemModel>()
    private lateinit var topItemGoesWellAdapter: TopItemAdapter
    /**
     * Category names in order of first appearance. Positions in topItemGoesWellAdapter index
     * straight into this list, so the two must stay in step.
     */
    private var wellCategory: ArrayList<String> = ArrayList<String>()
    private var lastscreenName = ""


    /**
     * Injection must come first, because the three ViewModelProvider calls below read injected
     * factories; touching a lateinit factory before inject throws. The other view models are
     * created later, in onViewCreated.
     */
    @SuppressLint("FragmentLiveDataObserve", "RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }

        // These three view models are scoped to this fragment, not to the activity, so
        // saveSelectedForRecent writes through instances that belong to this fragment.
        mTextureViewModel = ViewModelProvider(this, mTextureViewModelFactory).get(TexturesViewModel::class.java)

        mWallpapersViewModel = ViewModelProvider(this, mWallpapersViewModelFactory).get(WallpapersViewModel::class.java)
        mStencilsViewModel = ViewModelProvider(this, mStencilsViewModelFactory).get(StencilsViewModel::class.java)
    }

    /**
     * The cast throws ClassCastException unless the host is VisualizerActivity; the result is kept
     * as the HidePallete callback used to collapse the palette.
     */
    override fun onAttach(context: Context) {
        mContext = context
        mHidePallete = context as VisualizerActivity
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the Fragment framework attaches the returned root
        // itself.
        mBinding = FragmentVisualizerPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Starts from the common AdobeModel that Utility builds from the context and preferences,
     * replaces four fields, and posts it under eventName through the repository.
     */
    private fun callAdobeEvent(
        eventName: String, ctaName: String, screenName: String,
        heading: String, trackEventName: String
    ) {
        val adobeEvents: AdobeModel =
            Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.heading = heading
        adobeEvents.screenName = screenName
        adobeEvents.trackEventType = trackEventName

        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    /**
     * Handles results from VisualizerPaletteViewModel.liveDataMerger. Each supported variant is
     * appended with false as the second argument (addItemToRv passes true), the list is scrolled,
     * and the item is published as mAddedModel. Null and any other variant do nothing.
     */
    private fun onMergedDataSelected(data: MergedDecorData?) {
        if (data is MergedDecorData.ColorData) {
            mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.colormodel), false)
            mRvSelectedRvAdapter?.notifyDataSetChanged()
            // Posting delays the scroll until the view has processed the data change, so the
            // target index AppConstants.sizeOfSelected - 1 refers to the updated list.
            mBinding.rvSelectedItems.post {
                mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
            }
            mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.colormodel)
        } else if (data is MergedDecorData.WallpaperData) {
            mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.wallpaperModel), false)
            mRvSelectedRvAdapter?.notifyDataSetChanged()
            mBinding.rvSelectedItems.post {

                mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
            }
            mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.wallpaperModel)
        } else if (data is MergedDecorData.StencilData) {
            mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.stencilmodel), false)
            mRvSelectedRvAdapter?.notifyDataSetChanged()
            mBinding.rvSelectedItems.post {

                mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
            }
            mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.stencilmodel)
        } else if (data is MergedDecorData.TextureData) {
            mRvSelectedRvAdapter?.addSelectedItem(PalleteItemModel(data.texturemodel), false)
            mRvSelectedRvAdapter?.notifyDataSetChanged()
            mBinding.rvSelectedItems.post {

                mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
            }
            mPaletteSharedViewModel?.mAddedModel?.value = PalleteItemModel(data.texturemodel)
        }

    }

    /**
     * Called once per lookup result from VisualizerViewModel.liveDataMerger. It adds the item if
     * it is new, then rebuilds the categories, the highlighted tab, the shown entries and the
     * section visibility from the whole accumulated list.
     */
    private fun onGoesWellData(data: MergedDecorData?) {

        Log.d("Goeswell", data.toString())

        if (data is MergedDecorData.ColorData) {
            // Colours and textures must match the fragment's exterior setting: while isExterior is
            // false, an exterior item is dropped. Wallpapers and stencils are added whatever their
            // setting.
            if (isExterior) {
                if (PalleteItemModel(data.colormodel).isExterior) {
                    // Duplicates are skipped by contains, so this check depends on
                    // PalleteItemModel's equals. A fresh PalleteItemModel is built for each
                    // comparison.
                    if (!mGoesWellPaletteList.contains(PalleteItemModel(data.colormodel))) {
                        mGoesWellPaletteList.add(PalleteItemModel(data.colormodel))
                    }
                }
            } else {
                if (!PalleteItemModel(data.colormodel).isExterior) {
                    if (!mGoesWellPaletteList.contains(PalleteItemModel(data.colormodel))) {
                        mGoesWellPaletteList.add(PalleteItemModel(data.colormodel))
                    }

                }
            }
        } else if (data is MergedDecorData.WallpaperData) {
            if (!mGoesWellPaletteList.contains(PalleteItemModel(data.wallpaperModel))) {
                mGoesWellPaletteList.add(PalleteItemModel(data.wallpaperModel))
            }
        } else if (data is MergedDecorData.StencilData) {
            if (!mGoesWellPaletteList.contains(PalleteItemModel(data.stencilmodel))) {
                mGoesWellPaletteList.add(PalleteItemModel(data.stencilmodel))
            }
        } else if (data is MergedDecorData.TextureData) {
            if (isExterior) {
                if (PalleteItemModel(data.texturemodel).isExterior) {
                    if (!mGoesWellPaletteList.contains(PalleteItemModel(data.texturemodel))) {
                        mGoesWellPaletteList.add(PalleteItemModel(data.texturemodel))
                    }
                }
            } else {
                if (!PalleteItemModel(data.texturemodel).isExterior) {
                    if (!mGoesWellPaletteList.contains(PalleteItemModel(data.texturemodel))) {
                        mGoesWellPaletteList.add(PalleteItemModel(data.texturemodel))
                    }
                }
            }
        }


        // pos ends as the wellCategory index of the last category newly added in this pass. It
        // stays 0 when no new category appears.
        var pos = 0
        // Example: the list holds a colour then a texture and wellCategory is empty. "Colours" is
        // added with pos 0 and "Textures" with pos 1, so the Textures tab is highlighted. On the
        // next call neither is new, pos stays 0, and the highlight goes back to Colours.
        for (model in mGoesWellPaletteList) {
            if (model.model is ColorModel) {
                if (!wellCategory.contains("Colours")) {
                    wellCategory.add("Colours")
                    pos = wellCategory.size - 1
                }
            } else if (model.model is TextureModel) {
                if (!wellCategory.contains("Textures")) {
                    wellCategory.add("Textures")
                    pos = wellCategory.size - 1
                }
            } else if (model.model is WallpaperModel) {
                if (!wellCategory.contains("Wallpapers")) {
                    wellCategory.add("Wallpapers")
                    pos = wellCategory.size - 1
                }
            } else if (model.model is StencilModel) {
                if (!wellCategory.contains("Stencils")) {
                    wellCategory.add("Stencils")
                    pos = wellCategory.size - 1
                }
            }
        }
        // The adapter receives the wellCategory list object itself, which the goes-well
        // onClickItem handler also reads by position.
        topItemGoesWellAdapter.setData(wellCategory)
        topItemGoesWellAdapter.setPosition(pos)

        // The list below the category strip shows the entries of the highlighted category.
        val shownCategory = if (wellCategory.isEmpty()) "" else wellCategory[pos]
        // When wellCategory is empty, shownCategory is "", no entry matches, and the adapter
        // receives an empty list.
        var filterColorArray = ArrayList<PalleteItemModel>()
        for (model in mGoesWellPaletteList) {
            val matches = when (shownCategory) {
                "Colours" -> model.model is ColorModel
                "Textures" -> model.model is TextureModel
                "Wallpapers" -> model.model is WallpaperModel
                "Stencils" -> model.model is StencilModel
                else -> false
            }
            if (matches) {
                filterColorArray.add(model)
            }
        }
        goesWellAdapter.updateData(filterColorArray)

        // The heading, category strip, item list and catalogue view are shown or hidden together,
        // depending only on whether any category exists.
        if (wellCategory.isEmpty()) {
            mBinding.tvGoesWellWith.visibility = View.GONE
            mBinding.categoryList.visibility = View.GONE
            mBinding.goeswellWithList.visibility = View.GONE
            mBinding.viewCatalogue.visibility = View.GONE
        } else {
            mBinding.tvGoesWellWith.visibility = View.VISIBLE
            mBinding.categoryList.visibility = View.VISIBLE
            mBinding.goeswellWithList.visibility = View.VISIBLE
            mBinding.viewCatalogue.visibility = View.VISIBLE
        }
    }


    /**
     * Order matters here. The view models and child fragments must exist before setMode and
     * addFragment, and the selected-items adapter must exist before addDefaultModels adds items to
     * it.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Worked example: a 1080 px wide display at density 3 loses 30 dp, which is 90 px, giving
        // mScreenWidth = 990.
        mScreenWidth = resources.displayMetrics.widthPixels
        context?.let { context ->
            mScreenWidth -= SizeUtils.convertDpToPx(
                context, 30
            ).toInt()
        }

        mColorsViewModel = ViewModelProvider(this, mColorsViewModelFactory).get(ColorsViewModel::class.java)

        mDesignerCollectionsViewModel =
            ViewModelProvider(this, factory).get(DesignerCollectionsViewModel::class.java)

        mVisualizerPaletteViewModel =
            ViewModelProvider(this, mVisualizerPaletteViewModelFactory).get(VisualizerPaletteViewModel::class.java)

        mVisualizerViewModel =
            ViewModelProvider(this, mVisualizerViewModelFactory).get(VisualizerViewModel::class.java)

        // Sets the header label to Colours to match the setMode call below.
        mBinding.selectedCategory = getString(R.string.text_colours)
        mColorPaletteFragment = ColorPaletteFragment()
        designerPaletteFragment = DesignerPaletteFragment()
        mWallpaperPaletteFragment = WallpaperPaletteFragment()
        mStencilPaletteFragment = StencilPaletteFragment()
        mTexturePaletteFragment = TexturePaletteFragment()
        mSavedItemsPaletteFragment = SavedItemsPaletteFragment()
        mSearchVisualizerFragment = SearchVisualizerFragment()
        // Starts in colour mode, so the filter icon is visible and a filter opened right away
        // targets colours.
        setMode(DecorType.Color.name)
        // Each palette fragment is added once to the activity's manager under its simple class
        // name. Later tab changes then use hide and show on these instances instead of creating
        // new ones.
        addFragment(mWallpaperPaletteFragment)
        addFragment(mStencilPaletteFragment)
        addFragment(mTexturePaletteFragment)
        addFragment(mSavedItemsPaletteFragment)
        addFragment(mColorPaletteFragment)
        addFragment(designerPaletteFragment)

        // Handles a pick from any child palette. Textures are checked for duplicates by looking up
        // their compoundId in mTextureShadeCodesHash; other types are checked by shadeCode. Only
        // items not yet in mSelectedShadeCodes are added, and only those refresh the goes-well
        // section.
        mPaletteSharedViewModel?.mSelectedModel?.observe(viewLifecycleOwner) { palleteModel ->
            palleteModel?.let { model ->
                if (model.decorType == DecorType.Texture) {
                    // The !! operators throw NullPointerException if the shared view model's hash
                    // map or the contains result is null.
                    if (!mPaletteSharedViewModel?.mSelectedShadeCodes?.contains(mPaletteSharedViewModel?.mTextureShadeCodesHash!!.get(model.compoundId))!!) {
                        addItemToRv(model)
                        model.model?.let { setSelectedGoesWellModel(it) }
                    }
                } else {
                    if (!mPaletteSharedViewModel?.mSelectedShadeCodes!!.contains(model.shadeCode)) {
                        addItemToRv(model)
                        model.model?.let { setSelectedGoesWellModel(it) }
                    }
                }


            }
        }

        // Receives the item set by the goes-well click handler below through setGoesWellWithModel,
        // and adds it to the selected list the same way a palette pick is added.
        mPaletteSharedViewModel?.mGoesWellWithModel?.observe(viewLifecycleOwner) { palleteModel ->
            palleteModel?.let { model ->
                addGoesWellItemToRv(model)
            }
        }
        // When the shared view model reports that the list is scrolled to its top, the host
        // activity collapses the palette.
        mPaletteSharedViewModel?.isRecyclerViewAtTop()?.observe(viewLifecycleOwner) {
            if (it == true) mHidePallete?.hidePallete()
        }

        // Resetting the flag to false after swipedDown makes each true request run once. A later
        // true value triggers it again.
        mPaletteSharedViewModel?.mRefreshRecyclerview?.observe(viewLifecycleOwner) {
            if (it == true) {
                mRvSelectedRvAdapter?.swipedDown()
                mPaletteSharedViewModel?.setrefreshRecycler(false)
            }
        }

        // The arrow collapses the palette through the host activity.
        mBinding.ivArrow.setOnClickListener {
            mHidePallete?.hidePallete()
        }

        // The order of these labels fixes the tab positions: 0 designer collections, 1 colours, 2
        // textures, 3 wallpapers, 4 stencils. onClickItem and the setPosition calls in
        // addChildFragment rely on that mapping.
        val list = arrayListOf(
            getString(R.string.designer_collections),
            getString(R.string.text_colours),
            getString(R.string.text_textures),
            getString(R.string.text_wallpapers),
            getString(R.string.text_stencils)
        )


        // Callback for the main header strip; only onClickItem does anything.
        val tii = object : TopItemInterface {


            override fun onChangeArea(position: Int, value: Double) {

            }

            // Each known position sets the designer flag, the header label, the visible child
            // fragment, the filter mode and AppConstants.selectedTabName. The analytics event is
            // sent afterwards, even for an unknown position, in which case selected is still "".
            override fun onClickItem(name: String, position: Int) {
                var selected = ""
                when (position) {
                    0 -> {
                        Log.d("VisualizerModelsFragment", "Inside Designers TOp Item Adapter")

                        // Designer collections are the only tab that sets designerSelected to
                        // true; every other tab clears it.
                        AppConstants.designerSelected = true
                        mBinding.selectedCategory = getString(R.string.designer_collections)

                        showFragment(designerPaletteFragment)
                        // DecorType.DesignerCollection matches none of setMode's four cases, so
                        // this tab falls into save mode and hides the filter icon.
                        setMode(DecorType.DesignerCollection.name)
                        selected = "Designer Collections"
                        AppConstants.selectedTabName = selected

                    }
                    1 -> {


                        Log.d("VisualizerModelsFragment", "Inside Colours TOp Item Adapter")

                        AppConstants.designerSelected = false
                        mBinding.selectedCategory = getString(R.string.text_colours)

                        showFragment(mColorPaletteFragment)
                        setMode(DecorType.Color.name)

                        selected = "Colours"
                        AppConstants.selectedTabName = selected
                    }

                    2 -> {
                        AppConstants.designerSelected = false
                        mBinding.selectedCategory = getString(R.string.text_textures)

                        showFragment(mTexturePaletteFragment)
                        setMode(DecorType.Texture.name)
                        selected = "Textures"
                        AppConstants.selectedTabName = selected
                    }

                    3 -> {
                        AppConstants.designerSelected = false
                        mBinding.selectedCategory = getString(R.string.text_wallpapers)

                        showFragment(mWallpaperPaletteFragment)
                        setMode(DecorType.Wallpaper.name)
                        selected = "Wallpapers"
                        AppConstants.selectedTabName = selected
                    }
                    4 -> {
                        AppConstants.designerSelected = false
                        mBinding.selectedCategory = getString(R.string.text_stencils)

                        showFragment(mStencilPaletteFragment)
                        setMode(DecorType.Stencil.name)
                        selected = "Stencils"
                        AppConstants.selectedTabName = selected
                    }

                }

                callAdobeEvent("tab_selected", selected, "visualiser", "NA", "trackAction")

            }
        }

        // The header is sized from mScreenWidth, and its first tab is highlighted at start.
        headerAdapter = TopItemAdapter(list, mScreenWidth, tii, requireContext())
        mBinding.rvHeaders.adapter = headerAdapter
        headerAdapter.selectedPosition = 0

        // When a texture family is chosen from search, the texture tab opens. Clearing the search
        // text fires the watcher registered below; because the text is now empty, that watcher
        // hides the search results container.
        mPaletteSharedViewModel?.mSearchedTextureFamily?.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.selectedCategory = getString(R.string.text_textures)
                mBinding.etSearch.clearFocus()
                mBinding.etSearch.text.clear()
                activity?.let { activity -> hideKeyboard(activity) }
                showFragment(mTexturePaletteFragment)
                setMode(DecorType.Texture.name)
            }
        }

        mBinding.ivFilter.setOnClickListener {
            startFilterActivity()
        }

        // Passes the host activity for three callback parameters, which needs the
        // VisualizerActivity cast. The EmptyList object lets the adapter clear the selection in
        // the child palettes.
        mRvSelectedRvAdapter = mContext?.let {
            PalleteSelectedRvAdapter(it,
                ArrayList(),
                getSelectedDimens(mScreenWidth),
                activity as VisualizerActivity,
                activity as VisualizerActivity,
                activity as VisualizerActivity,
                object : EmptyList {
                    // Once the last selected item is removed, the goes-well feature is switched
                    // off in the shared view model, every child palette drops its selection, and
                    // the goes-well section is hidden.
                    override fun listIsEmpty() {
                        mPaletteSharedViewModel?.disableGoesWellWith()
                        mColorPaletteFragment.deselectAll()
                        designerPaletteFragment.deselectAll()
                        mWallpaperPaletteFragment.deselectAll()
                        mTexturePaletteFragment.deselectAll()
                        mStencilPaletteFragment.deselectAll()
                        mBinding.tvGoesWellWith.visibility = View.GONE
                        mBinding.categoryList.visibility = View.GONE
                        mBinding.goeswellWithList.visibility = View.GONE
                        mBinding.viewCatalogue.visibility = View.GONE


                    }

                    // These per-type hooks let the adapter clear the selection in a single palette
                    // without affecting the others.
                    override fun deselectColors() {
                        mColorPaletteFragment.deselectAll()
                    }

                    override fun deselectWallpapers() {
                        mWallpaperPaletteFragment.deselectAll()
                    }

                    override fun deselectStencils() {
                        mStencilPaletteFragment.deselectAll()
                    }

                    override fun deselectTextures() {
                        mTexturePaletteFragment.deselectAll()
                    }

                    override fun deselectDesignerCollections() {
                        designerPaletteFragment.deselectAll()
                    }

                })
        }
        // Fills the selected list from the repository, or from a default designer collection when
        // the repository has none.
        addDefaultModels(mVisualizeRepository.getSelectedModels())

        mBinding.rvSelectedItems.apply {
            // reverseLayout is true, so position 0 is drawn at the right. Together with
            // stackFromEnd this controls where newly added items appear.
            val layout = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true)
            layout.stackFromEnd = true
            layoutManager = layout
            adapter = mRvSelectedRvAdapter
        }

        //Goes well with category adapter

        topItemGoesWellAdapter =
            TopItemAdapter(ArrayList(), mScreenWidth, object : TopItemInterface {


                override fun onChangeArea(position: Int, value: Double) {

                }

                // Shows only the goes-well entries of the tapped category. The position indexes
                // wellCategory, the same list object given to this adapter through setData. A name
                // outside the four cases leaves the list unchanged.
                override fun onClickItem(name: String, position: Int) {
                    when (wellCategory[position]) {
                        "Colours" -> {

                            val colorArray = ArrayList<PalleteItemModel>()

                            for (model in mGoesWellPaletteList) {
                                if (model.model is ColorModel) {
                                    colorArray.add(model)
                                }
                            }
                            goesWellAdapter.updateData(colorArray)

                        }
                        "Textures" -> {

                            val textureArray = ArrayList<PalleteItemModel>()

                            for (model in mGoesWellPaletteList) {
                                if (model.model is TextureModel) {
                                    textureArray.add(model)
                                }
                            }
                            goesWellAdapter.updateData(textureArray)
                        }
                        "Wallpapers" -> {

                            val wallpaperArray = ArrayList<PalleteItemModel>()

                            for (model in mGoesWellPaletteList) {
                                if (model.model is WallpaperModel) {
                                    wallpaperArray.add(model)
                                }
                            }
                            goesWellAdapter.updateData(wallpaperArray)
                        }
                        "Stencils" -> {

                            val stencilArray = ArrayList<PalleteItemModel>()

                            for (model in mGoesWellPaletteList) {
                                if (model.model is StencilModel) {
                                    stencilArray.add(model)
                                }
                            }
                            goesWellAdapter.updateData(stencilArray)
                        }
                    }
                }


            }, requireContext())

        mBinding.categoryList.adapter = topItemGoesWellAdapter
        // Starts with an empty list; onGoesWellData and the category handler above fill it.
        goesWellAdapter = GoesWellPaletteAdapter(requireContext(), listOf(),
            object : GoesWellWithItemClick {
                // A goes-well tap records the item as recently used, sends a product-tile
                // analytics event, and then hands the item to the shared view model. The observer
                // registered above then adds it to the selected list.
                override fun goesWellWithClicked(
                    palleteModel: PalleteItemModel,
                    position: Int,
                    decorType: DecorType
                ) {
                    saveSelectedForRecent(palleteModel)

                    val adobeEvents: AdobeModel = Utility.getAdobeEvents(
                        requireContext(),
                        sharedPreferenceManager,
                    )
                    AppConstants.selectedColourSubSection = "Goes well with"
                    val decorTypeValue :String
                    // Maps the decor type to the analytics label. Designer collections and any
                    // other type are reported as "NA".
                    when (palleteModel.decorType.name) {
                        DecorType.Texture.name ->
                            decorTypeValue = "textures"
                        DecorType.Wallpaper.name ->
                            decorTypeValue = "wallpapers"
                        DecorType.Stencil.name ->
                            decorTypeValue = "stencils"
                        DecorType.Color.name ->
                            decorTypeValue = "colours"
                        else ->
                            decorTypeValue="NA"
                    }
                    mAdobeRepository.callAdobeEventVisualizer("cta_clicked", "product_tile_click", palleteModel.title, palleteModel.shadeCode,
                        decorTypeValue, adobeEvents, palleteModel.isExterior)
                    mPaletteSharedViewModel?.setGoesWellWithModel(palleteModel)

                }

            })
        mBinding.goeswellWithList.adapter = goesWellAdapter

        // Runs on every layout pass, so the peek height tracks the selected list's height plus 13
        // dp, or plus 15 px when there is no context.
        mBinding.rvSelectedItems.viewTreeObserver.addOnGlobalLayoutListener {
            mPaletteSharedViewModel?.setPeekHeight(mContext?.let { mBinding.rvSelectedItems.height + SizeUtils.convertDpToPx(it, 13).toInt() }
                ?: (mBinding.rvSelectedItems.height + 15))
        }

        //Search View
        childFragmentManager.beginTransaction().apply {
            add(R.id.fl_search_container, mSearchVisualizerFragment)
            commit()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing
            }

            // Searches only when there are at least three characters. For example, "ab" hides the
            // results container, and "abc" calls performSearch with "%abc%" and shows the
            // container.
            override fun afterTextChanged(editable: Editable?) {
                val value = editable.toString()
                if (value.isNotEmpty() && value.length > 2) {
                    mSearchVisualizerFragment.performSearch(
                        "%$value%"
                    )
                    mBinding.flSearchContainer.visibility = View.VISIBLE
                } else {
                    mBinding.flSearchContainer.visibility = View.GONE
                }

            }
        })

        // Results of palette lookups go to onMergedDataSelected, and results of goes-well lookups
        // go to onGoesWellData. Both observers stop when the view is destroyed.
        mVisualizerPaletteViewModel.liveDataMerger.observe(viewLifecycleOwner, Observer { data ->
            onMergedDataSelected(data)
        })

        mVisualizerViewModel.liveDataMerger.observe(viewLifecycleOwner, Observer { data ->
            onGoesWellData(data)
        })
    }

    /**
     * Clears earlier goes-well results and categories only for colours.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setSelectedGoesWellModel(any: Any) {
        // For any non-colour type the section is hidden, but mGoesWellPaletteList and wellCategory
        // keep their earlier contents.
        if (any is ColorModel) {
            mGoesWellPaletteList.clear()
            wellCategory.clear()
            // The adapter is refreshed right after clearing, so stale category tabs disappear
            // before the new lookups return.
            topItemGoesWellAdapter.setData(wellCategory)
            populateGoesWellWith(any)
        } else {
            mBinding.tvGoesWellWith.visibility = View.GONE
            mBinding.categoryList.visibility = View.GONE
            mBinding.goeswellWithList.visibility = View.GONE
            mBinding.viewCatalogue.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateGoesWellWith(model: ColorModel) {

            for (id in model.goesWellWithColors) {
                mVisualizerViewModel.getColorModelWithId(id)
            }
            for (id in model.goesWellWithWallpapers) {
                mVisualizerViewModel.getWallpaperModelWithId(id)
            }
            for (id in model.goesWellWithTextures) {
                mVisualizerViewModel.getTextureModelWithId(id)
            }
            // isStencilsempty is true when the colour has stencil ids. When there are none, the
            // categories are cleared and the section is hidden here; a later onGoesWellData call
            // with a non-empty wellCategory shows it again.
            var isStencilsempty = false
            if (model.goesWellWithStencils.isNotEmpty()) {
                isStencilsempty = true
            }
            for (id in model.goesWellWithStencils) {
                mVisualizerViewModel.getStencilModelWithId(id)
            }
            if (!isStencilsempty) {
                wellCategory.clear()
                mBinding.tvGoesWellWith.visibility = View.GONE
                mBinding.categoryList.visibility = View.GONE
                mBinding.goeswellWithList.visibility = View.GONE
                mBinding.viewCatalogue.visibility = View.GONE
            }
    }

    /**
     * Stamps the item with the current date as recently selected, in the view model for its type.
     * Textures also pass familyId. Types outside the five listed are ignored.
     */
    public fun saveSelectedForRecent(paletteItemModel: PalleteItemModel) {
        when (paletteItemModel.decorType) {
            DecorType.DesignerCollection ->
                mDesignerCollectionsViewModel.updateIsRecentSelected(getCurrentDate(), paletteItemModel.shadeCode)
            DecorType.Color -> mColorsViewModel.updateIsRecentSelectedColor(
                getCurrentDate(),
                paletteItemModel.shadeCode
            )
            DecorType.Texture ->
                mTextureViewModel.updateIsRecentSelectedTexture(
                    getCurrentDate(),
                    paletteItemModel.shadeCode,
                    paletteItemModel.familyId
                )
            DecorType.Stencil -> mStencilsViewModel.updateIsRecentSelectedStencils(
                getCurrentDate(),
                paletteItemModel.shadeCode
            )
            DecorType.Wallpaper ->
                mWallpapersViewModel.updateIsRecentSelectedWallpaper(getCurrentDate(), paletteItemModel.shadeCode)
            else -> {}
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addDefaultModels(selectedList: ArrayList<Any>) {
        if (mVisualizeRepository.isEditThisLook && activity is VisualizerActivity) {
            (activity as VisualizerActivity).mAlreadyAddedModels.addAll(selectedList)
        }
        Log.d("VisualizerModelsFragment", "Inside Add default models addChildFragment")

        println("LOG DEBUG ::: SELECTED LIST $selectedList")
        println("LOG DEBUG ::: SELECTED LIST SIZE ${selectedList.size}")


        // Only the five known model types are converted; anything else is dropped. If nothing
        // survives, nothing is added and the fallback collection below is not loaded.
        if (selectedList.size > 0) {
            val convertedList = java.util.ArrayList<PalleteItemModel>()
            for (model in selectedList) {
                if (model is ColorModel) {
                    convertedList.add(PalleteItemModel(model))
                } else if (model is DesignerCollections) {
                    convertedList.add(PalleteItemModel(model))
                } else if (model is WallpaperModel) {
                    convertedList.add(PalleteItemModel(model))
                } else if (model is StencilModel) {
                    convertedList.add(PalleteItemModel(model))
                } else if (model is TextureModel) {
                    convertedList.add(PalleteItemModel(model))
                }
            }
            if (convertedList.size > 0) {
                mRvSelectedRvAdapter?.addSelectedItems(convertedList)
                mRvSelectedRvAdapter?.notifyDataSetChanged()
                mBinding.rvSelectedItems.post {
                    mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
                }
                // Only the first converted model is published as added and used to choose the
                // opening tab.
                mPaletteSharedViewModel?.mAddedModel?.value = convertedList.first()
                // The tab switch runs 500 ms later on the main looper. onDestroy removes any run
                // that is still pending.
                fragmentHandler.postDelayed(Runnable {
                    addChildFragment(convertedList.first().model)
                }, 500)

            }

        } else {
            // Loads a fixed designer collection by name. Every emission with a non-empty list adds
            // its first entry, publishes it, and schedules the tab switch. Exceptions are printed
            // and dropped.
            mDesignerCollectionsViewModel.getCollectionWithLimit("Sabyasachi")
                .observe(viewLifecycleOwner, Observer { list ->
                    try {
                        if (list.isNotEmpty()) {

                            val model = PalleteItemModel(list[0])
                            mRvSelectedRvAdapter?.addSelectedItem(model, false)
                            mRvSelectedRvAdapter?.notifyDataSetChanged()
                            mBinding.rvSelectedItems.post {

                                mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
                            }
                            mPaletteSharedViewModel?.mAddedModel?.value = model
                            fragmentHandler.postDelayed(Runnable {
                                addChildFragment(model.model)
                            }, 500)
                        }
                    } catch (e: Exception) {
                        println(e.localizedMessage)
                    }
                })
        }

        // This listener is set here whichever branch ran above. Closing the search sends an
        // analytics event, clears the text and hides the keyboard.
        mBinding.ivClearSearch.setOnClickListener {
            mAdobeRepository.postAdobeVisualizerSearchCloseEvent()
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.text.clear()
            activity?.let { activity -> hideKeyboard(activity) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addItemToRv(it: PalleteItemModel) {
        val result = mRvSelectedRvAdapter?.addSelectedItem(it, true)
        mRvSelectedRvAdapter?.notifyDataSetChanged()
        mBinding.rvSelectedItems.post {
            mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
        }
        if (result != null) {
            if (result) {
                mPaletteSharedViewModel?.mAddedModel?.value = it
            } else {
                mPaletteSharedViewModel?.mAlreadyAddedModel?.value = it
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addGoesWellItemToRv(it: PalleteItemModel) {
        val result = mRvSelectedRvAdapter?.addSelectedItem(it, true)
        mRvSelectedRvAdapter?.notifyDataSetChanged()
        mBinding.rvSelectedItems.post {
            mBinding.rvSelectedItems.scrollToPosition(AppConstants.sizeOfSelected - 1)
        }
        if (result != null) {
            if (result) {
                mPaletteSharedViewModel?.mAddedModel?.value = it
            } else {
                mPaletteSharedViewModel?.mAlreadyAddedModel?.value = it
            }
        }
    }

    /**
     * A main-looper handler for the delayed tab switches; onDestroy removes all of its callbacks
     * and messages.
     */
    private var fragmentHandler = Handler(Looper.getMainLooper())

    /**
     * Opens the tab that matches the model's type, points that palette at the model, and moves the
     * header highlight to the index from the label list in onViewCreated. Null or an unknown type
     * only updates mSelectedModel. Exceptions are printed and dropped.
     */
    fun addChildFragment(model: Any?) {
        mSelectedModel = model
        Log.i("VisualizerModelsFragment", "addChildFragment inside addChildFragment")
        try {
            if (model is ColorModel) {
                Log.d("VisualizerModelsFragment", "Inside Colors addChildFragment")

                mBinding.selectedCategory = getString(R.string.text_colours)
                // Only colours set the shared paletteColorOpened flag and the palette's
                // isColorSelected flag before positioning.
                AppConstants.paletteColorOpened = true
                showFragment(mColorPaletteFragment)
                setMode(DecorType.Color.name)
                mColorPaletteFragment.isColorSelected = true
                mColorPaletteFragment.setPositionWithId(model)

                headerAdapter.setPosition(1)

                AppConstants.selectedTabName = "Colours"
            } else if (model is DesignerCollections) {
                Log.d("VisualizerModelsFragment", "Inside Designer collection addChildFragment")

                mBinding.selectedCategory = getString(R.string.designer_collections)

                showFragment(designerPaletteFragment)
                designerPaletteFragment.setPositionWithId(model)
                setMode(DecorType.DesignerCollection.name)

                headerAdapter.setPosition(0)

                AppConstants.selectedTabName = "Designer Collections"
            } else if (model is WallpaperModel) {
                mBinding.selectedCategory = getString(R.string.text_wallpapers)

                showFragment(mWallpaperPaletteFragment)
                setMode(DecorType.Wallpaper.name)
                // Wallpapers are located by id and family name; stencils by id and category;
                // textures by compoundId and family name.
                mWallpaperPaletteFragment.setPositionWithId(model.id, model.familyName)

                headerAdapter.setPosition(3)

                AppConstants.selectedTabName = "Wallpapers"
            } else if (model is StencilModel) {
                mBinding.selectedCategory = getString(R.string.text_stencils)

                showFragment(mStencilPaletteFragment)
                setMode(DecorType.Stencil.name)

                //Stencil Position set
                mStencilPaletteFragment.setPositionWithId(model.id, model.category)

                //header position

                headerAdapter.setPosition(4)

                AppConstants.selectedTabName = "Stencils"
            } else if (model is TextureModel) {
                mBinding.selectedCategory = getString(R.string.text_textures)

                showFragment(mTexturePaletteFragment)
                setMode(DecorType.Texture.name)

                Log.i("LOGTextureModelPosition", "set position from visualizer pallette")
                mTexturePaletteFragment.setPositionWithId(model.compoundId, model.familyName)

                headerAdapter.setPosition(2)

                AppConstants.selectedTabName = "Textures"
            }
        } catch (e: Exception) {
            println(e.localizedMessage)
        }

    }

    /**
     * In save mode, which also covers the designer-collections tab, a toast is shown and no
     * activity starts. Otherwise the stored filters for the current mode, if any, and the decor
     * type are sent to FilterActivity.
     */
    private fun startFilterActivity() {
        val intent = Intent(mContext, FilterActivity::class.java)
        if (mSaveMode) {
            context?.let {
                toastShort(it, "Filters are not available for Saved Items")
            }

        } else if (mColorMode) {
            if (mColorFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mColorFilterData)
            }
            intent.putExtra("decortype", DecorType.Color.name)
            filterLauncher.launch(intent)

        } else if (mWallpaperMode) {
            if (mWallpaperFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mWallpaperFilterData)
            }
            intent.putExtra("decortype", DecorType.Wallpaper.name)
            filterLauncher.launch(intent)

        } else if (mStencilMode) {
            if (mStencilFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mStencilFilterData);
            }
            intent.putExtra("decortype", DecorType.Stencil.name)
            filterLauncher.launch(intent)
        } else if (mTextureMode) {
            if (mTextureFilterData.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", mTextureFilterData)
            }
            // For textures, when HomeFragment.selectionExterior is set, the exterior filter id is
            // sent instead of the texture type name.
            intent.putExtra("decortype", if (HomeFragment.selectionExterior) TexturesRepository.EXTERIOR_FILTER_ID else DecorType.Texture.name)
            filterLauncher.launch(intent)
        }
    }

    /**
     * Hides all known fragments, then shows the instance found under the target's class-name tag,
     * or the given instance if none is found. Each hide and the show are committed as separate
     * transactions.
     */
    private fun showFragment(fragment: Fragment) {
        try {
            hideAllFragments()
            activity?.let {

                val tempFragment = it.supportFragmentManager.findFragmentByTag(
                    fragment::class.java.simpleName
                )
                val fm = it.supportFragmentManager.beginTransaction()

                tempFragment?.let {
                    fm.show(tempFragment).commit()
                } ?: kotlin.run {
                    fm.show(fragment).commit()
                }

            }
        } catch (e: Exception) {
            println(e.localizedMessage)
        }
    }

    /**
     * A fragment that is not yet added first resets the search UI, then is shown if an instance
     * with its tag already exists, or added under that tag otherwise. An already added fragment is
     * simply shown after everything else is hidden.
     */
    private fun addFragment(fragment: Fragment) {
        if (!fragment.isAdded) {
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.text.clear()
            activity?.let { activity -> hideKeyboard(activity) }

            mBinding.flSearchContainer.visibility = View.GONE
            mBinding.flVisualizerContainer.visibility = View.VISIBLE
            activity?.let {
                val tempFragment = it.supportFragmentManager.findFragmentByTag(
                    fragment::class.java.simpleName
                )
                val fm = it.supportFragmentManager.beginTransaction()
                hideAllFragments()
                tempFragment?.let {

                    fm.show(tempFragment).commit()
                } ?: kotlin.run {

                    // The add is skipped if the fragment has been added in the meantime, but the
                    // back-stack entry and commit still happen.
                    if (!fragment.isAdded) {
                        fm.add(
                            R.id.fl_visualizer_container,
                            fragment,
                            fragment::class.java.simpleName
                        )
                    }
                    // Recording the transaction on the back stack means Back reverses this add.
                    fm.addToBackStack(fragment::class.java.simpleName)
                    fm.commit()
                }

            }
        } else {
            hideAllFragments()
            activity?.let {

                val fm = it.supportFragmentManager.beginTransaction()

                fm.show(fragment).commit()
            }
        }
    }

    /**
     * Covers all seven child fragments. Each one is hidden only if a fragment with its tag is
     * found in the activity's manager.
     */
    private fun hideAllFragments() {
        hideFragment(mColorPaletteFragment)
        hideFragment(designerPaletteFragment)
        hideFragment(mWallpaperPaletteFragment)
        hideFragment(mStencilPaletteFragment)
        hideFragment(mTexturePaletteFragment)
        hideFragment(mSavedItemsPaletteFragment)
        hideFragment(mSearchVisualizerFragment)
    }

    /**
     * Looks the fragment up by simple class name; if nothing is found, no transaction is
     * committed.
     */
    private fun hideFragment(fragment: Fragment) {
        try {
            val activity = activity
            activity?.let {

                val tempFragment = it.supportFragmentManager.findFragmentByTag(
                    fragment::class.java.simpleName
                )
                val fm = it.supportFragmentManager.beginTransaction()
                tempFragment?.let { frag ->

                    fm.hide(frag).commit()
                }
            }
        } catch (e: Exception) {
            println(e.localizedMessage)
        }
    }

    /**
     * Square cells sized so that about 5.5 fit across, less 10 px. With mScreenWidth 990: 990 /
     * 5.5 = 180, minus 10 gives 170 × 170. With the default 500 the size is 80.
     */
    private fun getSelectedDimens(screenWidth: Int): PalleteItemDimens {
        val width = (screenWidth / 5.5).toInt() - 10
        val height = width
        return PalleteItemDimens(width, height)
    }

    /**
     * Compares the argument to DecorType names. Any string other than Color, Wallpaper, Texture or
     * Stencil, such as DesignerCollection, turns on save mode and hides the filter icon.
     */
    private fun setMode(decorType: String) {
        mSaveMode = false
        mColorMode = false
        mWallpaperMode = false
        mStencilMode = false
        mTextureMode = false
        when {
            decorType == DecorType.Color.name -> {
                mColorMode = true
                mBinding.ivFilter.visibility = View.VISIBLE
            }
            decorType == DecorType.Wallpaper.name -> {
                mWallpaperMode = true
                mBinding.ivFilter.visibility = View.VISIBLE
            }
            decorType == DecorType.Texture.name -> {
                mTextureMode = true
                mBinding.ivFilter.visibility = View.VISIBLE
            }
            decorType == DecorType.Stencil.name -> {
                mStencilMode = true
                mBinding.ivFilter.visibility = View.VISIBLE
            }
            else -> {
                mSaveMode = true
                mBinding.ivFilter.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.let {
            // Only the presence of a "Data" list matters; the result code is not read. A result
            // without that extra changes nothing.
            val filterData = it.data?.getParcelableArrayListExtra<FilterData>("Data")
            filterData?.let { filterDataList ->
                val filterModelObject = Utility.getFilterModel(filterDataList)

                // The mode at the time the result arrives decides which stored list is replaced
                // and which shared filter LiveData receives the model built by
                // Utility.getFilterModel. In save mode nothing is stored.
                if (mWallpaperMode) {
                    mWallpaperFilterData.clear()
                    mWallpaperFilterData.addAll(filterDataList)
                    mPaletteSharedViewModel?.mWallpaperFilterModel?.value = filterModelObject

                }
                else if (mStencilMode) {
                    mStencilFilterData.clear()
                    mStencilFilterData.addAll(filterDataList)
                    mPaletteSharedViewModel?.mStencilFilterModel?.value = filterModelObject
                }
                else if (mTextureMode) {
                    mTextureFilterData.clear()
                    mTextureFilterData.addAll(filterDataList)
                    mPaletteSharedViewModel?.mTextureFamilyFilterModel?.value =
                        filterModelObject
                }
                else if (mColorMode) {
                    mColorFilterData.clear()
                    mColorFilterData.addAll(filterDataList)
                    mPaletteSharedViewModel?.mColorFilterModel?.value = filterModelObject
                }

            }
        }
    }

    /**
     * Hides the soft keyboard for the activity's window; used whenever the search text is cleared
     * from code.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.

        val view: View = activity.currentFocus ?: View(activity)
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Removing pending callbacks keeps a delayed addChildFragment from running after the fragment
     * is destroyed.
     */
    override fun onDestroy() {

        fragmentHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Pauses Adobe lifecycle data collection; onResume turns it back on.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // A model chosen in search is consumed once: its tab is opened, it is published as the
        // selected model (which runs the observer in onViewCreated and adds it to the list), and
        // then it is cleared from the repository.
        if (mVisualizeRepository.searchSelectedModel != null) {
            addChildFragment(mVisualizeRepository.searchSelectedModel!!.model!!)
            mPaletteSharedViewModel!!.setSelectedModel(mVisualizeRepository.searchSelectedModel!!)
            mVisualizeRepository.searchSelectedModel = null
        }

        Config.collectLifecycleData()
    }

    /**
     * Builds the message with the item name in light yellow and shows it inside a custom layout in
     * a long Snackbar. Textures are named by family name; an unknown type gives an empty name.
     */
    private fun showCustomSnackbarWithSelectedModel(model: Any?, alreadyAdded: Boolean) {
        val selectedModel: String
        var sn = ""
        if (model is ColorModel) {
            selectedModel = model.name
            sn = " Colour"
        } else if (model is WallpaperModel) {
            selectedModel = model.name
            sn = " Wallpaper"
        } else if (model is StencilModel) {
            selectedModel = model.name
            sn = " Stencil"
        } else if (model is TextureModel) {
            selectedModel = model.familyName
            sn = " Texture"
        } else {
            selectedModel = ""
        }
        val builder = SpannableStringBuilder()
        val iconSpan: SpannableString
        if (alreadyAdded) {
            iconSpan = SpannableString("$selectedModel already exists in palette")
            iconSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLightYellow
                    )
                ), 0, selectedModel.length, 0
            )
        } else {
            // "Selected " is 9 characters long, so the span from 9 to 9 + name length covers
            // exactly the name. For example, in "Selected Blue Colour" it covers characters 9 to
            // 13, which spell "Blue".
            iconSpan = SpannableString("Selected $selectedModel$sn")
            iconSpan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorLightYellow
                    )
                ),
                9,
                selectedModel.length + 9,
                0
            )
        }
        builder.append(iconSpan)
        val snackbar = Snackbar.make(mBinding.rlRoot, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val textView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text) as TextView
        // The built-in text view is made invisible rather than removed, so the custom view added
        // at index 0 supplies the visible text.
        textView.visibility = View.INVISIBLE
        val inflater = layoutInflater
        val snackBarView = inflater.inflate(R.layout.snackbar_custom, null)
        val textModelPosition = snackBarView.findViewById<TextView>(R.id.tv_snackbar)
        val tickMark = snackBarView.findViewById<ImageView>(R.id.iv_tick)
        if (alreadyAdded) {
            tickMark.visibility = View.GONE
        } else {
            tickMark.visibility = View.VISIBLE
        }
        textModelPosition.text = builder
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Both views are detached from any existing parent first, because a view can have only one
        // parent and addView throws IllegalStateException otherwise.
        snackbarLayout.parent?.let { parent ->

            (parent as ViewGroup).removeView(snackbarLayout)
        }
        snackBarView.parent?.let { parent ->

            (parent as ViewGroup).removeView(snackBarView)
        }

        snackbarLayout.addView(snackBarView, 0)
        snackbar.show()
    }

    /**
     * The same message as the Snackbar version but as a short toast with no colouring. An unknown
     * type produces "Selected " with no name.
     */
    private fun showSelectedToastFrag(model: Any?, alreadyAdded: Boolean) {
        var selectedModel = ""
        var sn = ""
        if (model is ColorModel) {
            selectedModel = model.name
            sn = " Colour"
        } else if (model is WallpaperModel) {
            selectedModel = model.name
            sn = " Wallpaper"
        } else if (model is StencilModel) {
            selectedModel = model.name
            sn = " Stencil"
        } else if (model is TextureModel) {
            selectedModel = model.familyName
            sn = " Texture"
        }

        alreadyAdded.let {
            if (it) toastShort(requireContext(), "$selectedModel already exists in palette")
            else toastShort(requireContext(), "Selected $selectedModel$sn")
        }

    }
}
