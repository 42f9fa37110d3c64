/*
 * Runs a search query through SearchVisualizerViewModel and shows the matches in four grids
 * (colours, wallpapers, stencils, textures). A section is hidden when its list is null or empty.
 * onCreate injects the repository and view model factory and gets the activity-scoped
 * PaletteSharedViewModel. onActivityCreated measures the usable width, creates the search view
 * model and builds one adapter per grid. performSearch observes four query results and fills the
 * adapters. A click on an item posts a repository event with the query and the summed result
 * count, hides the keyboard and passes the item to the shared view model, so performSearch must
 * not run before onActivityCreated.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentSearchVisualizerBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

/**
 * Search fragment that shows the matching colours, wallpapers, stencils and textures
 */
class SearchVisualizerFragment : Fragment() {
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Kept so click handlers report the query that produced the results on screen, not whatever
     * the user has typed since.
     */
    internal var searchTerm = ""
    /**
     * Usable width in pixels passed to getDimens; the default is replaced in onActivityCreated
     * before any adapter is built.
     */
    private var mScreenWidth = 500

    @Inject
    lateinit var mSearchViewModelFactory: SearchVisualizerViewModel.Factory
    private lateinit var mBinding: FragmentSearchVisualizerBinding
    private lateinit var mSearchViewModel: SearchVisualizerViewModel
    /**
     * These stay null when no context was attached at setup; the grids then get no adapter, and
     * the setList calls in performSearch are skipped through the safe calls.
     */
    private var mColorsRvAdapter: PalleteRvAdapter? = null
    private var mWallpapersRvAdapter: PalleteRvAdapter? = null
    private var mSteniclsRvAdapter: PalleteRvAdapter? = null
    private var mTexturesRvAdapter: PalleteRvAdapter? = null
    private var mContext: Context? = null
    /**
     * Scoped to the activity, so other fragments of the same activity see the items picked here;
     * it stays null if there is no activity at onCreate.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let { ViewModelProvider(it).get(PaletteSharedViewModel::class.java) }
    }

    /**
     * Starts false and becomes true only once a scroll event reports scrollY of 0, so it reads
     * false before the user first scrolls even though the view begins at the top.
     */
    internal var isNestedScrollAtTop = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSearchVisualizerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels
        mSearchViewModel = ViewModelProvider(this, mSearchViewModelFactory).get(SearchVisualizerViewModel::class.java)
        // Takes off the pixel size SizeUtils gives for 30dp; for example, if that is 90px on a
        // 1080px display, 990px is left to share across each row.
        context?.let { mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt() }
        // Colours use five columns and the other grids four; each adapter's getDimens call gets
        // the same count as its grid's span so item sizes match the columns.
        mBinding.rvSearchedColours.layoutManager = GridLayoutManager(context, COLORS_ROW_COUNT)
        mBinding.rvSearchedWallpapers.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSearchedStencils.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSearchedTextures.layoutManager = GridLayoutManager(context, 4)
        mBinding.nsvRootSearch.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> isNestedScrollAtTop = scrollY == 0 }
        // The event is posted only for ColorModel items, but the keyboard is hidden and the item
        // is forwarded on every click.
        mColorsRvAdapter = if (mContext == null) null else PalleteRvAdapter(mContext!!, emptyList(),
                mSearchViewModel.getDimens(mScreenWidth, COLORS_ROW_COUNT), true, object : PalleteItemClick {
            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                if (palleteModel.model is ColorModel) {
                    val colorModel = palleteModel.model as ColorModel
                    val template = colorModel.name
                    // The category label is fixed per grid, and totalCount is read at click time,
                    // so it sums the counts of all four categories, not just this one.
                    mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "colours", template)
                }
                activity?.let { hideKeyboard(it) }
                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
            }
        })
        mWallpapersRvAdapter = if (mContext == null) null else PalleteRvAdapter(mContext!!, emptyList(),
                mSearchViewModel.getDimens(mScreenWidth, 4), true, object : PalleteItemClick {
            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                if (palleteModel.model is WallpaperModel) {
                    val model = palleteModel.model as WallpaperModel
                    val template = model.name
                    mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "wallpapers", template)
                }
                activity?.let { hideKeyboard(it) }
                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
            }
        })
        mSteniclsRvAdapter = if (mContext == null) null else PalleteRvAdapter(mContext!!, emptyList(),
                mSearchViewModel.getDimens(mScreenWidth, 4), true, object : PalleteItemClick {
            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                if (palleteModel.model is StencilModel) {
                    val model = palleteModel.model as StencilModel
                    val template = model.name
                    mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "stencils", template)
                }
                activity?.let { hideKeyboard(it) }
                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
            }
        })
        mTexturesRvAdapter = if (mContext == null) null else PalleteRvAdapter(mContext!!, emptyList(),
                mSearchViewModel.getDimens(mScreenWidth, 4), true, object : PalleteItemClick {
            // Unlike the other grids, the keyboard is hidden first, and only TextureFamilyModel
            // items go on, to setSearchedTextureFamily instead of setSelectedModel; any other item
            // does nothing more.
            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                activity?.let { hideKeyboard(it) }
                val model = palleteModel.model
                if (model is TextureFamilyModel) {
                    val template = model.name
                    mAdobeRepository.postAdobeVisualizerSearchColorEvent(searchTerm, totalCount, "textures", template)
                    mPaletteSharedViewModel?.setSearchedTextureFamily(palleteModel)
                }
            }
        })
        mBinding.rvSearchedColours.adapter = mColorsRvAdapter
        mBinding.rvSearchedWallpapers.adapter = mWallpapersRvAdapter
        mBinding.rvSearchedStencils.adapter = mSteniclsRvAdapter
        mBinding.rvSearchedTextures.adapter = mTexturesRvAdapter
    }

    private var colorsCount = 0
    private var wallpapersCount = 0
    private var stencilsCount = 0
    private var texturesCount = 0
    /**
     * Each count is written only when its list is non-empty. For example, with 3 colours and 8
     * wallpapers this returns 11, plus whatever the stencil and texture counts last held.
     */
    internal val totalCount: Int
        get() = colorsCount + wallpapersCount + stencilsCount + texturesCount

    /**
     * Needs onActivityCreated to have run, since mSearchViewModel and mBinding are lateinit. The
     * observers use the fragment as lifecycle owner, so results arrive only while it is started
     * and stop when it is destroyed.
     */
    fun performSearch(searchQuery: String) {
        searchTerm = searchQuery
        mSearchViewModel.getSearchedColors(searchQuery).observe(this, Observer { list ->
            if (list != null && !list.isEmpty()) {
                mBinding.llSearchedColours.visibility = View.VISIBLE
                colorsCount = list.size
                mColorsRvAdapter?.setList(list)
            } else {
                mBinding.llSearchedColours.visibility = View.GONE
            }
        })
        mSearchViewModel.getSearchedWallpapers(searchQuery).observe(this, Observer { list ->
            if (list != null && !list.isEmpty()) {
                mBinding.llSearchedWallpapers.visibility = View.VISIBLE
                wallpapersCount = list.size
                mWallpapersRvAdapter?.setList(list)
            } else {
                mBinding.llSearchedWallpapers.visibility = View.GONE
            }
        })
        mSearchViewModel.getSearchedStencils(searchQuery).observe(this, Observer { list ->
            if (list != null && !list.isEmpty()) {
                mBinding.llSearchedStencils.visibility = View.VISIBLE
                stencilsCount = list.size
                mSteniclsRvAdapter?.setList(list)
            } else {
                mBinding.llSearchedStencils.visibility = View.GONE
            }
        })
        mSearchViewModel.getSearchedTextures(searchQuery).observe(this, Observer { list ->
            if (list != null && !list.isEmpty()) {
                mBinding.llSearchedTextures.visibility = View.VISIBLE
                texturesCount = list.size
                mTexturesRvAdapter?.setList(list)
            } else {
                mBinding.llSearchedTextures.visibility = View.GONE
            }
        })
    }

    /**
     * Falls back to a new View when nothing has focus, so there is always a view whose window
     * token can be passed to the input method manager.
     */
    internal fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Both the span count of the colours grid and the count given to getDimens, so item sizes
         * fill the row.
         */
        private val COLORS_ROW_COUNT = 5
    }
}
