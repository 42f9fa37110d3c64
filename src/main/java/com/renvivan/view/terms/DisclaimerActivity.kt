/*
 * Shows a disclaimer screen from a data-bound layout. The toolbar's up arrow acts as back, and the
 * screen shows an app version line and a partly coloured terms link that opens TermsActivity.
 * onCreate must inflate mBinding before setUpActionBar and setSpannableString, because both write
 * to its views. onResume and onPause start and pause Adobe lifecycle data collection in step with
 * the screen.
 */
package com.renvivan.view.terms

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.adobe.mobile.Config
import com.renvivan.R
import com.renvivan.databinding.ActivityDisclaimerBinding

class DisclaimerActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityDisclaimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_disclaimer)
        setUpActionBar()
        setSpannableString()

        mBinding.tvTerms.setOnClickListener {
            startActivity(Intent(this@DisclaimerActivity, TermsActivity::class.java))
        }
        mBinding.tvAppVersion.text = getString(R.string.text_version, "6.0.49")

    }

    private fun setUpActionBar() {
        mBinding.toolbarTerms.title = getString(R.string.disclaimer)
        setSupportActionBar(mBinding.toolbarTerms)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayHomeAsUpEnabled(true)

        }
    }


    private fun setSpannableString() {
        val sbuilder = SpannableStringBuilder()
        val textToChange = getString(R.string.text_i_accept_terms_conditions)
        val stringSpan = SpannableString(textToChange)
        // Colours the text from character 9 to its end. The localised string must have at least 9
        // characters, or setSpan throws.
        stringSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorBlue)),
            9,
            stringSpan.length,
            0
        )
        sbuilder.append(stringSpan)
        mBinding.tvTerms.setText(sbuilder, TextView.BufferType.SPANNABLE)
    }

    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the pause in onPause, so collection runs only between onResume and onPause
        // of this screen.
        Config.collectLifecycleData()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return super.onSupportNavigateUp()
    }

}
