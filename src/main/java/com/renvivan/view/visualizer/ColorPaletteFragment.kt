/*
 * Shows the colour palette screen: a horizontal row of colour families, a five-column grid of
 * shades and a five-column grid of recently used shades. Each shade list from ColorsViewModel is
 * split by isExterior, and only the half matching HomeFragment.selectionExterior reaches the grid.
 * mColorPalleteList mirrors what the main grid shows, and the startup load, setColorFamilyPosition
 * and setColorAdapter each clear and refill it. Tapping a shade updates the AppConstants product
 * fields, sends an Adobe event and hands the item to the activity-scoped PaletteSharedViewModel.
 * setPositionWithId goes the other way: it finds a colour's family, loads that family's shades and
 * highlights the colour.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.getCurrentDate
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentColorPaletteBinding
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.adapters.CatalogueColorFamilyAdapter
import com.renvivan.view.visualizer.adapters.NewPalletteItemsAdapter
import com.renvivan.view.visualizer.adapters.PalleteColorFamilyRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import java.util.Locale
import javax.inject.Inject

class ColorPaletteFragment : Fragment() {
    private var mContext: Context? = null
    private lateinit var mBinding: FragmentColorPaletteBinding
    lateinit var mColorsViewModel: ColorsViewModel
    /**
     * Stays at 500 px until onViewCreated sets it to the display width minus 20 dp; the view
     * model's dimension helpers use it to size the tiles.
     */
    private var mScreenWidth: Int = 500
    private lateinit var mColorFamilyAdapter: PalleteColorFamilyRvAdapter
    private var mColorFamilyList: ArrayList<ColorFamilyModel> = ArrayList()
    /**
     * Left public so ColorFamilyClickListener can swap the grid's list; it is null until
     * onViewCreated runs with a context.
     */
    var mColorChildAdapter: NewPalletteItemsAdapter? = null
    private var mRecentShadesAdapter: NewPalletteItemsAdapter? = null
    var mColorFamilyPosition = 0
    /**
     * Holds the shades in the main grid in display order, so an index found here is also a grid
     * position.
     */
    private val mColorPalleteList: MutableList<PalleteItemModel> = ArrayList()
    private var allColorPaletteList = ArrayList<PalleteItemModel>()

    /**
     * The shade last passed to setPositionWithId; an identical colour makes that method return at
     * once, and deselectAll resets it to null.
     */
    private var mSelectedColorModel: ColorModel? = null

    /**
     * While true, the startup COOL NEUTRALS observer will not overwrite the grid;
     * setColorFamilyPosition sets it back to false after its load.
     */
    var isColorSelected = false

    /**
     * Comes from the activity's ViewModelProvider, so every caller using the same activity shares
     * this instance.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private var mColorFamilyAdapterViews: CatalogueColorFamilyAdapter? = null
    private var filterModel: FilterModel? = null
    private var itemCount = 0
    private var mGestureDetector: GestureDetector? = null
    /**
     * Families from the latest non-empty family emission; while it is null, setPositionWithId does
     * nothing after showing the loader.
     */
    private var colorFamilyList: ArrayList<PalleteItemModel>? = null
    var displayColorsList: ArrayList<PalleteItemModel> = ArrayList()

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mColorsViewModelFactory: ColorsViewModel.Factory

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager


    /**
     * Injection runs here, before onViewCreated reads mColorsViewModelFactory, mAdobeRepository
     * and sharedPreferenceManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel =
            activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentColorPaletteBinding.inflate(inflater, container, false)
        return mBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built with the injected factory, so injection in onCreate
        // must have already happened.
        mColorsViewModel =
            ViewModelProvider(this, mColorsViewModelFactory).get(ColorsViewModel::class.java)
        mScreenWidth = (resources.displayMetrics.widthPixels)
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 20).toInt() }


        mBinding.rvColorFamily.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        // The gesture listener shares this manager so it can read the first completely visible
        // shade.
        val grid = GridLayoutManager(context, 5)
        mBinding.rvColors.layoutManager = grid


        // The owner is the view, so this observer ends with this view.
        mColorsViewModel.getColorFamilyData().observe(
            viewLifecycleOwner
        ) { list ->
            try {

                if (list.isNotEmpty() && list.size > 0) {
                    // Kept so setPositionWithId can find a family by id; the cast only succeeds
                    // when the emitted list really is an ArrayList.
                    colorFamilyList = list as ArrayList<PalleteItemModel>


                    // Tile sizes come from the usable width and the number of families, and each
                    // family tap goes to ColorFamilyClickListener, which replaces the main grid.
                    mColorFamilyAdapterViews = CatalogueColorFamilyAdapter(
                        requireActivity(),
                        list, mColorsViewModel.getColorFamilyDimens(mScreenWidth, list.size),
                        ColorFamilyClickListener(this)
                    )
                    mColorFamilyAdapterViews!!.setClickedPosition(0)
                    mBinding.rvColorFamilyViews.adapter = mColorFamilyAdapterViews

                }
            } catch (i: Exception) {
                // A failure here, such as a failed cast, is only printed, and the family row keeps
                // its earlier adapter.
                println(i.message)
            }
        }

        // The detector drives ColorPaletteGestureListener, which uses the grid's layout manager to
        // detect the top of the list.
        mGestureDetector =
            GestureDetector(mContext, ColorPaletteGestureListener(grid, this))

        context?.let {
            // Starts empty; the shade observers below and in the other loaders fill it.
            mColorChildAdapter = NewPalletteItemsAdapter(
                it, ArrayList(),
                mColorsViewModel.getColorDimens(mScreenWidth),
                itemClickListener
            )
            mBinding.rvColors.adapter = mColorChildAdapter
        }

        /**
         * Recent shades adapter adding
         * */
        context?.let {
            mRecentShadesAdapter = NewPalletteItemsAdapter(
                it, ArrayList(),
                mColorsViewModel.getColorDimens(mScreenWidth),
                itemClickedListenerRecentShades
            )
            mBinding.rvRecentShades.adapter = mRecentShadesAdapter
            mBinding.rvRecentShades.layoutManager =
                GridLayoutManager(requireContext(), 5)
        }


        // An empty emission leaves the heading and the earlier recent list unchanged; only a
        // non-empty one replaces them.
        Coroutines.main {
            val recentColors = mColorsViewModel.getRecentSelectedColorShadesLive()
            recentColors.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    val recentColorsList = list.map { PalleteItemModel(it) }
                    mBinding.recentShadesText.visibility = View.VISIBLE
                    mRecentShadesAdapter!!.setList(recentColorsList)
                }
            }
        }



        // First load of the grid, using the family id "COOL NEUTRALS"; it is skipped when
        // isColorSelected is true, so it cannot overwrite a shade that was picked first.
        mColorsViewModel.getColorList("COOL NEUTRALS").observe(viewLifecycleOwner) {
            mBinding.allShadesText.visibility = View.VISIBLE
            if (it.isNotEmpty() && !isColorSelected) {
                mColorPalleteList.clear()
                // Here list1 holds the exterior shades and list2 the interior ones, the reverse of
                // the names used in the other loaders.
                val list1 = it.filter { it.isExterior }
                val list2 = it.filter { !it.isExterior }

                var list: ArrayList<PalleteItemModel> = arrayListOf()

                // For example, 8 shades of which 3 are exterior give a 3-tile grid when
                // selectionExterior is true and a 5-tile grid otherwise.
                if (HomeFragment.selectionExterior) {
                    list.clear()
                    list = ArrayList(list1.map { PalleteItemModel(it) })
                }
                if (!HomeFragment.selectionExterior) {
                    list.clear()
                    list = ArrayList(list2.map { PalleteItemModel(it) })
                }
                mBinding.loader.visibility = View.GONE
                if (HomeFragment.selectionExterior) {
                    mColorPalleteList.addAll(list)
                    mColorChildAdapter?.setList(list)
                } else {
                    mColorPalleteList.addAll(list)
                    mColorChildAdapter?.setList(mColorPalleteList)
                }
                // Highlights the first tile after every startup load.
                mColorChildAdapter?.setClickedPosition(0)


            }
        }
    }


    /**
     * setting the color family to model
     */
    private fun setColorFamilyModelList(list: List<PalleteItemModel>) {
        // Clears before refilling, and any item whose model is not a ColorFamilyModel is skipped.
        mColorFamilyList.clear()
        list.forEach {
            if (it.model is ColorFamilyModel) {
                val mColorModelObj = it.model as ColorFamilyModel
                mColorFamilyList.add(mColorModelObj)
            }
        }
    }

    /**
     * Position -1 removes the grid highlight, and the null model lets the next setPositionWithId
     * call go ahead for any colour.
     */
    fun deselectAll() {
        mSelectedColorModel = null
        mColorChildAdapter?.setClickedPosition(-1)
    }

    /**
     * Only Color items are stamped with the current date and trigger a reload of the recent list;
     * the heading is made visible for every item.
     */
    fun updateIsRecent(paletteObj: PalleteItemModel) {
        mBinding.recentShadesText.visibility = View.VISIBLE
        if (paletteObj.decorType == DecorType.Color) {
            mColorsViewModel.updateIsRecentSelectedColor(getCurrentDate(), paletteObj.shadeCode)
            Coroutines.main {
                val recentColors = mColorsViewModel.getRecentSelectedColorShades()
                if (recentColors.isNotEmpty()) {
                    val recentColorsList = recentColors.map { PalleteItemModel(it) }
                    mRecentShadesAdapter!!.setList(recentColorsList)
                    mRecentShadesAdapter!!.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * batching the recycler view items
     */
    private fun recyclerBatch() {
        // Asks the view model for more colours once the visible window comes within 200 items of
        // the end: 10 visible from position 50 with 250 items gives 260 >= 250. Every scroll event
        // that meets the test calls it again, and the cast works because GridLayoutManager extends
        // LinearLayoutManager.
        mBinding.rvColors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (visibleItemCount + firstVisibleItemPosition + 200 >= totalItemCount && firstVisibleItemPosition >= 0) {
                    mColorsViewModel.getAllColorList()
                }
            }
        })
    }

    /**
     * item click listener
     */
    val itemClickListener: PalleteItemClick = object : PalleteItemClick {
        // Records the shade as recent first, then sets the global product fields read by
        // analytics, then sends the event, and only then publishes the selection.
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
            updateIsRecent(palleteModel)
            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            // This sub-section label is what tells these taps apart from recent-shade taps, which
            // use "recent product section".
            AppConstants.selectedColourSubSection = "product section"
            val adobeEvents = Utility.getAdobeEvents(
                requireContext(),
                sharedPreferenceManager
            )
            mAdobeRepository.callAdobeEventVisualizer(
                "cta_clicked",
                "product_tile_click",
                palleteModel.title,
                palleteModel.shadeCode,
                "colours",
                adobeEvents,
                palleteModel.isExterior
            )
            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
        }

    }

    /*
    *
    * recent shades click listener
    *
    * */
    val itemClickedListenerRecentShades: PalleteItemClick = object : PalleteItemClick {
        // Same flow as itemClickListener but without updateIsRecent, so tapping a recent shade
        // does not restamp its date.
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            AppConstants.selectedColourSubSection = "recent product section"
            val adobeEvents = Utility.getAdobeEvents(
                requireContext(),
                sharedPreferenceManager
            )
            mAdobeRepository.callAdobeEventVisualizer(
                "cta_clicked",
                "product_tile_click",
                palleteModel.title,
                palleteModel.shadeCode,
                "colours",
                adobeEvents,
                palleteModel.isExterior
            )
            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
        }
    }


    /**
     * The != check uses equals, so repeating the current colour does nothing. Otherwise the first
     * family whose id equals colorModel.family is passed to setColorFamilyPosition, which loads
     * its shades and highlights the colour.
     */
    fun setPositionWithId(colorModel: ColorModel) {
        if (this.mSelectedColorModel != colorModel) {
            mBinding.loader.visibility = View.VISIBLE
        } else {
            return
        }
        this.colorFamilyList?.let { familyList ->
            if (familyList.isNotEmpty()) {
                // mSelectedColorModel is updated only when families are known; with an empty
                // family list it keeps its old value.
                mSelectedColorModel = colorModel
                familyList.count().let {
                    for (i in 0 until it) {
                        val colorFamily = familyList[i].model as ColorFamilyModel
                        if (colorFamily.id == colorModel.family) {
                            this.setColorFamilyPosition(i, colorFamily, colorModel)
                            return
                        }
                    }
                }
            } else {
                // No family model is passed, so only the family position changes and no shades are
                // loaded.
                setColorFamilyPosition(0, colorModel = colorModel)
            }
        }
    }

    /**
     * @param familyModel color family whose colours are loaded, or null to only select the position
     * @param value is position to be selected of color family
     */
    fun setColorFamilyPosition(
        value: Int,
        familyModel: ColorFamilyModel? = null,
        colorModel: ColorModel
    ) {
        // Negative positions are ignored completely, so nothing is selected or loaded.
        if (value > -1) {
            mColorFamilyPosition = value
            this.colorFamilyList?.let {
                // The family row is updated only once a family list has arrived.
                mColorFamilyAdapterViews!!.setClickedPosition(value)
                mColorFamilyAdapterViews!!.notifyDataSetChanged()
            }
            familyModel?.let {
                mBinding.loader.visibility = View.VISIBLE
                AppConstants.paletteColorOpened = false
                // The owner here is the activity, so this observer follows the activity's
                // lifecycle and not the fragment view's.
                mColorsViewModel.getColorList(it.id).observe(
                    requireActivity()
                ) { list ->


                    val list1 = list.filter { !it.isExterior }
                    val list2 = list.filter { it.isExterior }

                    var newList: ArrayList<PalleteItemModel> = arrayListOf()

                    if (HomeFragment.selectionExterior) {
                        newList.clear()
                        newList = ArrayList(list2.map { PalleteItemModel(it) })
                    }
                    if (!HomeFragment.selectionExterior) {
                        newList.clear()
                        newList = ArrayList(list1.map { PalleteItemModel(it) })
                    }

                    mColorPalleteList.clear()
                    if (HomeFragment.selectionExterior) {
                        mColorPalleteList.addAll(newList)
                        mColorChildAdapter?.setList(mColorPalleteList)
                    } else {
                        mColorPalleteList.addAll(newList)
                        mColorChildAdapter?.setList(mColorPalleteList)
                    }
                    // Gives -1 when the colour is not in the filtered half, such as an exterior
                    // shade while interior is selected; -1 is the same value deselectAll uses to
                    // clear the highlight.
                    val index = mColorPalleteList.indexOfFirst {
                        it.shadeCode == colorModel.id
                    }
                    mColorChildAdapter?.setClickedPosition(index)
                    mBinding.rvColors.scrollToPosition(index)
                    mBinding.loader.visibility = View.GONE
                    isColorSelected = false

                }
            }


        }
    }

    /**
     * The title is lowercased and then its first character is title-cased, so "COOL NEUTRALS"
     * becomes "Cool neutrals". The loader it shows belongs to the host activity, which must be a
     * VisualizerActivity.
     */
    internal fun setColorAdapter(colorFamilyModel: ColorFamilyModel) {
        mBinding.tvColorFamilyTitle.text =
            colorFamilyModel.id.lowercase(Locale.getDefault())
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

        ((requireActivity() as VisualizerActivity)).mBinding.loader.visibility =
            View.VISIBLE
        // Tied to the view lifecycle: it stops when the view is destroyed.
        mColorsViewModel.getColorList(colorFamilyModel.id).observe(viewLifecycleOwner) { list ->

            if (!list.isNullOrEmpty()) {

                filterModel?.roomTypes?.isEmpty()

                val list1 = list.filter { it.isExterior }
                val list2 = list.filter { !it.isExterior }

                var exteriorList = list1.map { PalleteItemModel(it) }
                var interiorList = list2.map { PalleteItemModel(it) }

                // Cleared before the matching half is added, so shades from the previous family
                // are not kept.
                mColorPalleteList.clear()
                if (HomeFragment.selectionExterior) {
                    // The family's shades replace whatever mColorPalleteList held before.
                    mColorPalleteList.addAll(exteriorList)
                    mColorChildAdapter?.setList(mColorPalleteList)
                } else {

                    mColorPalleteList.addAll(interiorList)
                    mColorChildAdapter?.setList(mColorPalleteList)
                }



                (requireActivity() as VisualizerActivity).mBinding.loader.visibility =
                    View.GONE


                // If the selected shade belongs to a different family, the old highlight index is
                // cleared so it does not mark an unrelated tile in this family.
                mSelectedColorModel?.let {
                    if (it.family != colorFamilyModel.id) {
                        mColorChildAdapter?.setClickedPosition(-1)
                    }
                }
            }
        }
    }

    /**
     * Scrolls to and highlights the selected shade when it is in colorlist. Otherwise, if the
     * selected shade's family matches the first item's family while the palette is shown and
     * room-type filters are set, the user is asked to reset filters. It reads colorlist[0], so
     * colorlist must not be empty.
     */
    private fun setChildPostion(colorlist: MutableList<PalleteItemModel>) {
        var isNextItem = true

        mSelectedColorModel?.let {
            for (i in 0 until colorlist.size) {
                val colorModel = colorlist[i].model as ColorModel

                if (colorModel.id == mSelectedColorModel?.id) {
                    mBinding.rvColors.scrollToPosition(i)
                    mColorChildAdapter?.setClickedPosition(i)
                    isNextItem = false
                    break

                } else {
                    isNextItem = true
                }
            }
        }

        if (isNextItem && mSelectedColorModel?.family == (colorlist[0].model as ColorModel).family) {

            this.filterModel?.let {
                if (this.mPaletteSharedViewModel?.isPalleteShown() == true) {
                    if (it.roomTypes.isNotEmpty()) {
                        context?.toastShort("Please Reset your filters")

                    }
                }
            }

        }
    }

    /**
     * Only the family-row and grid adapters are released here; rvColorFamilyViews and
     * rvRecentShades keep theirs.
     */
    override fun onDestroy() {
        mBinding.rvColorFamily.adapter = null
        mBinding.rvColors.adapter = null
        super.onDestroy()
    }
}
