/*
 * Shows four grids of saved items (colours, wallpapers, stencils and textures), each filled from
 * its own LiveData on SavedItemsViewModel and made visible once that list is non-empty. onAttach
 * keeps the context, onCreate injects the view-model factory and fetches a PaletteSharedViewModel
 * scoped to the host activity, and onCreateView inflates the binding. onActivityCreated relies on
 * all three having run: it measures the screen, builds the view model, sets the grid layouts and
 * subscribes. A tap on any item hands that item's model to the activity-scoped shared view model.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentSavedItemsPaletteBinding
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class SavedItemsPaletteFragment : Fragment() {
    private var mContext: Context? = null
    /**
     * Scoped to the activity rather than this fragment, so the selection outlives this fragment.
     * It stays null if there is no activity at onCreate.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    /**
     * 500 is only a starting value. onActivityCreated replaces it with the display width in pixels
     * minus 30 dp, before any adapter reads it.
     */
    private var mScreenWidth = 500
    private lateinit var mBinding: FragmentSavedItemsPaletteBinding
    private lateinit var mSavedItemsViewModel: SavedItemsViewModel
    /**
     * Starts false and only becomes true once a scroll event reports scrollY of 0.
     */
    internal var isNestedScrollAtTop = false

    @Inject
    lateinit var mSavedItemsViewModelFactory: SavedItemsViewModel.Factory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let {
            ViewModelProvider(it)[PaletteSharedViewModel::class.java]
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentSavedItemsPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels

        mSavedItemsViewModel = ViewModelProvider(this, mSavedItemsViewModelFactory).get(
            SavedItemsViewModel::class.java
        )
        context?.let {
            // Takes 30 dp off the usable width. For example, a 1080 px display where 30 dp is 90
            // px leaves 990 for getDimens.
            mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt()
        }

        // Colours use 5 columns and the others use 4. Each count must match the second argument to
        // getDimens in the matching observer, or item sizes will not fit the grid.
        mBinding.rvSavedColours.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvSavedWallpapers.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSavedStencils.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvSavedTextures.layoutManager = GridLayoutManager(context, 4)

        // Fires on every scroll, so the flag always reflects the latest position.
        mBinding.nsvRootSearch.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            isNestedScrollAtTop = (scrollY == 0)
        })
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A null or empty
        // result changes nothing: the section keeps its earlier visibility and adapter.
        mSavedItemsViewModel.getSavedColors().observe(viewLifecycleOwner, { result ->
            if (result != null && result.isNotEmpty()) {
                mBinding.llSavedColours.visibility = View.VISIBLE
                // Builds a fresh adapter on every non-empty emission. If mContext is null, the
                // adapter is set to null.
                mBinding.rvSavedColours.adapter = mContext?.let {
                    PalleteRvAdapter(
                        it,
                        result,
                        mSavedItemsViewModel.getDimens(mScreenWidth, 5),
                        true,
                        object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                // Only the model is forwarded; the position is ignored.
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }

                        }
                    )
                }
            }
        })
        // Same pattern as colours, but with 4 columns for wallpapers.
        mSavedItemsViewModel.getSavedWallpapers().observe(viewLifecycleOwner, { result ->
            if (result != null && result.isNotEmpty()) {
                mBinding.llSavedWallpapers.visibility = View.VISIBLE
                mBinding.rvSavedWallpapers.adapter = mContext?.let {
                    PalleteRvAdapter(
                        it,
                        result,
                        mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true,
                        object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }

                        }
                    )
                }
            }
        })
        // Same pattern for stencils, with 4 columns.
        mSavedItemsViewModel.getSavedStencils().observe(viewLifecycleOwner, { result ->
            if (result != null && result.isNotEmpty()) {
                mBinding.llSavedStencils.visibility = View.VISIBLE
                mBinding.rvSavedStencils.adapter = mContext?.let {
                    PalleteRvAdapter(
                        it,
                        result,
                        mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true,
                        object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }

                        }
                    )
                }
            }
        })
        // Same pattern for textures, with 4 columns.
        mSavedItemsViewModel.getSavedTextures().observe(viewLifecycleOwner, { result ->
            if (result != null && result.isNotEmpty()) {
                mBinding.llSavedTextures.visibility = View.VISIBLE
                mBinding.rvSavedTextures.adapter = mContext?.let {
                    PalleteRvAdapter(
                        it,
                        result,
                        mSavedItemsViewModel.getDimens(mScreenWidth, 4),
                        true,
                        object : PalleteItemClick {
                            override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                                mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                            }

                        }
                    )
                }
            }
        })
    }
}
