/*
 * Robolectric checks of the wallpaper screens: the home and all-collections lists, one family's
 * viewer, the product page's buy-now address, a catalogue tile that leads to that page, and the
 * rolls calculator sheet. Each test starts from server data restored in seed(). List tests poll
 * until a row count is drawn, and product-page tests poll wallpaperUrl until it is no longer
 * empty. The two calculator tests share rollsSheet(), which opens the sheet from a product page
 * and returns it as the latest dialog.
 */
package com.renvivan.decor

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import com.renvivan.view.wallpaper.WallpaperListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server holds two wallpaper families: Botanica (WP1001, WP1002) and Geometrix (WP2001, WP2002). */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun seed() {
        DecorTestData.seed()
    }

    @Test
    fun homeListsTheWallpaperFamilies() {
        val home = DecorTestData.launch(WallpaperHomeActivity::class.java)
        // Two rows, one for each family, Botanica and Geometrix.
        DecorTestData.waitFor { DecorTestData.drawnRows(home, R.id.rv_wallpapers_list) == 2 }
    }

    @Test
    fun allCollectionsListShowsEveryFamily() {
        val list = DecorTestData.launch(WallpaperListActivity::class.java,
            "listType" to "AllCollections", "screens" to "PLP")
        // The rows must be drawn before the layout positions compared below have meaning.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_wallpaper_list) == 2 }
        // The heading names the grid from above it.
        assertTrue(list.findViewById<View>(R.id.tv_all_wallpapers).bottom <= list.findViewById<View>(R.id.rv_wallpaper_list).top)
    }

    @Test
    fun familyViewerShowsTheFamilysWallpapers() {
        val details = DecorTestData.launch(WallpaperDetailsActivity::class.java,
            "selectedFamilyName" to "Botanica", "selectedWallpaperId" to "WP1001")
        DecorTestData.waitFor { DecorTestData.drawnRows(details, R.id.rv_wallpapers) == 2 }
    }

    @Test
    fun productPageFetchesTheBuyNowAddress() {
        val pdp = DecorTestData.launch(WallpaperDetailsScreen::class.java,
            "WallpaperId" to "WP1001", "WallpaperFamily" to "Botanica", "wallpaperName" to "Fern Canopy")
        // Polling until wallpaperUrl is not empty waits for the address fetch, with no fixed
        // sleep.
        DecorTestData.waitFor { pdp.wallpaperUrl != "" }
        // The address must name the wallpaper id that was sent, WP1001.
        assertTrue(pdp.wallpaperUrl.contains("WP1001"))
    }

    @Test
    fun catalogueWallpaperTileOpensThatWallpaper() {
        val fragment = CatalougeFragment()
        // A bare AppCompatActivity hosts the fragment. The theme is set before setup() because
        // AppCompat widgets need an AppCompat theme when they are inflated.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment at once, so requireView() on the next line already has a
        // view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val strip = fragment.requireView().findViewById<RecyclerView>(R.id.rv_wallpapers)
        // The strip holds a header, one tile per family and a footer; the first tile follows the header.
        DecorTestData.waitFor { (strip.adapter?.itemCount ?: 0) > 2 && DecorTestData.drawnRows(host, R.id.rv_wallpapers) > 1 }
        // Child 1 is the first family tile, because the header sits at child 0. The click goes to
        // the cv_rv_decor card inside that tile.
        strip.getChildAt(1).findViewById<View>(R.id.cv_rv_decor).performClick()
        // The intent the tile asked to start is taken from Robolectric's record.
        val sent = shadowOf(host).nextStartedActivity
        assertEquals(WallpaperDetailsScreen::class.java.name, sent.component!!.className)
        // The recorded intent is replayed into a real launch, so the page gets exactly the extras
        // the tile sent.
        val pdp = Robolectric.buildActivity(WallpaperDetailsScreen::class.java, sent).setup().get()
        DecorTestData.waitFor { pdp.wallpaperUrl != "" }
        // The address must contain the WallpaperId the tile sent, which ties the tile to the
        // wallpaper it opens.
        assertTrue(pdp.wallpaperUrl.contains(sent.getStringExtra("WallpaperId")!!))
    }

    @Test
    fun rollsFieldTooLongForANumberLeavesTheCalculatorOpen() {
        val sheet = rollsSheet()
        // Eleven digits exceed Int's maximum of 2147483647, so the value cannot become an Int. The
        // sheet must still be showing after it is typed.
        sheet.findViewById<EditText>(R.id.rolls_width).append("12345678901")
        assertTrue(sheet.isShowing)
    }

    @Test
    fun rollsFieldsTakeWholeFeetOnly() {
        val sheet = rollsSheet()
        sheet.findViewById<EditText>(R.id.rolls_width).append("12")
        val height = sheet.findViewById<EditText>(R.id.rolls_height)
        // Typed as a user would: the field drops the point the code's toInt() can't read.
        height.append("10.5")
        assertEquals("105", height.text.toString())
        // Worked example: a width of 12 times a height of 105 gives 1260, shown with the " Sq ft."
        // suffix.
        assertEquals("1260 Sq ft.", sheet.findViewById<android.widget.TextView>(R.id.tvAnswer).text.toString())
    }

    /** The rolls calculator sheet, opened from a wallpaper's product page. */
    private fun rollsSheet(): Dialog {
        val pdp = DecorTestData.launch(WallpaperDetailsScreen::class.java,
            "WallpaperId" to "WP1001", "WallpaperFamily" to "Botanica", "wallpaperName" to "Fern Canopy")
        pdp.findViewById<View>(R.id.action_calculate_roll).performClick()
        // getLatestDialog returns the most recent dialog Robolectric saw, which is the one the
        // calculate button just opened.
        return ShadowDialog.getLatestDialog()
    }
}
