/*
 * Shows one saved design look from the library and lets the user edit, share, delete or price it.
 * onCreate parses two JSON Intent extras into models, shows the look's image and name, and fills a
 * strip of swatches from its first applied collection. Edit stores the look's decor in the
 * visualizer repository, then opens VisualizerActivity. When precutPos is -1 and a network is
 * available, it first uploads the base bitmap to the SAM service behind a loader and saves the
 * returned segments. Request and response metrics pass between methods through static AppConstants
 * fields, which callAdobeFunction reports and then clears.
 */
package com.renvivan.view.home.library

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.Coroutines
import com.renvivan.core.NetworkUtils
import com.renvivan.core.Resource
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.SizeUtils
import com.renvivan.core.Status
import com.renvivan.core.Utility
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.logi
import com.renvivan.databinding.ActivitySaveDesignDetailsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.entities.model.salesforce.SAMModelResponse
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.utils.NLogger
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.home.library.adapter.SaveDesignWithRvAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.view.visualizer.ColorsViewModel
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.VisualizerViewModel
import com.renvivan.view.visualizer.adapters.GoesWellWithRvAdapter
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SaveDesignDetailsActivity : AppCompatActivity(), GoesWellWithItemClick {
    /**
     * These four lists and appliedDesigners all come from itemData.appliedCollections[0] and only
     * feed the swatch adapter; the edit selection is built separately from visualizeData.
     */
    private lateinit var wallpaperlist: List<WallpaperModel>
    private lateinit var colorlist: List<ColorModel>
    private lateinit var texturelist: List<TextureModel>
    private lateinit var stencillist: List<StencilModel>
    private lateinit var appliedDesigners: List<DesignerCollections>
    lateinit var gson: Gson
    lateinit var builder: AlertDialog.Builder
    lateinit var dialog: AlertDialog
    private var mColorGoesWellAdapter: GoesWellWithRvAdapter? = null
    private lateinit var mGoesWellWithRvAdapter: SaveDesignWithRvAdapter
    private var mColorsViewModel: ColorsViewModel? = null
    lateinit var binding: ActivitySaveDesignDetailsBinding
    /**
     * Parsed from the "visualizeData" extra; its applied decor becomes the selection handed to the
     * visualizer on edit.
     */
    lateinit var visualizeData:SavedCollectionModel.VisualizedImageModel
    /**
     * Parsed from the "Data" extra; supplies the title, the image, the swatches and the isExterior
     * flag passed to the visualizer and the calculator.
     */
    lateinit var itemData :SavedCollectionModel
    var itemid:String=""
    internal var savedCollectionArraylist = arrayListOf<SavedCollectionModel>()
    /**
     * Position from the "position" extra, 0 when absent; it goes back to the caller on delete and
     * to the visualizer as "itemPosition".
     */
    var itemposition=0
    internal lateinit var mVisualizerViewModel: VisualizerViewModel

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    @Inject
    lateinit var factory: ColorsViewModel.Factory

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory

    internal var mSelectedModel: Any? = null

    @Inject
    lateinit var adobeRepository: AdobeRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_design_details)
        itemid =(intent.getStringExtra("idd") as String?).toString()
        gson = Gson()
        (application as RenviVanApplication).component.inject(this)
        // Both extras are JSON strings that Gson turns back into SavedCollectionModel objects
        // below.
        val dataList = intent.getStringExtra("Data")
        val visualizeDataJson = intent.getStringExtra("visualizeData")
        itemposition=intent.getIntExtra("position",0)
        binding.toolbar.llTools.visibility=View.VISIBLE
        binding.toolbar.actionMessage.visibility=View.VISIBLE
        binding.toolbar.actionNotification.visibility=View.VISIBLE
        itemData= gson.fromJson(dataList, SavedCollectionModel::class.java)
        visualizeData= gson.fromJson(visualizeDataJson, SavedCollectionModel.VisualizedImageModel::class.java)
        // The selection order is designers (when the list is non-null), then colors, wallpapers,
        // stencils and textures; setSelectedModels receives it in that order when Edit is tapped.
        val selectedList= ArrayList<Any>()
        visualizeData?.appliedDesigners?.let {
            selectedList.addAll(it)
        }
        selectedList.addAll(visualizeData.appliedColors)
        selectedList.addAll(visualizeData.appliedWallpapers)
        selectedList.addAll(visualizeData.appliedStencils)
        selectedList.addAll(visualizeData.appliedTextures)
        // The factory is an injected lateinit field, so the component injection above must run
        // first, or this line throws UninitializedPropertyAccessException.
        mVisualizerViewModel =
            ViewModelProvider(this, mVisualizerViewModelFactory)[VisualizerViewModel::class.java]
        mVisualizerViewModel.initialize()
        NLogger.LOG("savedesign","dataList"+gson.toJson(itemData))
        // Only the first applied collection is shown; an empty appliedCollections list throws
        // IndexOutOfBoundsException here and at the reads below.
        binding.imvshot.loadImageWithCoil(
            itemData.appliedCollections[0].visualizedImagePath,
            R.drawable.image_place_holder
        )
        binding.toolbar.toolbarTitle.setText(itemData.collectionName)
        binding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        binding.stylelbl.setText(itemData.collectionName)
        // The chat badge mirrors the global AppConstants.isChatOpen flag; onResume repeats this
        // check so the badge is current after returning from chat.
        if (AppConstants.isChatOpen){
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.VISIBLE
        }
        else{
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.GONE
        }

        binding.toolbar.actionMessage.setOnClickListener {
            val intent = Intent(
                this,
                LiveChatActivity::class.java
            )
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.toolbar.actionNotification.setOnClickListener {

            val intent = Intent(
                this,
                NotificationActivity::class.java
            )
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // 45 dp is converted to pixels and used as both width and height, so every swatch is
        // square.
        val pxForDp = SizeUtils.convertDpToPx(this@SaveDesignDetailsActivity, 45).toInt()
        val mDimens = PalleteItemDimens(pxForDp, pxForDp)
        // The adapter starts empty and is tagged DecorType.Color, but items of all five decor
        // kinds are appended to it below, each wrapped in a PalleteItemModel.
        mGoesWellWithRvAdapter =
            SaveDesignWithRvAdapter(this, DecorType.Color, ArrayList<PalleteItemModel>(), mDimens, this)
        colorlist= (itemData.appliedCollections[0]).appliedColors
        wallpaperlist=(itemData.appliedCollections[0]).appliedWallpapers
        stencillist=(itemData.appliedCollections[0]).appliedStencils
        texturelist=(itemData.appliedCollections[0]).appliedTextures
        // Looks saved by the visualizer carry no designers list (null), so none means empty.
        appliedDesigners=(itemData.appliedCollections[0]).appliedDesigners ?: emptyList()

        if (colorlist.isNotEmpty()) {
            for (e in colorlist) {
                var mItems= PalleteItemModel(e)
                mGoesWellWithRvAdapter?.addToList(mItems)
            }
        }
        if (wallpaperlist.isNotEmpty()) {
            for (e in wallpaperlist) {
                var mItems= PalleteItemModel(e)
                mGoesWellWithRvAdapter?.addToList(mItems)
            }
        }

        if (stencillist.isNotEmpty()) {
            for (e in stencillist) {
                var mItems= PalleteItemModel(e)
                mGoesWellWithRvAdapter?.addToList(mItems)
            }
        }

        if (texturelist.isNotEmpty()) {
            for (e in texturelist) {
               var  mItems= PalleteItemModel(e)
                mGoesWellWithRvAdapter?.addToList(mItems)
            }
        }

        // Designer items are appended through Coroutines.main rather than inline like the other
        // four kinds.
        Coroutines.main {
            if (appliedDesigners.isNotEmpty()) {
                for (e in appliedDesigners) {
                    var  mItems= PalleteItemModel(e)
                    mGoesWellWithRvAdapter?.addToList(mItems)
                }
            }

        }
        binding.rvShadeSelected.adapter=mGoesWellWithRvAdapter

        // Edit switches the shared repository into edit-this-look mode and loads the saved
        // selection before any navigation, so the visualizer opens with this look's decor.
        binding.tvedit.setOnClickListener {
            visulaizeRepository.isEditThisLook = true
            mVisualizerViewModel.visualizeRepository.let { it1->
                it1.setSelectedModels(selectedList)
            }
            // When precutPos holds any value other than -1, the upload is skipped and the
            // visualizer opens at once; with no network it also opens without segments.
            if (visulaizeRepository.precutPos != -1) {
                navigateToVisualizerScreen()
            } else {
                val networkUtils = NetworkUtils(this)
                if (networkUtils.isInternetAvailable()) {
                    // A non-cancelable loader is shown here. samModelApiCall dismisses it on
                    // SUCCESS, on ERROR, or when no request could be built.
                    startProgress()
                    samModelApiCall()
                } else {
                    navigateToVisualizerScreen()
                }
            }
        }

        binding.clGetLook.setOnClickListener{
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType","AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        // The shared image is rendered from what imvshot currently shows; if getImageUri returns
        // null, no chooser is opened and the tap does nothing.
        binding.ivShare.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                this@SaveDesignDetailsActivity.getString(R.string.app_name)
            )
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                this@SaveDesignDetailsActivity.getString(
                    R.string.text_share_message_decor,
                    itemData.collectionName
                )
            )
            sharingIntent.type = "image/png"
            val bitmap = shareBitmap
            val uri = BitmapUtils.getImageUri(this@SaveDesignDetailsActivity, bitmap)
            if (uri != null) {
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        this@SaveDesignDetailsActivity.getString(R.string.app_name)
                    )
                )
            }
        }

        // Removal itself is not done here; deleteDialog only reports the position back to the
        // starting activity.
        binding.imvdelete.setOnClickListener {
            deleteDialog()
        }

        // Opens the cost calculator with the look's interior or exterior flag; isFromMenu false
        // marks that it was not opened from the menu.
        binding.clEstiCost.setOnClickListener {

            val intent = Intent(
                this,
                CalculatorActivity::class.java
            )
            intent.putExtra("isExterior",itemData.isExterior)
            intent.putExtra("isFromMenu",false)
            startActivity(intent)
        }

        binding.tvBookFreeConsult.setOnClickListener{
            val intent = Intent(this, ServiceDetailsActivity::class.java)
            intent.putExtra("ServiceType","AP_RP")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    fun <T : Any> fromJson(jsonString: String, type: Type): T? = Gson().fromJson(jsonString, type)

    /**
     * This activity is not finished on navigation, so Back from the visualizer returns to this
     * screen.
     */
    fun navigateToVisualizerScreen() {
        val intent = Intent(
            this@SaveDesignDetailsActivity,
            VisualizerActivity::class.java
        )
        intent.putExtra("InteriorOrExterior",itemData.isExterior)
        intent.putExtra("lastScreenName","SaveDesignDetail")
        intent.putExtra("itemPosition", itemposition)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    /**
     * Each call builds a new dialog and overwrites the dialog field, which samModelApiCall later
     * dismisses; setCancelable(false) stops the user from dismissing it, so only code closes it.
     */
    private fun startProgress() {
        builder = AlertDialog.Builder(this)
        builder.apply {
            val inflater = layoutInflater
            val dialogView: View =
                inflater.inflate(R.layout.custom_loader_layout_visualizer, null)
            setView(dialogView)
            setCancelable(false)
        }

        dialog = builder.create()
        dialog.show()
    }

    /**
     * startTime is taken before the request is built, so the reported time covers bitmap-to-file
     * conversion as well as the network round trip.
     */
    private fun samModelApiCall() {
        val startTime = System.currentTimeMillis()
        logi(
            "VisualizerAPICALLTrackSAM",
            "LOG ::: VISUALIZER API request made $startTime"
        )
        // A null LiveData skips the call and navigates at once. sendImageToSamModel returns null
        // whenever building the request throws.
        val samLiveData = sendImageToSamModel()
        // A null result means building the request threw, so the loader is closed and the user
        // goes on without segments.
        if (samLiveData == null) {
            dialog.dismiss()
            navigateToVisualizerScreen()
            return
        }
        // Only SUCCESS and ERROR act; any other status, or a null resource, leaves the loader
        // showing and waits for the next emission.
        samLiveData.observe(this) { samModelResponseResource: Resource<SAMModelResponse>? ->
            if (samModelResponseResource != null) {
                if (samModelResponseResource.status === Status.SUCCESS) {
                    // The elapsed time is stored as a string of milliseconds, e.g. start 1000 and
                    // end 3500 give "2500".
                    val endTime = System.currentTimeMillis()
                    val timeTakenMillis = endTime - startTime
                    visulaizeRepository.saveSAMSegments(samModelResponseResource.data!!.segments)
                    // apiTimeForSam is set before callAdobeFunction so this response event reads
                    // the elapsed time; callAdobeFunction then resets it to "".
                    AppConstants.apiTimeForSam = timeTakenMillis.toString()
                    callAdobeFunction("API_Response","Saved Designs","trackAction")
                    dialog.dismiss()
                    navigateToVisualizerScreen()
                } else if (samModelResponseResource.status === Status.ERROR) {
                    callAdobeFunction("API_Response","Saved Designs","trackAction")
                    val endTime = System.currentTimeMillis()
                    val timeTakenMillis = endTime - startTime
                    AppConstants.apiTimeForSam = timeTakenMillis.toString()
                    dialog.dismiss()
                    navigateToVisualizerScreen()
                }
            }
        }
    }

    /**
     * Function to Send Image to SAM model
     * */
    private fun sendImageToSamModel(): MutableLiveData<Resource<SAMModelResponse>>? {
        // Every failure in this block becomes a null return: an empty getBaseBitmaps list makes
        // first() throw NoSuchElementException, and a null file makes the !! throw, both caught
        // below.
        try {
            val imageFileName: String =
                "visualize" + System.currentTimeMillis()
            val sourceFile: File? = BitmapUtils.convertBitmapToFile(
                this@SaveDesignDetailsActivity,
                visulaizeRepository.getBaseBitmaps().first()
            )
            // The file size in bytes is stored as a string so the request event logged next can
            // report it; that event clears it again.
            AppConstants.samImageSize=sourceFile!!.length().toString()
            callAdobeFunction("API_Request","Saved Designs","trackAction")
            val imagePart = MultipartBody.Part.createFormData(
                "image",
                "$imageFileName.jpg",
                sourceFile.asRequestBody("image/*".toMediaTypeOrNull())
            )
            // A fixed plain-text form value sent as the second part next to the image.
            val reqKey: RequestBody = "QXNpQW5wQWludHMyMDI1".toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            return mVisualizerViewModel.sendImageToSamModel(imagePart, reqKey)
        } catch (e: Exception) {
            println(e.localizedMessage)
            return null
        }
    }


    /**
     * The Yes button returns RESULT_OK with "itemposition" and closes the screen, so any removal
     * is left to the activity that started this one for a result; No only closes the dialog.
     */
    fun deleteDialog(){
        val builder = androidx.appcompat.app.AlertDialog.Builder(this,R.style.DesignDialogStyle)
        builder.setTitle("Confirmation!")
        builder.setMessage("Are you sure to remove this item?")
        builder.setPositiveButton("Yes"){dialog, which ->
            val resultIntent = Intent()
            resultIntent.putExtra("itemposition", itemposition)
            setResult(Activity.RESULT_OK, resultIntent)
            dialog.dismiss()
            finish()

        }
        builder.setNegativeButton("No"){dialogInterface , which ->
            dialogInterface.dismiss()
        }
        builder.show()
    }
    private val shareBitmap: Bitmap
        /**
         * Gets share bitmap.
         *
         * @return the share bitmap
         */
        get() {
            // The bitmap takes the view's current size; before imvshot is laid out its width or
            // height is 0, and Bitmap.createBitmap throws IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(binding.imvshot.width, binding.imvshot.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.imvshot.draw(canvas)
            return bitmap
        }

    /**
     * Builds an analytics model from Utility.getAdobeEvents with the given section and event type.
     * Only "API_Request" and "API_Response" copy the SAM metrics from AppConstants, and each
     * resets the fields it reports to "", so a value is sent once and does not carry into a later
     * event.
     */
    fun callAdobeFunction(eventName: String, sectionName: String, eventState: String) {
        val mAdobeModel = Utility.getAdobeEvents(this, mPreferenceManager)
        mAdobeModel.section = sectionName
        mAdobeModel.trackEventType = eventState
        if (eventName.equals("API_Request")){
            mAdobeModel.apiName = AppConstants.samApiName
            mAdobeModel.imageSize = AppConstants.samImageSize
            AppConstants.samImageSize=""
        }
        if (eventName.equals("API_Response")){
            mAdobeModel.apiName = AppConstants.samApiName
            mAdobeModel.imageSize = AppConstants.samImageSize
            mAdobeModel.statusCode = AppConstants.samStatusCode
            mAdobeModel.apiResponseTime = AppConstants.apiTimeForSam

           AppConstants.samImageSize=""
            AppConstants.samStatusCode=""
            AppConstants.apiTimeForSam=""
        }
        adobeRepository.postAdobeEvent(eventName, mAdobeModel)
    }


    override fun goesWellWithClicked(
        palleteModel: PalleteItemModel,
        position: Int,
        decorType: DecorType
    ) {

    }

    /**
     * Refreshes the chat badge each time the screen returns to the foreground, since isChatOpen
     * may change while another activity is in front.
     */
    override fun onResume() {
        if (AppConstants.isChatOpen){
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.VISIBLE
        }
        else{
            binding.toolbar.actionMessage.findViewById<ImageView>(R.id.cart_badge_text_view).visibility=View.GONE
        }
        super.onResume()
    }
    /**
     * Every exit, including Back, the toolbar arrow and a confirmed delete, plays the reverse
     * slide animation, mirroring the forward slide used when opening other screens.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
