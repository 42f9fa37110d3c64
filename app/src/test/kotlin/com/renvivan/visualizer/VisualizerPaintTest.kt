/*
 * Checks the visualizer screen end to end on the photo put in place before each test, under
 * Robolectric's native graphics so bitmap pixels are really computed. Each test opens
 * VisualizerActivity through openVisualizer and picks a colour, wallpaper or texture. It then
 * either applies the pick at a photo pixel through paint or applySelectedAt, or taps the real view
 * tree through tap and tapAt, and reads pixels from the resulting bitmap. The assertions treat
 * columns left of SPLIT as the tapped wall and SPLIT + 10 as the other one. Texture coats resolve
 * to colours inserted through an injected DAO before the activity opens, and stripes writes the
 * mask image that the wallpapers and textures point at.
 */
package com.renvivan.visualizer

import com.renvivan.drawnRows
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.decor.DecorTestData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.view.visualizer.VisualizerActivity
import com.renvivan.view.visualizer.StencilPaletteFragment
import com.renvivan.view.visualizer.TexturePaletteFragment
import com.renvivan.view.visualizer.VisualizerSavedActivity
import com.renvivan.view.visualizer.WallpaperPaletteFragment
import com.renvivan.view.visualizer.common.PalleteItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The visualizer on a photo: a tap floods the touched wall through OpenCVWrapper's native code,
 * a wallpaper and a texture fill a wall, and a saved look opens again for editing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisualizerPaintTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    private val app get() = RuntimeEnvironment.getApplication() as RenviVanApplication

    @Before
    fun givePhoto() = giveTwoWallPhoto()

    /**
     * setup() takes the activity through create, start and resume, so the returned instance
     * already has its views and bindings in place.
     */
    private fun openVisualizer(): VisualizerActivity =
        Robolectric.buildActivity(
            VisualizerActivity::class.java,
            Intent().putExtra("InteriorOrExterior", false).putExtra("lastScreenName", "Camera")
        ).setup().get()

    /**
     * The channels are strings; 250, 0, 0 is a strong red that stands apart from the grey 90, 90,
     * 90 of an untouched wall.
     */
    private fun red() = PalleteItemModel(ColorModel(id = "RED1", name = "Signal red", R = "250", G = "0", B = "0"))

    @Test
    fun tapPaintsTheTouchedWallOnlyInTheChosenColour() {
        val painted = paint(openVisualizer(), red(), 20, 40)
        // Both the tapped pixel and (SPLIT - 2, 5), far from the tap but still left of SPLIT, must
        // turn red, while SPLIT + 10 keeps its grey: the flood fills the whole touched wall and
        // stops at its edge.
        assertTrue(isReddish(painted.getPixel(20, 40)))
        assertTrue(isReddish(painted.getPixel(SPLIT - 2, 5)))
        assertEquals(Color.rgb(90, 90, 90), painted.getPixel(SPLIT + 10, 40))
    }

    @Test
    fun aColourThatCannotBePaintedLeavesTheNextColourPainting() {
        val activity = openVisualizer()
        // Empty R, G and B strings give a colour with no values to paint with; it is still
        // selected and applied like any other.
        activity.itemClicked(PalleteItemModel(ColorModel(id = "NORGB", name = "Unmixed", R = "", G = "", B = "")), 0)
        activity.applySelectedAt(20, 40)
        // The loader going back to GONE marks the end of the attempt, so the next paint does not
        // overlap it.
        idleUntil("the failed flood") { activity.mBinding.loader.visibility == View.GONE }
        // Painting red afterwards must still work, so the failed attempt must not leave the screen
        // unable to paint.
        assertTrue(isReddish(paint(activity, red(), 20, 40).getPixel(20, 40)))
    }

    @Test
    fun wallpaperAndTwoToneTextureFillTheirWalls() {
        val pattern = stripes("stripes.png")
        // the texture's coats are stored colours
        val menu = MenuFragment().also { app.component.inject(it) }
        // The colours are stored before the activity opens, so the texture's coat ids C-BLUE and
        // C-YELLOW resolve to RGB values; the MenuFragment is never shown, only injected to reach
        // the DAO.
        runBlocking {
            menu.colorDao.insertColorList(listOf(
                ColorModel(id = "C-BLUE", name = "Blue", R = "0", G = "0", B = "240"),
                ColorModel(id = "C-YELLOW", name = "Yellow", R = "240", G = "240", B = "0")
            ))
        }
        val activity = openVisualizer()

        val wallpaper = WallpaperModel(id = "W1", name = "Stripes", image = pattern.absolutePath)
        val withWallpaper = paint(activity, PalleteItemModel(wallpaper), 20, 40)
        assertEquals(Color.BLACK, withWallpaper.getPixel(20, 40))
        // x = 20 and x = 22 are two pixels apart, so with the mask's two-pixel-wide stripes the
        // expected black and white fall in opposite halves of the pattern.
        assertEquals(Color.WHITE, withWallpaper.getPixel(22, 40))
        assertEquals(Color.rgb(90, 90, 90), withWallpaper.getPixel(SPLIT + 10, 40))

        val texture = TextureModel(
            compoundId = "T1C1", id = "C1", familyId = "T1", familyName = "Stucco",
            maskImage = pattern.absolutePath, baseCoats = listOf("C-BLUE"), topCoats = listOf("C-YELLOW")
        )
        // The texture goes on the right wall, which the wallpaper left grey.
        val withTexture = paint(activity, PalleteItemModel(texture), SPLIT + 10, 40)
        val dark = withTexture.getPixel(SPLIT + 8, 40)   // pattern black -> base coat
        val light = withTexture.getPixel(SPLIT + 10, 40) // pattern white -> top coat
        // The base coat is 0, 0, 240 and the top coat 240, 240, 0, so blue beats red only where
        // the base coat shows, and red beats blue only where the top coat shows.
        assertTrue(Color.blue(dark) > Color.red(dark) && Color.red(light) > Color.blue(light))
        // the wallpaper on the other wall stays
        assertEquals(withWallpaper.getPixel(20, 40), withTexture.getPixel(20, 40))
    }

    @Test
    fun savedLookOpensAgainWithItsPaint() {
        val activity = openVisualizer()
        paint(activity, red(), 20, 40)
        activity.findViewById<View>(R.id.cl_save).performClick()

        // Saving starts VisualizerSavedActivity; Robolectric only records it, so the test builds
        // that activity from the recorded intent.
        val savedIntent = shadowOf(activity).nextStartedActivity
        assertEquals(VisualizerSavedActivity::class.java.name, savedIntent.component!!.className)
        val saved = Robolectric.buildActivity(VisualizerSavedActivity::class.java, savedIntent).setup().get()
        // The edit button may not exist right after setup, so the test waits for it before
        // clicking.
        idleUntil("the saved look") { saved.findViewById<View>(R.id.tv_edit) != null }
        saved.findViewById<View>(R.id.tv_edit).performClick()

        val editIntent = shadowOf(saved).nextStartedActivity
        assertEquals(VisualizerActivity::class.java.name, editIntent.component!!.className)
        val reopened = Robolectric.buildActivity(VisualizerActivity::class.java, editIntent).setup().get()
        // Built from the edit intent, the reopened screen must show red on the left wall and none
        // on the right, so the saved look carries its paint.
        assertTrue(isReddish(reopened.visualizedBitmap!!.getPixel(20, 40)))
        assertTrue(!isReddish(reopened.visualizedBitmap!!.getPixel(SPLIT + 10, 40)))
    }

    @Test
    fun paletteDrawsItsTabsAndGridsAndATileSelectsItsDecor() {
        DecorTestData.seed()
        val activity = openVisualizer()
        val headers = activity.findViewById<RecyclerView>(R.id.rv_headers)
        assertEquals(5, drawnRows(headers).size)
        val grids = listOf(R.id.rv_wallpapers, R.id.rv_textures, R.id.rv_stencils, R.id.rv_color_family_views)
            .map { activity.findViewById<RecyclerView>(it) }
        idleUntil("the palette's decors") { grids.all { (it.adapter?.itemCount ?: 0) > 0 } }
        // drawnRows must equal itemCount in each grid, so every item is laid out, not just the
        // first screenful.
        grids.forEach { assertEquals(it.adapter!!.itemCount, drawnRows(it).size) }

        drawnRows(headers)[3].performClick() // Wallpapers
        val tile = drawnRows(grids[0])[1]
        tile.findViewById<View>(R.id.rl_rv_decor).performClick()
        idleUntil("the selection") { activity.selectedPalleteModel?.decorType == DecorType.Wallpaper }
        // Titles are compared in lower case, so the tile and the model need only agree on their
        // letters.
        assertEquals(tile.findViewById<android.widget.TextView>(R.id.tv_item_title).text.toString().lowercase(),
            activity.selectedPalleteModel!!.title.lowercase())
    }

    @Test
    fun aPaletteTileLosesItsHighlightWhenThePaletteDeselectsAll() {
        DecorTestData.seed()
        val activity = openVisualizer()
        fun fragment(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)!!
        listOf(
            Triple("StencilPaletteFragment", R.id.rv_stencils) { (fragment("StencilPaletteFragment") as StencilPaletteFragment).deselectAll() },
            Triple("TexturePaletteFragment", R.id.rv_textures) { (fragment("TexturePaletteFragment") as TexturePaletteFragment).deselectAll() },
            Triple("WallpaperPaletteFragment", R.id.rv_wallpapers) { (fragment("WallpaperPaletteFragment") as WallpaperPaletteFragment).deselectAll() }
        ).forEach { (tag, id, deselectAll) ->
            val grid = fragment(tag).requireView().findViewById<RecyclerView>(id)
            idleUntil("the $tag tiles") { (grid.adapter?.itemCount ?: 0) > 0 }
            // highlighted re-reads the first drawn row on each call, so it sees the view as
            // rebound after deselectAll, and it checks which drawable resource the row's
            // background was created from.
            fun highlighted() = shadowOf(drawnRows(grid)[0].findViewById<View>(R.id.ll_elevation).background).createdFromResId ==
                R.drawable.background_top_corner_radius_selected_eleven
            drawnRows(grid)[0].findViewById<View>(R.id.rl_rv_decor).performClick()
            assertTrue(highlighted())
            deselectAll() // as the selected strip does when that decor is removed or another kind is picked
            // The tag is the failure message, naming the palette that kept its highlight.
            assertFalse(tag, highlighted())
        }
    }

    /** A finger's tap on [view], which lies wholly inside the window (scrolled into it where it scrolls). */
    private fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // a swipe that brings it in
        // Idling the main looper lets the scroll and the layout it triggers finish before the
        // view's position is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = Rect()
        // getGlobalVisibleRect returns false for a view with no visible part.
        assertTrue("shown", view.getGlobalVisibleRect(shown))
        // The visible rect must have the view's full width and height; a clipped view would give a
        // smaller rect whose centre is not the view's centre.
        assertEquals("inside the window", Rect(shown.left, shown.top, shown.left + view.width, shown.top + view.height), shown)
        // The tap goes to the root view, so it passes through the hierarchy's hit-testing and
        // interception like a real touch.
        tapAt(view.rootView, shown.exactCenterX(), shown.exactCenterY())
    }

    private fun tapAt(window: View, x: Float, y: Float) {
        // Down and up share one time stamp, making a press of zero length.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            window.dispatchTouchEvent(event)
            // Each obtained event is recycled once it has been dispatched.
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // past the double-tap wait
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun onAPhoneEachPaletteTabsTileSelectsAndTheNextWallTapPaintsIt() {
        DecorTestData.seed()
        val activity = openVisualizer()
        idleUntil("the palette's first pick") { activity.selectedPalleteModel != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // it then opens that pick's tab
        val headers = activity.findViewById<RecyclerView>(R.id.rv_headers)
        fun grid(tab: String, id: Int) = activity.supportFragmentManager.findFragmentByTag(tab)!!.requireView().findViewById<RecyclerView>(id)
        // Each triple holds a tab index, that tab's grid and the decor kind its first tile must
        // select; the designer tab reuses the rv_colors id inside its own fragment.
        listOf(
            Triple(1, grid("ColorPaletteFragment", R.id.rv_colors), DecorType.Color),
            Triple(2, grid("TexturePaletteFragment", R.id.rv_textures), DecorType.Texture),
            Triple(4, grid("StencilPaletteFragment", R.id.rv_stencils), DecorType.Stencil),
            Triple(3, grid("WallpaperPaletteFragment", R.id.rv_wallpapers), DecorType.Wallpaper),
            Triple(0, grid("DesignerPaletteFragment", R.id.rv_colors), DecorType.DesignerCollection)
        ).forEach { (tab, grid, type) ->
            headers.scrollToPosition(tab) // a swipe along the tabs
            // scrollToPosition only requests the scroll; the tab's holder exists once layout has
            // run, which this waits for.
            idleUntil("the tab") { headers.findViewHolderForAdapterPosition(tab) != null }
            tap(headers.findViewHolderForAdapterPosition(tab)!!.itemView)
            idleUntil("the $type tiles") { grid.childCount > 0 }
            tap(grid.getChildAt(0).findViewById(R.id.rl_rv_decor))
            val title = grid.getChildAt(0).findViewById<TextView>(R.id.tv_item_title).text.toString()
            // The selection must match both the tab's kind and the tapped tile's title, ignoring
            // case, before the next tab is tried.
            idleUntil("the $type selection") { activity.selectedPalleteModel?.let { it.decorType == type && it.title.equals(title, true) } == true }
        }
        tap(activity.findViewById(R.id.rl_palm_intro))
        // The bitmap and both wall pixels are kept from before the tap, so the flood's effect is
        // measured against them.
        val before = activity.visualizedBitmap!!
        val left = before.getPixel(20, 40)
        val right = before.getPixel(SPLIT + 10, 40)
        // a tap on the left wall, at the photo's pixel (20, 40)
        val photo = activity.mBinding.rlBaseLayout.getChildAt(0)
        val at = IntArray(2).also { photo.getLocationInWindow(it) }
        // The photo view may be scaled from the bitmap, so the pixel is mapped through the size
        // ratio, and the .5 aims at the pixel's centre; a view twice the bitmap's width placed at
        // x = 0 puts pixel 20 at 41.
        val x = at[0] + photo.width * 20.5f / before.width
        val y = at[1] + photo.height * 40.5f / before.height
        tapAt(activity.window.decorView, x, y)
        // !== compares identity: the flood counts as done once the activity holds a different
        // bitmap object.
        idleUntil("the flood") { activity.visualizedBitmap !== before }
        assertTrue(activity.visualizedBitmap!!.getPixel(20, 40) != left)
        // The right wall's pixel must be unchanged, so the tap painted only the left wall.
        assertEquals(right, activity.visualizedBitmap!!.getPixel(SPLIT + 10, 40))
    }

    @Test
    fun aPinchFromTheWholePhotoGoesOnAsADragFromTheFingerThatStays() {
        val zoom = openVisualizer().mBinding.zoomLayout
        val down = SystemClock.uptimeMillis()
        fun fingers(action: Int, vararg xs: Float) {
            // Pointer ids run from 0 to one less than the finger count, and every finger sits at y
            // = 100, so only x changes; all events share one down time, making them one gesture.
            val ids = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val at = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 100f } }
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs.size, ids, at, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            zoom.dispatchTouchEvent(event)
            event.recycle()
        }
        // The pointer index goes into the action's index bits, so the POINTER_DOWN and POINTER_UP
        // below refer to the second finger, index 1.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        fingers(MotionEvent.ACTION_DOWN, 100f)
        fingers(MotionEvent.ACTION_POINTER_DOWN or second, 100f, 300f)
        // The fingers start 200 px apart, then move to 260 and 320 apart, so the spread grows and
        // zooms in.
        fingers(MotionEvent.ACTION_MOVE, 100f, 360f)
        fingers(MotionEvent.ACTION_MOVE, 100f, 420f) // the second finger spreads the pinch
        fingers(MotionEvent.ACTION_POINTER_UP or second, 100f, 420f)
        // After the second finger lifts, one pointer remains; moving it from 100 to 110 must shift
        // the photo by exactly 10, with no jump carried over from the pinch.
        fingers(MotionEvent.ACTION_MOVE, 110f) // the first finger drags on by 10 px
        val photo = zoom.getChildAt(0)
        assertTrue(photo.scaleX > 1f)
        assertEquals(10f, photo.translationX)
    }

    /** A 4x4 mask image, black on the left half and white on the right, saved as [name]. */
    private fun stripes(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // In each of the four rows, x 0 and 1 are black and x 2 and 3 are white.
        for (x in 0 until 4) for (y in 0 until 4) bmp.setPixel(x, y, if (x < 2) Color.BLACK else Color.WHITE)
        // PNG is lossless, so the quality value has no effect and the pixels are stored exactly;
        // apply returns the File, whose path the models use.
        outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun threeCoatTextureShowsEachCoat() {
        val pattern = stripes("stripes3.png")
        val menu = MenuFragment().also { app.component.inject(it) }
        runBlocking {
            menu.colorDao.insertColorList(listOf(
                ColorModel(id = "X101", name = "Blue", R = "0", G = "0", B = "240"),
                ColorModel(id = "X102", name = "Yellow", R = "240", G = "240", B = "0"),
                ColorModel(id = "X103", name = "Red", R = "240", G = "0", B = "0")
            ))
        }
        val texture = TextureModel(
            compoundId = "T3C1", id = "C1", familyId = "T3", familyName = "Trio",
            maskImage = pattern.absolutePath, baseCoats = listOf("X101"), topCoats = listOf("X102", "X103")
        )
        val painted = paint(openVisualizer(), PalleteItemModel(texture), SPLIT + 10, 40)
        // Every pixel right of SPLIT on row 40 is gathered, since each coat may show at any of
        // them.
        val wall = (SPLIT + 1 until painted.width).map { painted.getPixel(it, 40) }
        // Each check needs some pixel whose channels beat the others twofold: blue 0, 0, 240
        // passes only the first check, yellow 240, 240, 0 only the second and red 240, 0, 0 only
        // the third.
        assertTrue("base coat", wall.any { Color.blue(it) > 2 * Color.red(it) && Color.blue(it) > 2 * Color.green(it) })
        assertTrue("first top coat", wall.any { Color.red(it) > 2 * Color.blue(it) && Color.green(it) > 2 * Color.blue(it) })
        assertTrue("second top coat", wall.any { Color.red(it) > 2 * Color.green(it) && Color.red(it) > 2 * Color.blue(it) })
    }
}
