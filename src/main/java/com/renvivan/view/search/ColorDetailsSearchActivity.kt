/*
 * Shows one colour family as a five-column grid of swatches, with a pager that displays the
 * selected colour and actions to like, share, view details or try it on a wall. Loading begins in
 * onCreate: the view model's LiveData list goes through setColorList, which selects the colour
 * whose id matches the "colorId" extra and then reveals the content. Grid taps arrive through
 * onItemClick and replace mselectedModel, the shared state that every action button reads. Each
 * action posts an analytics event, either in library form or in search form depending on whether a
 * "route" extra was supplied.
 */
package com.renvivan.view.search

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.adobe.mobile.Config
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.BitmapUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorDetailsSearchBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorPagerAdapter
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.home.library.items.CommonAdapter
import com.renvivan.view.visualizer.ColorsViewModel
import com.renvivan.view.visualizer.common.PalleteItemModel

import java.io.Serializable

import javax.inject.Inject

/**
 * Acts as the SearchItemInterface listener handed to CommonAdapter, so grid taps come back into
 * onItemClick.
 */
class ColorDetailsSearchActivity : AppCompatActivity(), SearchItemInterface {

    @Inject
    lateinit var factory: ColorsViewModel.Factory

    lateinit var mBinding:ActivityColorDetailsSearchBinding
    /**
     * Index of the swatch whose id equals colorId; it stays 0 when nothing matches, so the first
     * colour is shown.
     */
    private var clickedPosition=0
    private lateinit var mColorsViewModel:ColorsViewModel
    /**
     * ColorModels in grid order; positions reported by the grid index into this list.
     */
    private val mColorList= ArrayList<ColorModel>()
    private var enableClickEvents=false
    @Inject
    lateinit var visulaizeRepository: VisualizeRepository
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Stays false until an exterior lookup emits a non-null result; it is read only when launching
     * CameraActivity, so a tap before the lookup finishes passes false.
     */
    private var isAvailable=false
    /**
     * Limits the page view to one per resume cycle; onPause clears it.
     */
    private var isPageViewSubmitted=false
    private var colorId=""
    private var searchTerm=""
    private var colorName=""
    private var isFromSearch:Boolean=true
    /**
     * Null until setColorList runs, so the like, share and details actions do nothing for the
     * model before the list has loaded.
     */
    private var mselectedModel: ColorModel?=null
    private var mScreenWidth: Int = 0
    private var isFromLibrary=false

    /**
     * Uses position for the icon, pager and title but item for the new selection, so both must
     * refer to the same colour. The library event is posted before mselectedModel is replaced, so
     * it names the previous colour as the subject and the tapped colour as the option.
     */
    override fun onItemClick(
        isRecent: Boolean,
        item: Any,
        position: Int,
        isVisualizerRecent: Boolean
    ) {
        if(mColorList[position].isSaved) {
            mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
        }else{
            mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
        }
        mBinding.viewPager.adapter= ColorPagerAdapter(this, mColorList[position])
        if(isFromLibrary){
            mselectedModel?.also {
                mAdobeRepository.postAdobeProductPageEvent(
                    DecorType.Color,
                    RouteType.library.name,
                    it.name,
                    it,
                    "other options",
                    (item as ColorModel).name,
                    isFromSearch,
                    arrayListOf(),
                    hashMapOf()
                )
            }
        }
        // Throws ClassCastException if the adapter passes anything other than a ColorModel.
        mselectedModel=item as ColorModel
        mBinding.colorTitle.text=mColorList[position].name
        // Refreshes isAvailable for the newly chosen colour once the lookup emits.
        mselectedModel?.id?.apply {
            findColourIdPresentFromExterior(this)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_color_details_search)
        (application as RenviVanApplication).component.inject(this)
        mColorsViewModel =
            ViewModelProvider(this, factory).get(ColorsViewModel::class.java)

        // Content stays hidden until the delayed reveal in setColorList.
        mBinding.llLoadingIndication.visibility = View.VISIBLE
        mBinding.mainContainer.visibility = View.INVISIBLE
        mBinding.tryOnWall.visibility = View.INVISIBLE
        val familyId= intent.getStringExtra("familyId")
        colorId= intent.getStringExtra("colorId") ?: ""
        colorName= intent.getStringExtra("colorName") ?: ""
        searchTerm= intent.getStringExtra("searchTerm") ?: ""
        // Only the presence of "route" matters; any non-null value switches to library mode.
        intent.getStringExtra("route")?.apply {
            isFromLibrary=true
        }?:run{
            isFromLibrary=false
        }
        // If the extra is absent, the false default overrides the field's initial true.
        isFromSearch=intent.getBooleanExtra("isFromSearch", false)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        mScreenWidth = displayMetrics.widthPixels
        mBinding.toolbar.toolbarTitle.text=getString(R.string.text_colours)
        mBinding.toolbar.actionFilter.visibility=View.GONE
        mBinding.toolbar.actionSearch.visibility=View.GONE

        // Without a familyId nothing is observed, and the loading indicator never hides.
        familyId?.apply {
            mColorsViewModel.getColorList(this).observe(this@ColorDetailsSearchActivity, Observer {
                it?.apply {
                    // Empty emissions are ignored, and each non-empty emission rebuilds the list
                    // and adapters.
                    if(this.isNotEmpty()){
                        mBinding.rvColor.apply {
                            // Five spans, matching the column count passed to CommonAdapter.
                            layoutManager = GridLayoutManager(this@ColorDetailsSearchActivity,5)
                        }
                        setColorList(this.map { PalleteItemModel(it) })
                    }
                }

            })
        }
        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        mBinding.actionLeft.setOnClickListener {
            val current=mBinding.viewPager.currentItem
            if(current>0) {
                mBinding.viewPager.currentItem=current-1
            }
        }
        mBinding.actionRight.setOnClickListener {
            val current=mBinding.viewPager.currentItem
            if(current<mColorList.size) {
                mBinding.viewPager.currentItem=current+1
            }
        }
        mBinding.actionShare.setOnClickListener {
            shareDecor()
        }
        mBinding.actionLike.setOnClickListener {
            // false selects the plain "save" label rather than "view details_save".
            saveSelectedModel(false)
        }
        mBinding.viewDetails.setOnClickListener {
            if(isFromLibrary){
                mselectedModel?.also {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Color,
                        RouteType.library.name,it.name,it,"view details","",isFromSearch, arrayListOf(), hashMapOf())
                }
            }else {
                // Search-route events always carry the colorId and colorName from the intent, even
                // after another swatch is chosen.
                mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm,colorName,colorId,"view details")
            }
            mselectedModel?.apply {
                val intent= Intent(this@ColorDetailsSearchActivity, ColorsDetailsScreen::class.java)
                intent.putExtra("ColorId", this.id)
                // The cast picks the Serializable overload of putExtra, which accepts a null page
                // number.
                intent.putExtra("pageNumber", this.pageNumber as Serializable?)
                intent.putExtra("isExterior",this.isExterior)
                startActivity(intent)
            }
        }
        mBinding.tryOnWall.setOnClickListener {
            if(isFromLibrary){
                mselectedModel?.also {
                    mAdobeRepository.postAdobeProductPageEvent(DecorType.Color,
                        RouteType.library.name,it.name,it,"try on your wall","",isFromSearch, arrayListOf(), hashMapOf())
                }
            }else {
                mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm,colorName,colorId,"try on your wall")
            }
            // The selection is handed to VisualizeRepository before the camera starts. The camera
            // is launched even when nothing is selected, and finish() removes this screen from the
            // back stack.
            mselectedModel?.also {
                visulaizeRepository.isEditThisLook=false
                visulaizeRepository.setSelectedModels(listOf(it))
            }
            val intent= Intent(this, CameraActivity::class.java)
            intent.putExtra("isSelectionAvailable",true)
            intent.putExtra("isExterior",false)
            intent.putExtra("isFromColors", true)
            intent.putExtra("isAvailable", isAvailable)
            intent.putExtra("screenName", AdobeScreenName.colorsearchdetails.screenName)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Toggles isSaved, persists it through the view model, and then picks the event label from two
     * flags. For example, isFromViewDetails=false in library mode posts "save", while true in
     * search mode posts "view details_save". Un-saving posts nothing and only resets the icon.
     */
    internal fun saveSelectedModel(isFromViewDetails: Boolean){

        mselectedModel?.let {
            it.isSaved = !it.isSaved
            mColorsViewModel.updateColorModel(it)
            if (it.isSaved) {
                if(isFromViewDetails){
                    if(isFromLibrary){
                        mselectedModel?.also {
                            mAdobeRepository.postAdobeProductPageEvent(DecorType.Color,
                                RouteType.library.name,it.name,it,"view details_save","",isFromSearch, arrayListOf(), hashMapOf())
                        }
                    }else {
                        mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm,colorName,colorId,"view details_save")
                    }
                }else{
                    if(isFromLibrary){
                        mselectedModel?.also {
                            mAdobeRepository.postAdobeProductPageEvent(DecorType.Color,
                                RouteType.library.name,it.name,it,"save","",isFromSearch, arrayListOf(), hashMapOf())
                        }
                    }else {
                        mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm, colorName, colorId, "save")
                    }
                }
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
                toastShort(getString(R.string.text_saved_color))
            } else {
                mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
            }
        }
    }

    /**
     * Captures the pager as it is currently drawn; createBitmap throws if the pager has zero width
     * or height, for example before layout.
     */
    private fun getShareBitmap(): Bitmap {
        val b= Bitmap.createBitmap(mBinding.viewPager.width,mBinding.viewPager.height,Bitmap.Config.ARGB_8888)
        val c= Canvas(b)
        mBinding.viewPager.draw(c)
        return b
    }

    /**
     * The analytics event is sent first, so it is posted even when no image URI is produced and
     * the chooser never opens.
     */
    private fun shareDecor(){

        if(isFromLibrary){
            mselectedModel?.also {
                mAdobeRepository.postAdobeProductPageEvent(DecorType.Color,
                    RouteType.library.name,it.name,it,"share","",isFromSearch, arrayListOf(), hashMapOf())
            }
        }else {
            mAdobeRepository.postAdobeSearchColorProductPageEvent(searchTerm,colorName,colorId,"share")
        }
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.text_share_message_decor,mselectedModel?.name)
        )
        sharingIntent.type = "image/png"
        val bitmap=getShareBitmap()
        // A null URI skips sharing silently.
        val uri= BitmapUtils.getImageUri(this,bitmap)
        uri?.apply {
            sharingIntent.putExtra(
                Intent.EXTRA_STREAM,
                this
            )
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)))
        }

    }

    /**
     * Callers pass a non-empty list; indexing with clickedPosition assumes at least one
     * ColorModel. Example: three items with colorId matching the third gives clickedPosition=2, so
     * the grid scrolls there and the pager, title and icon show that colour.
     */
    private fun setColorList(colorlist: List<PalleteItemModel>) {

        mColorList.clear()
        for(i in 0 until colorlist.size){
            val model=colorlist[i]
            model.model.apply {
                if(this is ColorModel){
                    mColorList.add(this)
                    if(colorId==this.id){
                        clickedPosition=i
                    }
                }
            }
        }
        mBinding.rvColor.setHasFixedSize(true)
        // Uses the screen width and five columns to size the swatches; this activity is the click
        // listener.
        mBinding.rvColor.adapter= CommonAdapter(this,mScreenWidth,5, mColorList, this, false)
        mBinding.rvColor.scrollToPosition(clickedPosition)
        mBinding.viewPager.adapter= ColorPagerAdapter(this, mColorList[clickedPosition])
        if(mColorList[clickedPosition].isSaved) {
            mBinding.actionLike.setImageResource(R.drawable.icon_heart_red)
        }else{
            mBinding.actionLike.setImageResource(R.drawable.icon_heart_white)
        }
        mBinding.colorTitle.text=mColorList[clickedPosition].name
        mselectedModel=mColorList[clickedPosition]
        mselectedModel?.id?.apply {
            findColourIdPresentFromExterior(this)
        }
        // The first page view normally comes from here, because on the first onResume the list has
        // not arrived yet and mselectedModel is still null.
        mselectedModel?.apply {
            postAdobePageView(this)
        }
        // Reveals the content one second after the list is applied; the Handler posts to the main
        // thread's looper because it is created there.
        Handler().postDelayed( {
            mBinding.llLoadingIndication.visibility = View.GONE
            mBinding.mainContainer.visibility = View.VISIBLE
            mBinding.tryOnWall.visibility = View.VISIBLE
        }, 1000)
    }

    /**
     * Posts a decor product page view in library mode or a search page view otherwise, at most
     * once until isPageViewSubmitted is cleared.
     */
    private fun postAdobePageView(colorModel: ColorModel){
        if(!isPageViewSubmitted) {
            isPageViewSubmitted = true
            if (isFromLibrary) {
                mAdobeRepository.postAdobeEventDecorProductPageView(
                    DecorType.Color,
                    colorModel.name,
                    colorModel.id,
                    colorModel,
                    RouteType.library.name,
                    hashMapOf()
                )
            } else {
                mAdobeRepository.postAdobeSearchPageView(
                    DecorType.Color,
                    "colours",
                    searchTerm,
                    colorModel.id,
                    colorModel.name
                )
            }
        }
    }

    override fun onPause() {
        // Clearing the flag lets the next onResume post a fresh page view for the current
        // selection.
        isPageViewSubmitted=false
        super.onPause()
        // Stops Adobe lifecycle data collection while paused; onResume restarts it.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        mselectedModel?.apply {
            postAdobePageView(this)
        }
        super.onResume()
        Config.collectLifecycleData(this)
    }
    private fun findColourIdPresentFromExterior(id: String) {
        // Each call observes a new LiveData for the given id, and isAvailable is true whenever
        // that lookup emits a non-null model.
        mColorsViewModel.getColorModelIdFromExterior(id).observe(this, Observer {
               isAvailable=it!=null
        })
    }
}
