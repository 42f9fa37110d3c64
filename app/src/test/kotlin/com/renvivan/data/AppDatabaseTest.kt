/*
 * Checks the app's Room database, opened through a fresh ViewModelModule (the provider the app's
 * Dagger graph uses), and the DAOs that the download and sync jobs go through. Each test builds
 * the module in @Before and closes the database it provides in @After. The schema test lists
 * tables from sqlite_master. The upgrade test writes a version-2 file by hand before any call here
 * reaches the database, so opening it runs the migrations. The DAO tests run inside runBlocking on
 * Dispatchers.IO, which keeps Room queries off the main thread, and each checks ordering,
 * filtering or how a value survives a round trip.
 */
package com.renvivan.data

import com.renvivan.RenviVanApplication
import com.renvivan.core.Utility
import com.renvivan.core.getCurrentDate
import com.renvivan.di.ViewModelModule
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.testimonials.Testimonials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.sql.Timestamp

/**
 * The app's Room database as the app builds it (the ViewModelModule its Dagger graph is made of),
 * and the DAOs the download/sync jobs store and read rows through.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * A getter, so each use reads the current Robolectric application, cast to the application
     * class that ViewModelModule is built with.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RenviVanApplication
    private lateinit var module: ViewModelModule

    @Before
    fun openDatabase() {
        // The module the app's Dagger graph is built with; it opens the app's database file.
        module = ViewModelModule(app)
    }

    @After
    fun closeDatabase() = module.provideDatabase().close()

    @Test
    fun databaseOpensAtVersion11WithItsTables() {
        val sql = module.provideDatabase().openHelper.readableDatabase
        assertEquals(11, sql.version)
        val tables = HashSet<String>()
        // sqlite_master lists every table in the file, Room's own bookkeeping tables included;
        // containsAll ignores such extras, so only missing app tables fail the test.
        sql.query("SELECT name FROM sqlite_master WHERE type='table'").use { c ->
            while (c.moveToNext()) tables.add(c.getString(0))
        }
        val expected = listOf("ColorModel", "ColorFamilyModel", "WallpaperModel", "StencilModel", "TextureModel",
            "TextureFamilyModel", "StencilFilterModel", "SearchModel", "RecentModel", "SavedCollectionModel",
            "VisualizedImageModel", "WallpaperFamilyModel", "StencilFamilyModel", "NewFilterModel", "RefreshModel",
            "CollectionDecorModel", "CollectionParentModel", "PaintProduct", "FilterColorModel",
            "CollectionDecorSearchModel", "NotificationModel", "LayerDecorModel", "GigyaDecorModel", "BannerModel",
            "PrecutModel", "ApGalleryModel", "Testimonials", "designer_collections")
        // The message names exactly the expected tables not found: the list minus the set.
        assertTrue("missing: " + (expected - tables), tables.containsAll(expected))
    }

    @Test
    fun version2DatabaseUpgradesTo11AndKeepsSavedStencils() = runBlocking(Dispatchers.IO) {
        // A version-2 file: the tables the 2->3 step keeps, in their version-2 form.
        app.openOrCreateDatabase("RenviVan.db", 0, null).apply {
            // StencilModel is written with its version-2 columns, and its one row must still be
            // found as saved after the upgrade.
            execSQL("CREATE TABLE StencilModel (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `familyId` TEXT NOT NULL, " +
                "`familyName` TEXT NOT NULL, `roomshotList` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, " +
                "`maskImage` TEXT NOT NULL, `category` TEXT NOT NULL, `MRP` TEXT NOT NULL, `layers` TEXT NOT NULL, " +
                "`isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE TextureModel (`compoundId` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`combinationThumbnail` TEXT NOT NULL, `familyId` TEXT NOT NULL, `familyName` TEXT NOT NULL, " +
                "`categoryName` TEXT NOT NULL, `maskImage` TEXT NOT NULL, `colorFamily` TEXT NOT NULL, " +
                "`topCoats` TEXT NOT NULL, `baseCoats` TEXT NOT NULL, `roomshots` TEXT NOT NULL, " +
                "`isSaved` INTEGER NOT NULL, `productid` TEXT NOT NULL, PRIMARY KEY(`compoundId`))")
            execSQL("CREATE TABLE PaintProduct (`COATS` TEXT NOT NULL, `COVERAGE` TEXT NOT NULL, " +
                "`COVERAGE_LOW` TEXT NOT NULL, `MRP` TEXT NOT NULL, `PACKSHOT_URL` TEXT NOT NULL, " +
                "`PRICE_FILTER` TEXT NOT NULL, `PROCEDURE_MRP` TEXT NOT NULL, `PROCEDURE_SKU` TEXT NOT NULL, " +
                "`PRODUCT_CODE` TEXT NOT NULL, `PRODUCT_NAME` TEXT NOT NULL, `PRODUCT_TYPE` TEXT NOT NULL, " +
                "`SUB_CATEGORY` TEXT NOT NULL, `UNIT_OF_COVERAGE` TEXT NOT NULL, `PRICE_PER_SQFT` TEXT NOT NULL, " +
                "PRIMARY KEY(`PRODUCT_CODE`))")
            // The final value, 1, is isSaved, which makes ST1 a saved stencil.
            execSQL("INSERT INTO StencilModel VALUES ('ST1', 'Leafy 1', 'SF1', 'Leafy', '[]', 't.png', '', '', '', '[]', 1)")
            // Setting version writes SQLite's user_version, which Room reads to pick the
            // migrations from 2 up to 11; closing then hands the file over.
            version = 2
            close()
        }
        // Asking for a writable database is what opens the file and runs the upgrade.
        assertEquals(11, module.provideDatabase().openHelper.writableDatabase.version)
        assertEquals(listOf("ST1"), module.provideStencilDao().getSavedStencils(true).map { it.id })
    }

    @Test
    fun savedAndRecentStencilsAreKeptUntilCleared() = runBlocking(Dispatchers.IO) {
        val dao = module.provideStencilDao()
        // Three stencils go in, and only ST2 is then saved through the single-row save call.
        dao.insertStencilList(listOf(stencil("ST1"), stencil("ST2"), stencil("ST3")))
        dao.saveStencilModel(stencil("ST2").apply { isSaved = true })
        assertEquals(listOf("ST2"), dao.getSavedStencils(true).map { it.id })
        // The recent list is newest first and leaves out stencils never picked.
        dao.updateIsRecentSelectedStencils("2026-01-01 10:00:00", "ST1")
        dao.updateIsRecentSelectedStencils(getCurrentDate(), "ST3")
        assertEquals(listOf("ST3", "ST1"), dao.getRecentSelectedStencilShades().map { it.id })
        dao.removeAllSavedStencils()
        assertTrue(dao.getSavedStencils(true).isEmpty())
        // Clearing the saved stencils keeps the rows themselves: all three are still found, and
        // the unknown id X is simply skipped.
        assertEquals(3, dao.fetchStencilsFromIds(listOf("ST1", "ST2", "ST3", "X")).size)
    }

    @Test
    fun roomSetsAndGalleryAreStoredAndReadByPosition() = runBlocking(Dispatchers.IO) {
        val precutDao = module.providePrecutDao()
        // The table is emptied first so only the three rows below count.
        precutDao.deletePrecuts()
        precutDao.insertPrecuts(listOf(precut(2, "Interior"), precut(1, "Interior"), precut(3, "Exterior")))
        // Only Interior rows come back, ordered by position: 1 and then 2, although 2 was inserted
        // first.
        assertEquals(listOf(1, 2), precutDao.getPrecutModelFromPosition("Interior").map { it.precutPos })
        val first = precutDao.getPrecuts().first { it.precutPos == 1 }
        first.imagesDownloaded = true
        first.precutImages[0].imagePath = "/data/precut_1_0.png"
        // The downloaded flag and the nested image path are both changed on the same object before
        // a single update.
        precutDao.updatePrecutModel(first)
        val stored = precutDao.getPrecuts().first { it.precutPos == 1 }
        assertTrue(stored.imagesDownloaded)
        // Reading back the nested image path shows that the image list is stored with the row and
        // updated along with it.
        assertEquals("/data/precut_1_0.png", stored.precutImages[0].imagePath)

        val gallery = module.provideApGalleryDao()
        gallery.insertApGalleryList(listOf(ApGalleryModel("G1", "u1", "p1", true),
            ApGalleryModel("G2", "u2", "", false), ApGalleryModel("G3", "u3", "p3", true)))
        // Positions count only the downloaded pictures.
        assertEquals("G3", gallery.getApGalleryModelFromPosition(1).id)
        assertEquals(listOf("G1", "G3"), gallery.getLiveApGallery().map { it.id })
    }

    @Test
    fun savedCollectionsListNewestFirstAndFollowUpdates() = runBlocking(Dispatchers.IO) {
        val dao = module.provideSavedCollectionDao()
        // The timestamps of 1_000 and 5_000 milliseconds make B the newer collection, so it is
        // listed first.
        dao.insertSavedCollection(collection("A", 1_000))
        dao.insertSavedCollection(collection("B", 5_000))
        assertEquals(listOf("B", "A"), dao.getSavedCollectionList2(false).map { it.id })
        val a = dao.getSavedCollectionmodel("A")
        a.isDeleted = true
        // The update returns the number of rows changed, here one.
        assertEquals(1, dao.updateSavedCollection(a))
        // After A is marked deleted, only B is counted under the false argument.
        assertEquals(1, dao.getSavedCollectionSize(false))
        assertEquals(listOf("B"), dao.getSavedCollectionList2(false).map { it.id })
        dao.deleteSavedCollection(a)
        // Once the row is deleted, the lookup returns null instead of throwing.
        assertNull(dao.getSavedCollectionmodel("A"))
    }

    @Test
    fun bannersMatchByNameAndTestimonialsKeepTheFirstCopy() = runBlocking(Dispatchers.IO) {
        val banners = module.provideBannerDao()
        banners.deleteBanner()
        banners.insertBanner(BannerModel("Home", "h.png", true))
        banners.insertBanner(BannerModel("1_base-home-colours", "f.png", true))
        assertEquals(listOf("1_base-home-colours"), banners.getFrontBanners().map { it.action })

        val testimonials = module.provideTestimonialsDao()
        testimonials.insertTestimonials(listOf(Testimonials(1, content = "first")))
        // The second insert reuses id 1; reading back "first" shows that an existing row is kept,
        // not replaced.
        testimonials.insertTestimonial(Testimonials(1, content = "second"))
        assertEquals(listOf("first"), testimonials.getTestimonials().map { it.content })
    }

    @Test
    fun colourSentWithANullListIsReadBackWithAnEmptyList() = runBlocking(Dispatchers.IO) {
        val dao = module.provideColorDao()
        // Gson can leave roomTypes null even though the Kotlin field is typed non-null, and the
        // row must still read back with an empty list.
        val colour = Utility.defaultGson().fromJson("{\"id\":\"C1\",\"name\":\"Red\",\"roomTypes\":null}", ColorModel::class.java)
        dao.insertColorList(listOf(colour))
        // getColorModelFromId may return null, so !! makes a missing row fail the test.
        assertEquals(emptyList<String>(), dao.getColorModelFromId("C1")!!.roomTypes)
    }

    /**
     * Builds a stencil with only the fields these tests read; the rest keep the model's defaults.
     */
    private fun stencil(id: String) =
        StencilModel(id = id, name = "Stencil $id", familyId = "SF1", familyName = "Leafy", thumbnail = "$id.png")

    /**
     * Each precut has one layer image named after its position and starts as not downloaded.
     */
    private fun precut(pos: Int, category: String) = PrecutModel(pos, "base$pos.png", "", category, "Room $pos",
        "precut_$pos", mutableListOf(PrecutModel.PrecutImage("precut_${pos}_0", "l$pos.png", "", "Wall 1", "0", "9")), false)

    /**
     * The Long becomes the saved timestamp in milliseconds; both trailing flags start false.
     */
    private fun collection(id: String, time: Long) = SavedCollectionModel(id, "Look $id", "/b/$id", "/t/$id", "",
        listOf("uid-$id"), 1, Timestamp(time), emptyList(), false, false)
}
