package com.renvivan.tools

import android.provider.Settings
import android.app.Activity
import android.content.Intent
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

/** The store locator: a searched place lists the nearest stores; a store opens its details. */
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
        DecorTestData.waitFor { DecorTestData.itemCount(base, R.id.store_list) > 0 }

        val list = base.findViewById<RecyclerView>(R.id.store_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val details = base.supportFragmentManager
            .findFragmentByTag(StoreDetailsFragment::class.java.simpleName)!!
        val desc = details.requireView().findViewById<TextView>(R.id.tv_store_desc).text.toString()
        assertTrue(desc, desc.endsWith("Colour Studio Mumbai Road, Mumbai"))
    }
}
