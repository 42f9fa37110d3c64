/*
 * Shows one saved collection as a swipeable set of pages: one page per style not marked deleted,
 * then a final page with the base image. Each style page also shows a grid of the colors,
 * stencils, wallpapers and textures applied to it. The collection id comes from the "Data" intent
 * extra, and the LiveData observer stores the loaded model in appliedCollectionModel and rebuilds
 * the pager. selectedPosition is written by the page listener and read by the edit and delete
 * handlers. Edit fills VisualizeRepository before starting VisualizerActivity, delete removes
 * either the whole collection or one style, and share captures the pager as an image.
 */
package com.renvivan.view.home.library.shots

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.DeleteUtils
import com.renvivan.core.SizeUtils
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.databinding.ActivityShotsDetailsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.adapters.PalleteRvAdapter
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import javax.inject.Inject

class ShotsDetailsActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityShotsDetailsBinding
    private lateinit var mMyLibraryViewModel: MyLibraryFragmentViewModel
    @Inject
    lateinit var mMyLibraryViewModelFactory: MyLibraryFragmentViewModel.Factory
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository
    /**
     * Set only by modelObserver; while it is null, edit and delete do nothing and share posts no
     * analytics event.
     */
    private var appliedCollectionModel: SavedCollectionModel? = null
    /**
     * The value 500 holds only until onCreate replaces it with the screen width; it sets the
     * palette cell size.
     */
    private var mLayoutWidth: Int = 500
    /**
     * Page index, which is also the index into visibleStyles. On the base image page it equals
     * visibleStyles(...).size and so points past the styles.
     */
    var selectedPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shots_details);
        (application as RenviVanApplication).component.inject(this)
        mMyLibraryViewModel = ViewModelProvider(this, mMyLibraryViewModelFactory).get(MyLibraryFragmentViewModel::class.java)

        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        mLayoutWidth = metrics.widthPixels
        // Example: a 1080 px wide screen at density 3 loses 80 dp = 240 px, leaving 840 px for the
        // five-column palette.
        mLayoutWidth -= SizeUtils.convertDpToPx(this, 80).toInt()
        val savedCollectionId = intent.getStringExtra("Data")
        // With no extra, nothing is observed and the pager stays without an adapter.
        savedCollectionId?.let {
            mMyLibraryViewModel.getSavedCollection(savedCollectionId)
                .observe(this, modelObserver)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.actionLeft.setOnClickListener {
            var pos = mBinding.viewPager.currentItem
            // On page 0 the item is set to 0 again, so the button does not move.
            if (pos > 0) {
                pos--
                mBinding.viewPager.setCurrentItem(pos)
            } else if (pos == 0) {
                mBinding.viewPager.setCurrentItem(pos)
            }
        }
        mBinding.actionRight.setOnClickListener {
            val pos = mBinding.viewPager.currentItem
            // No upper bound is checked here; the move depends on ViewPager keeping the item
            // within its page count.
            mBinding.viewPager.setCurrentItem(pos + 1)
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Example with three visible styles: pages 0 to 2 are styles and page 3 is the base
            // image.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                appliedCollectionModel?.let { mainModel ->
                    // The last page shows the base image, which has no palette.
                    if (position == visibleStyles(mainModel).size) {
                        mBinding.tvCollectionName.text = mainModel.collectionName
                        mBinding.contentView.visibility = GONE
                        mBinding.title.visibility = GONE
                        mBinding.itemList.visibility = GONE
                    } else {
                        // Page 0 is labelled "_style1", so the label is the page index plus one.
                        mBinding.tvCollectionName.text = "${mainModel.collectionName}_style${position + 1}"
                        mBinding.contentView.visibility = VISIBLE
                        mBinding.title.visibility = VISIBLE
                        mBinding.itemList.visibility = VISIBLE
                        val itemList: ArrayList<PalleteItemModel>
                        // A new five-column grid is set on each selection; the 5 matches the
                        // division in getPalleteItemDimens.
                        mBinding.itemList.layoutManager = GridLayoutManager(
                            this@ShotsDetailsActivity, 5
                        )
                        // The index is valid because the check above keeps position below the
                        // visible style count. The palette lists colors, then stencils, wallpapers
                        // and textures.
                        val item =
                            visibleStyles(mainModel)[position] as SavedCollectionModel.VisualizedImageModel
                        itemList = getPaleteModels(
                            item.appliedColors + item.appliedStencils
                                    + item.appliedWallpapers + item.appliedTextures
                        )

                        mBinding.itemList.adapter = PalleteRvAdapter(
                            this@ShotsDetailsActivity,
                            itemList,
                            getPalleteItemDimens(),
                            true,
                            object : PalleteItemClick {
                                // An empty handler, so tapping a palette cell does nothing here.
                                override fun itemClicked(
                                    palleteModel: PalleteItemModel,
                                    position: Int
                                ) {
                                }
                            }
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mBinding.actionEdit.setOnClickListener {
            appliedCollectionModel?.let { mainModel ->
                val item = visibleStyles(mainModel).getOrNull(selectedPosition)
                        as? SavedCollectionModel.VisualizedImageModel ?: return@let
                mAdobeRepository.postAdobeEventSavedCollectionEvent(
                    mainModel, SavedShotEventType.Edit
                )
                // The repository is cleared first so earlier visualizer state is not mixed with
                // this style.
                mVisualizeRepository.clear()
                // Order here is colors, wallpapers, stencils, textures, which differs from the
                // palette order.
                val selectedModels = ArrayList<Any>()
                selectedModels.addAll(item.appliedColors)
                selectedModels.addAll(item.appliedWallpapers)
                selectedModels.addAll(item.appliedStencils)
                selectedModels.addAll(item.appliedTextures)

                mVisualizeRepository.isEditThisLook = true
                mVisualizeRepository.visualizedBitmap = BitmapFactory.decodeFile(item.visualizedImagePath)
                mVisualizeRepository.precutPos = mainModel.precutPos
                mVisualizeRepository.setSelectedModels(selectedModels)
                // The first resource is the base image and the second is this style's rendered
                // image.
                mVisualizeRepository.setVisualizerResources(
                    listOf(
                        BitmapFactory.decodeFile(mainModel.baseImagePath),
                        BitmapFactory.decodeFile(item.visualizedImagePath)
                    ),
                    layerModels = item.visualizedLayerModels
                )
                mVisualizeRepository.setSavedCollectionModel(mainModel)
                mVisualizeRepository.baseImageUrl = mainModel.baseImageUrl
                val nextIntent = Intent(this@ShotsDetailsActivity, VisualizerActivity::class.java)
                nextIntent.putExtra("InteriorOrExterior", item.isExterior)
                nextIntent.putExtra("lastScreenName", "ShotsScreen")
                startActivity(nextIntent)
            }
        }
        mBinding.actionDelete.setOnClickListener {
            appliedCollectionModel?.let {savedCollectionModel ->
                mAdobeRepository.postAdobeEventSavedCollectionEvent(
                    savedCollectionModel, SavedShotEventType.Delete
                )
                with(savedCollectionModel) {
                    // The size includes styles already marked deleted, so this branch runs only
                    // when the list holds a single entry.
                    if (appliedCollections.size == 1) {
                        mMyLibraryViewModel.deleteCollection(this)
                        finish()
                    } else if (selectedPosition < visibleStyles(savedCollectionModel).size) {
                        val selectedModel =
                            visibleStyles(savedCollectionModel)[selectedPosition] as SavedCollectionModel.VisualizedImageModel
                        val saveAbles =
                            ArrayList<SavedCollectionModel.VisualizedImageModel>()
                        var deleteRemote = true
                        // Entries are matched by image path. A matching entry with gigyaUUIDS is
                        // kept but flagged isDeleted, which hides it from visibleStyles. A match
                        // without them is removed from disk and dropped from the list.
                        savedCollectionModel.appliedCollections.forEach {
                            if (it.visualizedImagePath != selectedModel.visualizedImagePath) {
                                saveAbles.add(it)
                            } else {
                                if (it.gigyaUUIDS.isNotEmpty()) {
                                    it.isDeleted = true
                                    saveAbles.add(it)
                                } else {
                                    DeleteUtils.deleteappliedVisualizedImageModel(it)
                                    deleteRemote = false
                                }
                            }
                        }
                        savedCollectionModel.appliedCollections = saveAbles
                        // The flag stays true unless the matched entry had no gigyaUUIDS, so only
                        // that case skips the remote delete.
                        if (deleteRemote) {
                            mMyLibraryViewModel.gigyaRepository.deleteVisualizedImageModel(
                                savedCollectionModel, selectedModel
                            )
                        }
                        mMyLibraryViewModel.updateCollection(savedCollectionModel)
                        // The observer is called directly so the pager is rebuilt from the updated
                        // model before the screen closes.
                        modelObserver.onChanged(savedCollectionModel)
                        finish()
                    }
                }
            }
        }
        mBinding.actionShare.setOnClickListener {
            shareDecor()
        }
    }

    /**
     * The analytics event is posted even if no image uri is produced later.
     */
    private fun shareDecor() {
        appliedCollectionModel?.let {
            mAdobeRepository.postAdobeEventSavedCollectionEvent(it, SavedShotEventType.Share)
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name)
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message)
        )

        shareIntent.type = "image/png"
        // The image is the pager exactly as drawn, showing whichever page is current.
        val shareBitmap = getShareBitmap()
        val uri = BitmapUtils.getImageUri(this@ShotsDetailsActivity, shareBitmap)
        // When no uri is returned, no chooser opens and nothing else happens.
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(
                Intent.createChooser(
                    shareIntent, getString(R.string.app_name)
                )
            )
        }
    }

    private fun getShareBitmap(): Bitmap {
        // Bitmap.createBitmap rejects a width or height of zero, so this needs a pager that has
        // been laid out.
        val bitmap = Bitmap.createBitmap(
            mBinding.viewPager.width,
            mBinding.viewPager.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mBinding.viewPager.draw(canvas)
        return bitmap
    }

    /**
     * Every emission rebuilds the pager and resets the title to "_style1". The path list holds the
     * visible styles plus the base image, so the page count is the visible count plus one, which
     * the last-page check in onPageSelected depends on.
     */
    private val modelObserver = Observer<SavedCollectionModel> {
        it?.let { mainModel ->
            appliedCollectionModel = mainModel
            postAdobePageViewEvent(mainModel)
            mBinding.tvCollectionName.text = "${mainModel.collectionName}_style1"
            val models = ArrayList<String>()
            mainModel.appliedCollections.forEach {
                if (!it.isDeleted) {
                    // Only styles not flagged isDeleted get a page, in the same order as
                    // visibleStyles.
                    models.add(it.visualizedImagePath)
                }
            }
            models.add(mainModel.baseImagePath)
            val pagerAdapter = IdeasPagerAdapter(
                this@ShotsDetailsActivity, models
            )
            mBinding.viewPager.adapter = pagerAdapter

            visibleStyles(mainModel).firstOrNull()?.let { firstStyle ->
                val itemList: ArrayList<PalleteItemModel>
                mBinding.itemList.layoutManager = GridLayoutManager(
                    this@ShotsDetailsActivity,
                    5
                )
                // The palette starts with the first shown style because page 0 is shown first.
                // With every style deleted, page 0 is the base image and no palette is set.
                itemList = getPaleteModels(
                    firstStyle.appliedColors +
                            firstStyle.appliedStencils
                            + firstStyle.appliedWallpapers +
                            firstStyle.appliedTextures
                )
                mBinding.itemList.adapter = PalleteRvAdapter(
                    this@ShotsDetailsActivity,
                    itemList,
                    getPalleteItemDimens(),
                    true,
                    object : PalleteItemClick {
                        override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
                        }
                    }
                )
            }
            // A new adapter opens at page 0, so the position is reset here rather than waiting for
            // onPageSelected.
            selectedPosition = 0
        }
    }

    /**
     * Only the four decor model types become cells; a null or any other type is skipped.
     */
    internal fun getPaleteModels(selectedModels: List<Any?>): ArrayList<PalleteItemModel> {
        val itemList = ArrayList<PalleteItemModel>()
        selectedModels.forEach { item ->
            when (item) {
                is ColorModel -> {
                    itemList.add(PalleteItemModel(item))
                }
                is WallpaperModel -> {
                    itemList.add(PalleteItemModel(item))
                }
                is StencilModel -> {
                    itemList.add(PalleteItemModel(item))
                }
                is TextureModel -> {
                    itemList.add(PalleteItemModel(item))
                }
            }
        }
        return itemList
    }

    /**
     * Styles that have a pager page, in pager order.
     */
    private fun visibleStyles(model: SavedCollectionModel) =
        model.appliedCollections.filter { !it.isDeleted }

    /**
     * Cells are square. Example: 840 px / 5 - 10 = 158 px per side.
     */
    internal fun getPalleteItemDimens(): PalleteItemDimens {
        val height = mLayoutWidth / 5 - 10
        return PalleteItemDimens(height, height)
    }

    /**
     * Limits the page-view event to one post between a resume and the next pause.
     */
    private var isPageViewSubmitted = false
    private fun postAdobePageViewEvent(savedCollectionModel: SavedCollectionModel) {
        if (!isPageViewSubmitted) {
            isPageViewSubmitted = true
            mAdobeRepository.postAdobeEventSavedCollectionPageView(savedCollectionModel)
        }
    }

    override fun onPause() {
        // The flag is cleared on pause so the next resume counts as a new page view.
        isPageViewSubmitted = false
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        // On the first resume the model is usually still null, so the page view is posted later by
        // modelObserver.
        appliedCollectionModel?.let {
            postAdobePageViewEvent(it)
        }
        super.onResume()
        Config.collectLifecycleData(this)
    }
}
