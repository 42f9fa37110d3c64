/*
 * Checks the paint-budget mini form and the web calculator activities against the server that
 * DecorTestData starts. fillMiniForm taps the repainting and exterior cards, types an area and
 * presses the budget button. Each test then reads either the intent the form started or the
 * absence of one. The calculator screens are judged only by the URL their WebView last loaded, as
 * Robolectric's shadow records it.
 */
package com.renvivan.tools

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.renvivan.R
import com.renvivan.decor.DecorTestData
import com.renvivan.view.budget_calculator.InteriorDesignCalculatorActivity
import com.renvivan.view.budget_calculator.PaintBudgetCalculatorActivity
import com.renvivan.view.budget_calculator.PaintBudgetMiniActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The paint-budget mini form and the web calculator screens. */
@RunWith(RobolectricTestRunner::class)
class BudgetToolsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = DecorTestData.startServer()
    }

    private fun fillMiniForm(sqFt: String): PaintBudgetMiniActivity {
        // From_banners is set so that the next test can check the form passes the flag on to the
        // calculator.
        val mini = DecorTestData.launch(PaintBudgetMiniActivity::class.java, "From_banners" to true)
        mini.findViewById<View>(R.id.repainting_Card).performClick()
        mini.findViewById<View>(R.id.exterior_Card).performClick()
        mini.findViewById<EditText>(R.id.enter_sq_ft).setText(sqFt)
        mini.findViewById<View>(R.id.paint_budget_button).performClick()
        return mini
    }

    @Test
    fun miniFormOpensCalculatorWithItsChoices() {
        val mini = fillMiniForm("450")
        val next = shadowOf(mini).nextStartedActivity
        assertEquals(PaintBudgetCalculatorActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("From_banners", false))
        // Building the calculator from the captured intent lets it read the form's choices just as
        // it would on a real start.
        val calculator = Robolectric.buildActivity(PaintBudgetCalculatorActivity::class.java, next).setup().get()
        val url = shadowOf(calculator.findViewById<WebView>(R.id.pbc_web_view)).lastLoadedUrl
        // The choices arrive as query parameters: the repainting card, the exterior card and the
        // 450 typed into the area field.
        assertTrue(url, url.endsWith("project=repainting&space=exterior&SQFT=450"))
        calculator.finish()
    }

    @Test
    fun budgetCalculatorFirstOpenLoadsItsPage() {
        val tool = DecorTestData.launch(PaintBudgetCalculatorActivity::class.java)
        val url = shadowOf(tool.findViewById<WebView>(R.id.pbc_web_view)).lastLoadedUrl
        assertTrue(url, url.endsWith("paint-budget-calculator-app.html"))
    }

    @Test
    fun miniFormRejectsAreaUnder100() {
        // 99 is one below the 100 the test name sets as the floor, so no screen may start.
        assertNull(shadowOf(fillMiniForm("99")).nextStartedActivity)
    }

    @Test
    fun miniFormRejectsAreaTooLongForANumber() {
        // An eleven-digit area is larger than Int.MAX_VALUE (2147483647), and the form must start
        // nothing for it.
        assertNull(shadowOf(fillMiniForm("99999999999")).nextStartedActivity)
    }

    @Test
    fun webCalculatorLoadsItsPage() {
        val tool = DecorTestData.launch(InteriorDesignCalculatorActivity::class.java)
        val url = shadowOf(tool.findViewById<WebView>(R.id.pbc_web_view)).lastLoadedUrl
        assertTrue(url, url.endsWith("interior-design-services-calculator-app.html"))
    }
}
