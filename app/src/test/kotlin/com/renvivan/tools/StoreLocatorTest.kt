package com.renvivan.tools

import android.provider.Settings
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.store.StoreDetailsFragment
import com.renvivan.view.store.StoreLocatorFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
    fun searchedPlaceListsNearestStores() {
        val base = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        base.navigateToScreen("ap://stores", false)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = base.supportFragmentManager
            .findFragmentByTag(StoreLocatorFragment::class.java.simpleName) as StoreLocatorFragment

        // What the Places search screen hands back for Bandra, Mumbai.
        fragment.onActivityResult(1, Activity.RESULT_OK, Intent()
            .putExtra("places.id", "p1").putExtra("places.name", "Bandra")
            .putExtra("places.lat", 19.0596).putExtra("places.lng", 72.8295))
        val desc = firstStoreDescription(base)
        assertTrue(desc, desc.endsWith("Colour Studio Mumbai Road, Mumbai"))
    }

    /** Waits for the store list, opens its first store (after the header) and gives the details' description. */
    private fun firstStoreDescription(base: BaseActivity): String {
        DecorTestData.waitFor { DecorTestData.itemCount(base, R.id.store_list) > 0 }
        val list = base.findViewById<RecyclerView>(R.id.store_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = base.supportFragmentManager
            .findFragmentByTag(StoreDetailsFragment::class.java.simpleName)!!
        return details.requireView().findViewById<TextView>(R.id.tv_store_desc).text.toString()
    }

    @Test
    fun deviceLocationListsNearestStores() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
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
