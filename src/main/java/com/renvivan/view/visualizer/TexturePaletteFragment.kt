/*
 * Shows a grid of texture tiles and a five-column row of recently picked shades, and keeps the
 * chosen tile in step with an activity-scoped shared view model. Texture data comes from
 * TexturesViewModel LiveData. setTextureModelList keeps either the interior or the exterior items,
 * depending on HomeFragment.selectionExterior. It groups them by family into palleteHashMap and
 * fills the grid adapter. Filter and search events from the shared view model narrow or scroll
 * that grid. A tile click records analytics and passes the item back through setSelectedModel.
 * onCreate must run injection before onViewCreated reads the injected factory and repositories.
 */
package com.renvivan.view.visualizer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.Coroutines
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Utility
import com.renvivan.core.getCurrentDate
import com.renvivan.databinding.FragmentTexturesPaletteBinding
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.filter.FilterModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.home.HomeFragment
import com.renvivan.view.visualizer.adapters.NewPalletteItemsAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The three position pairs, the stored selection id and the two family maps all hold state across
 * LiveData callbacks. Each reload or filter rebuilds the grid list from them.
 */
class TexturePaletteFragment : Fragment() {

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Scoped to the activity, so every fragment that asks the same provider shares the selected
     * model, the filter model and the searched family.
     */
    internal var mPaletteSharedViewModel: PaletteSharedViewModel? = null


    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory

    @Inject
    lateinit var adobeRepository: AdobeRepository

    private lateinit var mTextureViewModel: TexturesViewModel

    internal lateinit var mBinding: FragmentTexturesPaletteBinding
    /**
     * The pixel width of the display, less 30 dp once onViewCreated runs. From it the view model
     * works out the tile sizes for both adapters.
     */
    private var mScreenWidth = 500
    private var mTopMargin = 70
    /**
     * The compoundId passed to setPositionWithId is kept here so that each later call to
     * setTextureModelList can mark it again. An empty value means nothing is restored.
     */
    private var mSelectedmodelId = ""
    private var mSelectedCategory = ""

    private var mTextureRvAdapter: NewPalletteItemsAdapter? = null
    private var mRecentShadesAdapter: NewPalletteItemsAdapter? = null
    /**
     * Each emission of getTextureFamilyList is appended here. filterTextureFamilies and the search
     * observer do nothing while it is empty.
     */
    private val mTextureFamilyModelList: ArrayList<TextureFamilyModel> = arrayListOf()
    /**
     * Mirrors what the texture grid currently shows, after any filter, so indexes found here are
     * the adapter positions used for scrolling and highlighting.
     */
    private val mTexturePaletteList: ArrayList<PalleteItemModel> = arrayListOf()

    /**
     * Maps family name to its textures, in the order each family first appears in the loaded list.
     * It stays unfiltered, so every filter starts again from the full set.
     */
    private var palleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    /**
     * Holds the families that the last filter kept. setTextureModelList resets it to the same map
     * as palleteHashMap, so a reload drops any active filter.
     */
    private var filteredPalleteHashMap: LinkedHashMap<String, ArrayList<PalleteItemModel>>? = null
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)
        mPaletteSharedViewModel = activity?.let {
            ViewModelProvider(it).get(PaletteSharedViewModel::class.java)
        }
    }
    /**
     * The prev pair records the tile last highlighted by setRvPosition. Both values stay at -1
     * until a first selection.
     */
    private var mPrevRvPosition:Int = -1
    private var mPrevItemPosition:Int = -1
    internal var mCurrRvPosition:Int = -1
    internal var mCurrItemPosition:Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            FragmentTexturesPaletteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup view model
        mTextureViewModel = ViewModelProvider(this, mTextureViewModelFactory).get(
            TexturesViewModel::class.java
        )

        // setup rv adapters and calculate dimens
        mScreenWidth = resources.displayMetrics.widthPixels
        val detailsDimens = mTextureViewModel.getTextureDetailsDimens(mScreenWidth)
        // Example: with a contentHeight of 120.6 the sum is 197.6, which toInt truncates to 197.
        mTopMargin = (detailsDimens.contentHeight + 77).toInt()
        context?.let {
            // Example: a width of 1080 px on a screen where 30 dp comes to 90 px leaves 990 px for
            // the tile layout.
            mScreenWidth -= SizeUtils.convertDpToPx(it, 30).toInt()
        }

        // recyclerView for textures ---
         context?.let { context ->
            mTextureRvAdapter = NewPalletteItemsAdapter(
                context,
                arrayListOf(),
                mTextureViewModel.getTextureFamilyDimens(mScreenWidth),palleteItemClick = object :PalleteItemClick{
                    override fun itemClicked(
                        palleteModel: PalleteItemModel,
                        position: Int
                    ) {
                        // Only the main grid records a recent shade. The recent-shades listener
                        // below skips this call, so tapping a recent tile does not update its
                        // entry.
                        updateIsRecent(palleteModel)
                        // analytics event call
                        AppConstants.productId = palleteModel.shadeCode
                        AppConstants.productName = palleteModel.title
                        AppConstants.selectedColourSubSection = "product section"
                        val adobeEvents =
                            Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
                        adobeRepository.callAdobeEventVisualizer(
                            "cta_clicked",
                            "product_tile_click",
                            palleteModel.title,
                            palleteModel.shadeCode,
                            "textures",
                            adobeEvents, isExterior = palleteModel.isExterior
                        )

                        // Passes the item to the shared view model so that other observers of the
                        // selected model can respond.
                        mPaletteSharedViewModel?.setSelectedModel(palleteModel)

                    }

                })

        }
        mBinding.apply {
            rvTextures.apply {
                adapter = mTextureRvAdapter
            }
        }
        // recyclerView for Recent Shades
        context?.let { context ->
            mRecentShadesAdapter = NewPalletteItemsAdapter(
                context,
                arrayListOf(),
                mTextureViewModel.getTextureFamilyDimens(mScreenWidth),palleteItemClick=itemClickedListenerRecentShades
                )
            mBinding.rvRecentShades.apply {
                adapter = mRecentShadesAdapter
                // Five columns, so the recent shades wrap after every fifth tile.
                layoutManager = GridLayoutManager(requireContext(), 5)
            }

        }

        Coroutines.main {
            // An empty list leaves the label and any earlier adapter items in place, so recent
            // shades never disappear during this view's life.
            mTextureViewModel.getRecentSelectedTextureShadesLive().observe(viewLifecycleOwner) { recentShades->
                if (recentShades.isNotEmpty()) {
                    val recentShadesPaletteModelList = mutableListOf<PalleteItemModel>()
                    for (recentShade in recentShades) {
                        recentShadesPaletteModelList.add(PalleteItemModel((recentShade)))
                    }
                    mBinding.recentShadesText.visibility = View.VISIBLE
                    mRecentShadesAdapter!!.setList(recentShadesPaletteModelList)
                    mRecentShadesAdapter!!.notifyDataSetChanged()

                }
            }

        }

        // get textures data
        mTextureViewModel.getTextureFamilyList().observe(viewLifecycleOwner) { textureFamiliesList ->
            textureFamiliesList?.let {
                // A null or empty emission adds nothing and keeps the families gathered so far.
                if (it.isNotEmpty()) mTextureFamilyModelList.addAll(it)
            }
        }
        // An empty or null texture list leaves the grid as it was instead of clearing it.
        mTextureViewModel.getallTextures().observe(viewLifecycleOwner) { textureList ->
            textureList?.let {
                if (textureList.isNotEmpty()) {
                    setTextureModelList(it)
                }
            }
        }

        // filter texture families when the filter model changes
        mPaletteSharedViewModel?.mTextureFamilyFilterModel?.observe(viewLifecycleOwner) { filterModel ->
            filterModel?.let {
                // The filter only has an effect once families have loaded. A filter emitted
                // earlier is not replayed after they arrive.
                filterTextureFamilies(it)
            }
        }

        // scroll to the searched texture family
        mPaletteSharedViewModel?.mSearchedTextureFamily?.observe(viewLifecycleOwner){ familyModel ->
            familyModel?.let {
                // familyModel.model must be a TextureFamilyModel, or the cast throws. The grid
                // scrolls to the first texture of that family.
                if(mTextureFamilyModelList.isNotEmpty()) {
                    val familyName = (familyModel.model as TextureFamilyModel).name
                    // The search uses the grid's current list. A family hidden by the active
                    // filter gives -1, and then no scroll happens.
                    val index = mTexturePaletteList.indexOfFirst { (it.model as? TextureModel)?.familyName == familyName }
                    if (index > -1) {
                        mBinding.rvTextures.scrollToPosition(index)
                    }

                }
            }
        }

    }

    override fun onDestroy() {
        if (::mBinding.isInitialized) {
            // The binding may not exist if onCreateView never ran, and reading an uninitialised
            // lateinit would throw.
            mBinding.rvTextures.adapter = null
        }
        super.onDestroy()
    }

    /**
     * Used by the recent-shades adapter. It repeats the grid handler's analytics and selection but
     * does not record the shade as recent.
     */
    val itemClickedListenerRecentShades: PalleteItemClick =
        object : PalleteItemClick {
            override fun itemClicked(
                palleteModel: PalleteItemModel,
                position: Int
            ) {

                // analytics event call
                AppConstants.productId = palleteModel.shadeCode
                AppConstants.productName = palleteModel.title
                AppConstants.selectedColourSubSection = "product section"
                val adobeEvents =
                    Utility.getAdobeEvents(requireContext(), sharedPreferenceManager)
                adobeRepository.callAdobeEventVisualizer(
                    "cta_clicked",
                    "product_tile_click",
                    palleteModel.title,
                    palleteModel.shadeCode,
                    "textures",
                    adobeEvents, isExterior = palleteModel.isExterior
                )

                mPaletteSharedViewModel?.setSelectedModel(palleteModel)

            }
        }


/**
 * Called from a grid tile click. Only Texture items are stored. For any other decor type only the
 * label is shown.
 */
fun updateIsRecent(paletteObj:PalleteItemModel){

        // The label is shown before any recent data is reloaded, so it appears even when the later
        // lookup returns nothing.
        mBinding.recentShadesText.visibility = View.VISIBLE
    Log.i("PaletteItemModelJson", "PaletteItemModel ${Gson().toJson(paletteObj)}")

    if (paletteObj.decorType == DecorType.Texture) {

        // Saves today's date with the shade code and family id through the texture view model.
        mTextureViewModel.updateIsRecentSelectedTexture(getCurrentDate(),paletteObj.shadeCode,paletteObj.familyId)

        // The recent list is read back after the update above and loaded into the recent-shades
        // adapter. An empty result leaves the adapter unchanged.
        Coroutines.main {
            val recentShades = mTextureViewModel.getRecentSelectedColorShades()
            Log.i("PaletteItemModelJson", "recentShades ${Gson().toJson(recentShades)}")

            if (recentShades.isNotEmpty()) {
                val recentShadesPaletteModelList = mutableListOf<PalleteItemModel>()
                for(recentShade in recentShades){
                    recentShadesPaletteModelList.add(PalleteItemModel((recentShade)))
                }
                mRecentShadesAdapter!!.setList(recentShadesPaletteModelList)
                mRecentShadesAdapter!!.notifyDataSetChanged()

            }
        }
    }
}



    /**
     * Rebuilds the grid from a full texture load. Both branches are the same except for which half
     * of the split they use, and each ends by restoring the stored selection.
     */
    private fun setTextureModelList(textureList: List<PalleteItemModel>) {

        val interiorTextureList = textureList.filter { !it.isExterior }
        val exteriorTextureList = textureList.filter { it.isExterior }

        mBinding.allShadesText.visibility = View.VISIBLE

        mTexturePaletteList.clear()

        Log.i("LOGTextureModelPosition", "setTextureModelList selectionExterior ${HomeFragment.selectionExterior}")
        if (HomeFragment.selectionExterior) {
            Log.i("LOGTextureModelPosition", "setTextureModelList selectionExterior inside Exterior")
            palleteHashMap = getPalleteListModels(exteriorTextureList)
            // Both fields now point to the same map, so the grid shows every family of the chosen
            // half until the next filter arrives.
            filteredPalleteHashMap = palleteHashMap

            mTexturePaletteList.addAll(exteriorTextureList)
            mTextureRvAdapter?.setList(exteriorTextureList)
            Log.i("LOGTextureModelPosition", "call set position from Exterior")
            // Must come after mTexturePaletteList is refilled, since setPositionWithId looks for
            // the stored compoundId in that list.
            setPositionWithId(mSelectedmodelId,mSelectedCategory)
        }else{
            Log.i("LOGTextureModelPosition", "setTextureModelList selectionExterior inside Interior")
            palleteHashMap = getPalleteListModels(interiorTextureList)
            filteredPalleteHashMap = palleteHashMap

            mTexturePaletteList.addAll(interiorTextureList)
            mTextureRvAdapter?.setList(interiorTextureList)
            Log.i("LOGTextureModelPosition", "call set position from Interior")
            setPositionWithId(mSelectedmodelId,mSelectedCategory)

        }
       }

    /**
     * mCurr positions are read here but not assigned in this class, so the scroll runs only when
     * other code has set them.
     */
    fun deselectAll(){
        // The tile loses its highlight, and the stored id goes too, so a later list load does
        // not select it again.
        mSelectedmodelId = ""
        mTextureRvAdapter?.setClickedPosition(-1)
        if(mCurrItemPosition > -1 && mCurrRvPosition > -1){
            mBinding.rvTextures.scrollToPosition(mCurrRvPosition)
            mBinding.rvTextures.scrollToPosition(0)
        }
    }


    /**
     * Stores the id and category even when nothing matches, so the next texture reload retries. An
     * empty id or empty category changes no highlight.
     */
    fun setPositionWithId(modelId: String,category:String){
        mSelectedmodelId = modelId
        mSelectedCategory = category

        Log.i("LOGTextureModelPosition", "setPositionWithId  modelId $modelId category $category")

        if(modelId.isNotEmpty() && category.isNotEmpty()){

            if(mTexturePaletteList.isNotEmpty()) {
                for (i in 0 until mTexturePaletteList.size) {
                    // Items whose model is not a TextureModel are skipped, and the first
                    // compoundId match wins.
                    val wallPaperModel = (mTexturePaletteList.get(i).model as? TextureModel) ?: continue
                    if (wallPaperModel.compoundId == modelId) {
                        Log.i("LOGTextureModelPosition", "setPositionWithId  matched Position $i wallPaperModel Id ${wallPaperModel.id}")
                        Log.i("LOGTextureModelPosition", "Entire Data ${Gson().toJson(mTexturePaletteList[i])}")
                        setRvPosition(i,i)
                        break
                    }
                }
            }else{
                // With no textures loaded yet, position 0 is highlighted. The stored id is used
                // again once setTextureModelList fills the list.
                setRvPosition(0,0)
            }
        }
    }

    /**
     * Ignores negative positions. The item position is only recorded as the previous one, and the
     * grid uses rvPos alone.
     */
    private fun setRvPosition(rvPos:Int,itemPos:Int){
        if(rvPos > -1 && itemPos > -1){
            if(mPrevItemPosition > -1 && mPrevRvPosition > -1){
                // Scrolls to the previously highlighted tile before the new one.
                mBinding.rvTextures.scrollToPosition(mPrevRvPosition)
            }

            mBinding.apply {
                rvTextures.scrollToPosition(rvPos)
                // Throws if the grid adapter was never created, for example when no context was
                // available in onViewCreated.
                mTextureRvAdapter!!.setClickedPosition(rvPos)
                mPrevRvPosition = rvPos
                mPrevItemPosition = itemPos
            }
        }
    }

    /**
     * Groups items by family name and keeps the order in which each family first appears. Example:
     * A in X, B in Y, C in X gives {X: [A, C], Y: [B]}.
     */
    private fun getPalleteListModels(palleteList: List<PalleteItemModel>): LinkedHashMap<String, ArrayList<PalleteItemModel>> {
        val palleteListHashMap = LinkedHashMap<String, ArrayList<PalleteItemModel>>()
        for (i in 0 until palleteList.size) {
            // Items without a TextureModel are left out of every family, and so are dropped from
            // the grid after any filter.
            val model = palleteList[i].model as? TextureModel ?: continue
            var otherShadeList = palleteListHashMap[model.familyName]
            if (otherShadeList != null) {
                otherShadeList.add(palleteList[i])
                palleteListHashMap[model.familyName] = otherShadeList
            } else {
                otherShadeList = ArrayList()
                otherShadeList.add(palleteList[i])
                palleteListHashMap[model.familyName] = otherShadeList
            }
        }


        return palleteListHashMap
    }

    private fun filterTextureFamilies(filtermodel: FilterModel) {
        // The view model filters the stored families. Each call observes a new LiveData returned
        // by filterTextureFamilyList.
        if (mTextureFamilyModelList.size > 0) {
            mTextureViewModel.filterTextureFamilyList(mTextureFamilyModelList, filtermodel)
                .observe(viewLifecycleOwner) { filteredFamilies ->
                    filteredFamilies?.let {
                        filterPalleteHashMap(filteredFamilies)
                    }
                }
        }
    }

    private fun filterPalleteHashMap(familyList: List<TextureFamilyModel>) {
        // Rebuilt from palleteHashMap in the order the filter returns families. Example: with
        // families Y then X, the grid becomes B, A, C from the grouping example above.
        filteredPalleteHashMap = LinkedHashMap()
        for (i in 0 until familyList.size) {
            // A family with no loaded textures is skipped. If palleteHashMap is still null, every
            // family is skipped and the grid empties.
            val palleteItemList = palleteHashMap?.get(familyList[i].name) ?: continue
            filteredPalleteHashMap?.put(familyList[i].name, palleteItemList)
        }
        // the filtered families are what the grid shows
        val filteredList = filteredPalleteHashMap!!.values.flatten()
        // The grid's list is replaced, so search and restored positions now index into the
        // filtered items.
        mTexturePaletteList.clear()
        mTexturePaletteList.addAll(filteredList)
        mTextureRvAdapter?.setList(filteredList)
    }




}
