package com.renvivan.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.renvivan.R
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.home.home.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The decor-service (BHS) detail on a design stored in the app's database: it is shown, and the
 * heart saves it to favourites.
 */
@RunWith(RobolectricTestRunner::class)
class DecorServiceDetailTest {

    @Before
    fun host() = deviceHost()


    private fun waitUntil(check: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(100)
        }
        assertTrue("condition not reached", check())
    }

    @Test
    fun showsStoredDesignAndHeartSavesIt() {
        val dao = Robolectric.buildActivity(BaseActivity::class.java).setup().get().collectionDecorDao
        val design = CollectionDecorModel(
            "bhs-1", listOf("thumb"), listOf("wall"), "Beautiful Homes Service", "Living room",
            "Bhs", emptyList(), "1", "1", "1", emptyList(), "Interior"
        )
        runBlocking { dao.insertcollectionDecorList(listOf(design)) }

        val detail = Robolectric.buildActivity(
            BhsDetailsActivity::class.java, Intent().putExtra("selectedId", "bhs-1")
        ).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.tv_collection_name).text == "Living room" }

        detail.findViewById<View>(R.id.iv_heart).performClick()
        waitUntil { runBlocking { dao.getSavedCollectionDecor() }.any { it.id == "bhs-1" } }
    }
}
