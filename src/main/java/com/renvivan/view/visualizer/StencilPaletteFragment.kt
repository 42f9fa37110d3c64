/*
 * Shows the stencil shades in a grid and recently picked stencils in a row above it, and passes
 * every tapped tile to the activity-wide PaletteSharedViewModel. Each non-empty stencil list from
 * StencilsViewModel goes through setStencilList. That method groups the list by family, shows it,
 * re-applies any filter already chosen and selects the remembered stencil again. A filter model
 * from the shared view model is turned into a list of families by StencilsViewModel, and
 * setStencilFilteredList then shows only those families. Injection in onCreate must happen before
 * onViewCreated uses the factory and the other injected fields.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.currentDate
import com.renvivan.databinding.FragmentStencilPaletteBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.visualizer.adapters.NewPalletteItemsAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class StencilPaletteFragment : Fragment() {

    /**
     * Holds the same map object as palleteHashMap until a filter returns families;
     * setPositionWithId compares the two references to tell whether a filter is showing.
     */
    private var filteredPalleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    /**
     * Stencils grouped by familyName in list order, rebuilt on each stencil list emission.
     */
    private var palleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    private var mStencilRvAdapter: NewPalletteItemsAdapter? = null
    private var mRecentShadesAdapter: NewPalletteItemsAdapter? = null

    @Inject
    lateinit var mStencilsViewModelFactory: StencilsViewModel.Factory
    private lateinit var mStencilsViewModel: StencilsViewModel

    /**
     * A placeholder until onViewCreated sets it to the display width less 30dp; getStencilDimens
     * sizes both grids from it.
     */
    private var mScreenWidth = 500
    private var mContext: Context? = null

    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var adobeRepository: AdobeRepository

    private lateinit var mBinding: FragmentStencilPaletteBinding


    /**
     * Remembered so that each list load can select this stencil again; an empty id means nothing
     * is selected.
     */
    private var mSelectedmodelId: String = ""
    private var mSelectedcategory: String = ""
    private var mStencilList = ArrayList<PalleteItemModel>()

    private var mStencilFamilyList = ArrayList<StencilFamilyModel>()
    /**
     * -1 means no position. setRvPosition writes the previous pair, and deselectAll reads the
     * current pair.
     */
    private var mPrevRvPosition = -1
    private var mPrevItemPosition = -1
    internal var mCurrRvPosition = -1
    internal var mCurrItemPosition = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        // Scoped to the activity, so the fragments of that activity share it; stays null when
        // there is no activity.
        mPaletteSharedViewModel = activity?.let {
            ViewModelProvider(it).get(PaletteSharedViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View? {
        mBinding = FragmentStencilPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built through the injected factory.
        mStencilsViewModel = ViewModelProvider(this, mStencilsViewModelFactory).get(
            StencilsViewModel::class.java
        )
        mScreenWidth = resources.displayMetrics.widthPixels
        // For example, 1080px at density 3 gives 1080 - 90 = 990px.
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt() }
        context?.let {
            mStencilRvAdapter =
                NewPalletteItemsAdapter(
                    it,
                    ArrayList(),
                    mStencilsViewModel.getStencilDimens(mScreenWidth),
                    object : PalleteItemClick {
                        // Recents are updated first, then the global product fields and the
                        // analytics event are set, and the selection is published last.
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {

                            updateIsRecent(palleteModel)

                            val mAdobeEventsRss = Utility.getAdobeEvents(
                                requireContext(),
                                sharedPreferenceManager
                            )

                            // These globals are written before the analytics call, for any code
                            // that reads AppConstants.
                            AppConstants.productId = palleteModel.shadeCode
                            AppConstants.productName = palleteModel.title
                            AppConstants.selectedColourSubSection = "product section"

                            adobeRepository.callAdobeEventVisualizer(
                                "cta_clicked",
                                "product_tile_click",
                                palleteModel.title,
                                palleteModel.shadeCode,
                                "stencils",
                                mAdobeEventsRss,
                                palleteModel.isExterior
                            )

                            mPaletteSharedViewModel?.setSelectedModel(palleteModel)


                        }
                    })
        }
        mBinding.rvStencils.adapter = mStencilRvAdapter
        // the families the filter works on, and the filter chosen in the palette's filter screen
        mStencilsViewModel.stencilFamilyData.observe(viewLifecycleOwner) {
            // A null or empty emission keeps the families already loaded, so filtering still
            // works.
            if (!it.isNullOrEmpty()) {
                mStencilFamilyList.clear()
                mStencilFamilyList.addAll(it)
            }
        }
        // Every new filter model filters again; a null value is ignored.
        mPaletteSharedViewModel?.mStencilFilterModel?.observe(viewLifecycleOwner) { filterModel ->
            filterModel?.let { filterStencils(it) }
        }
        mStencilsViewModel.getStencilsData().observe(viewLifecycleOwner, Observer {
            it?.let {
                if (!it.isNullOrEmpty()) {
                    // mStencilList is the list setPositionWithId searches; it is replaced on
                    // each non-empty emission.
                    mStencilList.clear()
                    mStencilList.addAll(it)
                    setStencilList(it)
                }
            }

        })
        context?.let {

            mRecentShadesAdapter =
                    NewPalletteItemsAdapter(
                            it,
                            ArrayList(),
                            mStencilsViewModel.getStencilDimens(mScreenWidth),
                            itemClickedListenerRecentShades)
            mBinding.rvRecentShades.adapter = mRecentShadesAdapter
            // Five recent tiles per row.
            mBinding.rvRecentShades.layoutManager = GridLayoutManager(requireContext(), 5)

        }
        Coroutines.main {
            // Bound to viewLifecycleOwner, so it ends with this view.
            mStencilsViewModel.getRecentSelectedShadesStencilsLive().observe(viewLifecycleOwner) {
                // An empty result leaves the label and the current list as they are; null entries
                // are skipped.
                if (!it.isNullOrEmpty()) {
                    val collectedList: MutableList<PalleteItemModel> = ArrayList()
                    for (data in it) {
                        data?.let {
                            collectedList.add(
                                    PalleteItemModel(data)
                            )
                        }
                    }
                    mBinding.recentShadesText.visibility = View.VISIBLE
                    mRecentShadesAdapter!!.setList(collectedList)
                }
            }
        }

    }



    /**
     * Created with the fragment, so it already exists when onViewCreated passes it to the recent
     * adapter. It sends the same analytics and selection as a grid tap but does not call
     * updateIsRecent.
     */
    val itemClickedListenerRecentShades = object : PalleteItemClick {
        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
            val mAdobeEventsRss = Utility.getAdobeEvents(
                    requireContext(),
                    sharedPreferenceManager
            )

            AppConstants.productId = palleteModel.shadeCode
            AppConstants.productName = palleteModel.title
            AppConstants.selectedColourSubSection = "product section"

            adobeRepository.callAdobeEventVisualizer(
                    "cta_clicked",
                    "product_tile_click",
                    palleteModel.title,
                    palleteModel.shadeCode,
                    "stencils",
                    mAdobeEventsRss,
                    palleteModel.isExterior
            )

            mPaletteSharedViewModel?.setSelectedModel(palleteModel)

        }
    }
    /**
     * The label is shown for any decor type, but only stencils are stamped with currentDate under
     * their shadeCode. After the stamp the recent list is read back and replaces the recent
     * adapter's contents.
     */
    fun updateIsRecent(paletteObj: PalleteItemModel){
        mBinding.recentShadesText.visibility = View.VISIBLE
        if (paletteObj.decorType == DecorType.Stencil) {
            mStencilsViewModel.updateIsRecentSelectedStencils(currentDate, paletteObj.shadeCode)
            Coroutines.main {
                mStencilsViewModel.getRecentSelectedShadesStencils().let { recentPaintsList ->
                    if (recentPaintsList.isNotEmpty()) {
                        val collectedList = ArrayList<PalleteItemModel>()
                        for (data in recentPaintsList) {
                            collectedList.add(
                                    PalleteItemModel(data)
                            )
                        }

                        mRecentShadesAdapter!!.setList(collectedList)
                        mRecentShadesAdapter!!.notifyDataSetChanged()

                    }
                }
            }
        }
    }

    /**
     * The filtered map is reset to the full map, so the grid and setPositionWithId treat the list
     * as unfiltered until a filter result replaces it.
     */
    private fun setStencilList(stencilList: List<PalleteItemModel>) {
        mBinding.allShadesText.visibility = View.VISIBLE
        palleteHashMap = getPalleteListModels(stencilList)
        filteredPalleteHashMap = palleteHashMap
        mStencilRvAdapter?.setList(stencilList)
        // The filter runs again only when a filter was already chosen and the families are loaded.
        mPaletteSharedViewModel?.mStencilFilterModel?.value?.let { filterStencils(it) }
        // Runs last, so the remembered selection is looked up in the newly loaded list.
        setPositionWithId(mSelectedmodelId, mSelectedcategory)
    }


    fun deselectAll() {
        // The tile loses its highlight, and the stored id goes too, so a later list load does
        // not select it again.
        mSelectedmodelId = ""
        mStencilRvAdapter?.setClickedPosition(-1)
        // Scrolls only when both current positions are set; the second call leaves the grid at the
        // top.
        if (mCurrItemPosition > -1 && mCurrRvPosition > -1) {
            mBinding.rvStencils.scrollToPosition(mCurrRvPosition)
            mBinding.rvStencils.scrollToPosition(0)
        }
    }

    /**
     * Stores the id and category even when no match is found, so a later list load can try again.
     * Both must be non-empty. Without a loaded list it selects position 0. With a list, the index
     * in the shown order becomes the adapter position. For example, filtered families A:[a1,a2]
     * and B:[b1] with b1's id give position 2. An id that is not found changes nothing.
     */
    fun setPositionWithId(modelId: String, category: String) {
        mSelectedmodelId = modelId
        mSelectedcategory = category
        if (modelId.isNotEmpty() && category.isNotEmpty()) {
            if (!mStencilList.isNullOrEmpty()) {
                // A different reference means setStencilFilteredList built a filtered map, so the
                // order is the filtered families flattened.
                val shownList = if (filteredPalleteHashMap !== palleteHashMap) filteredPalleteHashMap?.values?.flatten() ?: mStencilList else mStencilList
                for ((j, it) in shownList.withIndex()) {
                    if (it.model is StencilModel) {
                        if ((it.model as StencilModel).id == modelId) {
                            setRvPosition(j, j)
                            break
                        }
                    }
                }
            } else {
                setRvPosition(0, 0)
            }
        }
    }

    /**
     * Negative positions are ignored; the grid scrolls to the tile and marks it clicked, and the
     * pair is recorded as the previous position.
     */
    private fun setRvPosition(rvPos: Int, itemPos: Int) {
        if (rvPos > -1 && itemPos > -1) {
            val prev = mPrevItemPosition
            mBinding.rvStencils.scrollToPosition(rvPos)
            mStencilRvAdapter!!.setClickedPosition(rvPos)
            mPrevRvPosition = rvPos
            mPrevItemPosition = itemPos

        }
    }

    /**
     * Keeps both the order in which families first appear and the order of items within each
     * family; items whose model is not a StencilModel are dropped. For example, [x(A), y(B), z(A)]
     * gives A:[x,z], B:[y].
     */
    private fun getPalleteListModels(stencilList: List<PalleteItemModel>): LinkedHashMap<String, ArrayList<PalleteItemModel>> {
        val map = LinkedHashMap<String, ArrayList<PalleteItemModel>>()
        for (it in stencilList) {
            (it.model as? StencilModel)?.let { model ->
                if (map.get(model.familyName) != null) {
                    val existingList: ArrayList<PalleteItemModel>? = map[model.familyName]
                    existingList?.add(it)
                    existingList?.let { familyName -> map[model.familyName] = familyName }
                } else {
                    val newList = ArrayList<PalleteItemModel>()
                    newList.add(it)
                    map[model.familyName] = newList
                }
            }
        }
        return map
    }

    /**
     * Does nothing until stencilFamilyData has delivered families. The filtered result is observed
     * with viewLifecycleOwner.
     */
    private fun filterStencils(filtermodel: FilterModel) {
        if (mStencilFamilyList.size > 0) {
            mStencilsViewModel.getFilteredStencilList(mStencilFamilyList, filtermodel)
                .observe(viewLifecycleOwner, Observer {
                    it?.let { filFamilyList ->
                        setStencilFilteredList(filFamilyList)
                    }
                })

        }
    }

    /**
     * An empty result leaves both the map and the grid unchanged. Families keep the order of
     * familyList, and names missing from palleteHashMap are skipped. For example, families [B, A]
     * over A:[a1] and B:[b1,b2] show b1, b2, a1.
     */
    private fun setStencilFilteredList(familyList: List<StencilFamilyModel>) {
        if (!familyList.isNullOrEmpty()) {
            // A new map object makes the reference check in setPositionWithId see that a filter is
            // active.
            filteredPalleteHashMap = LinkedHashMap()
            for (it in familyList) {
                val list: ArrayList<PalleteItemModel>? = palleteHashMap?.get(it.name)
                if (list == null) continue
                val familyFilList = filteredPalleteHashMap?.put(it.name, list)
            }
            // the filtered families are what the grid shows
            mStencilRvAdapter?.setList(filteredPalleteHashMap!!.values.flatten())
        }
    }


    override fun onDestroy() {
        // Detaches the adapter from the grid before the fragment is destroyed.
        mBinding.rvStencils.adapter = null
        super.onDestroy()
    }





}
