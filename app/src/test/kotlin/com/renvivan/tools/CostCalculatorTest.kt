package com.renvivan.tools

import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.decor.DecorTestData
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.onBoard.OnBoardingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "tools-test-device")
    }

    @Test
    fun areaAndProductGivePriceRange() {
        val holder = OnBoardingActivity()
        (RuntimeEnvironment.getApplication() as RenviVanApplication).component.inject(holder)
        runBlocking { holder.calculatorRepository.downloadPaintData() }

        val calc = DecorTestData.launch(CalculatorActivity::class.java, "isFromMenu" to true)
        DecorTestData.waitFor { DecorTestData.itemCount(calc, R.id.topItem) > 0 && DecorTestData.itemCount(calc, R.id.category_list) > 0 }
        calc.findViewById<EditText>(R.id.paint_height_left).setText("200")
        val cards = calc.findViewById<RecyclerView>(R.id.category_list)
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 600)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.productitem).performClick()

        DecorTestData.waitFor { calc.findViewById<TextView>(R.id.price_paint).text.startsWith("Rs ") }
        val price = calc.findViewById<TextView>(R.id.price_paint).text.toString()
        assertTrue(price, Regex("Rs [0-9.]+ - Rs [0-9.]+").matches(price))
        assertTrue(calc.findViewById<TextView>(R.id.totalPrice).text.contains(" - "))
    }
}
