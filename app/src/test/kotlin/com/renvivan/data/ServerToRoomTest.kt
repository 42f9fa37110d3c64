/*
 * Calls the app's repositories, injected into a MenuFragment through the application's Dagger
 * component, against a local server, then reads what reached Room. The server starts once, and its
 * base URL is published as a system property in @BeforeClass, before any test injects. Each test
 * sets its own device id, which keeps the server's refresh state for one test apart from
 * another's. The roomset tests reset WorkManager, insert precuts directly through the DAO, and run
 * RoomsetSyncWorker to completion with runWork.
 */
package com.renvivan.data

import android.provider.Settings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.renvivan.RenviVanApplication
import com.renvivan.api.ApiConstants
import com.renvivan.entities.model.PrecutModel
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.home.freshWorkManager
import com.renvivan.home.runWork
import com.renvivan.stubserver.StubServer
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.workers.RoomsetSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * App requests answered by the stand-in server, through the app's Dagger graph (the repositories
 * the menu's refresh job uses), with the answers reaching Room.
 */
@RunWith(RobolectricTestRunner::class)
class ServerToRoomTest {

    companion object {
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            baseUrl = StubServer.start()
            // Set before any @Before injection, so the repositories are built once the server's
            // address is known.
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, baseUrl)
        }
    }

    private lateinit var menu: MenuFragment

    @Before
    fun inject() {
        // The fragment is never attached to an activity; it only receives the injected
        // repositories and DAOs.
        menu = MenuFragment()
        (RuntimeEnvironment.getApplication() as RenviVanApplication).component.inject(menu)
    }

    /**
     * Writes ANDROID_ID into Robolectric's secure settings; each test passes a different id.
     */
    private fun deviceId(id: String) =
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun bannerDownloadIsStoredWithTheServersImageUrls() = runBlocking(Dispatchers.IO) {
        deviceId("device-banners")
        menu.bannerRepository.downloadBanner(true)
        val front = menu.bannerRepository.getFrontBanners()
        assertEquals(listOf("1_base-home-colours", "2_base-home-wallpapers"), front.map { it.action }.sorted())
        // The image root is the base URL with its trailing "v4/" removed and "images/" added, so a
        // base ending in "/v4/" gives one ending in "/images/".
        assertTrue(front.all { it.imageUrl.startsWith(baseUrl.removeSuffix("v4/") + "images/") })
    }

    @Test
    fun downloadedSectionIsReportedAndNoLongerStale() = runBlocking(Dispatchers.IO) {
        deviceId("device-stencils")
        val before = menu.refreshRepository.getRefreshStatus(RefreshBody("device-stencils"))
        // Before the download, the server reports stencils as not yet refreshed for this device.
        assertFalse(before.STENCILS)

        menu.stencilsRepository.downloadStencils(true)
        assertEquals(setOf("ST101", "ST102", "ST201"), menu.stencilDao.getStencilList().map { it.id }.toSet())

        // The status report is sent in the background; wait for the server to have it.
        val deadline = System.currentTimeMillis() + 5_000
        val reported = { StubServer.get().posted("statusChange").any { it["DeviceId"].asString == "device-stencils" } }
        while (!reported() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val after = menu.refreshRepository.getRefreshStatus(RefreshBody("device-stencils"))
        assertTrue(after.STENCILS)
    }

    @Test
    fun roomsetSyncGoesOnPastAPrecutWhoseBaseImageFailsToDownload() {
        freshWorkManager()
        val precutDao = menu.roomSetRepository.precutDao
        runBlocking(Dispatchers.IO) { precutDao.insertPrecuts(listOf(
            PrecutModel(1, baseUrl + "no-such-image.png", "", "Interior", "Gone", "precut_1", mutableListOf(), false),
            PrecutModel(2, baseUrl.removeSuffix("v4/") + "images/precut_2_base.png", "", "Interior", "Room", "precut_2", mutableListOf(), false))) }

        // The worker must still succeed despite the failed download.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(RoomsetSyncWorker::class.java).build()))
        // The walk went on to the next precut and saved its base image.
        assertTrue(runBlocking(Dispatchers.IO) { precutDao.getPrecuts().first { it.precutPos == 2 }.baseImagePath.isNotEmpty() })
    }

    @Test
    fun roomsetSyncMarksAPrecutWithNoLayerImagesDoneOnceItsBaseIsSaved() {
        freshWorkManager()
        val precutDao = menu.roomSetRepository.precutDao
        runBlocking(Dispatchers.IO) { precutDao.insertPrecuts(listOf(
            PrecutModel(3, baseUrl.removeSuffix("v4/") + "images/precut_3_base.png", "", "Interior", "Hall", "precut_3", mutableListOf(), false))) }
        // The work's final state isn't checked here; only the flag read below is.
        runWork(OneTimeWorkRequest.Builder(RoomsetSyncWorker::class.java).build())
        // The gallery lists only precuts flagged done.
        assertTrue(runBlocking(Dispatchers.IO) { precutDao.getPrecuts().first { it.precutPos == 3 }.imagesDownloaded })
    }
}
