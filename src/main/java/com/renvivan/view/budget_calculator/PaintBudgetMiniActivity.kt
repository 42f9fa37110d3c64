/*
 * Drives a short paint-budget form. The user taps cards to pick a project type (fresh painting or
 * repainting) and a space (interior or exterior), then types an area in square feet. Four boolean
 * flags hold these choices, and each card's listener updates the flags and the card styling
 * together. The budget button runs validate(). If it passes, the button builds a calculator URL
 * from the flags and the area, stores it in AppConstants and opens PaintBudgetCalculatorActivity.
 */
package com.renvivan.view.budget_calculator

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.AppConstants
import com.renvivan.databinding.PbcCalculatorMiniScreenBinding
import com.gigya.android.sdk.Gigya

class PaintBudgetMiniActivity : AppCompatActivity() {
    lateinit var binding: PbcCalculatorMiniScreenBinding
    /**
     * Each pair of flags (repaint/fresh, interior/exterior) starts with both false. The listeners
     * keep them mutually exclusive, so after a tap exactly one flag of that pair is true.
     */
    var isRePaintSelected: Boolean = false
    var isFreshPaintSelected: Boolean = false
    var isInteriorPaintSelected: Boolean = false
    var isExteriorSelected: Boolean = false
    var selectedPaintTypeArray: ArrayList<Boolean> = ArrayList()
    /**
     * Read from the launching intent and passed unchanged to the next screen under the same key.
     */
    var isFromBanner: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Gigya SDK is given the application before the Dagger injection and layout inflation
        // that follow.
        Gigya.setApplication(application)
        (application as RenviVanApplication).component.inject(this)
        binding = PbcCalculatorMiniScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to false when the launcher did not supply the extra.
        isFromBanner = intent.getBooleanExtra("From_banners", false)
        // Click callbacks already arrive on the main thread, so runOnUiThread runs the block at
        // once. The guard makes a second tap on an already selected card do nothing.
        binding.freshPaintingCard.setOnClickListener {
            this.runOnUiThread(java.lang.Runnable {
                if (!isFreshPaintSelected) {
                    binding.freshImage.setAlpha(1f)
                    binding.textFresh.setAlpha(1f)
                    binding.repaintingCard.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.border_grey
                        )
                    )
                    // Dims the other card's border and content to half alpha and gives this card
                    // the dark border, so only one card of the pair looks active.
                    binding.repaintingCard.invalidate()
                    binding.freshPaintingCard.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.border_black
                        )
                    )
                    binding.rePaintingImage.setAlpha(0.5f)
                    binding.textRePainting.setAlpha(0.5f)
                    isFreshPaintSelected = true
                    isRePaintSelected = false
                }
            })
        }
        binding.repaintingCard.setOnClickListener {
            this.runOnUiThread(java.lang.Runnable {
                if (!isRePaintSelected) {
                    binding.rePaintingImage.setAlpha(1f)
                    binding.textRePainting.setAlpha(1f)
                    binding.freshPaintingCard.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.border_grey
                        )
                    )
                    binding.freshPaintingCard.invalidate()
                    binding.repaintingCard.setStrokeColor(
                        ContextCompat.getColor(
                            this,
                            R.color.border_black
                        )
                    )
                    binding.freshImage.setAlpha(0.5f)
                    binding.textFresh.setAlpha(0.5f)
                    isRePaintSelected = true
                    isFreshPaintSelected = false
                }
            })
        }
        // Same selection pattern as the project cards, applied to the interior/exterior pair.
        binding.interiorCard.setOnClickListener {
            this.runOnUiThread(java.lang.Runnable {
                if (!isInteriorPaintSelected) {
                    binding.interiorImage.setAlpha(1f)
                    binding.textInterior.setAlpha(1f)
                    binding.exteriorCard.setStrokeColor(ContextCompat.getColor(this, R.color.border_grey))
                    binding.exteriorCard.invalidate()
                    binding.interiorCard.setStrokeColor(ContextCompat.getColor(this, R.color.border_black))
                    binding.exteriorImage.setAlpha(0.5f)
                    binding.textExterior.setAlpha(0.5f)
                    isInteriorPaintSelected = true
                    isExteriorSelected = false
                }
            })
        }
        binding.exteriorCard.setOnClickListener {
            this.runOnUiThread(java.lang.Runnable {
                if (!isExteriorSelected) {
                    binding.exteriorImage.setAlpha(1f)
                    binding.textExterior.setAlpha(1f)
                    binding.interiorCard.setStrokeColor(ContextCompat.getColor(this, R.color.border_grey))
                    binding.interiorCard.invalidate()
                    binding.exteriorCard.setStrokeColor(ContextCompat.getColor(this, R.color.border_black))
                    binding.interiorImage.setAlpha(0.5f)
                    binding.textInterior.setAlpha(0.5f)
                    isExteriorSelected = true
                    isInteriorPaintSelected = false
                }
            })
        }

        // Nothing happens beyond the toast that validate() shows unless every check passes.
        binding.paintBudgetButton.setOnClickListener {
            if (validate()) {
                // validate() guarantees one flag of each pair is true, so the else branches stand
                // for the other choice. For example, fresh painting, interior and "150" give
                // project=freshpainting, space=interior and SQFT=150, using the field's raw text.
                AppConstants.paintBudgetCalculatorUrl =
                    "https://www.budgettool.example/resources/tools/paint-budget-calculator-app.html" +
                            "?source=PBC_miniform&project=${if (isRePaintSelected) "repainting" else "freshpainting"}&space=${if (isExteriorSelected) "exterior" else "interior"}&SQFT=${binding.enterSqFt.text}"
                println("LOG :::: paintBudgetCalculatorUrl " + AppConstants.paintBudgetCalculatorUrl)
                val intent =
                    Intent(this@PaintBudgetMiniActivity, PaintBudgetCalculatorActivity::class.java)
                // The forward slide-in-right/slide-out-left transition mirrors the reverse
                // animation used in finish().
                intent.putExtra("From_banners", isFromBanner)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }



    /**
     * Checks run in a fixed order: project type, space, non-empty area, numeric area, area size.
     * Only the first failing check shows a toast, and check stays false unless every step passes.
     */
    private fun validate(): Boolean {
        var check = false
        if (isRePaintSelected || isFreshPaintSelected) {
            if (isExteriorSelected || isInteriorPaintSelected) {
                // An empty field is caught here, before toIntOrNull() is called.
                if (binding.enterSqFt.text.toString().isNotEmpty()) {
                    // Text that is not a number, such as "abc", becomes 0 and is reported as an
                    // invalid area rather than throwing.
                    val sqFt: Int = binding.enterSqFt.text.toString().toIntOrNull() ?: 0
                    if (sqFt != 0) {
                        // Any value of 100 or more passes. For example, "150" sets check to true,
                        // while "50" shows the size toast.
                        if (sqFt > 99) {
                            check = true
                        } else
                            Toast.makeText(
                                this@PaintBudgetMiniActivity,
                                "area must be more than 100SQFT",
                                Toast.LENGTH_SHORT
                            ).show()
                    } else Toast.makeText(
                        this@PaintBudgetMiniActivity, "Enter the valid area", Toast.LENGTH_SHORT
                    )
                        .show()
                } else
                    Toast.makeText(
                        this@PaintBudgetMiniActivity,
                        "Enter the total area",
                        Toast.LENGTH_SHORT
                    ).show()
            } else
                Toast.makeText(this@PaintBudgetMiniActivity, "Select the space", Toast.LENGTH_SHORT)
                    .show()
        } else
            Toast.makeText(
                this@PaintBudgetMiniActivity,
                "Select your type of project",
                Toast.LENGTH_SHORT
            ).show()

        return check
    }

    /**
     * Plays the reverse slide whenever this screen closes, including a back press that ends up
     * calling finish().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


}
