/*
 * Robolectric checks that the designer collection list and one designer's colour listing show the
 * rows served by the shared test server. The server starts once per class, seed() restores its
 * data before each test, and each test launches a screen and polls with waitFor until the expected
 * number of rows is drawn.
 */
package com.renvivan.decor

import androidx.viewpager2.widget.ViewPager2
import com.renvivan.R
import com.renvivan.view.designer_collections.DesignerCollectionsList
import com.renvivan.view.designer_collections.DesignerColoursPLPActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server holds designer collections Sabyasachi (8252, 9468, 7187) and Shvet (5120, 5121). */
@RunWith(RobolectricTestRunner::class)
class DesignerCollectionScreensTest {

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
    fun listHasInteriorAndExteriorTabsWithTheDesignersFirst() {
        val list = DecorTestData.launch(DesignerCollectionsList::class.java)
        // The pager's adapter is read directly, so the tab count needs no drawing. Two pages means
        // one page per tab, and the !! fails the test if no adapter is set after launch.
        assertEquals(2, list.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // Rows appear only after the server answers, so the count is polled and not read once.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_card_list) == 3 }
    }

    @Test
    fun plpShowsTheCollectionsColours() {
        val plp = DecorTestData.launch(DesignerColoursPLPActivity::class.java, "tileFamily" to "Sabyasachi")
        DecorTestData.waitFor { DecorTestData.drawnRows(plp, R.id.rv_designer_wallpaper_list) == 3 }
    }
}
