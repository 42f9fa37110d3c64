/*
 * Drives the texture list, view-all, filter and product screens under Robolectric, against a
 * server started once and data seeded before every test. Each test launches a screen through
 * DecorTestData and waits until the number of drawn rows in a list reaches the count the seeded
 * textures imply. Filter screens are built from the intent that the texture screen recorded,
 * because Robolectric records started activities instead of opening them.
 */
package com.renvivan.decor

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.databinding.ActivityTextureListViewBinding
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.textures.TextureListActivity
import com.renvivan.view.textures.TextureListViewActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server holds interior textures Stucco (T10: C1, C2) and Linen Weave (T20), exterior Stone Coat (T30). */
@RunWith(RobolectricTestRunner::class)
class TextureScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun seed() {
        // Reseeds before each test so every screen reads the same starting data.
        DecorTestData.seed()
    }

    @Test
    fun catalogueListsTheInteriorFamilies() {
        val list = DecorTestData.launch(TextureListActivity::class.java)
        // Two rows, one for each interior family: T10 and T20.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_texture_list) == 2 }
    }

    @Test
    fun collectionCardPastTheStoredFamiliesKeepsTheCatalogueOpen() {
        val list = DecorTestData.launch(TextureListActivity::class.java)
        // Four collection cards are drawn, though only two interior families are stored.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_texture_collections) == 4 }
        // Two interior families are stored; the third card is tapped.
        list.findViewById<RecyclerView>(R.id.rv_texture_collections).findViewHolderForAdapterPosition(2)!!
            .itemView.findViewById<View>(R.id.iv_collection_card).performClick()
        // The tap on the third card must not close the catalogue.
        assertFalse(list.isFinishing)
    }

    @Test
    fun exteriorViewAllListsTheExteriorFamilies() {
        val list = DecorTestData.launch(TextureListViewActivity::class.java,
            "listType" to "View All", "title" to "All Textures", "IsExterior" to true)
        // With IsExterior set, only the exterior family T30 is listed.
        DecorTestData.waitFor { DecorTestData.drawnRows(list, R.id.rv_texture_list) == 1 }
    }

    @Test
    fun interiorAndExteriorFiltersOfferTheirOwnSortOptions() {
        // The server's interior filter sorts by Relevance and New Arrivals, its exterior one by Relevance.
        val list = DecorTestData.launch(TextureListActivity::class.java)
        list.findViewById<View>(R.id.action_filter).performClick()
        val filter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The interior filter shows two sort options.
        DecorTestData.waitFor { DecorTestData.drawnRows(filter, R.id.sub_category_list) == 2 }
        val exterior = DecorTestData.launch(TextureListViewActivity::class.java,
            "listType" to "View All", "title" to "All Textures", "IsExterior" to true)
        // The filter button is reached through the data binding on the content root rather than by
        // view id.
        val content = exterior.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityTextureListViewBinding>(content)!!.actionFilter.performClick()
        val exteriorFilter = Robolectric.buildActivity(FilterActivity::class.java, shadowOf(exterior).nextStartedActivity).setup().get()
        // The exterior filter offers a single sort option.
        DecorTestData.waitFor { DecorTestData.drawnRows(exteriorFilter, R.id.sub_category_list) == 1 }
    }

    @Test
    fun productPageShowsTheFamilysVariants() {
        val pdp = DecorTestData.launch(TextureDetailsActivity::class.java,
            "selectedFamilyId" to "T10", "productName" to "Stucco")
        // T10's two variants, C1 and C2, each get a row.
        DecorTestData.waitFor { DecorTestData.drawnRows(pdp, R.id.rv_texture_child) == 2 }
    }
}
