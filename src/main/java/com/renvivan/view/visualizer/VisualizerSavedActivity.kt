/*
 * Shows saved visualizer looks in a paged carousel and lets the user reopen one for editing, list
 * its products, or estimate its cost. onCreate injects dependencies, builds the view model, sizes
 * palette items from the screen width, and observes two view-model streams: applied collections
 * that fill the pager adapter, and saved collection models kept only to match by id. Each action
 * copies the chosen look's items into the view model's visualizeRepository before starting the
 * next activity, so that repository is the shared hand-off state. Back navigation broadcasts
 * "ShowRateUs" only after a product or cost screen was opened.
 */
package com.renvivan.view.visualizer

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SizeUtils
import com.renvivan.databinding.ActivityVisualizerSavedBinding
import com.renvivan.entities.model.collections.AppliedCollection
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.visualizer.adapters.CollectionSavedAdapter
import com.renvivan.view.visualizer.callbacks.EditLookClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import java.util.Collections
import javax.inject.Inject

class VisualizerSavedActivity : AppCompatActivity() {

    /**
     * Read from the intent and forwarded only to GetThisLookActivity; estimateCost and
     * editSavedCollection use each collection's own isExterior flag instead.
     */
    private var isExterior: Boolean = false
    /**
     * Filled by the application component in onCreate, so it must not be read before that inject
     * call.
     */
    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizerSaveViewModelFactory: VisualizerSaveViewModel.Factory

    private lateinit var mVisualizerSaveViewModel: VisualizerSaveViewModel

    lateinit internal var mBinding: ActivityVisualizerSavedBinding

    private lateinit var mCollectionSavedAdapter: CollectionSavedAdapter

    /**
     * Follows the pager's selected page; starting at 0 lets the buttons act on the first page
     * before any swipe.
     */
    internal var mSelectedPosition = 0

    /**
     * Set by getThisLook and estimateCost, read by the back callback.
     */
    private var showRateUsPopup = false

    /**
     * Replaced in onCreate before getPalleteItemDimens runs, which matters because the adapter
     * takes its dimensions once at construction.
     */
    private var mLayoutWidth = 500  // Color Palette Width

    /**
     * Mirrors the adapter's content, so pager positions index straight into this list.
     */
    private val appliedCollectionList: java.util.ArrayList<AppliedCollection> =
        java.util.ArrayList()
    /**
     * Used only to find the saved model whose id matches an applied collection.
     */
    private val savedCollectionsList: java.util.ArrayList<SavedCollectionModel> =
        java.util.ArrayList()

    private var previousScreenName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_visualizer_saved
        )

        (application as RenviVanApplication).component.inject(this)
        mVisualizerSaveViewModel = ViewModelProvider(
            this,
            mVisualizerSaveViewModelFactory
        )
            .get(VisualizerSaveViewModel::class.java)

        // Throws NullPointerException if the starting intent lacks "lastScreenName".
        previousScreenName = intent.getStringExtra("lastScreenName")!!
        isExterior = intent.getBooleanExtra("isExterior", false)

        // Layout width = screen width - 80dp
        val displaymedtrics = DisplayMetrics()
        // If convertDpToPx gives 220 for 80dp on a 1080 px wide screen, mLayoutWidth ends at 860.
        windowManager?.defaultDisplay?.getMetrics(displaymedtrics)
        mLayoutWidth = displaymedtrics.widthPixels
        mLayoutWidth -= SizeUtils.convertDpToPx(this, 80).toInt()
        // Disabling clipToPadding with uneven side padding lets neighbouring pages show at the
        // edges; the padding values are raw pixels, not dp.
        mBinding.vpVisualizerSaved.clipToPadding = false
        mBinding.vpVisualizerSaved.offscreenPageLimit = 3
        mBinding.vpVisualizerSaved.setPadding(50, 10, 100, 10)
        mBinding.vpVisualizerSaved.pageMargin = 10

        // Starts with an empty list that the applied-collections observer fills later.
        mCollectionSavedAdapter =
            CollectionSavedAdapter(this, Collections.emptyList(), getPalleteItemDimens(),
                object :
                    EditLookClick {
                    // Negative positions are ignored; positive ones are not checked against the
                    // list size here.
                    override fun editClick(position: Int) {
                        if (position >= 0)
                            editSavedCollection(position)
                    }
                })
        mBinding.vpVisualizerSaved.adapter = mCollectionSavedAdapter
        mBinding.vpVisualizerSaved.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position > -1) {
                    mSelectedPosition = position
                }
            }

        })
        mBinding.ivGetThisLook.setOnClickListener { getThisLook() }
        mBinding.ivEstimateCost.setOnClickListener { estimateCost() }
        mVisualizerSaveViewModel.getAllAppliedCollections()
            .observe(this, object : Observer<List<AppliedCollection>?> {
                override fun onChanged(appliedCollections: List<AppliedCollection>?) {
                    // A null or empty emission is ignored, so the pager keeps showing the previous
                    // looks.
                    if (appliedCollections.isNullOrEmpty().not()) {
                        appliedCollectionList.clear()
                        appliedCollectionList.addAll(appliedCollections!!)
                        // mSelectedPosition is not reset when the list is replaced.
                        mBinding.vpVisualizerSaved.scrollTo(0, 0)
                        mCollectionSavedAdapter.setList(appliedCollectionList)
                    }
                }

            })
        mVisualizerSaveViewModel.getSavedCollectionData().observe(this, object :
            Observer<List<SavedCollectionModel>?> {
            override fun onChanged(savedCollectionsModel: List<SavedCollectionModel>?) {
                // Unlike the applied list, an empty emission does clear this list.
                if (savedCollectionsModel != null) {
                    savedCollectionsList.clear()
                    savedCollectionsList.addAll(savedCollectionsModel)
                }
            }
        })
        mBinding.ivClose.setOnClickListener { backToPreviousScreen() }
        // Called after both observers are registered.
        mVisualizerSaveViewModel.gigyaSavedCollectionSync()
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The broadcast goes out only if getThisLook or estimateCost ran during this
                // visit.
                override fun handleOnBackPressed() {
                    if (showRateUsPopup) {
                        sendBroadcast(Intent("ShowRateUs"))
                    }
                    finish()
                }
            }
        )
    }

    /**
     * Does nothing if either list is empty. Clears the repository, then, for each saved model
     * whose id equals the chosen look's id, stores it with its base image URL, so with duplicate
     * ids the last match wins. Then loads the look's items, images and layers, logs the edit
     * event, opens VisualizerActivity and closes this screen.
     */
    internal fun editSavedCollection(position: Int) {
        if (savedCollectionsList.isNullOrEmpty() || appliedCollectionList.isNullOrEmpty()) return

        mVisualizerSaveViewModel.visualizeRepository.clear()
        for (savedCollection in savedCollectionsList) {
            if (savedCollection.id == appliedCollectionList[position].id) {
                mVisualizerSaveViewModel.visualizeRepository.setSavedCollectionModel(savedCollection)
                mVisualizerSaveViewModel.visualizeRepository.baseImageUrl =
                    savedCollection.baseImageUrl
            }
        }
        val appliedCollection = appliedCollectionList[position].appliedCollection
        val list = ArrayList<Any>()
        // Designers are nullable and come first; the other four lists are added unconditionally in
        // a fixed order.
        appliedCollection.appliedDesigners?.let { list.addAll(it) }
        list.addAll(appliedCollection.appliedColors)
        list.addAll(appliedCollection.appliedWallpapers)
        list.addAll(appliedCollection.appliedStencils)
        list.addAll(appliedCollection.appliedTextures)
        mVisualizerSaveViewModel.visualizeRepository.setSelectedModels(list)
        mVisualizerSaveViewModel.visualizeRepository.isEditThisLook = true
        mVisualizerSaveViewModel.visualizeRepository.precutPos = appliedCollection.precutPos
        // decodeFile returns null when the file is missing or cannot be decoded, and that null is
        // stored as is.
        mVisualizerSaveViewModel.visualizeRepository.visualizedBitmap =
            BitmapFactory.decodeFile(appliedCollection.visualizedImagePath)

        // Base image first, visualized image second, both decoded again from their paths.
        mVisualizerSaveViewModel.visualizeRepository.setVisualizerResources(
            listOf(
                BitmapFactory.decodeFile(appliedCollection.baseImagePath),
                BitmapFactory.decodeFile(appliedCollection.visualizedImagePath)
            ), appliedCollection.visualizedLayerModels
        )
        mAdobeRepository.postEditThisLook(
            previousScreenName,
            appliedCollection.isExterior, "ap gallery"
        )
        // The exterior flag travels under "InteriorOrExterior", not the "isExterior" key this
        // screen reads.
        startActivity(
            Intent(this, VisualizerActivity::class.java)
                .putExtra("InteriorOrExterior", appliedCollection.isExterior)
                .putExtra("lastScreenName", previousScreenName)
        )
        // Finishing means back from the visualizer does not return here.
        finish()

    }

    private fun getPalleteItemDimens():
            PalleteItemDimens {
        // Integer math: with a width of 860, 860 / 5 - 10 gives 162, so each palette item is a 162
        // by 162 square.
        val itemWidth = mLayoutWidth / 5 - 10
        val itemHeight = itemWidth
        return PalleteItemDimens(itemWidth, itemHeight)
    }

    private fun getThisLook() {
        // The bounds check stops a stale index from reading past a list that shrank after an
        // update.
        if (mSelectedPosition > -1 && mSelectedPosition < appliedCollectionList.size) {
            showRateUsPopup = true
            val appliedCollection = appliedCollectionList[mSelectedPosition].appliedCollection
            val list = ArrayList<Any>()
            list.addAll(appliedCollection.appliedColors)
            list.addAll(appliedCollection.appliedWallpapers)
            list.addAll(appliedCollection.appliedStencils)
            list.addAll(appliedCollection.appliedTextures)
            // Unlike estimateCost, the repository is not cleared first; designers are left out
            // here as in estimateCost.
            mVisualizerSaveViewModel.visualizeRepository.setGetThisLookModels(list)
            startActivity(
                Intent(this, GetThisLookActivity::class.java)
                    .putExtra("screenName", previousScreenName)
                    .putExtra("isExterior", isExterior)
            )
        }
    }

    /**
     * Clears the repository, loads the chosen look's colors, wallpapers, stencils and textures as
     * calculator models, flags postEstimateCostEvent, and opens CalculatorActivity while this
     * screen stays open.
     */
    private fun estimateCost() {
        if (mSelectedPosition > -1 && mSelectedPosition < appliedCollectionList.size) {
            showRateUsPopup = true
            mVisualizerSaveViewModel.visualizeRepository.clear()
            val appliedCollection = appliedCollectionList[mSelectedPosition].appliedCollection
            val list = ArrayList<Any>()
            list.addAll(appliedCollection.appliedColors)
            list.addAll(appliedCollection.appliedWallpapers)
            list.addAll(appliedCollection.appliedStencils)
            list.addAll(appliedCollection.appliedTextures)
            mVisualizerSaveViewModel.visualizeRepository.setCalculatorModels(list)
            mVisualizerSaveViewModel.visualizeRepository.postEstimateCostEvent = true
            val intent = Intent(this, CalculatorActivity::class.java)
            // Uses the look's own exterior flag rather than the one this screen received.
            intent.putExtra("isExterior", appliedCollection.isExterior)
            intent.putExtra("isFromVisualizer", true)
            startActivity(intent)
        }
    }

    /**
     * Unlike the back callback, this path never sends the rate-us broadcast.
     */
    private fun backToPreviousScreen() {
        finish()
    }
}
