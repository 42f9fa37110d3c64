/*
 * Shows a designer-specific shade palette in a five-column grid, with a row of designer tiles
 * above it and a recent-shades grid below. onCreate injects dependencies and gets the
 * activity-scoped shared palette view model. onViewCreated builds the tiles, picks the starting
 * designer from AppConstants.selectedDesignName and subscribes to that designer's collections. A
 * tile tap swaps the observed LiveData for another designer's. A shade tap writes the selection
 * into AppConstants, reports a cta_clicked event, and hands the item to PaletteSharedViewModel so
 * the rest of the activity can react.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.currentDate
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentDesignerPaletteBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.colors.DesignerData
import com.renvivan.view.colors.adapters.DesignerTileAdapter
import com.renvivan.view.colors.adapters.onTileClickEvent
import com.renvivan.view.designer_collections.DesignerCollectionsViewModel
import com.renvivan.view.visualizer.adapters.CatalogueColorFamilyAdapter
import com.renvivan.view.visualizer.adapters.NewPalletteItemsAdapter
import com.renvivan.view.visualizer.adapters.PalleteColorFamilyRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject
import kotlin.math.abs

/**
 * A simple [Fragment] subclass.
 */
class DesignerPaletteFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use of the views must come after that point.
     */
    private lateinit var mBinding: FragmentDesignerPaletteBinding

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mColorsViewModelFactory: ColorsViewModel.Factory
    /**
     * Built in onViewCreated from the injected factory and scoped to this fragment; it supplies
     * the tile dimensions for both grids.
     */
    private lateinit var mColorsViewModel: ColorsViewModel

    @Inject
    lateinit var designerCollectionsViewModelFactory: DesignerCollectionsViewModel.Factory
    private lateinit var designerCollectionsViewModel: DesignerCollectionsViewModel
    /**
     * Holds whichever collections LiveData is currently observed, so a tile switch can detach the
     * old query before it subscribes to a new one.
     */
    private var designerCollectionsLive: LiveData<*>? = null
    private var mColorFamilyAdapter: PalleteColorFamilyRvAdapter? = null
    var mColorFamilyPosition = 0
    private var colorFamilyList: List<PalleteItemModel>? = null
    private var mSelectedColorModel: ColorModel? = null
    private var mSelectedDesignerCollectionModel: DesignerCollections? = null
    private var mColorChildAdapter: NewPalletteItemsAdapter? = null
    private var filterModel: FilterModel? = null
    /**
     * Activity-scoped, so selection and scroll state set here reach every other fragment in the
     * same activity.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private var mContext: Context? = null
    /**
     * Placeholder width, replaced in onViewCreated by the screen width minus the modal's side
     * padding.
     */
    private var mScreenWidth = 500
    private var mColorFamilyList = ArrayList<ColorFamilyModel>()

    /**
     * Backing list for the main grid, cleared and refilled in place each time a collections query
     * emits.
     */
    private var mDesignerPaletteList: MutableList<PalleteItemModel> = ArrayList()

    private var mColorFamilyAdapterViews: CatalogueColorFamilyAdapter? = null
    private var allColorPaletteList = ArrayList<PalleteItemModel>()
    var displayColorsList = ArrayList<PalleteItemModel>()
    private var mSelectedDesignerModel: PalleteItemModel? = null
    private var itemCount = 0
    private var mRecentShadesAdapter: NewPalletteItemsAdapter? = null
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Name of the designer whose collections are queried; it starts at the first tile and changes
     * on tile taps or from AppConstants.selectedDesignName.
     */
    var activeDesignerName = "Sabyasachi"
    private lateinit var designerTileAdapter: DesignerTileAdapter
    /**
     * Injection must run here, before onViewCreated reads the injected factories. The shared view
     * model is taken from the activity's store rather than the fragment's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }
    }

    override fun onAttach(context: Context) {
        // Kept for building the GestureDetector in onViewCreated.
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDesignerPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mColorsViewModel = ViewModelProvider(this, mColorsViewModelFactory).get(
            ColorsViewModel::class.java
        )
        designerCollectionsViewModel =
            ViewModelProvider(this, designerCollectionsViewModelFactory).get(
                DesignerCollectionsViewModel::class.java
            )

        // Example: a 1080 px wide screen at density 3 loses 2 × 10 dp = 60 px, so getColorDimens
        // receives 1020.
        mScreenWidth = resources.displayMetrics.widthPixels

        val modalLeftPadding = 10
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 2 * modalLeftPadding).toInt() }

        val colorLayoutManager = GridLayoutManager(context, 5)
        mBinding.rvColors.layoutManager = colorLayoutManager

        // Must run before the branch below, which writes expandedPosition and lastClicked on the
        // adapter this call creates.
        setAdapterTiles()
        Log.d("VisualizerModelsFragment", "Inside Designer 147 " + AppConstants.selectedDesignName)
        if (AppConstants.selectedDesignName.length > 0) {
            // Maps a designer name to its tile index, matching the order built in setAdapterTiles.
            // The resulting index is written to the adapter and mirrored in
            // AppConstants.designerClicked.
            val mapDesigner: MutableMap<String?, Int> = HashMap()
            mapDesigner["Sabyasachi"] = 0
            mapDesigner["Shvet"] = 1
            println("expandedPosition for color details " + mapDesigner[AppConstants.selectedDesignName]!!)
            designerTileAdapter.expandedPosition = mapDesigner[AppConstants.selectedDesignName]!!
            designerTileAdapter.lastClicked = mapDesigner[AppConstants.selectedDesignName]!!
            AppConstants.designerClicked = mapDesigner[AppConstants.selectedDesignName]!!
            activeDesignerName = AppConstants.selectedDesignName
            designerTileAdapter.notifyDataSetChanged()
        } else {
            Log.d("VisualizerModelsFragment", "Inside Designer 166 " + AppConstants.selectedDesignName)
            // With no designer preselected, the first tile is expanded and its collections are the
            // ones queried below.
            designerTileAdapter.expandedPosition = 0
            designerTileAdapter.lastClicked = 0
            AppConstants.designerClicked = 0
            designerTileAdapter.notifyDataSetChanged()
        }

        // Marks the palette list as scrolled to the top on large downward swipes
        mGestureDetector = GestureDetector(mContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent, e2: MotionEvent, velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Example: a touch-down at y = 200 and a fling end at y = 600 gives 400, which
                    // is inside the 50–5000 band. Because e1.y − e2.y is −400, the finger moved
                    // down.
                    val deltay = abs(e1.y - e2.y)
                    logi("deltaybs-fling", "value : ->$deltay")
                    if (deltay.toDouble() in 50.0..5000.0) {
                        val isItemVisible =
                            colorLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // && binds tighter than ||, so this fires either for a downward move while
                        // item 0 is fully visible, or whenever no item is fully visible (position
                        // −1), whatever the direction.
                        if (e1.y - e2.y <= 0 && isItemVisible == 0 || isItemVisible == -1) {
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                        }
                    }
                    // Returns false so the gesture is not consumed and the list keeps its normal
                    // scrolling.
                    return false
                }

                override fun onScroll(
                    e1: MotionEvent, e2: MotionEvent, distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Uses the same test as onFling, but measured on a drag rather than a fling,
                    // so slow swipes also reach the shared view model.
                    val deltay = abs(e1.y - e2.y)
                    if (deltay.toDouble() in 50.0..5000.0) {
                        val isItemVisible =
                            colorLayoutManager.findFirstCompletelyVisibleItemPosition()
                        if (e1.y - e2.y <= 0 && isItemVisible == 0 || isItemVisible == -1) {
                            mPaletteSharedViewModel?.setRecyclerViewAtTop(true)
                        }
                    }
                    return false
                }
            })

        context?.let {
            // Starts with an empty list; the collections observer below fills it. Tile size comes
            // from the padded screen width.
            mColorChildAdapter = NewPalletteItemsAdapter(it, ArrayList<PalleteItemModel>(),
                    mColorsViewModel.getColorDimens(mScreenWidth), itemClickListener)
            mBinding.rvColors.adapter = mColorChildAdapter
        }


        context?.let {
            // Shares NewPalletteItemsAdapter and tile sizing with the main grid but has its own
            // click listener, which does not update recency.
            mRecentShadesAdapter = NewPalletteItemsAdapter(it, ArrayList<PalleteItemModel>(),
                    mColorsViewModel.getColorDimens(mScreenWidth), itemClickedListenerRecentShades)
            mBinding.rvRecentShades.adapter = mRecentShadesAdapter
            mBinding.rvRecentShades.layoutManager = GridLayoutManager(
                requireContext(),
                5
            )
        }

        // Observed with the view as owner. An empty result keeps the header hidden and the
        // previous list in place.
        Coroutines.main {
            designerCollectionsViewModel.getRecentSelectedShadesLive()
                .observe(viewLifecycleOwner) { recentShades ->
                    if (recentShades.isNotEmpty()) {
                        val listPallete = recentShades.map { PalleteItemModel(it) }
                        mBinding.recentShadesText.visibility = View.VISIBLE
                        // The header is shown only once at least one recent shade exists.
                        mRecentShadesAdapter!!.setList(listPallete)
                    }
                }
        }

        Log.d("SabyaSachiColours","Before Query getCollectionsByName")
        // The view is the lifecycle owner, so this observer stays registered for the view's
        // lifetime. An empty result leaves the loader visible and the
        // current list unchanged.
        designerCollectionsViewModel.getCollectionsByName(activeDesignerName).also { designerCollectionsLive = it }
            .observe(viewLifecycleOwner) { collections ->
                if (collections.isNotEmpty()) {
                    val collectionList = ArrayList(collections.map { PalleteItemModel(it) })
                    // LiveData observers already run on the main thread, so runOnUiThread executes
                    // the block immediately.
                    requireActivity().runOnUiThread {
                        mBinding.loader.visibility = View.GONE
                        mBinding.allShadesText.visibility = View.VISIBLE
                        mDesignerPaletteList.clear()
                        mDesignerPaletteList.addAll(collectionList)
                        mColorChildAdapter?.setList(mDesignerPaletteList)
                        // Re-highlights the remembered selection in the new list, if there is one.
                        mSelectedDesignerCollectionModel?.let { it -> setPositionWithId(it) }
                    }
                }
            }
    }

    fun deselectAll() {
        // The -1 passed below is the adapter's "nothing highlighted" position, the same value
        // setPositionWithId passes when a shade is missing from the list.
        mSelectedColorModel = null
        if (mColorChildAdapter != null)
            mColorChildAdapter!!.setClickedPosition(-1)
    }

    /**
     * Records the shade as recently used before publishing it. The AppConstants writes let screens
     * that read those globals see which shade and section were picked.
     */
    val itemClickListener: PalleteItemClick = object : PalleteItemClick {
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
            updateIsRecent(palleteModel)
            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            AppConstants.selectedColourSubSection = "product section"
            mSelectedDesignerModel = palleteModel
            // Event attributes are read from shared preferences on every tap. requireContext
            // requires the fragment to be attached.
            val adobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
            mAdobeRepository.callAdobeEventVisualizer("cta_clicked","product_tile_click",palleteModel.title,
                palleteModel.shadeCode,"Designer Collections",adobeEvents,palleteModel.isExterior)
            // Publishing through the shared view model is what applies the pick outside this
            // fragment.
            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
        }
    }
    /**
     * Same flow as itemClickListener, except that it skips updateIsRecent and tags the section as
     * "recent product section", so tapping a recent shade does not reorder the recents.
     */
    val itemClickedListenerRecentShades: PalleteItemClick = object : PalleteItemClick {
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            AppConstants.selectedColourSubSection = "recent product section"
            mSelectedDesignerModel = palleteModel
            val adobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
            mAdobeRepository.callAdobeEventVisualizer("cta_clicked","product_tile_click",palleteModel.title,
                palleteModel.shadeCode,"Designer Collections",adobeEvents,palleteModel.isExterior)
            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
        }
    }

    private var mGestureDetector: GestureDetector? = null
    private fun setAdapterTiles() {
        try {
                println("Adapter set to trending")
                val designerList = ArrayList<DesignerData>()
                // The index of each name here is the tile position used by the name-to-index map
                // in onViewCreated, so the two orders must stay in step. Ids 1 and 2 follow the
                // same order.
                val designerNames = arrayListOf<String>("Sabyasachi", "Shvet")
                val designerId = arrayListOf<Long>(1, 2)

                for ((i, tileName) in designerNames.withIndex()) {
                    designerList.add(DesignerData(tileName, designerId[i]))
                }


                // Uses the system display width, without the modal padding that mScreenWidth
                // subtracts.
                val width = Resources.getSystem().displayMetrics.widthPixels

                designerTileAdapter = DesignerTileAdapter(
                    designerList,
                    requireContext(),
                    mBinding.rvDesignerList,
                    object: onTileClickEvent{
                        override fun onTileClick(tileName: String) {
                            // Each recognised name sets activeDesignerName and then re-queries;
                            // any other name does nothing.
                            when (tileName) {
                                "Sabyasachi" -> {
                                    activeDesignerName = "Sabyasachi"
                                    setAdapterForDesigners(tileName)
                                }
                                "Shvet" -> {
                                    activeDesignerName = "Shvet"
                                    setAdapterForDesigners(tileName)
                                }
                                "royal" -> {
                                    activeDesignerName = "royal"
                                    setAdapterForDesigners(tileName)
                                }
                            }
                        }
                    },
                    width
                )

                mBinding.rvDesignerList.setAdapter(designerTileAdapter)
        } catch (ex: Exception) {
            println(ex.localizedMessage)
        }
    }
    private fun setAdapterForDesigners(tileName: String) {
        // Detaches the previous designer's query first. Otherwise a late emission from it could
        // overwrite the newly chosen designer's shades in mDesignerPaletteList.
        designerCollectionsLive?.removeObservers(viewLifecycleOwner)
        designerCollectionsViewModel.getCollectionsByName(tileName).also { designerCollectionsLive = it }
            .observe(viewLifecycleOwner) { collections ->
                if (collections.isNotEmpty()) {
                    val collectionList = ArrayList(collections.map { PalleteItemModel(it) })
                    requireActivity().runOnUiThread {
                        mBinding.loader.visibility = View.GONE
                        mBinding.allShadesText.visibility = View.VISIBLE
                        mDesignerPaletteList.clear()
                        mDesignerPaletteList.addAll(collectionList)
                        mColorChildAdapter?.setList(mDesignerPaletteList)
                        mSelectedDesignerCollectionModel?.let { it -> setPositionWithId(it) }
                    }
                }
            }
    }

    fun updateIsRecent(paletteObj: PalleteItemModel) {
        // The header is shown at once, even before the re-query below returns any shades.
        mBinding.recentShadesText.visibility = View.VISIBLE
        // Only designer-collection shades are written with a recent-selection date; other decor
        // types just show the header.
        if (paletteObj.decorType == DecorType.DesignerCollection) {
            designerCollectionsViewModel.updateIsRecentSelected(currentDate, paletteObj.shadeCode)
            Coroutines.main {
                // Re-reads the recent shades once, after the update call, and replaces the recent
                // grid when the result is non-empty.
                val shades = designerCollectionsViewModel.getRecentSelectedShades()
                if (shades.isNotEmpty()) {
                    val listPallete = shades.map { PalleteItemModel(it) }
                    mRecentShadesAdapter!!.setList(listPallete)
                    mRecentShadesAdapter!!.notifyDataSetChanged()
                }
            }
        }

    }


    fun setPositionWithId(collections: DesignerCollections) {
        // Only the first collection passed is stored; later calls highlight their argument without
        // replacing the remembered one.
        if (mSelectedDesignerCollectionModel == null) {
            mSelectedDesignerCollectionModel = collections
        }
        Coroutines.main {
            // Matches by shadeCode, so it finds the first entry with that code; if none matches,
            // the result is -1.
            val position = mDesignerPaletteList.indexOfFirst { designerColl -> designerColl.shadeCode == collections.shadeCode }
            mColorChildAdapter!!.setClickedPosition(position)
            mBinding.rvColors.scrollToPosition(position)
            mColorChildAdapter!!.notifyDataSetChanged()
        }
    }

    private fun setChildPostion(colorlist: List<PalleteItemModel>) {
        // Stays true when no selected colour is set or its id is absent from colorlist; only then
        // is the filter check reached.
        var scrollNext = true
        if (mSelectedColorModel != null) {
            for ((i, paletteModel) in colorlist.withIndex()) {
                // Every item's model must be a ColorModel, or this cast throws.
                if ((paletteModel.model as ColorModel).id == mSelectedColorModel?.id) {
                    mBinding.rvColors.scrollToPosition(i)
                    mColorChildAdapter?.setClickedPosition(i)
                    scrollNext = false
                    break
                }
            }
        }
        val familyName = mSelectedColorModel?.family
        // Reads colorlist[0], so the list must be non-empty. The toast appears only when the
        // selected family matches the list's first family, a filter is set, the palette is shown,
        // and room types are filtered.
        if (scrollNext && familyName == (colorlist[0].model as ColorModel).family && filterModel != null) {
            if (mPaletteSharedViewModel?.isPalleteShown() == true) {
                if (filterModel!!.roomTypes.isNotEmpty()) {
                    context?.let { toastShort(it, "Please Reset your filters") }
                }
            }
        }
    }

    override fun onDestroy() {
        // Detaches the adapter from the grid before the fragment is destroyed.
        mBinding.rvColors.adapter = null
        super.onDestroy()
    }
}
