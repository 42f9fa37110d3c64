/*
 * Thanks the user after a high rating, which it reads from the "rating" argument that newInstance
 * sets. The store button saves the rating and a rated flag, logs a tracking event, closes the
 * sheet, and opens a store search page through an ACTION_VIEW intent. "Maybe later" saves only the
 * current time through setRateUsTime, logs an event and closes the sheet. Every handler reads the
 * injected fields, so injection must come first in onViewCreated.
 */
package com.renvivan.view.rating

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.repository.AdobeRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class ThankYouBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays 0 when the sheet was built without arguments.
     */
    private var initialRating: Int = 0

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.thank_you_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity().application as RenviVanApplication).component.inject(this)
        // The elvis fallback covers a null arguments bundle; if the bundle exists but lacks the
        // key, getInt already returns 0.
        initialRating = arguments?.getInt("rating") ?: 0
        val adobeParams = Utility.getAdobeEvents(requireContext(), mPreferenceManager)

        val btnPlayStore = view.findViewById<Button>(R.id.btnPlayStore)
        val btnMaybeLater = view.findViewById<Button>(R.id.btnMaybeLater)

        btnPlayStore.setOnClickListener {
            // Both values are saved before leaving for the store, so they are recorded even if the
            // user never comes back.
            mPreferenceManager.setRating(initialRating)
            mPreferenceManager.setAppRatedDataStatus(true)
            mAdobeRepository.callAdobeEventRating(
                "cta_clicked",
                "submit",
                "rating",
                "$initialRating stars",
                "rating",
                adobeParams,
                "trackAction"
            )
            dismiss()
            // Handle play store action
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=colour+with+asian+paints")

            )
            // ACTION_VIEW on an https address lets the system choose an installed app or browser
            // that can show it.
            startActivity(intent)
        }

        btnMaybeLater.setOnClickListener {
            // Only a time in milliseconds since the epoch is saved here; the rated flag set by the
            // other button is left unchanged.
            mPreferenceManager.setRateUsTime(System.currentTimeMillis())

            mAdobeRepository.callAdobeEventRating(
                "cta_clicked",
                " maybe, later",
                "rating",
                "$initialRating stars",
                "rating",
                adobeParams,
                "trackAction"
            )

            dismiss()
        }
    }

    companion object {
        /**
         * The rating is kept in arguments under the key onViewCreated reads, so the framework can
         * restore it when it recreates the fragment; a plain field would be lost.
         */
        fun newInstance(rating: Int): ThankYouBottomSheetFragment {
            val fragment = ThankYouBottomSheetFragment()
            val args = Bundle().apply {
                putInt("rating", rating)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
