package com.renvivan.tools

import com.renvivan.drawnRows
import android.provider.Settings
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.store.StoreDetailsFragment
import org.junit.Assert.assertEquals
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
import java.time.Duration
import java.util.Locale

/** The store locator: the device location or a searched place lists the nearest stores; a store opens its details. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun searchedPlaceListsNearestStores() {
        val base = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        base.navigateToScreen("ap://stores", false)
        shadowOf(Looper.getMainLooper()).idle()

        // The user declines the location permission, then the toolbar's place field, on screen, opens the place
        // search: they type Bandra and pick what the geocoder finds.
        val asked = shadowOf(base).lastRequestedPermission
        // Answers the request BaseActivity actually made, with DENIED for each permission it asked
        // for, which leaves the place search as the way in.
        base.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val field = base.findViewById<View>(R.id.search_field)
        val onScreen = android.graphics.Rect()
        // The field must be laid out on the w360dp-h800dp screen with a visible width, not just be
        // present in the view hierarchy.
        assertTrue(field.isShown && field.getGlobalVisibleRect(onScreen) && onScreen.width() > 0)
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search is started for a result, and its intent is kept so the result can be routed
        // back later.
        val started = shadowOf(base).nextStartedActivityForResult
        val search = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
        // Reflection reaches the search activity's private geocoder field, so its shadow can be
        // given a fixed answer.
        val geocoder = AutocompleteActivity::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(search) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.ENGLISH).apply {
            featureName = "Bandra"; latitude = 19.0596; longitude = 72.8295; setAddressLine(0, "Bandra, Mumbai")
        }))
        // On the autocomplete screen, the first child of the content view holds the query field at
        // index 0 and the result list at index 2.
        val screen = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (screen.getChildAt(0) as EditText).setText("Bandra")
        // Advances the looper by one second, so the work that the typing scheduled runs before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val places = screen.getChildAt(2) as ListView
        // The list holds one place: the Bandra address given to the geocoder above.
        assertEquals(1, places.count)
        places.performItemClick(null, 0, 0)
        assertTrue(search.isFinishing)
        // The search's result code and intent are delivered to BaseActivity by hand through its
        // shadow, under the same intent that started the search.
        shadowOf(base).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("Bandra", base.findViewById<TextView>(R.id.search_field).text.toString())
        val desc = firstStoreDescription(base)
        // With Bandra's coordinates, the Mumbai store comes first.
        assertTrue(desc, desc.endsWith("Colour Studio Mumbai Road, Mumbai"))
    }

    /** Waits for the store list, opens its first store (after the header) and gives the details' description. */
    private fun firstStoreDescription(base: BaseActivity): String {
        val list = base.findViewById<RecyclerView>(R.id.store_list)
        DecorTestData.waitFor { drawnRows(list).size > 1 }
        // Position 0 is the header and the first store is at 1, which is why the wait needs more
        // than one drawn row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = base.supportFragmentManager
            .findFragmentByTag(StoreDetailsFragment::class.java.simpleName)!!
        return details.requireView().findViewById<TextView>(R.id.tv_store_desc).text.toString()
    }

    @Test
    fun deviceLocationListsNearestStores() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted before BaseActivity is built, so the screen finds them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // GPS is enabled and given a current fix at 28.528, 77.219, which should put the Delhi
        // store first.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The device's GPS fix in Saket, New Delhi.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.528; longitude = 77.219; time = System.currentTimeMillis()
        })

        val base = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        base.navigateToScreen("ap://stores", false)
        shadowOf(Looper.getMainLooper()).idle()

        val desc = firstStoreDescription(base)
        assertTrue(desc, desc.endsWith("Colour Studio Delhi Road, New Delhi"))
    }
}
