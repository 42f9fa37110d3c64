/*
 * Shows collections found by search: a thumbnail list of collection decors, a pager preview of the
 * selected one, and actions to save, share, view details, try on in the camera, filter or search
 * again. onCreate measures the screen, sizes the pager, subscribes to the view model's decor list
 * and picks the starting item from the "selectedId" and "selectedPosition" extras. Each selection
 * clears the collected colors, rebuilds the pager adapter and calls getDecorModel on the view
 * model. Decor models then arrive through liveDataMerger and fill mSelectedDecorModel, which the
 * details dialogs and the visualizer read. The saved flag lives on the CollectionDecorSearchModel
 * itself and is written back through updateSearchCollection.
 */
package com.renvivan.view.search

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SizeUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivitySearchCollectionDetailsBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.CollectionColorDetailsDialog
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.stencils.StencilDetailDialog
import com.renvivan.view.textures.TextureDetailsDialog
import com.renvivan.view.wallpaper.WallpaperDetailDialog
import javax.inject.Inject

/**
 * Injected members and the view model are only usable after onCreate has run the inject call and
 * the provider lookup; lateinit fields read earlier throw.
 */
class SearchCollectionDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var mCollectionDetailViewModelFactory: SearchCollectionDetailViewModel.Factory

    private lateinit var mCollectionDetailViewModel: SearchCollectionDetailViewModel

    /**
     * Nullable because it is built in onCreate after setData has already registered its observer.
     */
    private var mCollectionDetailRvAdapter: SearchCollectionDetailRvAdapter? = null

    internal lateinit var mBinding: ActivitySearchCollectionDetailsBinding
    /**
     * Replaced each time View details opens; kept so onDestroy can cancel one that is still
     * showing.
     */
    private var mDetailDialog: Dialog? = null
    /**
     * Null until the first non-empty decor list arrives, so heart, share, search event and try-on
     * do nothing before then.
     */
    private var mSelectedCollectionDecorModel: CollectionDecorSearchModel? = null
    /**
     * Holds a ColorModel, WallpaperModel, TextureModel or StencilModel; onViewDetailsClick
     * branches on the runtime type and does nothing for any other value.
     */
    private var mSelectedDecorModel: Any? = null

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    /**
     * Screen width in pixels once onCreate has run; the pager and the thumbnail adapter are sized
     * from it.
     */
    internal var mLayoutWidth = 500

    private var mDialogWidth = 500
    /**
     * Taken from the intent; compared with each collection id turned into a string.
     */
    private var mSelectedId: String? = null
    /**
     * Starts from the intent extra, defaulting to 0, and is overwritten by any id match when a
     * decor list arrives.
     */
    private var mSelectedPosition = 0
    /**
     * Copy of the latest full list from the view model; the filter callback restores it when the
     * selection comes back empty.
     */
    private val mSelectedCollectionsList: ArrayList<CollectionDecorSearchModel> = ArrayList()
    /**
     * Colors of the current collection, gathered one by one by the merger observer and emptied on
     * every new selection.
     */
    private val mSelectedColorModels: ArrayList<ColorModel> = ArrayList()
    private var isVisualizationOpened = false
    /**
     * Colors of the current stencil's layers, appended as each lookup returns; passed to the
     * stencil dialog.
     */
    private val mColorList = ArrayList<ColorModel>()
    /**
     * Last filter selection, handed back to FilterActivity so it opens prefilled.
     */
    private var filterData = ArrayList<FilterData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before injection and before anything touches mBinding below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_collection_details)
        (application as RenviVanApplication).component.inject(this)
        // The factory is injected on the line above, so this lookup must come after the inject
        // call.
        mCollectionDetailViewModel =
            ViewModelProvider(this, mCollectionDetailViewModelFactory).get(SearchCollectionDetailViewModel::class.java)

        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels
        mDialogWidth = mLayoutWidth - SizeUtils.convertDpToPx(this, 60).toInt()
        mBinding.toolbar.actionFilter.visibility=View.VISIBLE
        mBinding.toolbar.actionSearch.visibility=View.VISIBLE

        mSelectedId = intent.getStringExtra("selectedId")
        mSelectedPosition = intent.getIntExtra("selectedPosition", 0)

        // Pager height becomes width / 1.8, e.g. 1080 px wide gives 600 px high.
        setVpDimensions()
        // LiveData only delivers once the activity is started, so by the first callback the
        // adapter below has been assigned.
        setData()

        mCollectionDetailRvAdapter = SearchCollectionDetailRvAdapter(
            this,
            mLayoutWidth,
            emptyList(),
            object : SearchCollectionDecorItemClick {
                override fun itemClicked(collectionDecorModel: CollectionDecorSearchModel, position: Int) {
                    // The tapped position is not used; selection goes through the same path as the
                    // initial load.
                    this@SearchCollectionDetailsActivity.setSelectedModel(collectionDecorModel)
                }
            }
        )

        mBinding.toolbar.actionSearch.setOnClickListener { onSearchClick() }

        mBinding.rvCollections.apply {
            layoutManager = LinearLayoutManager(this@SearchCollectionDetailsActivity)
            adapter = mCollectionDetailRvAdapter
        }

        mBinding.tvTryOnUrWall.setOnClickListener { onTryOnClick() }


        // Color entries are added only if their id is in the selected collection's decorIds and
        // not already collected; wallpaper, texture and stencil entries replace the decor model
        // outright.
        mCollectionDetailViewModel.liveDataMerger.observe(this) {
            when (it) {
                is MergedDecorData.ColorData -> {
                    it.colormodel?.let { it1 ->
                        mSelectedCollectionDecorModel?.let { it2 ->
                            if(
                                it2.decorIds.contains(it1.id)&&!mSelectedColorModels.contains(it1)){
                                mSelectedColorModels.add(it1)
                                // The latest accepted color becomes the decor model, so View
                                // details takes the color branch and shows every collected color.
                                mSelectedDecorModel = it1
                            }
                        }
                    }
                }
                is MergedDecorData.WallpaperData -> it.wallpaperModel?.let { it1 -> mSelectedDecorModel = it1 }
                is MergedDecorData.TextureData -> it.texturemodel?.let { it1 -> mSelectedDecorModel = it1 }
                is MergedDecorData.StencilData -> it.stencilmodel?.let { it1 ->
                    mSelectedDecorModel = it1
                    // A stencil also starts one color lookup per layer for its detail dialog.
                    getColorModels(it1)
                }

            }
        }

        mBinding.ivHeart.setOnClickListener { onHeartClick() }

        mBinding.llViewdetails.setOnClickListener { onViewDetailsClick() }

        mBinding.ivShare.setOnClickListener { onShareClick() }

        mBinding.actionLeft.setOnClickListener { onLeftClick() }

        mBinding.actionRight.setOnClickListener { onRightClick() }

        mBinding.toolbar.actionBack.setOnClickListener { onBackClick() }
        mBinding.toolbar.actionFilter.setOnClickListener { onFilterClick() }

    }

    private fun onFilterClick() {
        // Opens the filter screen for collection decors, prefilled with the last selection.
        filterLauncher.launch(Intent(this, FilterActivity::class.java).also {
            it.putExtra("decortype", DecorType.CollectionDecor.name)
            // On the first launch nothing is attached, so FilterActivity gets no "Data" extra.
            if (filterData.isNotEmpty()) {
                it.putParcelableArrayListExtra("Data", filterData)
            }
        })
    }

    /**
     * FilterActivity answers with result code 100 and the chosen entries under "Data". They are
     * kept for the next launch; an empty selection restores the full list.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 100) {
                result.data?.getParcelableArrayListExtra<FilterData>("Data")?.let { list ->
                    filterData = list
                    if (list.isEmpty()) {
                        mCollectionDetailRvAdapter?.setlist(mSelectedCollectionsList)
                    }
                }
            }
        }

    private fun onSearchClick() {
        mSelectedCollectionDecorModel?.let {
            // The analytics event needs a selected collection, but SearchActivity opens either
            // way.
            mAdobeRepository.postAdobeSearchOpenEvent(it.name)
        }
        startActivity(Intent(this,SearchActivity::class.java))
    }

    private fun onTryOnClick() {
        openVisualizaton()
    }

    private fun onHeartClick() {
        mSelectedCollectionDecorModel?.let {
            // Flips and stores the saved flag. A toast appears only when the item becomes saved.
            it.isSaved = !it.isSaved
            mCollectionDetailViewModel.updateSearchCollection(it)
            if (it.isSaved) {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
                this.toastShort(getString(R.string.text_saved_Idea))
            } else {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    private fun onViewDetailsClick() {
        // Does nothing until the merger observer has supplied a decor model.
        mSelectedDecorModel?.let { decorModel ->
            when (decorModel) {
                is ColorModel -> {
                    mDetailDialog =
                        CollectionColorDetailsDialog(this, mDialogWidth, mSelectedColorModels, object : SaveCLicked {
                            override fun saveclick() {
                                saveDecorToLibrary()
                            }
                        })
                    mDetailDialog?.show()
                }
                is WallpaperModel -> {
                    mDetailDialog = WallpaperDetailDialog(this, mDialogWidth, decorModel,object : SaveCLicked {
                        override fun saveclick() {
                            saveDecorToLibrary()
                        }
                    })
                    mDetailDialog?.show()
                }
                is TextureModel -> {
                    mDetailDialog = TextureDetailsDialog(this, mDialogWidth, decorModel, emptyList(),object : SaveCLicked {
                        override fun saveclick() {
                            saveDecorToLibrary()
                        }
                    })
                    mDetailDialog?.show()
                }
                is StencilModel -> {
                    // mColorList is filled asynchronously, so its contents depend on which layer
                    // lookups have already returned.
                    mDetailDialog = StencilDetailDialog(this, mDialogWidth, decorModel, mColorList,object : SaveCLicked {
                        override fun saveclick() {
                            saveDecorToLibrary()
                        }
                    })
                    mDetailDialog?.show()
                }
            }
        }

    }

    /**
     * Called from every dialog's save button; unlike the heart it only ever sets the flag, and a
     * second save shows the already-saved toast instead.
     */
    internal fun saveDecorToLibrary() {
        mSelectedCollectionDecorModel?.let { selectedDecor ->
            if (!selectedDecor.isSaved) {
                selectedDecor.isSaved = true
                mCollectionDetailViewModel.updateSearchCollection(selectedDecor)
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
                this.toastShort(getString(R.string.text_saved_Idea))
            } else {
                this.toastShort(getString(R.string.text_already_saved_library))
            }
        }
    }

    private fun onShareClick() {
        mSelectedCollectionDecorModel?.let {
            shareDecor()
        }
    }

    private fun onLeftClick() {
        val position = mBinding.viewPager.currentItem
        // Stops at the first page; the right arrow has no matching upper check here.
        if (position > 0) {
            mBinding.viewPager.currentItem = (position - 1)
        }
    }

    private fun onRightClick() {
        val position = mBinding.viewPager.currentItem
        if (position > -1) {
            mBinding.viewPager.currentItem = (position + 1)
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun setVpDimensions() {
        // Height is truncated to an int, e.g. width 720 gives 400 and width 1080 gives 600.
        val layoutParamss = LinearLayout.LayoutParams(mLayoutWidth, (mLayoutWidth / 1.8).toInt())
        mBinding.rlViewpager.layoutParams = layoutParamss
    }

    override fun onDestroy() {
        // Cancels a dialog still on screen so it is not left attached to the window of a destroyed
        // activity.
        mDetailDialog?.let {
            if (it.isShowing) {
                it.cancel()
            }
        }
        super.onDestroy()
    }

    private fun shareDecor() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT, getString(R.string.text_share_message_decor, mSelectedCollectionDecorModel?.name)
        )
        // The MIME type matches the PNG snapshot sent as EXTRA_STREAM; the subject and message
        // text travel along with it.
        sharingIntent.type = "image/png"
        val bitmap = getShareBitmap()
        // If no URI comes back, no chooser is shown and the tap has no visible effect.
        val bitmapUri = BitmapUtils.getImageUri(this, bitmap)
        bitmapUri?.apply {
            sharingIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)))
        }

    }

    private fun getShareBitmap(): Bitmap {
        // The pager must already be laid out, since Bitmap.createBitmap throws on a zero width or
        // height.
        val returnedBitmap = Bitmap.createBitmap(mBinding.viewPager.width, mBinding.viewPager.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Captures only what the pager currently draws, which is the page on screen.
        mBinding.viewPager.draw(canvas)
        return returnedBitmap
    }

    private fun setData() {
        mBinding.toolbar.toolbarTitle.text = "Collections"
        // The observer lives as long as the activity; each non-empty emission selects again, while
        // null or empty ones keep the current selection.
        mCollectionDetailViewModel.getDecorData().observe(this) { collectionDecorData ->
            if (!collectionDecorData.isNullOrEmpty()) {
                // Selects the first collection at once; setSelectedList then selects the target,
                // so the pager is built twice on load.
                setThumbnailAdapter(collectionDecorData[0])
                setSelectedList(collectionDecorData)
            }
        }
    }

    private fun setSelectedList(collectionDecorData: List<CollectionDecorSearchModel>) {
          mSelectedCollectionsList.clear()
           mSelectedCollectionsList.addAll(collectionDecorData)
        mCollectionDetailRvAdapter?.setlist(collectionDecorData)
        // Example: selectedPosition 2 and selectedId "7" where the item at index 3 has id 7 gives
        // position 3; with no matching id it stays 2.
        setPositionfromlist()
        if (mSelectedId != null&&mSelectedPosition==0) {
            if (mSelectedId!!.isNotEmpty()) {
                for ((count, i) in collectionDecorData.withIndex()) {
                    if (mSelectedId == "${i.id}") {
                        mSelectedPosition = count
                    }
                }
            }
        }
        // The position is used as an index into this emission's list.
        setSelectedModel(collectionDecorData[mSelectedPosition])
        // Brings the selected thumbnail into view.
        mBinding.rvCollections.scrollToPosition(mSelectedPosition)
    }

    // Uses the last item whose id matches the selected id
    private fun setPositionfromlist() {
        for ((count, i) in mSelectedCollectionsList.withIndex()) {
            // String interpolation lets a non-string id be compared with the string extra.
            if (mSelectedId == "${i.id}") {
                mSelectedPosition = count
            }
        }
    }

    /**
     * With an empty list, which is all setThumbnailAdapter passes, the previous decor model stays
     * until the merger observer replaces it.
     */
    private fun setVpAdapter(decorModels: List<Any>) {
        if (decorModels.isNotEmpty())
            mSelectedDecorModel = decorModels[0]

        // With no selected collection the adapter becomes null and the pager is cleared; otherwise
        // the heart icon is synced to the saved flag.
        mBinding.viewPager.adapter = mSelectedCollectionDecorModel?.let {
            mCollectionDetailViewModel.getDecorModel(it)
            if (it.isSaved) {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_red)
            } else {
                mBinding.ivHeart.setImageResource(R.drawable.icon_heart_white)
            }
            SearchCollectionDecorVpAdapter(this, it)
        }
    }
    private fun getColorModels(stencilModel:StencilModel){
        // Each shadeCode is looked up separately; results join in arrival order and null results
        // are skipped.
        mColorList.clear()
        stencilModel.layers.forEach {
            mCollectionDetailViewModel.getColorModelForId(it.shadeCode).observe(this,{
                it?.let { it1 -> mColorList.add(it1) }
            })
        }
    }
    private fun setThumbnailAdapter(collectionDecorModel: CollectionDecorSearchModel) {
        // Emptied so the merger observer only gathers colors for the newly selected collection.
        mSelectedColorModels.clear()
        mSelectedCollectionDecorModel = collectionDecorModel
        setVpAdapter(emptyList())

    }

    internal fun setSelectedModel(collectionDecorModel: CollectionDecorSearchModel) {
        setThumbnailAdapter(collectionDecorModel)
    }

    private fun openVisualizaton() {
        mSelectedCollectionDecorModel?.let {
            // Color collections send every collected color to VisualizeRepository; other types
            // send only mSelectedDecorModel, and the camera does not open while it is null.
            if (it.decortype==DecorType.Color.name){
                isVisualizationOpened = true
                mVisualizeRepository.setSelectedModels(mSelectedColorModels)
                startActivity(
                    Intent(this, CameraActivity::class.java).putExtra("isSelectionAvailable", false)
                        .putExtra("isExterior", false).putExtra("screenName",
                        AdobeScreenName.searchcollectiondetails.screenName)
                )
            }else{
                mSelectedDecorModel?.let { it1 ->
                    mVisualizeRepository.setSelectedModels(listOf(it1))
                    startActivity(
                        Intent(this, CameraActivity::class.java).putExtra("isSelectionAvailable", false)
                            .putExtra("isExterior", false).putExtra("screenName",
                            AdobeScreenName.searchcollectiondetails.screenName)
                    )

                }
            }

        }
    }
    override fun onPause() {
        super.onPause()
        // Adobe lifecycle collection pauses and resumes together with this activity.
        Config.pauseCollectingLifecycleData();
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData(this)
    }
}
