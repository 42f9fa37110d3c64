/*
 * Checks the application's dependency graph and the workers it builds, against a stub server. The
 * class hook starts the server once and publishes its URL through a system property before any
 * test asks for a service. Each test then clears WorkManager, sets a random ANDROID_ID, and
 * injects a fresh MenuFragment, whose injected repository and DAO give the test a handle on the
 * graph. The worker tests run one request through runWork, then read the stored stencils on the IO
 * dispatcher.
 */
package com.renvivan.infra

import android.os.Looper
import android.provider.Settings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.renvivan.RenviVanApplication
import com.renvivan.api.ApiConstants
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.home.freshWorkManager
import com.renvivan.home.runWork
import com.renvivan.stubserver.StubServer
import com.renvivan.view.home.menu.MenuFragment
import com.renvivan.workers.DecorDataWorker
import com.renvivan.workers.RefreshWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The application's Dagger graph and WorkManager wiring: workers have no default constructor, so
 * WorkManager can only build them through the worker factory the application hands it.
 */
@RunWith(RobolectricTestRunner::class)
class AppWiringTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set once before any injection, so whatever reads BASE_URL_PROPERTY gets the stub
            // server.
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, StubServer.start())
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as RenviVanApplication
    private lateinit var menu: MenuFragment

    @Before
    fun inject() {
        freshWorkManager()
        // A new random id for each test, so no two tests report the same device.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + UUID.randomUUID())
        menu = MenuFragment()
        app.component.inject(menu)
    }

    /** Room refuses main-thread reads. */
    private fun storedStencilIds() = runBlocking(Dispatchers.IO) { menu.stencilDao.getStencilList().map { it.id }.toSet() }

    /**
     * Polls for up to twenty seconds, idling the main looper between checks so posted callbacks
     * can run. It returns the final check so the caller can assert it.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return condition()
    }

    @Test
    fun theApplicationBuildsOneGraphWhoseSingletonsInjectionsShare() {
        val other = MenuFragment()
        app.component.inject(other)
        // assertSame needs the very same instance from two separate injections, which holds only
        // for objects the graph keeps as single.
        assertSame(menu.stencilsRepository.getService(), other.stencilsRepository.getService())
        assertSame(menu.stencilDao, other.stencilDao)
    }

    @Test
    fun refreshWorkerBuiltByTheAppsFactoryAsksTheServerAndFillsRoom() {
        val prefs = SharedPreferenceManager(app)
        // Zero proves no refresh time is stored before the worker runs, so the later check shows
        // the worker wrote it.
        assertEquals(0L, prefs.refreshApiTime)

        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(RefreshWorker::class.java).build()))

        // The time is stored only once the server's refresh status came back.
        assertTrue(prefs.refreshApiTime > 0)
        // A first refresh starts every download; the stencils reach Room.
        assertTrue(waitFor { storedStencilIds() == setOf("ST101", "ST102", "ST201") })
    }

    @Test
    fun decorWorkerRedownloadsOnceWhenWallpapersWereAlreadySaved() {
        val prefs = SharedPreferenceManager(app)
        prefs.setWallpaperDataStatus(true)
        // Marked saved, so only the one-time full download fetches stencils.
        prefs.setStencilDataSaved(true)

        assertEquals(WorkInfo.State.SUCCEEDED, runWork(OneTimeWorkRequest.Builder(DecorDataWorker::class.java).build()))

        assertTrue(prefs.isShowExecp())
        assertEquals(setOf("ST101", "ST102", "ST201"), storedStencilIds())
    }
}
