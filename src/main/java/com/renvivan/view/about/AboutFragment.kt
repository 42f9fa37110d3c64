/*
 * Shows an About screen with a tappable terms line and the app version, and reports visits to
 * analytics. onCreateView inflates the binding and reports a page visit through the hosting
 * BaseActivity. onActivityCreated then styles and wires the terms text, so it relies on the
 * binding already existing. Resume and pause switch Adobe lifecycle collection on and off, and
 * showing a hidden fragment starts a screen through UserExperiorUtils.
 */
package com.renvivan.view.about

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.adobe.mobile.Config
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.databinding.FragmentAboutBinding
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.terms.TermsActivity

class AboutFragment : Fragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAboutBinding

    companion object {

        fun newInstance(): Fragment {
            return AboutFragment()
        }
    }

    /**
     * This callback runs only when the hidden state changes, not on the first add. So the screen
     * start is reported only when the fragment is shown again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            UserExperiorUtils.startScreenUserExperior("About")
        super.onHiddenChanged(hidden)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation comes before the page-visit call. That call casts the host activity and throws
        // ClassCastException when the host is not a BaseActivity.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        (requireActivity() as BaseActivity).pageVisitEvent("aboutus")
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setSpannableString()
        mBinding.tvTerms.setOnClickListener {
            startActivity(Intent(activity, TermsActivity::class.java))
        }
        // The version shown is a fixed literal formatted into R.string.text_version, not a value
        // read from the package info.
        mBinding.tvAppVersion.text = getString(R.string.text_version, "6.0.49")
    }

    private fun setSpannableString() {
        val builder = SpannableStringBuilder()
        val spannableString = SpannableString(getString(R.string.text_i_accept_terms_conditions))
        val blue = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorBlue))
        // Colours the text from character index 9 to the end, so a 30-character string gets
        // indices 9 to 29 in blue. If the localized text is shorter than 9 characters, setSpan
        // throws IndexOutOfBoundsException.
        spannableString.setSpan(blue, 9, spannableString.length, 0)
        builder.append(spannableString)
        mBinding.tvTerms.setText(builder, TextView.BufferType.SPANNABLE)
    }

    override fun onPause() {
        super.onPause()
        // Stops Adobe lifecycle collection on every pause; onResume restarts it, so collection
        // runs only while this fragment is resumed.
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        Config.collectLifecycleData()
    }
}
