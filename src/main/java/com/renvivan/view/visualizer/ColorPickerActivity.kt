/*
 * Shows the first base bitmap from the visualize repository and lets the user tap or drag over it
 * to sample a pixel colour. The last five samples are kept oldest first and shown newest first.
 * Each new reference colour ranks the locally stored colours by distance and shows the nearest
 * ten. Picking one of those sets selectedShadeModel, which the "Try on your wall" button hands to
 * the repository before opening CameraActivity. onCreate must call getLocalColor and setAdapter
 * before the touch listener can fire, because ranking reads allColorsFromDb and uses both lateinit
 * adapters; analytics go through the Adobe repository and Smartech.
 */
package com.renvivan.view.visualizer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.DistanceUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityColorPickerBinding
import com.renvivan.entities.model.camera.TipsModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.camera.adapter.TipsCarouselAdapter
import com.renvivan.view.colors.ColorShadeItemClick
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.visualizer.adapters.ColorPickerSelectedRvAdapter
import com.renvivan.view.visualizer.adapters.ColorPickerSimilarShadeAdapter
import com.renvivan.view.visualizer.common.ShadeSelectItemClick
import com.renvivan.view.visualizer.common.ShadeSelectModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netcore.android.Smartech

import java.lang.ref.WeakReference
import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Picking state lives in fields: selectedR/G/B are the colour that similar shades are ranked
 * against, shadeSelectedList holds the recent samples, and selectedShadeModel is the stored colour
 * the user chose from the ranking.
 */
class ColorPickerActivity : AppCompatActivity() {

    /**
     * Assigned by data binding in onCreate; every view access goes through it, so nothing may
     * touch views before setContentView has run.
     */
    lateinit var binding: ActivityColorPickerBinding
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    var xDelta = 0
    var yDelta = 0
    /**
     * Set true by the first tap on a similar shade and not reset anywhere here; it only decides
     * whether the try-on handler shows its toast.
     */
    var shadeSelected: Boolean = false
    /**
     * Both adapters are created in setAdapter; the touch handler and setSimilarShades call them,
     * so setAdapter must run before any touch.
     */
    lateinit var colorPickerSelectedRvAdapter: ColorPickerSelectedRvAdapter
    lateinit var colorPickerSimilarShadeAdapter: ColorPickerSimilarShadeAdapter

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory
    /**
     * Built through ViewModelProvider with the injected factory, so it is scoped to this activity
     * and survives configuration changes.
     */
    lateinit var mVisualizerViewModel: VisualizerViewModel

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    private var pointerView: ImageView? = null
    /**
     * The capacity of 5 only sizes the backing array; the touch handler enforces the five-item
     * limit. Index 0 is the oldest sample.
     */
    private var shadeSelectedList = ArrayList<ShadeSelectModel>(5)
    /**
     * Filled with colours whose exterior flag matches this screen; entries are appended and never
     * cleared, so each loader call adds to what is already there.
     */
    val allColorsFromDb = mutableListOf<ColorModel>()

    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    /**
     * Channels in 0..255, set either from the tapped pixel or from a tapped recent swatch.
     */
    var selectedR = 0
    var selectedG = 0
    var selectedB = 0
    /**
     * Null means no shade has been chosen for the current reference colour; it is reset on every
     * new sample or swatch tap so try-on never sends a shade from an earlier ranking.
     */
    private var selectedShadeModel: ColorModel? = null
    val gson = Gson()
    var selectedColor = ""
    private var isExterior = "INTERIOR"
    var pictureType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_color_picker)
        (application as RenviVanApplication).component.inject(this)
        mVisualizerViewModel = ViewModelProvider(
            this,
            mVisualizerViewModelFactory
        )[VisualizerViewModel::class.java]

        mVisualizerViewModel.initialize()
        // getStringExtra returns null when the extra is absent, and toString then gives "null";
        // any value other than "INTERIOR" selects exterior colours and the exterior analytics tab.
        isExterior = intent.getStringExtra("isExterior").toString()
        pictureType = intent.getStringExtra("pictureType").toString()
        Log.d("extstring",isExterior)
        pageVisitEvent("colorPicker")
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.color_picker)
        binding.toolbar.actionShare.visibility = View.GONE
        binding.toolbar.ivTips.visibility = View.VISIBLE
        callAdobeEvent("color_picker_start","NA","NA","NA", "trackState")
        setAdapter()
        try {
            // first() throws on an empty list, which the catch absorbs and leaves the image blank.
            // The drawing cache is enabled so that getBitmapFromImageView can read the rendered
            // pixels.
            val imageFile = mVisualizerViewModel.visualizeRepository.getBaseBitmaps().first()
            binding.ivColorPickerImage.setImageBitmap(imageFile)
            binding.ivColorPickerImage.isDrawingCacheEnabled = true;
            binding.ivColorPickerImage.buildDrawingCache(true)
        }catch (e: Exception){
           println(e.localizedMessage)
        }

        binding.toolbar.actionBack.setOnClickListener {
            callAdobeEvent("color_picker_end","back","NA","NA", "trackAction")
            finish()
        }
        binding.toolbar.actionMessage.setOnClickListener {
            // Marks that the user left for another screen, so onResume sends color_picker_start
            // once more on return.
            AppConstants.colorPickerBackState = "back"
            startActivity(Intent(this, LiveChatActivity::class.java))
        }
        binding.floatingFormButton.setOnClickListener {
            AppConstants.colorPickerBackState = "back"
            callAdobeEvent("form_click","Book Free Site Visit","Floating","NA", "trackAction")
            Utility.navigateToServices(this)
        }
        NLogger.LOG("111","cjeckasda-colorList${sharedPreferenceManager.getColorData()}")

        // Loads the stored colours before touches are handled; setSimilarShades ranks only what
        // this call puts into allColorsFromDb.
        getLocalColor()
        binding.ivColorPickerImage.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // The bitmap is the view's rendered drawing, so the touch coordinates in view
                    // space index its pixels directly, regardless of the source image's size.
                    val bitmap = getBitmapFromImageView(binding.ivColorPickerImage)
                    val color = try {
                        // getPixel throws when the lift point is outside the bitmap, for example
                        // after dragging off the view; color then falls back to 0 and the sample
                        // is recorded as black.
                        bitmap.getPixel(event.x.toInt(), event.y.toInt())
                    } catch (e: Exception) {
                        Log.d("error", e.message.toString())
                        0
                    }


                    // Centres the marker on the finger: with a 40 px wide icon and event.x of 200,
                    // the icon's x becomes 180.
                    binding.ivColorPickerIcon.x = event.x - (binding.ivColorPickerIcon.width / 2)
                    binding.ivColorPickerIcon.y = event.y - (binding.ivColorPickerIcon.height / 2)


                    selectedR = Color.red(color)
                    selectedG = Color.green(color)
                    selectedB = Color.blue(color)
                    // Color.rgb rebuilds an opaque colour from the three channels, so any alpha in
                    // the sampled pixel is dropped.
                    val rgb = Color.rgb(
                        selectedR,
                        selectedG,
                        selectedB
                    )

                    // keep at most the last five picked colours
                    if (shadeSelectedList.size == 5) {
                        // With [A,B,C,D,E] stored, tapping F removes A and appends F at index 4,
                        // giving [B,C,D,E,F].
                        shadeSelectedList.removeAt(0)
                        shadeSelectedList.add(
                            4, ShadeSelectModel(
                                rgb, selectedR, selectedG, selectedB
                            )
                        )
                    } else {
                        shadeSelectedList.add(
                            ShadeSelectModel(
                                rgb, selectedR, selectedG, selectedB
                            )
                        )
                    }
                    Log.d("colors",shadeSelectedList.toString())
                    setUI()
                    // The copy is reversed so the adapter shows the newest sample at position 0
                    // while shadeSelectedList stays oldest first; itemRemoved depends on this
                    // mirrored order.
                    val selectedList =  ArrayList<ShadeSelectModel>()
                    shadeSelectedList.forEach {
                        selectedList.add(it)
                    }
                    selectedList.reverse()
                    colorPickerSelectedRvAdapter.setList(selectedList)
                    // Position 0 is the sample just taken, which is highlighted as the current
                    // reference.
                    colorPickerSelectedRvAdapter.setSelectionPosition(0)
                    selectedShadeModel = null
                    setSimilarShades(0)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.ivColorPickerIcon.x = event.x - (binding.ivColorPickerIcon.width / 2)
                    binding.ivColorPickerIcon.y = event.y - (binding.ivColorPickerIcon.height / 2)
                }
            }
            true
        }


        binding.toolbar.ivTips.setOnClickListener {
            showTipsLayout()
        }
        binding.rlTryOnUrWall.setOnClickListener {
            NLogger.LOG("click","shadeSelected$shadeSelected")
            if (selectedShadeModel == null) {
                toastShort("Please select a shade from Similar available shades")
            }
            if (!shadeSelected) {
                toastShort("Please select a shade from Similar available shades")

            }
            // Only a chosen shade moves the flow forward. It is stored in the repository as a
            // one-item list before CameraActivity starts.
            if (selectedShadeModel!=null){
                visulaizeRepository.isEditThisLook = false
                visulaizeRepository.setSelectedModels(listOf(selectedShadeModel!!))
                AppConstants.colorPickerBackState = "back"
                callAdobeEvent("cta_clicked","Try on your wall","NA","NA", "trackAction")
                val intent = Intent(this, CameraActivity::class.java).apply {
                    putExtra("isSelectionAvailable", true)
                    putExtra("isExterior",false)
                    putExtra("isFromColors",true)
                    putExtra("isAvailable", false)
                    putExtra("screenName",AdobeScreenName.colorpicker.screenName)
                }
                startActivity(intent)
            }
        }

        // The system back action mirrors the toolbar back button: it logs color_picker_end, then
        // finish plays the slide animation.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callAdobeEvent("color_picker_end","back","NA","NA", "trackAction")
                   finish()

                }
            }
        )
    }

  /**
   * Returns an untyped result that getLocalColor casts; if Gson yields null, that cast throws and
   * the caller's catch leaves the colour list empty.
   */
  fun fromJson(jsonString: String, type: Type): Any? {
        return Gson().fromJson(jsonString, type)
    }

    // Shows the ten stored colours closest to the picked RGB value
    private fun setSimilarShades(position: Int) {
        Log.d("colorpick", "setSimilarShades")
        val similarShadeList = ArrayList<ColorModel>()
        // Keyed by the model itself, so models that compare equal share one entry holding the last
        // distance computed.
        val map = HashMap<ColorModel, Double>()
        // lifecycle.coroutineScope runs on the main dispatcher, so the view updates inside the
        // block are allowed, and the work is cancelled when the activity is destroyed.
        lifecycle.coroutineScope.launch {
            async {
                allColorsFromDb.forEach {
                   // A smaller value means a closer colour, which the ascending sort below
                   // assumes.
                   val distance = DistanceUtils.calculateDistanceBetweenColors(
                        selectedR,
                        selectedG,
                        selectedB,
                        it.r.toInt(),
                        it.g.toInt(),
                        it.b.toInt()
                    )
                        map[it] = distance
                }

                    Log.d("BAR", "Three")

                    // sortedBy is stable and toMap keeps insertion order, so the map iterates from
                    // nearest to farthest, which the loop below relies on.
                    val sortedMap = map.toList().sortedBy { (_, value) -> value }.toMap()


                Log.d("colorpick", "9468,7187,K100,8252 map= $sortedMap")
                var i = 0
                // Takes at most the first ten entries; with only seven stored colours, all seven
                // are shown.
                for ((key,value) in sortedMap) {
                    if (i == 10)
                    break
                    val colorModel = key
                    similarShadeList.add(colorModel)
                    i++
                }

                Log.d("colorpick", "similarShadeList${similarShadeList.size}")

                // An empty ranking, for example when the stored JSON failed to load, leaves the
                // shade loader visible instead of an empty list.
                if (similarShadeList.isEmpty()){
                    binding.loaderShade.visibility = View.VISIBLE
                }else{
                    binding.loaderShade.visibility = View.GONE
                }
                colorPickerSimilarShadeAdapter.setList(similarShadeList)
            }.await()
        }

        // -1 clears the highlight so that no shade appears chosen while selectedShadeModel is
        // null.
        colorPickerSimilarShadeAdapter.setSelectionPosition(-1)
        colorPickerSimilarShadeAdapter.notifyDataSetChanged()
    }


    private fun getLocalColor() {
        try {
            val colorList = mutableListOf<ColorModel>()
            val listType = object : TypeToken<List<ColorModel?>?>() {}.type
            // Because of type erasure the cast is not checked per element; the elements are
            // ColorModel because the TypeToken tells Gson to build them that way.
            colorList.addAll(fromJson(sharedPreferenceManager.getColorData(), listType) as List<ColorModel>)
            NLogger.LOG("111","cjeckasda-colorList${colorList.size}")

            // Only the exact string "INTERIOR" keeps non-exterior colours; every other value keeps
            // exterior ones.
            if (isExterior == "INTERIOR") {
                colorList.filter {
                    it.isExterior == false
                }.let {
                    for (color in it) {
                        allColorsFromDb.add(color)
                    }
                    allColorsFromDb
                }
            }else{
                colorList.filter {
                    it.isExterior == true
                }.let {
                    for (color in it) {
                        allColorsFromDb.add(color)
                    }
                    allColorsFromDb
                }
            }
            NLogger.LOG("111","cjeckasda-allColorsFromDb${allColorsFromDb.size}")
        }catch (e:Exception){

        }

    }
    private fun getAllColors() {
        binding.loader.visibility = View.VISIBLE
        binding.nestedScrollview.visibility = View.GONE
        mVisualizerViewModel.getAllColorList().observe(this) { listOfColor ->
            listOfColor?.let {
                if (isExterior == "INTERIOR") {
                    it.filter {
                        it.isExterior == false
                    }.let {
                        for (color in it) {
                            allColorsFromDb.add(color)
                        }
                        allColorsFromDb
                    }
                }else{
                    it.filter {
                        it.isExterior == true
                    }.let {
                        for (color in it) {
                            allColorsFromDb.add(color)
                        }
                        allColorsFromDb
                    }
                }
                binding.loader.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
            }

        }
    }

    private fun setUI() {
        binding.tvSimilarShades.visibility = View.VISIBLE
        binding.rvSimilarShades.visibility = View.VISIBLE

    }

    private fun getBitmapFromImageView(imageView: ImageView): Bitmap {
        // The cache is enabled again before it is read, since drawingCache is null while caching
        // is off.
        binding.ivColorPickerImage.isDrawingCacheEnabled = true;
        binding.ivColorPickerImage.buildDrawingCache(true)
        return Bitmap.createBitmap(imageView.drawingCache)
    }

    private fun setAdapter() {
        colorPickerSelectedRvAdapter = ColorPickerSelectedRvAdapter(this,
            ArrayList(),
            object : ShadeSelectItemClick {
                // A tapped swatch becomes the reference colour. The repository's models and the
                // chosen shade are cleared, then the ranking is rebuilt.
                override fun itemClicked(shadeSelectModel: ShadeSelectModel, position: Int) {
                    NLogger.LOG("click","selected")
                    binding.loaderShade.visibility = View.VISIBLE
                    selectedR = shadeSelectModel.r
                    selectedG = shadeSelectModel.g
                    selectedB = shadeSelectModel.b
                    visulaizeRepository.setSelectedModels(emptyList())
                    selectedShadeModel = null
                    setSimilarShades(position)
                    colorPickerSelectedRvAdapter.setSelectionPosition(position)
                }

                override fun itemRemoved(shadeSelectModel: ShadeSelectModel, position: Int) {
                    colorPickerSelectedRvAdapter.removeItem(position)
                    colorPickerSelectedRvAdapter.setSelectionPosition(-1)
                    // Adapter positions run newest first, so adapter position p maps to index
                    // size-1-p; with five items, position 0 removes index 4.
                    shadeSelectedList.removeAt(shadeSelectedList.size - 1 - position)
                    colorPickerSelectedRvAdapter.notifyDataSetChanged()
                }

            })
        binding.rvShadeSelected.adapter = colorPickerSelectedRvAdapter

        colorPickerSimilarShadeAdapter = ColorPickerSimilarShadeAdapter(this,
            ArrayList(),
            object : ColorShadeItemClick {
                // Records the chosen stored colour and enables the try-on button; the adapter is
                // refreshed so it can redraw its highlight.
                override fun colorItemCLicked(colorModel: ColorModel, position: Int) {
                    NLogger.LOG("click","colorPickerSimilarShadeAdaptershadeSelected${shadeSelected}")
                    shadeSelected = true
                    binding.rlTryOnUrWall.isEnabled = true
                    selectedShadeModel = colorModel
                    colorPickerSimilarShadeAdapter.notifyDataSetChanged()
                    NLogger.LOG("click","colorPickerSimilarShadeAdapter11shadeSelected${shadeSelected}")

                }

            })
        binding.rvSimilarShades.adapter = colorPickerSimilarShadeAdapter
    }


    /**
     * Hides the main content behind a swipeable carousel of four tips; Skip hides the carousel and
     * restores the main content.
     */
    private fun showTipsLayout() {
        binding.clMain.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        binding.llView.visibility = View.VISIBLE
        val listData = ArrayList<TipsModel>()
        listData.add(
            TipsModel(
                name = "The right camera angle",
                description = "Take a picture of your wall from an angle where the edges of the wall are clearly visible, which helps the app render your design properly."
            )
        )
        listData.add(
            TipsModel(
                name = "The perfect Lighting",
                description = "Ensure the room is well lit from all sides, so that the camera detects all the edges perfectly to render the perfect designs."
            )
        )
        listData.add(
            TipsModel(
                name = "Choose the Perfect wall ",
                description = "The wall should be adequately painted and properly maintained to help an easy detection of the wall surface."
            )
        )
        listData.add(
            TipsModel(
                name = "The right Distance ",
                description = "Take the picture from an average distance, i.e not too far or near the wall. The perfect distance should be close to xx metres"
            )
        )
        val tipsAdapter = TipsCarouselAdapter(this, listData)
        binding.viewpager.adapter = tipsAdapter
        binding.pageContolView.setViewPager(binding.viewpager)
        binding.viewpager.currentItem = 0
        binding.tvSkip.setOnClickListener {
            binding.container.visibility = View.GONE
            binding.llView.visibility = View.GONE
            binding.clMain.visibility = View.VISIBLE
        }
    }
    /**
     * Sends a Smartech "Page visit" event carrying the page name and the user's stored mobile and
     * email; only the application context is passed, wrapped in a WeakReference.
     */
    fun pageVisitEvent(pageName:String){
        val payload: MutableMap<String, Any?> = HashMap()
        payload["url"] = pageName
        payload["mobile"] = sharedPreferenceManager.getUserMobile()
        payload["email"] = sharedPreferenceManager.getUserEmail()
        Smartech.getInstance(WeakReference(applicationContext)).trackEvent("Page visit",payload)

    }

    /**
     * Every finish call goes through this override, so both back paths and any other exit play the
     * same slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Starts from the shared events object built by Utility, fills the screen fields common to all
     * events here, then adds fields specific to form_click, color_picker_start and cta_clicked
     * before posting.
     */
    private fun callAdobeEvent(eventName:String,ctaName:String,subsection:String,heading:String,trackEventName:String) {
        val adobeEvents = Utility.getAdobeEvents(this,sharedPreferenceManager)
        if (eventName == "form_click"){
            adobeEvents.form_name = "BHPS"
            adobeEvents.form_action = "form_open"
        }
        adobeEvents.ctaName = ctaName
        adobeEvents.screenName ="Color Picker"
        adobeEvents.section ="Color Picker"
        adobeEvents.subsection =subsection
        adobeEvents.heading = heading
        adobeEvents.trackEventType = trackEventName
        if (eventName == "color_picker_start"){
            adobeEvents.tab_selected = if (isExterior=="INTERIOR") "interior" else "exterior"
            // pictureType "camera" gives camera_click and "gallery" gives phone_gallery; any other
            // value, including "null" from a missing extra, gives ap_gallery.
            adobeEvents.search_method = if (pictureType == "camera" ) "camera_click" else if (pictureType=="gallery") "phone_gallery" else "ap_gallery"
            adobeEvents.search_type = "image"
        }
        if (eventName == "cta_clicked"){
            // Product fields are added only when a shade is chosen; the try-on call always passes
            // a real CTA name and runs only when selectedShadeModel is set.
            if (ctaName!= "NA"){
                selectedShadeModel?.let {
                    adobeEvents.productId = it.id
                    adobeEvents.productName = it.name
                    adobeEvents.productCategory ="colours"
                }
            }
        }
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    private fun callAdobeEventOnSelect(eventName:String,ctaName:String,subsection:String,heading:String,searchMethod:String) {
        val adobeEvents = Utility.getAdobeEvents(this,sharedPreferenceManager)
        adobeEvents.ctaName = ctaName
        adobeEvents.screenName ="Colour Picker"
        adobeEvents.section ="Colour Picker"
        adobeEvents.tab_selected = if (isExterior=="INTERIOR") "interior" else "exterior"
        adobeEvents.heading = heading
        adobeEvents.trackEventType = "trackAction"
        adobeEvents.search_method = searchMethod
        mAdobeRepository.postAdobeEvent(eventName, adobeEvents)
    }

    override fun onResume() {
        // The chat badge is shown or hidden on every resume, so it reflects chat state changes
        // made while another screen was open.
        if (AppConstants.isChatOpen()){
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.VISIBLE
        }else{
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility = View.GONE

        }
        // colorPickerBackState is set to "back" before leaving for chat, the form or try-on, so
        // returning logs one new start event and then clears the flag.
        if (AppConstants.colorPickerBackState=="back"){
            callAdobeEvent("color_picker_start","NA","NA","NA", "trackState")
            AppConstants.colorPickerBackState=""
        }
        super.onResume()
    }
}
