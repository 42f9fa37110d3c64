/*
 * Robolectric checks of the stencil screens against the shared test server: the family catalogue,
 * one family's list with its filter button, and the product page started three ways. The server
 * starts once in a class-level hook, and seed() restores its data before each test, so tests need
 * no order among themselves. Each test launches a screen with intent extras and then polls with
 * waitFor until rows or text appear. The product-page tests differ only in which extras they send:
 * a family with a child, a family alone, or a child id from a push.
 */
package com.renvivan.decor

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.databinding.ActivityStencilsListViewBinding
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.stencils.StencilListActivity
import com.renvivan.view.stencils.StencilsListViewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server holds stencil families Leafy (ST101 Monstera, ST102 Palm Frond) and Mandala (ST201). */
@RunWith(RobolectricTestRunner::class)
class StencilScreensTest {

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
    fun catalogueListsTheFamilies() {
        val list = DecorTestData.launch(StencilListActivity::class.java)
        // Two rows, one per stencil family the server holds.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_stencil_list) == 2 }
    }

    @Test
    fun familyListShowsItsStencilsAndOpensTheFilter() {
        val list = DecorTestData.launch(StencilsListViewActivity::class.java,
            "selectedType" to "StencilFamily", "selectedFamilyName" to "Leafy")
        // Leafy holds two stencils, so two drawn rows show the list loaded before the filter is
        // tried.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_stencils_list) == 2 }
        // The screen's own filter button (the toolbar has one with the same id).
        val content = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // getChildAt(0) is the root inflated into android.R.id.content, which is the view the data
        // binding is attached to. The !! fails the test if that root has no binding.
        DataBindingUtil.getBinding<ActivityStencilsListViewBinding>(content)!!.actionFilter.performClick()
        // Robolectric records started activities and does not run them, so the next recorded
        // intent names the screen the click asked for.
        assertEquals(FilterActivity::class.java.name,
            shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun productPageShowsTheSelectedStencil() {
        val pdp = DecorTestData.launch(StencilDetailsActivity::class.java,
            "selectedFamilyName" to "Leafy", "selectedChildId" to "ST101", "productName" to "Monstera")
        DecorTestData.waitFor { pdp.findViewById<TextView>(R.id.tv_stencils_name).text.toString() == "Monstera" }
    }

    @Test
    fun productPageOpensWithTheFamilyAlone() {
        // A start with no child id, as a home slider tile without one sends it.
        val pdp = DecorTestData.launch(StencilDetailsActivity::class.java, "selectedFamilyName" to "Leafy")
        // With no child id the page shows the family's count: Leafy's two stencils give "2
        // Stencils available".
        DecorTestData.waitFor { pdp.findViewById<TextView>(R.id.tv_stencil_count).text.toString() == "2 Stencils available" }
    }

    @Test
    fun stencilPushOpensItsStencil() {
        // A push or a notification sends only the stencil id, no product name.
        val pdp = DecorTestData.launch(StencilDetailsActivity::class.java,
            "selectedChildId" to "ST101", "isFromNotification" to true)
        // Only the id ST101 is sent, so the name Monstera can only come from the server's data for
        // that id.
        DecorTestData.waitFor { pdp.findViewById<TextView>(R.id.tv_stencils_name).text.toString() == "Monstera" }
    }
}
