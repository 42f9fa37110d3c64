/*
 * Shows the textures of one family in a five-column grid and reports taps to a view model shared
 * with the host activity. onCreate injects the factory and gets the shared view model.
 * onActivityCreated builds the texture view model and an adapter sized from the screen width.
 * setfamilyId then clears the grid, observes the textures for the id, fills the adapter and
 * highlights the earlier selection by id. Loading happens only once the binding exists, so
 * setfamilyId must follow onCreateView.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.FragmentTexturePaletteChildBinding
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class TexturePaletteChildFragment : Fragment() {
    private var mBinding: FragmentTexturePaletteChildBinding? = null
    private var mTextureViewModel: TexturesViewModel? = null
    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory
    private lateinit var mContext: Context
    /**
     * Placeholder width, replaced in onActivityCreated before any adapter is built.
     */
    private var mScreenWidth = 500
    private val mTextureModelList = ArrayList<TextureModel>()
    private var mSelectedTextureModel: TextureModel? = null
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null
    private var familyId: String? = null

    private var mPalleteRvAdapter: PalleteRvAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        // Taken from the activity's provider, so every fragment of the same activity gets this one
        // instance.
        mPaletteSharedViewModel = activity?.run {
            ViewModelProvider(this).get(PaletteSharedViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTexturePaletteChildBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onAttach(context: Context) {
        this.mContext = context
        super.onAttach(context)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTextureViewModel = ViewModelProvider(
            this, mTextureViewModelFactory
        ).get(TexturesViewModel::class.java)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Example: if convertDpToPx gives 90 for 30dp, a 1080px screen yields 990, which is passed
        // on to size the grid cells.
        mScreenWidth = displayMetrics.widthPixels
        context?.let {
            mScreenWidth -= SizeUtils.
            convertDpToPx(it, 30).toInt()
        }
        val gridLayoutManager = GridLayoutManager(context, 5)
        mBinding?.rvTextureChild?.layoutManager = gridLayoutManager
        context?.let {
            // The adapter stays null if the view model or dimens are null. The grid then has no
            // adapter, and later setList calls do nothing.
            mPalleteRvAdapter = mTextureViewModel?.getTextureDetailsDimens(mScreenWidth)?.let { dimens ->
                PalleteRvAdapter(it,
                    listOf(), dimens,
                    false,
                    object : PalleteItemClick {
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                            // Taps only go to the shared view model, and this fragment does not
                            // move the highlight itself.
                            mPaletteSharedViewModel?.setSelectedModel(palleteModel)
                        }

                    })
            }
        }
        mBinding?.rvTextureChild?.adapter = mPalleteRvAdapter
    }

    fun setfamilyId(id: String, selectedTextureModel: TextureModel?) {
        mSelectedTextureModel = selectedTextureModel

        // Cleared first so the previous family's items do not stay visible while the new data
        // loads.
        mPalleteRvAdapter?.setList(listOf())
        this.familyId = id

        if (mBinding != null) {
            val textures = mTextureViewModel?.getTexturesData(id)
            // Null or empty results are ignored, so the grid stays cleared for that family.
            textures?.observe(this, {
                if (it != null && it.isNotEmpty()) {
                    // The highlight position is set before the new list is handed to the adapter.
                    setTextureModelList(it)
                    mPalleteRvAdapter?.setList(it)
                    mPalleteRvAdapter?.notifyDataSetChanged()
                }
            })
        }
    }


    private fun setChildRvPosition(id: Int) {
        mPalleteRvAdapter?.setClickedPosition(id)
    }

    override fun onDestroy() {
        this.mBinding?.rvTextureChild?.adapter = null
        super.onDestroy()
    }

    // Highlights the previously selected texture in the new list, or clears the highlight.
    private fun setTextureModelList(palleteItems: List<PalleteItemModel>) {
        mTextureModelList.clear()
        if (mSelectedTextureModel == null) {
            // -1 means nothing is highlighted when no texture was selected.
            setChildRvPosition(-1)
            return
        } else {
            // The index i counts only TextureModel items, so it equals the adapter position when
            // every item is a texture.
            palleteItems.forEach {
                if (it.model is TextureModel)
                    mTextureModelList.add(it.model as TextureModel)
            }
            val size = mTextureModelList.size
            for (i in 0 until size) {
                val textureModel = mTextureModelList[i]
                // Example: if the selected id matches the third texture, position 2 is
                // highlighted. If no id matches, the earlier highlight is left unchanged.
                if (textureModel.id == mSelectedTextureModel?.id) {
                    setChildRvPosition(i)
                    return
                }
            }
        }
    }
}
