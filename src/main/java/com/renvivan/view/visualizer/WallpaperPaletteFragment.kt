/*
 * Shows wallpaper shades in a grid, plus a five-column grid of recently picked shades, and
 * publishes the tapped shade to an activity-scoped PaletteSharedViewModel. The loaded list is
 * grouped by family name into a LinkedHashMap. A filter from the shared view model narrows that
 * map to the matching families, and the flattened result replaces the grid's list. A selection by
 * id is stored and reapplied after each list load, searched in whichever list the grid shows so
 * the index matches adapter positions. Taps on either grid set AppConstants product fields and
 * send an analytics event, but only main-grid taps update recency.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.currentDate
import com.renvivan.databinding.FragmentWallpaperPaletteBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.visualizer.adapters.NewPalletteItemsAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class WallpaperPaletteFragment : Fragment() {

    @Inject
    lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory

    internal lateinit var mBinding: FragmentWallpaperPaletteBinding
    /**
     * Fallback width in pixels. onViewCreated replaces it with the display width minus 30dp before
     * the adapters size their tiles.
     */
    private var mScreenWidth = 500
    /**
     * Id of the wallpaper to highlight, where empty means none. setWallpaperList passes it back to
     * setPositionWithId after every list load.
     */
    private var mSelectedmodelId = ""
    private var mSelectedCategory: String = ""

    private var mContext: Context? = null

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var adobeRepository: AdobeRepository

    /**
     * Full list in view-model order, which is the order the grid shows while no filter has built a
     * separate map.
     */
    private val mWallpaperList = ArrayList<PalleteItemModel>()
    private val mWallpaperFamilyList = ArrayList<WallpaperFamilyModel>()
    private var mWallpaperRvAdapter: NewPalletteItemsAdapter? = null
    private var mRecentShadesAdapter: NewPalletteItemsAdapter? = null
    private lateinit var mWallpapersViewModel: WallpapersViewModel

    /**
     * Maps each family name to its tiles, in first-seen order. filteredPalleteHashMap is the same
     * instance until a non-empty filter result builds a new map, and setPositionWithId uses that
     * identity to tell whether a filter is active.
     */
    private var palleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    private var filteredPalleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null

    /**
     * Last highlighted position, or -1 while nothing has been highlighted. setRvPosition scrolls
     * here before scrolling to a new position.
     */
    private var mPrevRvPosition = -1
    private var mPrevItemPosition = -1

    internal var mCurrRvPosition = -1
    internal var mCurrItemPosition = -1

    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as RenviVanApplication).component.inject(this)
        // Scoped to the activity, so fragments under the same activity share the selected model
        // and the wallpaper filter.
        mPaletteSharedViewModel = activity?.let {
            ViewModelProvider(it).get(
                PaletteSharedViewModel::class.java
            )
        }
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentWallpaperPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mWallpapersViewModel = ViewModelProvider(this, mWallpapersViewModelFactory).get(WallpapersViewModel::class.java)


        // Tile sizes come from this width. For example, 1080 px at density 3 loses 90 px for 30dp,
        // which leaves 990.
        mScreenWidth = resources.displayMetrics.widthPixels
        context?.let {
            mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt()
        }

        context?.let {
            val pList = ArrayList<PalleteItemModel>()
            val dimens = mWallpapersViewModel.getWallpaperDimens(mScreenWidth)

            val itemClicked = object : PalleteItemClick {
                override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {

                    // Recency is stored before the globals, the event and the shared selection are
                    // set, so main-grid taps also refresh the recent grid.
                    updateIsRecent(palleteModel)

                    AppConstants.productId = palleteModel.shadeCode
                    AppConstants.productName = palleteModel.title
                    AppConstants.selectedColourSubSection = "product section"

                    val mAdobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
                    adobeRepository.callAdobeEventVisualizer(
                        "cta_clicked",
                        "product_tile_click",
                        palleteModel.title,
                        palleteModel.shadeCode,
                        "wallpapers",
                        mAdobeEvents,
                        palleteModel.isExterior
                    )

                    mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                }

            }

            // Starts empty. setWallpaperList and filterPalleteHashMap fill it later.
            mWallpaperRvAdapter = NewPalletteItemsAdapter(it, pList, dimens, itemClicked)
        }


        mBinding.rvWallpapers.adapter = mWallpaperRvAdapter

        // the families the filter works on, and the filter chosen in the palette's filter screen
        mWallpapersViewModel.getWallpaperFamilyData().observe(viewLifecycleOwner) {
            // Null or empty data keeps the previous families. filterWallpapers does nothing until
            // this list has entries.
            if (!it.isNullOrEmpty()) {
                mWallpaperFamilyList.clear()
                mWallpaperFamilyList.addAll(it)
            }
        }
        // A filter that arrives before the wallpapers load is applied again by setWallpaperList. A
        // null filter is ignored.
        mPaletteSharedViewModel?.mWallpaperFilterModel?.observe(viewLifecycleOwner) { filterModel ->
            filterModel?.let { filterWallpapers(it) }
        }

        // Null or empty results leave the current grid untouched.
        mWallpapersViewModel.getWallpaperData().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mWallpaperList.clear()
                mWallpaperList.addAll(it)
                setWallpaperList(it)
            }
        }

        //Recent Shades
        context?.let {
            val pList = ArrayList<PalleteItemModel>()
            val dimens = mWallpapersViewModel.getWallpaperDimens(mScreenWidth)

            mRecentShadesAdapter = NewPalletteItemsAdapter(it, pList, dimens, itemClickedListenerRecentShades)
            mBinding.rvRecentShades.adapter = mRecentShadesAdapter
            // Five tiles per row, with tile sizes taken from the same width calculation as the
            // main grid.
            mBinding.rvRecentShades.layoutManager = GridLayoutManager(requireContext(), 5)
        }


        Coroutines.main {

            mWallpapersViewModel.getRecentSelectedWallPaperShadesLive()
                .observe(viewLifecycleOwner) { recentShades ->
                    if (!recentShades.isNullOrEmpty()) {
                        // Each stored recent shade is wrapped as a tile. A null or empty result
                        // leaves the header and the list as they were.
                        val pList = recentShades.map { o ->
                            PalleteItemModel(o)
                        }

                        mBinding.recentShadesText.visibility = View.VISIBLE
                        mRecentShadesAdapter!!.setList(pList)
                    }
                }
        }

    }

    /**
     * Same globals, analytics and selection as the main grid's handler, but without
     * updateIsRecent, so tapping a recent shade does not change its recency.
     */
    val itemClickedListenerRecentShades = object : PalleteItemClick {
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {

            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            AppConstants.selectedColourSubSection = "product section"

            val mAdobeEvents = Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
            adobeRepository.callAdobeEventVisualizer(
                "cta_clicked",
                "product_tile_click",
                palleteModel.title,
                palleteModel.shadeCode,
                "wallpapers",
                mAdobeEvents,
                palleteModel.isExterior
            )

            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
        }

    }

    /**
     * Shows the recent header at once. Only for wallpaper items does it store the current date
     * against the shade code and then reload the recent shades into the second grid on the main
     * coroutine.
     */
    fun updateIsRecent(paletteObj: PalleteItemModel) {

        mBinding.recentShadesText.visibility = View.VISIBLE

        if (paletteObj.decorType == DecorType.Wallpaper) {

            mWallpapersViewModel.updateIsRecentSelectedWallpaper(currentDate, paletteObj.shadeCode)

            Coroutines.main {
                mWallpapersViewModel.getRecentSelectedWallPaperShades().let { paintModels ->
                    if (!paintModels.isNullOrEmpty()) {

                        val pList = paintModels.map { o ->
                            PalleteItemModel(o)
                        }

                        mRecentShadesAdapter!!.setList(pList)
                        mRecentShadesAdapter!!.notifyDataSetChanged()

                    }
                }
            }
        }
    }


    private fun setWallpaperList(wallpaperList: List<PalleteItemModel>) {

        // Example: items whose families are A, B, A give {A: [1st, 3rd], B: [2nd]}.
        palleteHashMap = getPalleteListModels(wallpaperList)

        mBinding.allShadesText.visibility = View.VISIBLE
        // Uses the same instance as the full map, which marks the unfiltered state for
        // setPositionWithId.
        filteredPalleteHashMap = palleteHashMap

        // The full list goes in first. A filter that was already chosen is then run again against
        // the new data.
        mWallpaperRvAdapter?.setList(wallpaperList)
        mPaletteSharedViewModel?.mWallpaperFilterModel?.value?.let { filterWallpapers(it) }

        setPositionWithId(mSelectedmodelId, mSelectedCategory)
    }

    fun deselectAll() {

        // The tile loses its highlight, and the stored id goes too, so a later list load does
        // not select it again.
        mSelectedmodelId = ""
        // Passing -1 clears the adapter's highlight.
        mWallpaperRvAdapter?.setClickedPosition(-1)
        // The grid scrolls only when both current positions are set, and it ends at the top.
        if (mCurrItemPosition > -1 && mCurrRvPosition > -1) {
            mBinding.rvWallpapers.scrollToPosition(mCurrRvPosition)

            mBinding.rvWallpapers.scrollToPosition(0)

        }

    }


    /**
     * Stores the id and category even when they can't be applied yet, so a later list load can
     * retry.
     */
    fun setPositionWithId(modelId: String, category: String) {
        mSelectedmodelId = modelId
        mSelectedCategory = category

        if (modelId.isNotEmpty() && category.isNotEmpty()) {

            if (mWallpaperList.isNotEmpty()) {
                // the items in the order the grid currently shows them
                val shownList = filteredPalleteHashMap?.takeIf { it !== palleteHashMap }?.values?.flatten() ?: mWallpaperList
                // Only WallpaperModel tiles are compared. The first matching id wins, and an id
                // that isn't found leaves the highlight unchanged.
                for (i in shownList.indices) {
                    when (shownList[i].model) {
                        is WallpaperModel -> {
                            val model = shownList[i].model as WallpaperModel
                            if (model.id == modelId) {
                                setRvPosition(i, i)
                                break
                            }
                        }

                    }
                }

            } else {
                // Before any wallpapers arrive, position 0 is marked. setWallpaperList searches
                // for the stored id again once data loads.
                setRvPosition(0, 0)
            }
        }
    }

    /**
     * setPositionWithId passes the same index as both arguments. Any negative value makes this a
     * no-op.
     */
    private fun setRvPosition(rvPos: Int, itemPos: Int) {
        if (rvPos > -1 && itemPos > -1) {

            // Scrolls to the previous spot first and then to the new one. The new pair is kept for
            // the next call.
            if (mPrevItemPosition > -1 && mPrevRvPosition > -1) {
                mBinding.rvWallpapers.scrollToPosition(mPrevRvPosition)
            }

            mBinding.rvWallpapers.scrollToPosition(rvPos)

            mWallpaperRvAdapter!!.setClickedPosition(rvPos)

            mPrevRvPosition = rvPos
            mPrevItemPosition = itemPos

        }
    }


    /**
     * Builds a new map in the order of the filter result and keeps only families present in the
     * loaded map. An empty result changes nothing, so the grid keeps its current list.
     */
    private fun filterPalleteHashMap(filteredList: List<WallpaperFamilyModel>) {

        if (filteredList.isNotEmpty()) {

            filteredPalleteHashMap = LinkedHashMap()

            for (lb in filteredList) {
                // A family with no loaded tiles is skipped rather than added empty.
                val list = palleteHashMap?.get(lb.name) ?: continue
                filteredPalleteHashMap?.let {
                    it[lb.name] = list
                }
            }

            // the filtered families are what the grid shows
            mWallpaperRvAdapter?.setList(filteredPalleteHashMap!!.values.flatten())
        }

    }

    /**
     * Groups WallpaperModel tiles by familyName, keeping first-seen family order and the item
     * order within each family. Tiles holding any other model type are left out.
     */
    private fun getPalleteListModels(list: List<PalleteItemModel>): LinkedHashMap<String, ArrayList<PalleteItemModel>> {

        val map = LinkedHashMap<String, ArrayList<PalleteItemModel>>()

        for (paletteItem in list) {
            when (paletteItem.model) {
                is WallpaperModel -> {
                    val model = paletteItem.model as WallpaperModel

                    // An existing family list is appended in place, and putting it back stores the
                    // same list.
                    if (map[model.familyName] != null) {
                        val array = map[model.familyName]
                        array?.add(paletteItem)
                        array?.let {
                            map[model.familyName] = it
                        }

                    } else {
                        val array = ArrayList<PalleteItemModel>()
                        array.add(paletteItem)
                        map[model.familyName] = array
                    }

                }
            }
        }

        return map
    }

    private fun filterWallpapers(filtermodel: FilterModel) {
        if (mWallpaperFamilyList.size > 0) {

            // The view model returns the families matching the filter. A null result is ignored.
            mWallpapersViewModel.getFilteredWallpaperList(mWallpaperFamilyList, filtermodel)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        filterPalleteHashMap(it)
                    }
                }
        }
    }

    override fun onDestroy() {
        // Detaches the wallpaper adapter from the grid before the fragment is destroyed.
        mBinding.rvWallpapers.adapter = null
        super.onDestroy()
    }

}
