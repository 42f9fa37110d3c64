/*
 * Drives the catalogue, colour, ideas, search and filter screens under Robolectric, against a
 * server started once per class and data reseeded before every test. Each test opens a screen,
 * either by launching an activity through DecorTestData or by hosting a fragment in a bare
 * AppCompatActivity. It then taps views inside RecyclerView rows and polls with
 * DecorTestData.waitFor until the asynchronous loads settle. Results are read from the intents
 * Robolectric records instead of starting, from activity results, from view text, or from rows
 * read back through view models and the injected search repository. The order is fixed: the server
 * comes up in @BeforeClass, then each @Before seeds the data, injects the holder and downloads the
 * search data that the search screens list.
 */
package com.renvivan.catalogue

import com.renvivan.drawnRows
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.ColorFamilyModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.view.colors.ColorDetailsDialog
import com.renvivan.view.colors.SaveCLicked
import com.renvivan.view.colors.ColorFilterActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.colors.ColorsDetailsScreen
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.home.catalouge.CatalougeFragment
import com.renvivan.view.home.trending.IdeasColorActivity
import com.renvivan.view.home.trending.IdeasFragment
import com.renvivan.view.home.trending.IdeasListActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.search.ColorDetailsSearchActivity
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.search.SearchCollectionDetailsActivity
import com.renvivan.view.search.SearchViewModel
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.visualizer.ColorsViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog

/**
 * Catalogue, colour, ideas, search and filter screens on the stand-in server's data: shades 8252
 * Crimson Kiss, 8253 Rose Petal (Reds), 9468 Ocean Deep, 7187 Sky Mist (Blues), 5120, 5121
 * (Greens), 1010, 1011 (COOL NEUTRALS); search collection "Calm Corners" (7187, 5121); idea collection "Earthy Calm".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogueScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    /**
     * Constructed directly and never launched here; it serves only as the target of component
     * injection, so the tests can reach the injected searchRepository.
     */
    private val holder = OnBoardingActivity()

    @Before
    fun seed() {
        // Seeding comes first, and the component exposed by its result injects the holder, so each
        // test takes its repository from that freshly seeded setup.
        DecorTestData.seed().component.inject(holder)
        // Off the main thread, as the app runs it, while the main looper keeps running.
        val done = AtomicBoolean(false)
        // runBlocking blocks only this worker thread and leaves the main looper free. The finally
        // block flags completion even if the download throws, so the wait below ends rather than
        // running to its limit; such an exception is not rethrown into the test.
        Thread { try { runBlocking { holder.searchRepository.downloadSearchData() } } finally { done.set(true) } }.start()
        // The explicit 60_000 limit is passed only here; every other wait in this class uses
        // waitFor's own default.
        DecorTestData.waitFor(60_000) { done.get() }
    }

    /**
     * Returns whatever drawnRows reports for the view with this id at the moment of the call,
     * which is why callers first wait for an item count before reading rows.
     */
    private fun rows(activity: Activity, id: Int): List<View> = drawnRows(activity.findViewById(id))


    private fun host(fragment: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the fragment's views inflate under the
        // app theme instead of the plain activity's default.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // commitNow adds the fragment synchronously, so requireView() works as soon as host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun catalogueColoursTileOpensTheColourCatalogue() {
        val fragment = CatalougeFragment()
        val activity = host(fragment)
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The grid fills asynchronously; waiting for all four tiles ensures the Colours tile is in
        // the adapter before it is searched for.
        DecorTestData.waitFor { (grid.adapter?.itemCount ?: 0) == 4 }
        drawnRows(grid).first { it.findViewById<TextView>(R.id.tv_colours).text == "Colours" }
            .findViewById<View>(R.id.top_layer).performClick()
        // Robolectric records started intents instead of opening the screen, so the check is on
        // the recorded intent's target class.
        assertEquals(ColorsDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun colourCatalogueLikeSavesTheShownShade() {
        val catalogue = DecorTestData.launch(ColorsDetailsActivity::class.java, "route" to "catalogue")
        // Choosing the exterior tab before the like is what makes the code + "E" lookup below
        // match the liked row.
        catalogue.findViewById<View>(R.id.exterior).performClick()
        val title = catalogue.findViewById<TextView>(R.id.color_title)
        DecorTestData.waitFor { title.text.isNotEmpty() }
        catalogue.findViewById<View>(R.id.action_like).performClick()
        // The title reads "name - code"; the colour catalogue tab shows the exterior shades, stored as code + "E".
        val code = title.text.toString().substringAfterLast(" - ")
        val viewModel = ViewModelProvider(catalogue)[ColorsViewModel::class.java]
        // The like is stored asynchronously, so each pass of the outer wait runs a new query. The
        // inner wait only lets that query's LiveData deliver a first value, and the outer one
        // repeats until isSaved turns true.
        DecorTestData.waitFor {
            val stored = viewModel.getColorNameById(code + "E", true)
            // An empty forever-observer makes the LiveData active, which is what lets it load a
            // value into .value.
            stored.observeForever { }
            DecorTestData.waitFor { stored.value != null }
            stored.value!!.isSaved
        }
    }

    @Test
    fun colourCatalogueOpensEachFamilyOnEachTab() {
        val catalogue = DecorTestData.launch(ColorsDetailsActivity::class.java, "route" to "catalogue")
        val title = catalogue.findViewById<TextView>(R.id.title_text)
        for (tab in listOf(R.id.exterior, R.id.interior)) {
            catalogue.findViewById<View>(tab).performClick()
            // Picks the header labelled Colours, so the family list shows colour families before
            // it is walked.
            rows(catalogue, R.id.rv_headers).first { it.findViewById<TextView>(R.id.itemname).text == "Colours" }
                .findViewById<View>(R.id.rootview).performClick()
            // Families arrive asynchronously; rows are read only once the adapter holds at least
            // one.
            DecorTestData.waitFor { DecorTestData.itemCount(catalogue, R.id.rv_color_family) > 0 }
            val families = rows(catalogue, R.id.rv_color_family)
            // the first family is already chosen, so it is tapped last
            for (family in families.drop(1) + families.first()) {
                val name = family.findViewById<TextView>(R.id.tv_color_family_name).text
                family.findViewById<View>(R.id.cl_color_family_item).performClick()
                // The title is compared ignoring case, so tapping Reds is satisfied by "All in
                // Reds" in any letter case.
                DecorTestData.waitFor { title.text.toString().equals("All in $name", true) }
                // The family name in the message tells which family came up without shades.
                assertTrue("$name shades", DecorTestData.itemCount(catalogue, R.id.rv_color) > 0)
            }
        }
    }

    @Test
    fun colourDetailsGoesWellWithTextureOpensTheTexture() {
        val details = DecorTestData.launch(ColorsDetailsScreen::class.java,
            "ColorId" to "8252", "pageNumber" to 1)
        // Waiting for the name of shade 8252 confirms the screen has loaded the requested colour
        // before its suggestions are read.
        DecorTestData.waitFor { details.findViewById<TextView>(R.id.tv_color_shade_name).text == "Crimson Kiss" }
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.goeswell_with_list) > 0 }
        // Only the first suggestion is tapped; on the screen's starting category it leads to a
        // texture page.
        rows(details, R.id.goeswell_with_list)[0].findViewById<View>(R.id.image).performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(TextureDetailsActivity::class.java.name, next.component!!.className)
        // The texture page is opened by family id, and T10 is the family of that first suggestion.
        assertEquals("T10", next.getStringExtra("selectedFamilyId"))
    }

    @Test
    fun colourDetailsGoesWellWithStencilDoesNotOpenAWallpaper() {
        val details = DecorTestData.launch(ColorsDetailsScreen::class.java,
            "ColorId" to "8252", "pageNumber" to 1)
        // All four category tabs must be present before tab() can look one up by label.
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.category_list) == 4 }
        // Taps the category tab whose label equals name; first() throws if no row carries it.
        fun tab(name: String) = rows(details, R.id.category_list)
            .first { it.findViewById<TextView>(R.id.itemname).text == name }.findViewById<View>(R.id.rootview).performClick()
        fun firstName() = rows(details, R.id.goeswell_with_list)[0].findViewById<TextView>(R.id.tv_color_name).text.toString()
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.goeswell_with_list) > 0 }
        // The first name of the starting list is remembered, so the wait after the Wallpapers tap
        // can detect the switch as a change of name without knowing which wallpaper comes first.
        val texture = firstName()
        tab("Wallpapers")
        DecorTestData.waitFor { firstName() != texture }
        tab("Stencils")
        // Monstera as the first name shows that the stencil list has replaced the wallpapers.
        DecorTestData.waitFor { firstName() == "Monstera" }
        rows(details, R.id.goeswell_with_list)[0].findViewById<View>(R.id.image).performClick()
        // A null here means tapping the stencil started no activity at all.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun colourDetailsDialogOpensWithItsSwatch() {
        val host = DecorTestData.launch(ColorFilterActivity::class.java)
        // The dialog is built directly with a width of 300 and a colour model carrying only id,
        // name and RGB values; its save callback does nothing.
        val dialog = ColorDetailsDialog(host, 300, ColorModel(id = "8252", name = "Crimson Kiss", R = "196", G = "52", B = "58"),
            object : SaveCLicked { override fun saveclick() {} })
        dialog.show()
        // Layout runs after show(), so the wait lasts until the card has been measured to the
        // requested width of 300.
        DecorTestData.waitFor { dialog.findViewById<View>(R.id.cv_color_details).width == 300 }
        assertEquals("Crimson Kiss - 8252", dialog.findViewById<TextView>(R.id.tv_color_name).text.toString())
    }

    @Test
    fun colourFamilyFilterReturnsTheTappedFamily() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ColorFilterActivity::class.java)
            .putParcelableArrayListExtra("colorFamilyList",
                arrayListOf(ColorFamilyModel("Reds", "196", "52", "58"), ColorFamilyModel("Blues", "44", "92", "160")))
        val filter = Robolectric.buildActivity(ColorFilterActivity::class.java, intent).setup().get()
        rows(filter, R.id.rv_color_filter)[1].findViewById<View>(R.id.tv_color).performClick()
        filter.findViewById<View>(R.id.rl_apply).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // The default of -1 separates a missing extra from a real position; tapping Blues at row 1
        // must return 1.
        assertEquals(1, shadowOf(filter).resultIntent.getIntExtra("clickedPosition", -1))
    }

    @Test
    fun ideasGridColourTileOpensTheColourIdea() {
        val fragment = IdeasFragment()
        val activity = host(fragment)
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.rv_trending_grid_item)
        DecorTestData.waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // Every drawn tile is tapped because which tile holds the colour idea isn't fixed; each
        // tap that starts a screen is recorded.
        drawnRows(grid).forEach { it.findViewById<View>(R.id.cv_texture_item_card).performClick() }
        // nextStartedActivity removes each intent it returns and gives null when none are left,
        // which ends the sequence, so the list holds every recorded start in order.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertTrue(started.any {
            it.component!!.className == IdeasColorActivity::class.java.name && it.getStringExtra("colorId") == "8252"
        })
    }

    @Test
    fun ideasListShowsTheCollectionsDecors() {
        // One decor per room type: Living Room, Bedroom, Kids Room.
        val list = DecorTestData.launch(IdeasListActivity::class.java, "CollectionName" to "Earthy Calm")
        DecorTestData.waitFor { DecorTestData.itemCount(list, R.id.rv_trending_interior_list) == 3 }
        // The adapter count is awaited first; the assertion then checks that all three rows are
        // actually drawn.
        assertEquals(3, rows(list, R.id.rv_trending_interior_list).size)
    }

    @Test
    fun colourIdeaShowsTheColour() {
        val idea = DecorTestData.launch(IdeasColorActivity::class.java, "colorId" to "7187")
        // This wait on the title of shade 7187 is the test's only check.
        DecorTestData.waitFor { idea.findViewById<TextView>(R.id.color_title).text == "Sky Mist" }
    }

    @Test
    fun searchFindsAColourAndOpensIt() {
        val search = DecorTestData.launch(SearchActivity::class.java)
        // "mist" matches a single colour, Sky Mist, so exactly one result row is awaited.
        search.findViewById<EditText>(R.id.search_field).setText("mist")
        DecorTestData.waitFor { DecorTestData.itemCount(search, R.id.colorsList) == 1 }
        rows(search, R.id.colorsList)[0].findViewById<View>(R.id.bg_image).performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(IdeasColorActivity::class.java.name, next.component!!.className)
        // The result opens the colour idea screen for 7187, Sky Mist's code.
        assertEquals("7187", next.getStringExtra("colorId"))
    }

    @Test
    fun clearedSearchShowsNoResultOfTheClearedTerm() {
        val search = DecorTestData.launch(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.search_field).setText("mist")
        search.findViewById<View>(R.id.clearText).performClick()
        // Queries run one at a time in order, so this one answers after the cleared term's.
        val later = ViewModelProvider(search)[SearchViewModel::class.java].getColorsSearchList("%mist%")
        // As in the other reads, the empty observer activates the LiveData so its value can be
        // polled.
        later.observeForever { }
        DecorTestData.waitFor { later.value != null }
        // Once the later query has answered, the colour results section must still be hidden.
        assertEquals(View.GONE, search.findViewById<View>(R.id.colorsLayout).visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun designerResultTileIsSizedLikeTheColourTile() {
        // "mist" finds the colour Sky Mist and the designer shade Sky Mist, whose tile loads a room shot.
        val search = DecorTestData.launch(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.search_field).setText("mist")
        // Returns the image of the first row in the given list, or null while that list has no
        // rows yet.
        val tile = { id: Int -> search.findViewById<RecyclerView>(id).getChildAt(0)?.findViewById<ImageView>(R.id.bg_image) }
        // Loaded: larger than the 24 px placeholder tile the row starts from.
        DecorTestData.waitFor { (tile(R.id.designers_List)?.drawable?.intrinsicHeight ?: 0) > 24 && tile(R.id.colorsList) != null }
        // The tiles are compared by laid-out height, not by the size of their pictures, on the
        // fixed 360 by 800 dp screen set above.
        assertEquals(tile(R.id.colorsList)!!.height, tile(R.id.designers_List)!!.height)
    }

    @Test
    fun tappedTrendingTextureIsListedAmongRecents() {
        val search = DecorTestData.launch(SearchActivity::class.java)
        // Trending tiles load asynchronously, so the tap waits until a Stucco row is drawn.
        DecorTestData.waitFor { rows(search, R.id.trendingList).any { it.findViewById<TextView>(R.id.title).text == "Stucco" } }
        rows(search, R.id.trendingList).first { it.findViewById<TextView>(R.id.title).text == "Stucco" }
            .findViewById<View>(R.id.bg_image).performClick()
        // A second search screen reads the recents afresh, so one row there shows the tap was
        // stored.
        val again = DecorTestData.launch(SearchActivity::class.java)
        DecorTestData.waitFor { DecorTestData.itemCount(again, R.id.recentList) == 1 }
    }

    @Test
    fun tappedIdeaColourIsListedAmongRecents() {
        // The popular idea "Calm Corners" holds the colours 7187 and 5121 and opens the first.
        val search = DecorTestData.launch(SearchActivity::class.java)
        // Returns the idea row titled "Calm corners", or null while it isn't drawn; the row text
        // must match exactly.
        val idea = { rows(search, R.id.trendingideaList).firstOrNull { it.findViewById<TextView>(R.id.title).text.toString() == "Calm corners" } }
        DecorTestData.waitFor { idea() != null }
        idea()!!.findViewById<View>(R.id.bg_image).performClick()
        // peekNextStartedActivity leaves the intent in place; the wait only ensures the tap has
        // started the next screen before search is launched again.
        DecorTestData.waitFor { shadowOf(search).peekNextStartedActivity() != null }
        val again = DecorTestData.launch(SearchActivity::class.java)
        DecorTestData.waitFor { DecorTestData.itemCount(again, R.id.recentList) == 1 }
    }

    @Test
    fun savedColourDetailFillsTheFamilyGrid() {
        val details = DecorTestData.launch(ColorDetailsSearchActivity::class.java,
            "familyId" to "Blues", "colorId" to "7187", "route" to "library")
        // Blues: Ocean Deep (also held as its exterior twin) and Sky Mist.
        DecorTestData.waitFor { DecorTestData.itemCount(details, R.id.rv_color) == 3 }
        assertEquals(3, rows(details, R.id.rv_color).size)
        // The title shows the colour named by colorId, not the first colour of the family.
        assertEquals("Sky Mist", details.findViewById<TextView>(R.id.colorTitle).text.toString())
    }

    @Test
    fun searchCollectionSaveFromColourDialogIsStored() {
        val details = DecorTestData.launch(SearchCollectionDetailsActivity::class.java)
        DecorTestData.waitFor {
            // The tap repeats on every pass until a dialog is showing, so a tap that opens nothing
            // is simply tried again.
            details.findViewById<View>(R.id.ll_viewdetails).performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // the collection's two colours, each a row of the dialog
        assertEquals(2, drawnRows(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_colors)).size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        // The save is written on a background thread and getSearchCollections reads the row once,
        // so the row is read again until the write shows.
        DecorTestData.waitFor {
            val stored = holder.searchRepository.getSearchCollections()
            stored.observeForever { }
            DecorTestData.waitFor { stored.value != null }
            // first() throws while the collection is missing, and the outer wait goes on until its
            // row shows isSaved.
            stored.value!!.first { it.name == "Calm Corners" }.isSaved
        }
    }

    @Test
    fun filterApplyReturnsTheChosenRoomType() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FilterActivity::class.java)
            .putExtra("decortype", "Color")
            .putParcelableArrayListExtra("Data", arrayListOf(FilterData("Bedroom", false, false, true)))
        val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        // Apply is pressed only once the category rows have been drawn.
        DecorTestData.waitFor { rows(filter, R.id.category_list).isNotEmpty() }
        filter.findViewById<View>(R.id.action_apply).performClick()
        // This screen reports success with result code 100, not Activity.RESULT_OK.
        assertEquals(100, shadowOf(filter).resultCode)
        val data = shadowOf(filter).resultIntent.getParcelableArrayListExtra<FilterData>("Data")!!
        assertEquals(listOf("Bedroom"), data.map { it.name })
    }
}
