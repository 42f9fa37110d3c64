package com.renvivan.decor

import com.renvivan.R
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
import org.robolectric.RobolectricTestRunner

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
        DecorTestData.waitFor { DecorTestData.itemCount(home, R.id.rv_wallpapers_list) == 2 }
    }

    @Test
    fun allCollectionsListShowsEveryFamily() {
        val list = DecorTestData.launch(WallpaperListActivity::class.java,
            "listType" to "AllCollections", "screens" to "PLP")
        DecorTestData.waitFor { DecorTestData.itemCount(list, R.id.rv_wallpaper_list) == 2 }
    }

    @Test
    fun familyViewerShowsTheFamilysWallpapers() {
        val details = DecorTestData.launch(WallpaperDetailsActivity::class.java,
            "selectedFamilyName" to "Botanica", "selectedWallpaperId" to "WP1001")
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.rv_wallpapers) == 2 }
    }

    @Test
    fun productPageFetchesTheBuyNowAddress() {
        val pdp = DecorTestData.launch(WallpaperDetailsScreen::class.java,
            "WallpaperId" to "WP1001", "WallpaperFamily" to "Botanica", "wallpaperName" to "Fern Canopy")
        DecorTestData.waitFor { pdp.wallpaperUrl != "" }
        assertTrue(pdp.wallpaperUrl.contains("WP1001"))
    }
}
