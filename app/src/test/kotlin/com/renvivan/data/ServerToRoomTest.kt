/*
 * Robolectric tests that start StubServer once and point the app's API base URL at it through a
 * system property. Before each test a MenuFragment is injected from the application component to
 * reach its repositories and DAO. Each test sets ANDROID_ID first, because the device id the app
 * sends is what the refresh status and the server's statusChange posts are keyed by. The test then
 * downloads data and checks what Room holds.
 */
package com.renvivan.data

import android.provider.Settings
import com.renvivan.RenviVanApplication
import com.renvivan.api.ApiConstants
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.stubserver.StubServer
import com.renvivan.view.home.menu.MenuFragment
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
        /**
         * Kept so that stored image URLs can be compared with the server address.
         */
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            baseUrl = StubServer.start()
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, baseUrl)
        }
    }

    private lateinit var menu: MenuFragment

    @Before
    fun inject() {
        // Never attached to an activity; it only holds the injected fields.
        menu = MenuFragment()
        (RuntimeEnvironment.getApplication() as RenviVanApplication).component.inject(menu)
    }

    private fun deviceId(id: String) =
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

    @Test
    fun bannerDownloadIsStoredWithTheServersImageUrls() = runBlocking(Dispatchers.IO) {
        deviceId("device-banners")
        menu.bannerRepository.downloadBanner(true)
        val front = menu.bannerRepository.getFrontBanners()
        assertEquals(listOf("1_base-home-colours", "2_base-home-wallpapers"), front.map { it.action }.sorted())
        // If baseUrl ends in v4/, that suffix is replaced by images/ to form the expected prefix
        // of every stored image URL.
        assertTrue(front.all { it.imageUrl.startsWith(baseUrl.removeSuffix("v4/") + "images/") })
    }

    @Test
    fun downloadedSectionIsReportedAndNoLongerStale() = runBlocking(Dispatchers.IO) {
        deviceId("device-stencils")
        // Before any download, this device's stencils are reported as not refreshed.
        val before = menu.refreshRepository.getRefreshStatus(RefreshBody("device-stencils"))
        assertFalse(before.STENCILS)

        menu.stencilsRepository.downloadStencils(true)
        assertEquals(setOf("ST101", "ST102", "ST201"), menu.stencilDao.getStencilList().map { it.id }.toSet())

        // The status report is sent in the background; wait for the server to have it.
        val deadline = System.currentTimeMillis() + 5_000
        // Reads every statusChange body the server has received and looks for this device's id.
        val reported = { StubServer.get().posted("statusChange").any { it["DeviceId"].asString == "device-stencils" } }
        // Polls every 50 ms for up to five seconds; if the report never arrives, the loop simply
        // ends and the assertion below fails.
        while (!reported() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val after = menu.refreshRepository.getRefreshStatus(RefreshBody("device-stencils"))
        assertTrue(after.STENCILS)
    }
}
