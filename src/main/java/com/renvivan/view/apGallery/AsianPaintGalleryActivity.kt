/*
 * Shows a two-column grid of images from which the user picks a base look for the visualizer.
 * Where the grid's items come from depends on the "screenName" extra: when it is "Search", they
 * come from the view model's AP gallery list; otherwise they come from the precut models, filtered
 * by category and by whether their images are downloaded. Tapping an item decodes that item's
 * images from file, resizes them and stores them in the shared VisualizeRepository, then ends with
 * RESULT_OK. Screen, back and form actions are reported through callAdobeEvent, and a Smartech
 * page visit is sent on create.
 */
package com.renvivan.view.apGallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.logi
import com.renvivan.databinding.ActivityAsianPaintGalleryBinding
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.gallary.GallaryModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.apGallery.adapter.RenviVanGalleryAdapter
import com.renvivan.view.apGallery.callBacks.GalleryItemClick
import com.netcore.android.Smartech
import java.lang.ref.WeakReference
import javax.inject.Inject

class AsianPaintGalleryActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAsianPaintGalleryBinding
    /**
     * Set when the floating button opens the services screen, so that onResume sends the
     * screen-state event again once on return and then clears the flag.
     */
    var isFloating = false

    @Inject
    lateinit var renviVanGalleryViewModelFactory: RenviVanGalleryViewModel.Factory
    internal lateinit var renviVanGalleryViewModel: RenviVanGalleryViewModel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    private var renviVanGalleryAdapter: RenviVanGalleryAdapter? = null
    /**
     * Replaced in onCreate by the display width minus 40 before the adapter is built, so the
     * default is never passed to it.
     */
    private var mScreenWidth = 500
    /**
     * Kept in the same order as the list given to the adapter, so getBaseBitmaps can use a click
     * position directly as an index here; the same holds for apGalleryModel below.
     */
    private var precutModels = ArrayList<PrecutModel>()
    private var apGalleryModel = ArrayList<ApGalleryModel>()
    /**
     * A category string, not a flag: "EXTERIOR" selects exterior precuts, and any other value
     * selects every precut whose category is not "EXTERIOR".
     */
    private var isExterior = "EXTERIOR"
    private var previousScreenName = "home"
    var sectionIs = ""
    @Inject
    lateinit var visualizeRepository: VisualizeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_asian_paint_gallery)
        (application as RenviVanApplication).component.inject(this)
        pageVisitEvent("gallary")

        // This extra is required; the !! throws if the launching intent does not supply it.
        isExterior = intent.getStringExtra("InteriorOrExterior")!!
        var sName= intent.getStringExtra("screenName")
        if(sName!=null){
            previousScreenName = sName
        }
        if(intent.hasExtra("sectionIs")){
            sectionIs = intent.getStringExtra("sectionIs")!!
        }
        val viewModelProvider =
            ViewModelProvider(this, renviVanGalleryViewModelFactory)

        renviVanGalleryViewModel = viewModelProvider[RenviVanGalleryViewModel::class.java]
        val displayMetrics = getResources().displayMetrics
        // For example, a 1080 px wide screen gives 1040, which the adapter receives.
        mScreenWidth = displayMetrics.widthPixels - 40
        callAdobeEvent("ap_gallery_screen","AP Gallery Screen","NA","NA","trackState")
        mBinding.rvImages.layoutManager = GridLayoutManager(this, 2)
        renviVanGalleryAdapter = RenviVanGalleryAdapter(this, listOf(),
            mScreenWidth,
            object :
                GalleryItemClick {
                override fun galleryClick(preCutPosition: Int, pos: Int) {
                    startVisualizerActivity(preCutPosition, pos)
                }
            })
        mBinding.rvImages.adapter = renviVanGalleryAdapter
        mBinding.rvImages.setHasFixedSize(true)
        logi("precuts", "getting from db")
        // An empty emission is ignored, so the stored precuts and the grid keep their previous
        // contents.
        renviVanGalleryViewModel.getPrecutModels()?.observe(this,
            Observer<List<PrecutModel>> { precutModels ->
                if (precutModels.isNotEmpty()) {
                    this.precutModels.clear()
                    var precutList = listOf<PrecutModel>()
                    if(isExterior=="EXTERIOR") {
                        precutList = precutModels.filter { it.category == isExterior }
                    }else{
                        precutList = precutModels.filter { it.category != "EXTERIOR" }
                    }
                    // This uses the same filter as the loop below, so the stored precuts and the
                    // gallery items stay index-aligned.
                    this.precutModels.addAll(precutList.filter { it.baseImagePath.isNotEmpty() && it.imagesDownloaded })
                    val list = ArrayList<GallaryModel>()
                    for (precutModel in precutList) {
                        if (precutModel.baseImagePath.isNotEmpty() && precutModel.imagesDownloaded)
                            list.add(
                                GallaryModel(
                                    precutModel.precutPos,
                                    precutModel.baseImagePath
                                )
                            )
                    }
                    // Both observers always store their data, but only one of them fills the grid,
                    // and which one is decided by previousScreenName; this matches the branch
                    // taken in getBaseBitmaps.
                    if(list.isNotEmpty() && previousScreenName !="Search") {
                        renviVanGalleryAdapter?.setList(list)
                    }
                }

            }
        )
        mBinding.floatingFormButton.setOnClickListener{
            callAdobeEvent("form_click","AP Gallery Screen","Floating","Book Free Site Visit","trackAction")
            isFloating = true
            Utility.navigateToServices(this)
        }
        renviVanGalleryViewModel.getApGalleryModels()?.observe(this,
            Observer<List<ApGalleryModel>> { apGalleryModels ->
                if (apGalleryModels.isNotEmpty()) {
                    apGalleryModel.clear()
                    apGalleryModel.addAll(apGalleryModels)
                    val list = ArrayList<GallaryModel>()
                    for (apGallerModel in apGalleryModels) {
                        list.add(
                            GallaryModel(
                                apGallerModel.id.toInt(),
                                apGallerModel.imagePath
                            )
                        )
                    }
                    // This fills the grid only when coming from Search, which is the opposite of
                    // the precut observer's condition.
                    if(list.isNotEmpty() && previousScreenName =="Search") {
                        renviVanGalleryAdapter?.setList(list)
                    }
                }
            })

        mBinding.back.setOnClickListener{
            callAdobeEvent("cta_clicked","AP Gallery Screen","NA","back","trackAction")
            finish()
        }
        // The system back press reports the same event as the on-screen back button, so both exits
        // are tracked alike.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callAdobeEvent("cta_clicked","AP Gallery Screen","NA","back","trackAction")
                finish()
            }
        })
    }

    /**
     * The precut position is stored on the repository, each decoded bitmap is resized against the
     * window, and the bitmaps are set with an empty second list. Then baseImageUrl and
     * isEditThisLook are reset before returning RESULT_OK to the caller.
     */
    private fun startVisualizerActivity(precutPos: Int, pos: Int) {
        visualizeRepository.precutPos = precutPos
        val baseBitmaps = getBaseBitmaps(pos).map {
            BitmapUtils.resizeBitmap(windowManager,it)
        }
        visualizeRepository.setVisualizerResources(baseBitmaps, emptyList())
        visualizeRepository.getBaseBitmaps()
        visualizeRepository.baseImageUrl = ""
        visualizeRepository.isEditThisLook = false
        setResult(RESULT_OK)
        finish()
    }
    /**
     * For a precut, the list holds the base image first and then each precut image in order, so a
     * precut with 3 images gives 4 bitmaps. For a Search item, the list holds the same image
     * decoded twice.
     */
    private fun getBaseBitmaps(pos: Int): ArrayList<Bitmap> {
        val list = ArrayList<Bitmap>()
        // Coming from search, the gallery shows AP gallery items instead of precuts
        if(previousScreenName !="Search") {
            // pos must be a valid index for the list that matches the current mode; an
            // out-of-range value throws.
            val precut = precutModels[pos]
            list.add(BitmapFactory.decodeFile(precut.baseImagePath))
            for (precutImage in precut.precutImages) {
                list.add(BitmapFactory.decodeFile(precutImage.imagePath))
            }
            return list
        }
        else {
            val apPrecut = apGalleryModel[pos]
            list.add(BitmapFactory.decodeFile(apPrecut.imagePath))
            list.add(BitmapFactory.decodeFile(apPrecut.imagePath))
            return list
        }
    }
    private fun navigateToColorPickerActivity(position: Int) {
    }

    override fun onDestroy() {
        // The adapter was built with this activity as its context; clearing it removes the
        // RecyclerView's reference to the adapter before destruction.
        mBinding.rvImages.adapter = null
        super.onDestroy()
    }

    /**
     * Every exit calls this method, including both back paths and a finished selection, so each
     * one plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    /**
     * Sends a Smartech "Page visit" event with the page name and the stored mobile number and
     * email.
     */
    fun pageVisitEvent(pageName: String) {

        val attrsIl = java.util.HashMap<String, Any>()
        attrsIl["url"] = pageName
        attrsIl["mobile"] =
            mPreferenceManager.getUserMobile()
        attrsIl["email"] = mPreferenceManager.getUserEmail()
        val smartech = Smartech.getInstance(WeakReference(applicationContext))
        smartech.trackEvent("Page visit", attrsIl)
    }
    override fun onResume() {
        // This runs only after a trip through the floating form button, so an ordinary resume
        // sends no second screen event.
        if(isFloating) {
            callAdobeEvent("ap_gallery_screen","AP Gallery Screen","NA","NA","trackState")
            isFloating = false
        }
        super.onResume()
    }
    /**
     * The method starts from the common event fields given by Utility and overwrites the per-call
     * fields. form_click also sets the form name and action. The section is "Colour Picker" only
     * when sectionIs is "ColorPicker" and "Visualize" otherwise, and the tab follows isExterior.
     */
    private fun callAdobeEvent(
        eventName: String,
        screenName: String,
        subsection: String,
        ctaName: String,
        trackEventType: String
    ) {
        var adobeEvents = Utility.getAdobeEvents(this,mPreferenceManager)
        if(eventName == "form_click"){
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.screenName = screenName
        adobeEvents.ctaName = ctaName
        adobeEvents.subsection = subsection
        if(sectionIs=="ColorPicker"){
            adobeEvents.section = "Colour Picker"
        }else {
            adobeEvents.section = "Visualize"
        }
        adobeEvents.trackEventType = trackEventType
        if(isExterior=="EXTERIOR") {
            adobeEvents.tab_selected = "exterior"
        }else{
            adobeEvents.tab_selected = "interior"
        }
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }
}
