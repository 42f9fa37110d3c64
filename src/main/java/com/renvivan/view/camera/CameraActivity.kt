/*
 * Collects a wall photo from one of three sources and then leaves. The camera and the phone
 * gallery both end in onPhoto, which resizes the image and clears the repository's precut,
 * base-image and saved-collection state. The in-app gallery path returns RESULT_OK and goes on
 * without that reset. The interior/exterior flag comes from the intent and can be changed by the
 * chip row before a source is chosen; it is passed to the gallery and to the next screen. The
 * camera controller is optional: if binding fails, the shutter shows a toast instead.
 */
package com.renvivan.view.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.AppConstants
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.adobe.PictureType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityCameraBinding
import com.renvivan.entities.model.camera.TipsModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.apGallery.AsianPaintGalleryActivity
import com.renvivan.view.camera.adapter.TipsCarouselAdapter
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.visualizer.ColorPickerActivity
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.VisualizerViewModel
import com.renvivan.view.visualizer.adapters.InteriorOrExteriorSelectionAdapter
import com.renvivan.view.visualizer.callbacks.InteriorOrExteriorClick
import javax.inject.Inject

/**
 * Gets the wall photo to visualize: a camera shot, a photo from the phone's gallery or a sample
 * room from the in-app gallery, for an interior or an exterior wall. The photo is handed on
 * through VisualizeRepository: to ColorPickerActivity when opened from the colour picker tile
 * (extra "section" == "ColorPicker"), otherwise to VisualizerActivity.
 *
 * Extras read: isSelectionAvailable (the interior/exterior choice is offered), isExterior,
 * isFromDesigners (Boolean), screenName, designName, section (String).
 */
class CameraActivity : AppCompatActivity() {

    /**
     * These four fields are filled by the application component in onCreate and must not be read
     * before that call.
     */
    @Inject
    lateinit var visualizeRepository: VisualizeRepository

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory

    /**
     * Set in onCreate; the launcher and capture callbacks that use it only run after a tap set up
     * there.
     */
    lateinit var mBinding: ActivityCameraBinding
    private lateinit var mVisualizerViewModel: VisualizerViewModel

    private var isSelectionAvailable = false
    /**
     * Read from outside through the getter. It is changed here from the intent and by the chips,
     * and it decides the value sent to the in-app gallery and the next screen.
     */
    var isExterior = false
        private set
    private var screenName = ""
    private var section = ""
    /**
     * Null when creating or binding the controller threw; takePicture checks this and falls back
     * to a toast.
     */
    private var cameraController: LifecycleCameraController? = null

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires. A null uri (picker dismissed) or an unreadable image stops the chain, so the user
     * simply stays here.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { decodeUri(it) }?.let { onPhoto(it, PictureType.Gallery) }
        }

    private val apGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // the gallery screen has put the sample room and its wall masks in the repository
            if (result.resultCode == RESULT_OK) {
                // Unlike onPhoto, this path does not reset the repository's images, precut
                // position or saved collection; only the picture type is recorded.
                visualizeRepository.pictureType = PictureType.ApGallery
                openNext(PictureType.ApGallery)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        // Follows injection, so the factory used on the next line is already set.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        mVisualizerViewModel =
            ViewModelProvider(this, mVisualizerViewModelFactory)[VisualizerViewModel::class.java]

        // Read before setInteriorExterior, which uses isExterior and isSelectionAvailable. Missing
        // extras mean interior, no choice offered and empty names.
        isSelectionAvailable = intent.getBooleanExtra("isSelectionAvailable", false)
        isExterior = intent.getBooleanExtra("isExterior", false)
        screenName = intent.getStringExtra("screenName") ?: ""
        section = intent.getStringExtra("section") ?: ""
        // a designer shade chosen before: its designer's tile opens first in the palette
        if (intent.getBooleanExtra("isFromDesigners", false)) {
            // Only a non-null designName overwrites the shared AppConstants value; a missing one
            // keeps whatever was stored before.
            intent.getStringExtra("designName")?.let { AppConstants.selectedDesignName = it }
        }
        // a new photo starts a new look with the decors the caller put in the repository
        visualizeRepository.isEditThisLook = false

        // setTips ends by hiding the tips panel, so it opens only through ivTips. startCamera
        // binds the preview to this activity's lifecycle.
        setInteriorExterior()
        setTips()
        startCamera()

        mBinding.ivCamera.setOnClickListener { takePicture() }
        // Any image MIME type is accepted; the result arrives in galleryLauncher.
        mBinding.ivGallery.setOnClickListener { galleryLauncher.launch("image/*") }
        mBinding.ivApGallery.setOnClickListener {
            // isExterior is read at tap time, so a chip change made before this tap is passed on
            // as INTERIOR or EXTERIOR.
            apGalleryLauncher.launch(
                Intent(this, AsianPaintGalleryActivity::class.java)
                    .putExtra("InteriorOrExterior", if (isExterior) "EXTERIOR" else "INTERIOR")
                    .putExtra("screenName", screenName)
                    .putExtra("sectionIs", section)
            )
        }
        mBinding.ivCloseCamera.setOnClickListener { finish() }
        mBinding.ivTips.setOnClickListener { showTips(true) }
        mBinding.actionMessage.setOnClickListener { startActivity(Intent(this, LiveChatActivity::class.java)) }
    }

    private fun setInteriorExterior() {
        val choices = arrayListOf(getString(R.string.text_interior), getString(R.string.text_exterior))
        // Position 0 is interior and 1 exterior, matching the order of choices. Each tap also
        // posts the lower-case choice through mAdobeRepository.
        val adapter = InteriorOrExteriorSelectionAdapter(this, choices, object : InteriorOrExteriorClick {
            override fun onItemClick(position: Int) {
                isExterior = position == 1
                mAdobeRepository.postAdobeEventInteriorOrExterior(if (isExterior) "exterior" else "interior")
            }
        })
        mBinding.rvInteriorExterior.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvInteriorExterior.adapter = adapter
        // Marks the chip matching the intent's isExterior, so the row starts in step with the
        // flag.
        adapter.setExteriorSelected(if (isExterior) 1 else 0)
        // callers that fix interior or exterior themselves turn the choice off
        mBinding.clInteriorExterior.visibility = if (isSelectionAvailable) View.VISIBLE else View.GONE
    }

    private fun setTips() {
        val tips = listOf(
            TipsModel(
                "The right camera angle",
                "Take a picture of your wall from an angle where the edges of the wall are clearly visible, which helps the app render your design properly."
            ),
            TipsModel(
                "The perfect Lighting",
                "Ensure the room is well lit from all sides, so that the camera detects all the edges perfectly to render the perfect designs."
            ),
            TipsModel(
                "Choose the Perfect wall ",
                "The wall should be adequately painted and properly maintained to help an easy detection of the wall surface."
            )
        )
        // The dot indicator is bound to the same pager, so it follows page changes.
        mBinding.viewpager.adapter = TipsCarouselAdapter(this, tips)
        mBinding.pageContolView.setViewPager(mBinding.viewpager)
        mBinding.tvSkip.setOnClickListener { showTips(false) }
        // Starts hidden; tips appear only when ivTips is tapped.
        showTips(false)
    }

    private fun showTips(show: Boolean) {
        mBinding.llView.visibility = if (show) View.VISIBLE else View.GONE
        // Opening always rewinds the carousel to the first tip; hiding leaves the page where it
        // was.
        if (show) mBinding.viewpager.currentItem = 0
    }

    private fun startCamera() {
        try {
            val controller = LifecycleCameraController(this)
            // Only image capture is enabled; the preview shows in previewView once the controller
            // is attached.
            controller.setEnabledUseCases(LifecycleCameraController.IMAGE_CAPTURE)
            controller.bindToLifecycle(this)
            mBinding.previewView.controller = controller
            cameraController = controller
        } catch (e: Exception) {
            // Any exception while creating or binding leaves the screen usable through either
            // gallery instead of crashing.
            Log.e(TAG, "camera not available", e)
            cameraController = null
        }
    }

    private fun takePicture() {
        // Copied to a local val so the null check smart-casts; the property itself is mutable.
        val controller = cameraController
        if (controller == null) {
            toastShort("Camera not available, please choose a photo from the gallery")
            return
        }
        // The loading panel covers the wait, and both callbacks hide it again.
        mBinding.llLoadingIndication.visibility = View.VISIBLE
        // Callbacks run on the main executor, so they can touch views and start activities
        // directly.
        controller.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The bitmap and rotation are taken before close, since close releases the
                    // ImageProxy's buffers.
                    val bitmap = image.toBitmap()
                    val rotation = image.imageInfo.rotationDegrees
                    image.close()
                    mBinding.llLoadingIndication.visibility = View.GONE
                    // The sensor rotation is applied so the photo is upright; at 90 degrees a
                    // 4000x3000 frame becomes 3000x4000.
                    onPhoto(rotate(bitmap, rotation), PictureType.Camera)
                }

                override fun onError(exception: ImageCaptureException) {
                    mBinding.llLoadingIndication.visibility = View.GONE
                    toastShort("Could not take the picture")
                }
            })
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        // Zero returns the same bitmap with no copy.
        if (degrees == 0) return bitmap
        val matrix = android.graphics.Matrix().apply { postRotate(degrees.toFloat()) }
        // Copies the whole frame through the rotation matrix with filtering on; the source bitmap
        // is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun decodeUri(uri: Uri): Bitmap? = try {
        // use closes the stream even if decoding throws. A null stream or an undecodable file
        // yields null, which galleryLauncher treats as no photo.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        Log.e(TAG, "cannot read $uri", e)
        null
    }

    /** A camera or phone-gallery photo: no precut walls, so only the photo itself is handed on. */
    fun onPhoto(photo: Bitmap, pictureType: PictureType) {
        // Resized first, so the repository holds the scaled copy and not the original photo.
        val bitmap = BitmapUtils.resizeBitmap(windowManager, photo)
        // One image and an empty second list: a camera or phone photo carries no precut masks.
        visualizeRepository.setVisualizerResources(listOf(bitmap), emptyList())
        // -1, an empty base URL and a null saved collection clear what an earlier sample room or
        // saved look left in the repository.
        visualizeRepository.precutPos = -1
        visualizeRepository.baseImageUrl = ""
        visualizeRepository.setSavedCollectionModel(null)
        // Recorded before openNext, so the next screen can read the source from the repository.
        visualizeRepository.pictureType = pictureType
        openNext(pictureType)
    }

    private fun openNext(pictureType: PictureType) {
        // Exact match only; any other section, including empty, goes to the visualizer.
        if (section == "ColorPicker") {
            // The colour picker gets isExterior as the string INTERIOR or EXTERIOR, while the
            // visualizer gets a Boolean and, for an empty screenName, the name Camera.
            startActivity(
                Intent(this, ColorPickerActivity::class.java)
                    .putExtra("isExterior", if (isExterior) "EXTERIOR" else "INTERIOR")
                    .putExtra("pictureType", pictureType.type)
            )
        } else {
            startActivity(
                Intent(this, VisualizerActivity::class.java)
                    .putExtra("InteriorOrExterior", isExterior)
                    .putExtra("lastScreenName", screenName.ifEmpty { "Camera" })
            )
        }
        // Finishing here means back from the next screen does not return to this one.
        finish()
    }

    companion object {
        private const val TAG = "CameraActivity"
    }
}
