/*
 * Paints decors onto a photo. The original photo stays untouched in baseBitmap, and the painted
 * result lives in a mutable visualizedBitmap shown in photoView inside the zoom layout. In FLOOD
 * mode, a tap is mapped by toImagePoint to a photo pixel. applySelectedAt then gets a full-size
 * flooded image from VisualizerViewModel, computed on the original photo, and merges only the
 * changed pixels into the shown image. In BRUSH and ERASER mode, touches draw straight onto
 * visualizedBitmap. Every change first pushes a Step, so undo and redo can restore the image
 * together with appliedModels, layerModels and the shared shade codes. Palette selections arrive
 * through PaletteSharedViewModel LiveData and through the palette callback interfaces.
 */
package com.renvivan.view.visualizer

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.BitmapShader
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.BitmapUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityVisualizerBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.LayerDecorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.designer.DesignerCollections
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.live_chat.LiveChatActivity
import com.renvivan.view.services.ServiceDetailsActivity
import com.renvivan.entities.model.MergedDecorData
import com.renvivan.view.visualizer.adapters.GoesWellWithRvAdapter
import com.renvivan.view.visualizer.callbacks.DeletePalleteItem
import com.renvivan.view.visualizer.callbacks.GoesWellWithItemClick
import com.renvivan.view.visualizer.common.PalleteItemDimens
import com.renvivan.view.visualizer.callbacks.HidePallete
import com.renvivan.view.visualizer.callbacks.PalleteItemClick
import com.renvivan.view.visualizer.callbacks.ShowPallete
import com.renvivan.view.visualizer.common.PalleteItemModel
import com.renvivan.view.visualizer.customViews.ZoomLayout
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * Paints a wall photo. The photo (and, for sample rooms, its precut wall masks) comes from
 * VisualizeRepository: getBaseBitmaps() is [photo, mask...] (or [photo, visualized] when editing
 * a saved look). The palette below publishes the chosen decor through PaletteSharedViewModel; a
 * tap on the photo floods the touched wall with it (native code behind OpenCVWrapper, through
 * VisualizerViewModel). Brush and eraser paint or restore by hand; undo/redo step through the
 * painted states; save stores the look as a saved collection and opens the saved looks.
 *
 * Extras: "InteriorOrExterior" (Boolean), "lastScreenName" (String), "itemPosition" (Int).
 */
class VisualizerActivity : AppCompatActivity(), HidePallete, ShowPallete, PalleteItemClick,
    DeletePalleteItem {

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var mVisualizerViewModelFactory: VisualizerViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    lateinit var mBinding: ActivityVisualizerBinding
    internal lateinit var mVisualizerViewModel: VisualizerViewModel
    private lateinit var mPaletteSharedViewModel: PaletteSharedViewModel

    /** Decor models already on the photo when a saved look is edited (filled by the palette). */
    val mAlreadyAddedModels = ArrayList<Any>()

    /** The photo with every decor applied so far, as shown. */
    var visualizedBitmap: Bitmap? = null
        /**
         * Only this class replaces the bitmap. Outside code can read it but not swap it.
         */
        private set
    /**
     * A non-mutable copy of the photo that is never painted. The eraser, mergeFlood and tile all
     * rely on it and on its size.
     */
    private lateinit var baseBitmap: Bitmap
    /**
     * Filled only for a new look. When a saved look is edited the list stays empty, so floods then
     * run without a mask.
     */
    private val precutBitmaps = ArrayList<Bitmap>()
    private lateinit var photoView: ImageView

    /** A painted state: the image and the decor applied to reach it. */
    private class Step(val bitmap: Bitmap, val applied: List<Any>, val layers: List<LayerDecorModel>, val shadeCodes: List<String>)

    /**
     * The newest step is at the end. It holds at most MAX_UNDO steps, and the oldest is dropped
     * first.
     */
    private val undoStack = ArrayList<Step>()
    /**
     * Cleared by pushUndo, so any new paint action discards the redo history.
     */
    private val redoStack = ArrayList<Step>()

    /** The decor the next tap applies. */
    var selectedPalleteModel: PalleteItemModel? = null
        /**
         * Changed only by palette selections, goes-well taps and deletion of the current tile.
         */
        private set

    /** Decor models applied to the photo, in order, for the saved look. */
    private val appliedModels = ArrayList<Any>()
    /**
     * One entry per successful flood, even for the same decor. appliedModels, by contrast, keeps
     * each decor once.
     */
    private val layerModels = ArrayList<LayerDecorModel>()

    private var isExterior = false
    private var lastScreenName = ""

    /**
     * FLOOD taps go through the zoom layout. BRUSH and ERASER touches go through photoView's touch
     * listener.
     */
    private enum class PaintMode { FLOOD, BRUSH, ERASER }

    private var paintMode = PaintMode.FLOOD
    /**
     * Measured in photo bitmap pixels, because strokes are drawn on the bitmap's own canvas. On
     * screen the width changes with zoom and fit scaling.
     */
    private var strokeSize = 20f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_visualizer)

        isExterior = intent.getBooleanExtra("InteriorOrExterior", false)
        lastScreenName = intent.getStringExtra("lastScreenName") ?: ""

        mVisualizerViewModel =
            ViewModelProvider(this, mVisualizerViewModelFactory)[VisualizerViewModel::class.java]
        // Runs before any flood request can reach the ViewModel.
        mVisualizerViewModel.initialize()
        // Built with the activity as owner, so the palette fragments get this same instance.
        mPaletteSharedViewModel = ViewModelProvider(this)[PaletteSharedViewModel::class.java]

        val bitmaps = mVisualizeRepository.getBaseBitmaps()
        // With no photo the activity finishes. The early return keeps the rest of onCreate from
        // touching the uninitialised baseBitmap.
        if (bitmaps.isEmpty()) {
            toastShort("Please choose a photo first")
            finish()
            return
        }
        // A non-mutable ARGB_8888 copy, so the repository's bitmap is never the one painted on.
        baseBitmap = bitmaps.first().copy(Bitmap.Config.ARGB_8888, false)
        // A sample room brings its wall masks after the photo; an edited look brings its
        // visualized image there instead.
        if (mVisualizeRepository.isEditThisLook) {
            // Prefers the repository's last visualized image, then the second base bitmap, then
            // the photo itself. The result is copied as mutable so the brush can draw into it.
            visualizedBitmap = (mVisualizeRepository.visualizedBitmap ?: bitmaps.getOrNull(1) ?: baseBitmap)
                .copy(Bitmap.Config.ARGB_8888, true)
            layerModels.addAll(mVisualizeRepository.alreadyLayerModels)
        } else {
            // Every bitmap after the photo is taken as a wall mask. With only the photo, there are
            // no masks.
            precutBitmaps.addAll(bitmaps.drop(1))
            visualizedBitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
        }

        // FIT_CENTER makes imageMatrix the bitmap-to-view mapping that toImagePoint inverts.
        photoView = ImageView(this).apply {
            id = View.generateViewId()
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(visualizedBitmap)
        }
        mBinding.rlBaseLayout.addView(
            photoView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )

        // Tap coordinates here are in the zoom layout's space, so they are unzoomed before use.
        mBinding.zoomLayout.initialize(object : ZoomLayout.TapOnZoom {
            override fun onTap(event: MotionEvent) {
                toImagePoint(event.x, event.y, mBinding.zoomLayout)?.let { applySelectedAt(it.x, it.y) }
            }
        })
        // In FLOOD mode the listener returns false and leaves the event unconsumed. In the other
        // modes it consumes every touch on the photo.
        photoView.setOnTouchListener { _, event -> onPaintTouch(event) }

        // Marks the palette as expanded, so the first hidePallete call is not ignored.
        mPaletteSharedViewModel.setPalleteShown(true)
        observePalette()
        setGoesWellWith()
        setMenu()
        setToolbar()

        // The palm intro (tap a wall to paint it) shows until tapped away.
        mBinding.rlPalmIntro.visibility = if (palmIntroShown) View.GONE else View.VISIBLE
        // palmIntroShown lives in the companion object, so once the intro is dismissed it stays
        // hidden for later visualizer screens in the same process.
        mBinding.rlPalmIntro.setOnClickListener {
            palmIntroShown = true
            it.visibility = View.GONE
        }
        // The loader shows only while a flood runs.
        mBinding.loader.visibility = View.GONE

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The edit flag is reset on leaving, so the next visualizer session starts a new
                // look.
                mVisualizeRepository.isEditThisLook = false
                finish()
            }
        })
    }

    private fun observePalette() {
        // Both a newly added tile and a reselected tile become the current decor. Null values are
        // ignored.
        mPaletteSharedViewModel.mAddedModel.observe(this) { it?.let { selectModel(it) } }
        mPaletteSharedViewModel.mAlreadyAddedModel.observe(this) { it?.let { selectModel(it) } }
    }

    private fun selectModel(model: PalleteItemModel) {
        // Picking any decor switches back to FLOOD, because only floods use the selected model's
        // type. A colour also refreshes the "goes well with" panel.
        selectedPalleteModel = model
        paintMode = PaintMode.FLOOD
        updatePaintMenu()
        (model.model as? ColorModel)?.let { showGoesWellWith(it) }
    }

    private val goesWellAdapters = HashMap<DecorType, GoesWellWithRvAdapter>()

    /** The "goes well with" panel: colours, wallpapers, textures and stencils for a colour. */
    private fun setGoesWellWith() {
        // Square tiles sized to the screen width, for example 1080 / 5.5 = 196.36, which gives 196
        // px.
        val size = (resources.displayMetrics.widthPixels / 5.5).toInt()
        val click = object : GoesWellWithItemClick {
            override fun goesWellWithClicked(palleteModel: PalleteItemModel, position: Int, decorType: DecorType) {
                // A suggestion becomes the current decor without being added to the palette's
                // strip or to the shared ViewModel.
                selectedPalleteModel = palleteModel
                paintMode = PaintMode.FLOOD
                updatePaintMenu()
            }
        }
        val lists = mBinding.rvsGoesWellWith
        listOf(
            DecorType.Color to lists.rvColors, DecorType.Wallpaper to lists.rvWallpapers,
            DecorType.Texture to lists.rvTextures, DecorType.Stencil to lists.rvStencils
        ).forEach { (type, rv) ->
            val adapter = GoesWellWithRvAdapter(this, type, ArrayList(), PalleteItemDimens(size, size), click)
            // Each suggestion list scrolls horizontally.
            rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                this, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
            )
            rv.adapter = adapter
            goesWellAdapters[type] = adapter
        }
        // The merger emits one decor at a time. Each one is appended to the adapter for its type,
        // so the lists fill in as lookups finish.
        mVisualizerViewModel.liveDataMerger.observe(this) { data ->
            when (data) {
                is MergedDecorData.ColorData -> data.colormodel?.let { goesWellAdapters[DecorType.Color]?.addToList(PalleteItemModel(it)) }
                is MergedDecorData.WallpaperData -> data.wallpaperModel?.let { goesWellAdapters[DecorType.Wallpaper]?.addToList(PalleteItemModel(it)) }
                is MergedDecorData.TextureData -> data.texturemodel?.let { goesWellAdapters[DecorType.Texture]?.addToList(PalleteItemModel(it)) }
                is MergedDecorData.StencilData -> data.stencilmodel?.let { goesWellAdapters[DecorType.Stencil]?.addToList(PalleteItemModel(it)) }
                // An emission of null data is ignored.
                null -> {}
            }
        }
        // Toggles the suggestion lists open or closed.
        mBinding.llGoesWellWith.setOnClickListener {
            val show = mBinding.rvsGoesWellWith.root.visibility != View.VISIBLE
            mBinding.rvsGoesWellWith.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * The id of the colour whose suggestions are loaded. It keeps a reselected colour from loading
     * them again.
     */
    private var goesWellColorId: String? = null

    private fun showGoesWellWith(color: ColorModel) {
        // Selecting the same colour again does nothing, so its suggestions are not added a second
        // time.
        if (goesWellColorId == color.id) return
        goesWellColorId = color.id
        // Lists are cleared before the new lookups start, because their results come in later
        // through liveDataMerger.
        goesWellAdapters.values.forEach { it.clearList() }
        color.goesWellWithColors.forEach { mVisualizerViewModel.getColorModelWithId(it) }
        color.goesWellWithWallpapers.forEach { mVisualizerViewModel.getWallpaperModelWithId(it) }
        color.goesWellWithTextures.forEach { mVisualizerViewModel.getTextureModelWithId(it) }
        color.goesWellWithStencils.forEach { mVisualizerViewModel.getStencilModelWithId(it) }
    }

    private fun setToolbar() {
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_visualizer)
        // Goes through the dispatcher, so the toolbar arrow also resets isEditThisLook.
        mBinding.toolbar.actionBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.toolbar.actionShare.setOnClickListener { shareLook() }
        mBinding.toolbar.actionMessage.setOnClickListener {
            startActivity(Intent(this, LiveChatActivity::class.java))
        }
        mBinding.toolbar.ivTips.setOnClickListener {
            mBinding.rlPalmIntro.visibility = View.VISIBLE
        }
    }

    private fun setMenu() {
        mBinding.clBrush.setOnClickListener {
            // Tapping the active tool again returns to FLOOD. Tapping the other tool switches
            // straight to it.
            paintMode = if (paintMode == PaintMode.BRUSH) PaintMode.FLOOD else PaintMode.BRUSH
            updatePaintMenu()
        }
        mBinding.clEraser.setOnClickListener {
            paintMode = if (paintMode == PaintMode.ERASER) PaintMode.FLOOD else PaintMode.ERASER
            updatePaintMenu()
        }
        listOf(
            mBinding.cv20View to 20f, mBinding.cv30View to 30f,
            mBinding.cv40View to 40f, mBinding.cv50View to 50f
        ).forEach { (view, size) ->
            view.strokeSize = size.toInt()
            // Stroke sizes are in photo pixels and are highlighted by updatePaintMenu.
            view.setOnClickListener {
                strokeSize = size
                updatePaintMenu()
            }
        }
        mBinding.clUndo.setOnClickListener { undo() }
        mBinding.clRedo.setOnClickListener { redo() }
        mBinding.clSave.setOnClickListener { saveLook() }
        // The consultation always opens the painting lead form type.
        mBinding.clBookFreeConsultation.setOnClickListener {
            startActivity(
                Intent(this, ServiceDetailsActivity::class.java).putExtra("ServiceType", "AP_RP")
            )
        }
        updatePaintMenu()
    }

    private fun updatePaintMenu() {
        // Stroke sizes show only in brush and eraser modes.
        mBinding.llStrokeSizes.visibility =
            if (paintMode == PaintMode.FLOOD) View.GONE else View.VISIBLE
        mBinding.clBrush.isSelected = paintMode == PaintMode.BRUSH
        mBinding.clEraser.isSelected = paintMode == PaintMode.ERASER
        mBinding.cv20View.isSelected = strokeSize == 20f
        mBinding.cv30View.isSelected = strokeSize == 30f
        mBinding.cv40View.isSelected = strokeSize == 40f
        mBinding.cv50View.isSelected = strokeSize == 50f
        // Dimmed when empty. The buttons still respond, but undo and redo return at once.
        mBinding.clUndo.alpha = if (undoStack.isEmpty()) 0.4f else 1f
        mBinding.clRedo.alpha = if (redoStack.isEmpty()) 0.4f else 1f
    }

    /**
     * Maps a point on [from] (the zoom layout or the photo view) to a pixel of the photo, taking
     * the pinch zoom and the fit-center scaling into account. Null outside the photo.
     */
    private fun toImagePoint(x: Float, y: Float, from: View): Point? {
        // There is no mapping before a bitmap exists.
        val bitmap = visualizedBitmap ?: return null
        val pts = floatArrayOf(x, y)
        // Points from photoView are already in its own coordinates, so the zoom step is skipped.
        if (from !== photoView) {
            val zoomed = mBinding.zoomLayout.getChildAt(0) ?: return null
            // undo the zoom layout's scale/translation of its child, then walk down to the photo
            val local = Matrix()
            // The child's matrix is its scale and translation about its own position. The parent
            // offset is taken off first, then the inverse matrix is applied.
            zoomed.matrix.invert(local)
            pts[0] -= zoomed.left
            pts[1] -= zoomed.top
            local.mapPoints(pts)
            // Walks up from photoView to the zoomed child, adding each view's offset. It stops
            // early if a parent is not a View.
            var v: View = photoView
            var ox = 0f
            var oy = 0f
            while (v !== zoomed) {
                ox += v.left
                oy += v.top
                v = v.parent as? View ?: break
            }
            pts[0] -= ox
            pts[1] -= oy
        }
        val inverse = Matrix()
        // Inverts the fit-center mapping. A 2000 px wide photo in a 1000 px wide view has scale
        // 0.5, so view x 300 becomes photo x 600.
        photoView.imageMatrix.invert(inverse)
        inverse.mapPoints(pts)
        val px = pts[0].toInt()
        val py = pts[1].toInt()
        // Points in the fit-center margins or beyond the photo return null, and the tap is
        // ignored.
        if (px < 0 || py < 0 || px >= bitmap.width || py >= bitmap.height) return null
        return Point(px, py)
    }

    /** Applies the selected decor to the wall under the photo pixel (x, y). */
    fun applySelectedAt(x: Int, y: Int) {
        // Read once, so a selection made while the flood runs doesn't change this flood.
        val model = selectedPalleteModel
        if (model == null) {
            toastShort("Please select a shade from below available shade palette")
            return
        }
        // The mask is picked on the main thread before the coroutine starts. It is null when no
        // mask covers the pixel.
        val precut = precutAt(x, y)
        // The loader stays up until the finally block below, whatever the outcome.
        mBinding.loader.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                val flooded: Bitmap? = when (val decor = model.model) {
                    is ColorModel -> mVisualizerViewModel.getColorFloodBitmap(x, y, decor, precut)
                    is DesignerCollections ->
                        mVisualizerViewModel.getDesignerCollectionBitmap(x, y, decor, precut)
                    is TextureModel -> textureBitmap(decor)?.let {
                        // A texture is first turned into a photo-sized coloured tile, and the
                        // flood fills the wall with it.
                        mVisualizerViewModel.getFloodBitmap(x, y, precut, it)
                    }
                    is WallpaperModel -> loadBitmap(decor.image.ifEmpty { decor.thumbnail })?.let {
                        // A wallpaper uses its image, or its thumbnail when the image is empty,
                        // tiled to the photo size.
                        mVisualizerViewModel.getFloodBitmap(x, y, precut, tile(it))
                    }
                    is StencilModel -> loadBitmap(decor.maskImage.ifEmpty { decor.thumbnail })?.let {
                        // A stencil uses its mask image, or its thumbnail, tiled the same way.
                        mVisualizerViewModel.getFloodBitmap(x, y, precut, tile(it))
                    }
                    else -> null
                }
                // Null means the image could not be loaded or the model type is not one handled
                // above.
                if (flooded == null) {
                    toastShort("Could not load this decor")
                } else {
                    // The step is pushed before the image changes, so undo returns to the state
                    // before this flood.
                    pushUndo()
                    visualizedBitmap = mergeFlood(visualizedBitmap!!, flooded)
                    photoView.setImageBitmap(visualizedBitmap)
                    // Each decor is recorded once for the saved look. A layer is added for every
                    // tap, with the tapped pixel.
                    model.model?.let { if (!appliedModels.contains(it)) appliedModels.add(it) }
                    layerModels.add(layerFor(model, Point(x, y)))
                    mPaletteSharedViewModel.mSelectedShadeCodes.add(model.shadeCode)
                    // Textures also record which shade code they were applied under, keyed by
                    // compoundId.
                    if (model.decorType == DecorType.Texture) {
                        mPaletteSharedViewModel.mTextureShadeCodesHash[model.compoundId] = model.shadeCode
                    }
                }
            } catch (e: Exception) {
                // Any failure in loading or flooding is logged and reported. Nothing is pushed and
                // the image is unchanged.
                Log.e(TAG, "flood failed", e)
                toastShort("Could not apply this decor here")
            } finally {
                mBinding.loader.visibility = View.GONE
                updatePaintMenu()
            }
        }
    }

    /** The wall mask (of a sample room) covering the pixel, if any. */
    private fun precutAt(x: Int, y: Int): Bitmap? {
        // Returns the first mask of the photo's exact size whose pixel is visible and not black.
        // Masks of another size are skipped.
        return precutBitmaps.firstOrNull { mask ->
            if (mask.width != baseBitmap.width || mask.height != baseBitmap.height) return@firstOrNull false
            val p = mask.getPixel(x, y)
            // A pixel needs non-zero alpha and some colour. One with alpha 128 but red, green and
            // blue all 0 counts as outside the mask.
            android.graphics.Color.alpha(p) > 0 &&
                    (android.graphics.Color.red(p) + android.graphics.Color.green(p) + android.graphics.Color.blue(p)) > 0
        }
    }

    /**
     * The flood is run on the original photo, so its result differs from the photo only where the
     * wall was painted: those pixels are taken over into the shown image, the rest is kept.
     */
    private fun mergeFlood(current: Bitmap, flooded: Bitmap): Bitmap {
        val w = current.width
        val h = current.height
        // On a size mismatch, the flood result replaces the whole image, and earlier paint is
        // lost.
        if (flooded.width != w || flooded.height != h) return flooded.copy(Bitmap.Config.ARGB_8888, true)
        val base = IntArray(w * h)
        val cur = IntArray(w * h)
        val fl = IntArray(w * h)
        baseBitmap.getPixels(base, 0, w, 0, 0, w, h)
        current.getPixels(cur, 0, w, 0, 0, w, h)
        flooded.getPixels(fl, 0, w, 0, 0, w, h)
        // For each pixel: if the base is red, the current is blue from an earlier flood and the
        // flood result is still red, blue is kept. If the flood result is green, green wins.
        for (i in cur.indices) {
            if (fl[i] != base[i]) cur[i] = fl[i]
        }
        // A new bitmap is returned, so the pixels read from current are not written back into it.
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(cur, 0, w, 0, 0, w, h)
        return out
    }

    /**
     * A texture's mask image coloured with its base and top coats (two- or three-tone), or its
     * thumbnail when the coats can't be resolved.
     */
    private suspend fun textureBitmap(texture: TextureModel): Bitmap? {
        // Coats are trimmed and blanks dropped. Base coats ["A ", " "] and top coats ["B"] become
        // ["A", "B"].
        val coats = (texture.baseCoats + texture.topCoats).map { it.trim() }.filter { it.isNotEmpty() }
        val mask = loadBitmap(texture.maskImage)
        if (mask != null && coats.size >= 2) {
            // Codes that getColorRgb cannot resolve are dropped. Three coats with one unknown give
            // two-tone, and fewer than two resolved fall through to the thumbnail.
            val colors = coats.mapNotNull { mVisualizerViewModel.getColorRgb(it) }
            val tiled = tile(mask)
            if (colors.size >= 3) {
                // the third coat lies on the same pattern a quarter tile over, so each coat shows
                val shifted = tile(mask, mask.width / 4f, mask.height / 4f)
                return mVisualizerViewModel.applyThreeToneTexture(tiled, shifted, colors[0], colors[1], colors[2])
            } else if (colors.size == 2) {
                return mVisualizerViewModel.applyTwoToneTexture(tiled, colors[0], colors[1])
            }
        }
        // Used when the mask is missing or too few coats resolve. The result is null if the
        // combination thumbnail can't be loaded either.
        return loadBitmap(texture.combinationThumbnail)?.let { tile(it) }
    }

    /** Repeats a pattern image over the photo's size so it can fill any wall. */
    private fun tile(pattern: Bitmap, dx: Float = 0f, dy: Float = 0f): Bitmap {
        // The output is always the photo's size, whatever the pattern's size.
        val out = Bitmap.createBitmap(baseBitmap.width, baseBitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            // The pattern is copied to ARGB_8888 before shading. The local matrix moves the tiling
            // origin by (dx, dy).
            shader = BitmapShader(pattern.copy(Bitmap.Config.ARGB_8888, false), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                .apply { setLocalMatrix(Matrix().apply { setTranslate(dx, dy) }) }
        }
        Canvas(out).drawRect(0f, 0f, out.width.toFloat(), out.height.toFloat(), paint)
        return out
    }

    private suspend fun loadBitmap(url: String?): Bitmap? {
        // A null or empty URL returns null without starting a download.
        if (url.isNullOrEmpty()) return null
        // Downloaded with Coil through BitmapUtils and turned into a bitmap. The result is null if
        // no image comes back.
        return BitmapUtils.downloadImageWithCoil(this, url)?.toBitmap()
    }

    /**
     * Each layer gets a random UUID. Only the slot matching the model's type is filled, and the
     * others are null.
     */
    private fun layerFor(model: PalleteItemModel, point: Point): LayerDecorModel = LayerDecorModel(
        UUID.randomUUID().toString(),
        model.decorType,
        model.model as? ColorModel,
        model.model as? TextureModel,
        model.model as? WallpaperModel,
        point,
        model.model as? DesignerCollections
    )

    /**
     * The previous point of the current stroke. It is null between strokes.
     */
    private var lastBrushPoint: Point? = null

    /** Brush paints the selected colour by hand; eraser brings the photo back. */
    @SuppressLint("ClickableViewAccessibility")
    private fun onPaintTouch(event: MotionEvent): Boolean {
        // FLOOD leaves touches to the zoom layout's tap handling.
        if (paintMode == PaintMode.FLOOD) return false
        // Touches outside the photo are consumed but draw nothing.
        val point = toImagePoint(event.x, event.y, photoView) ?: return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // One undo step per stroke, taken at touch-down rather than on every move.
                pushUndo()
                lastBrushPoint = point
                // A zero-length line with a round cap draws a dot where the finger lands.
                strokeTo(point, point)
            }
            MotionEvent.ACTION_MOVE -> {
                // Consecutive points are joined by segments, so a fast swipe still gives a
                // continuous line.
                strokeTo(lastBrushPoint ?: point, point)
                lastBrushPoint = point
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> lastBrushPoint = null
        }
        return true
    }

    private fun strokeTo(from: Point, to: Point) {
        val bitmap = visualizedBitmap ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = strokeSize
        }
        if (paintMode == PaintMode.ERASER) {
            // The shader is the original photo at the same coordinates, and SRC replaces rather
            // than blends. The stroke therefore puts back the untouched photo pixels.
            paint.shader = BitmapShader(baseBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        } else {
            // A background colour of -1 counts as no colour. The stroke is not drawn and a toast
            // asks for a colour.
            val color = selectedPalleteModel?.backgroundColor?.takeIf { it != -1 } ?: run {
                toastShort("Please select a colour to paint with")
                return
            }
            paint.color = color
        }
        // Coordinates and width are in photo pixels, because the canvas wraps the bitmap itself.
        Canvas(bitmap).drawLine(from.x.toFloat(), from.y.toFloat(), to.x.toFloat(), to.y.toFloat(), paint)
        // Setting the bitmap again makes the ImageView show the new pixels.
        photoView.setImageBitmap(bitmap)
        photoView.invalidate()
    }

    /**
     * The lists are copied, so later changes don't alter the saved step.
     */
    private fun stepOf(bitmap: Bitmap) = Step(
        bitmap, ArrayList(appliedModels), ArrayList(layerModels), ArrayList(mPaletteSharedViewModel.mSelectedShadeCodes)
    )

    private fun pushUndo() {
        // The bitmap is copied, so further painting doesn't change the saved step.
        visualizedBitmap?.let { undoStack.add(stepOf(it.copy(Bitmap.Config.ARGB_8888, true))) }
        // The eleventh push removes the oldest step, which keeps at most MAX_UNDO.
        if (undoStack.size > MAX_UNDO) undoStack.removeAt(0)
        redoStack.clear()
    }

    fun undo() {
        if (undoStack.isEmpty()) return
        // The current bitmap goes to redo as is. restore swaps visualizedBitmap, so the old bitmap
        // is no longer drawn into.
        visualizedBitmap?.let { redoStack.add(stepOf(it)) }
        restore(undoStack.removeAt(undoStack.size - 1))
    }

    fun redo() {
        if (redoStack.isEmpty()) return
        // The mirror of undo: the current state moves back onto the undo stack.
        visualizedBitmap?.let { undoStack.add(stepOf(it)) }
        restore(redoStack.removeAt(redoStack.size - 1))
    }

    /** Shows the step's image and takes back (or brings back) the decor applied with it. */
    private fun restore(step: Step) {
        // The selected decor and the "goes well with" panel are left as they are. Only the image,
        // the records and the shade codes change.
        visualizedBitmap = step.bitmap
        appliedModels.clear()
        appliedModels.addAll(step.applied)
        layerModels.clear()
        layerModels.addAll(step.layers)
        mPaletteSharedViewModel.mSelectedShadeCodes.clear()
        mPaletteSharedViewModel.mSelectedShadeCodes.addAll(step.shadeCodes)
        photoView.setImageBitmap(visualizedBitmap)
        updatePaintMenu()
    }

    /**
     * Stores the look: a new saved collection, or a new image of the collection being edited.
     * Then the saved looks are shown.
     */
    fun saveLook() {
        val visualized = visualizedBitmap ?: return
        // Decors already on the edited look come first. Newly applied decors are appended if not
        // already there, in the order applied.
        val decorModels = ArrayList<Any>(mAlreadyAddedModels)
        appliedModels.forEach { if (!decorModels.contains(it)) decorModels.add(it) }
        // The visualized image and its thumbnail are written to internal storage in both cases.
        val visualizedPath = BitmapUtils.saveBaseImageToInternalStorage(this, visualized)
        val visualizedThumb = BitmapUtils.saveToThumbnailInternalStorage(this, visualized)
        val saved = mVisualizeRepository.getSavedCollectionodel()
        // Editing with an existing collection adds this image to it. Otherwise a new collection is
        // created, which also stores the base photo and the repository's base image URL.
        if (mVisualizeRepository.isEditThisLook && saved != null) {
            mVisualizerViewModel.updateExistingCollection(
                saved, visualizedPath, visualizedThumb, "", decorModels, ArrayList(layerModels), isExterior
            )
        } else {
            val basePath = BitmapUtils.saveBaseImageToInternalStorage(this, baseBitmap)
            val baseThumb = BitmapUtils.saveToThumbnailInternalStorage(this, baseBitmap)
            mVisualizerViewModel.saveNewCollection(
                this, "My look", visualizedPath, visualizedThumb, "", basePath, baseThumb,
                mVisualizeRepository.baseImageUrl, decorModels, ArrayList(layerModels), isExterior, HashMap()
            )
        }
        // The repository keeps the saved image, and a later edit of this look starts from it.
        mVisualizeRepository.visualizedBitmap = visualized
        toastShort(getString(R.string.text_saved_look))
        // This activity stays open, so back from the saved looks returns here.
        startActivity(
            Intent(this, VisualizerSavedActivity::class.java)
                .putExtra("lastScreenName", "Visualizer")
                .putExtra("isExterior", isExterior)
        )
    }

    private fun shareLook() {
        val bitmap = visualizedBitmap ?: return
        // Nothing is shared if no URI can be made for the bitmap.
        val uri = BitmapUtils.getImageUri(this, bitmap) ?: return
        val share = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(share, getString(R.string.text_share_look)))
    }

    /**
     * The expanded height from before the last collapse. It stays 0 until hidePallete has run
     * once.
     */
    private var paletteHeight = 0

    /** Collapses the palette to its selected-items strip (the peek height it reports). */
    override fun hidePallete() {
        // The guard makes repeated calls no-ops, so paletteHeight is never overwritten with the
        // collapsed height.
        if (!mPaletteSharedViewModel.isPalleteShown()) return
        mPaletteSharedViewModel.setPalleteShown(false)
        val params = mBinding.rlBottomSheet.layoutParams
        paletteHeight = params.height
        // If the palette has not published a peek height, the height stays as it is.
        params.height = mPaletteSharedViewModel.mPeekHeight.value ?: params.height
        mBinding.rlBottomSheet.layoutParams = params
    }

    override fun showPallete() {
        if (mPaletteSharedViewModel.isPalleteShown()) return
        mPaletteSharedViewModel.setPalleteShown(true)
        // Nothing is resized if the palette was never collapsed.
        if (paletteHeight > 0) {
            val params = mBinding.rlBottomSheet.layoutParams
            params.height = paletteHeight
            mBinding.rlBottomSheet.layoutParams = params
        }
    }

    /** A tile of the selected-items strip: it becomes the decor to apply, with the palette open. */
    override fun itemClicked(palleteModel: PalleteItemModel, position: Int) {
        selectModel(palleteModel)
        // Reopens the palette, which is a no-op if it is already shown.
        showPallete()
    }

    override fun itemDeleted(palleteModel: PalleteItemModel, position: Int) {
        // The selection is cleared only if the deleted tile is the current decor.
        if (selectedPalleteModel == palleteModel) selectedPalleteModel = null
        // Only the shade code is removed. Applied models, layers and the image are kept.
        mPaletteSharedViewModel.mSelectedShadeCodes.remove(palleteModel.shadeCode)
    }

    companion object {
        private const val TAG = "VisualizerActivity"
        /**
         * The maximum number of undo steps kept.
         */
        private const val MAX_UNDO = 10
        /**
         * Shared by all instances of this activity for the life of the process.
         */
        private var palmIntroShown = false
    }
}
