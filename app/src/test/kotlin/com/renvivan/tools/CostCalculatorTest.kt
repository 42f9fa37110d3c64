/*
 * Exercises the cost calculator screens and pricing helpers under Robolectric, against a test
 * server started once for the class and a fixed device id set before each test. The screen tests
 * first fill the local database by running the paint download on an injected repository. They then
 * launch the calculator and wait for its lists to draw before clicking. The remaining tests call
 * Utility.calculatePriceForTexture and PaintCategoryAdapter directly, on products built by the
 * product helper.
 */
package com.renvivan.tools

import com.renvivan.drawnRows
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.Utility
import com.renvivan.decor.DecorTestData
import com.renvivan.entities.model.calculator.PaintProduct
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.calculator.PaintCategoryAdapter
import com.renvivan.view.calculator.ProductItemInterface
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.wallpaper.WallpaperHomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cost calculator with the server's paint products downloaded into the app's database. */
@RunWith(RobolectricTestRunner::class)
class CostCalculatorTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    @Before
    fun device() {
        // Robolectric gives each test a fresh application, so the fixed ANDROID_ID is written
        // again before every test for any code that reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    @Test
    fun areaAndProductGivePriceRange() {
        // The activity is only constructed, never launched; injection fills its fields so that its
        // calculatorRepository can run the download.
        val holder = OnBoardingActivity()
        (RuntimeEnvironment.getApplication() as RenviVanApplication).component.inject(holder)
        // runBlocking holds the test until the download has finished, so the calculator opens on a
        // filled database.
        runBlocking { holder.calculatorRepository.downloadPaintData() }

        val calc = DecorTestData.launch(CalculatorActivity::class.java, "isFromMenu" to true)
        val cards = calc.findViewById<RecyclerView>(R.id.category_list)
        // Both lists must draw at least one row first; otherwise
        // findViewHolderForAdapterPosition(0) below could return null and the !! would throw.
        DecorTestData.waitFor { drawnRows(calc.findViewById(R.id.topItem)).size > 0 && drawnRows(cards).size > 0 }
        // The height is entered before the product is picked, so the pick is priced with it.
        calc.findViewById<EditText>(R.id.paint_height_left).setText("200")
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.productitem)
        assertTrue(card.width > 0 && card.height > 0)
        card.performClick()

        DecorTestData.waitFor { calc.findViewById<TextView>(R.id.price_paint).text.startsWith("Rs ") }
        val price = calc.findViewById<TextView>(R.id.price_paint).text.toString()
        // The price must be a range of two numbers, for example "Rs 120 - Rs 180.5"; the actual
        // text becomes the failure message.
        assertTrue(price, Regex("Rs [0-9.]+ - Rs [0-9.]+").matches(price))
        assertTrue(calc.findViewById<TextView>(R.id.totalPrice).text.contains(" - "))
    }

    @Test
    fun chosenDecorsArePricedAndAddOpensTheList() {
        val app = RuntimeEnvironment.getApplication() as RenviVanApplication
        val holder = OnBoardingActivity().also { app.component.inject(it) }
        runBlocking { holder.calculatorRepository.downloadPaintData() }
        // The models are stored before the calculator is launched, so it opens with one wallpaper,
        // one stencil and one texture to price.
        CalculatorActivity().also { app.component.inject(it) }.mVisualizeRepository.setCalculatorModels(listOf(
            WallpaperModel(id = "W1", name = "Fern", mrp = "1200"), StencilModel(id = "S1", name = "Vine", MRP = "800"),
            TextureModel(compoundId = "T1", familyName = "Stucco", productid = "P300")))

        val calc = DecorTestData.launch(CalculatorActivity::class.java)
        assertEquals(1, drawnRows(calc.findViewById(R.id.wallpaperlist)).size)
        assertEquals("Rs 800", calc.findViewById<TextView>(R.id.stencilsPrice).text.toString())
        // The texture row prices the default 100 sq ft from P300: 100*260/150 + 100*85/40 = 385.83, counted as 385.
        DecorTestData.waitFor { calc.findViewById<TextView>(R.id.totalPrice).text.toString() == "2385" }

        calc.findViewById<View>(R.id.action_wallpaper_add).performClick()
        // Robolectric records started activities rather than starting them, so the intent sent by
        // the dialog's OK button is read back from the shadow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(WallpaperHomeActivity::class.java.name, shadowOf(calc).nextStartedActivity.component!!.className)
    }

    /**
     * Only the coat count (the first argument) and the name vary; every other field is fixed, so
     * two products built here differ only in those two values.
     */
    private fun product(name: String, coats: String) = PaintProduct(coats, "50", "50", "500", "", "", "500", "P1", "P1",
        name, "Texture", "", "50", "", "0", false)

    @Test
    fun moreTextureCoatsCostMore() {
        // 100 sq ft at coverage 50 is two packs a coat: two coats need four packs of 500.
        assertEquals("2000", Utility.calculatePriceForTexture(100.0, product("Stucco", "2")))
    }

    @Test
    fun recycledCardShowsOnlyItsOwnName() {
        val adapter = PaintCategoryAdapter(listOf(product("Silk Touch", "1"), product("Primer", "1")), null,
            object : ProductItemInterface { override fun onProductClickInterface(paintProduct: PaintProduct) {} })
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0)
        // Binding one holder twice mimics a recycled row: the second bind must overwrite both name
        // halves, so no part of "Silk Touch" is left beside "Primer".
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Primer", holder.binding.nameStart.text.toString() + holder.binding.nameEnd.text)
    }
}
