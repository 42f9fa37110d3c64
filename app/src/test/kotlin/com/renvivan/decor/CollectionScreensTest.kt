package com.renvivan.decor

import android.view.View
import com.renvivan.R
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionsListActivity
import com.renvivan.view.stencils.StencilDetailDialog
import com.renvivan.view.wallpaper.WallpaperDetailsScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server's "Earthy Calm" collection holds EC1 (colours), EC2 (wallpaper WP1001), EC3 (texture), EC4 (stencil ST101). */
@RunWith(RobolectricTestRunner::class)
class CollectionScreensTest {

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
    fun collectionListShowsOneDecorPerCategory() {
        val list = DecorTestData.launch(CollectionsListActivity::class.java, "type" to "Earthy Calm")
        // Living Room (EC1, EC3), Bedroom (EC2) and Kids Room (EC4): the list keeps one per category.
        DecorTestData.waitFor { DecorTestData.itemCount(list, R.id.rv_collections_list) == 3 }
    }

    @Test
    fun detailLoadsTheWallpaperBehindTheSelectedDecor() {
        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC2", "selectedPosition" to 1)
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.rv_collections) > 0 }
        // "More info" opens the product page only once the decor model has been loaded.
        DecorTestData.waitFor {
            details.findViewById<View>(R.id.tv_more_info).performClick()
            shadowOf(details).peekNextStartedActivity() != null
        }
        val next = shadowOf(details).nextStartedActivity
        assertEquals(WallpaperDetailsScreen::class.java.name, next.component!!.className)
        assertEquals("WP1001", next.getStringExtra("WallpaperId"))
    }

    @Test
    fun stencilDecorMoreInfoShowsTheStencilDialog() {
        val details = DecorTestData.launch(CollectionDetailsActivity::class.java,
            "type" to "Earthy Calm", "selectedId" to "EC4", "selectedPosition" to 2)
        DecorTestData.waitFor {
            details.findViewById<View>(R.id.tv_more_info).performClick()
            ShadowDialog.getLatestDialog() is StencilDetailDialog
        }
    }
}
