/*
 * Shows a five-star rating sheet where tapping a star sets selectedRating and repaints the stars.
 * Submit sends ratings of 1 to 3 to FeedbackBottomSheetFragment and 4 or 5 to
 * ThankYouBottomSheetFragment, passing the rating along and logging a tracking event, then closes
 * this sheet. Submitting with no star chosen only shows a toast. Cancel logs the current rating
 * and closes the sheet. onCreateView must store the root view before setupCustomStars looks up the
 * stars, and dependency injection runs at the top of onViewCreated before either injected field is
 * read.
 */
package com.renvivan.view.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.repository.AdobeRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class RatingPromptBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Zero means no star has been tapped yet; a star tap sets it to 1 through 5, and submit treats
     * 0 as no choice.
     */
    private var selectedRating = 0
    private lateinit var starImageViews: List<ImageView>
    private lateinit var cancelButton: Button
    private lateinit var submitButton: Button

    @Inject
    lateinit var adobeRepository: AdobeRepository

    @Inject
    lateinit var preferenceManager: SharedPreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the inflated root in the private view field, because setupCustomStars reads the
        // star views from it rather than from the onViewCreated parameter.
        view = inflater.inflate(R.layout.rating_prompt, container, false)
        return view
    }

    private lateinit var view: View

    /**
     * Injection happens here, so adobeRepository and preferenceManager are unusable until this
     * point; reading either lateinit field earlier would throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity().application as RenviVanApplication).component.inject(this)

        submitButton = view.findViewById(R.id.submitRating)
        cancelButton = view.findViewById(R.id.cancelRating)

        setupCustomStars()
        // These event parameters are built once when the view is created and reused by every click
        // handler below.
        val adobeParams = Utility.getAdobeEvents(requireContext(), preferenceManager)

        submitButton.setOnClickListener {
            val rating = selectedRating
            // For example, tapping the third star gives 3 and opens the feedback sheet, while the
            // fourth star gives 4 and opens the thank-you sheet.
            if (rating != 0) {
                if (rating <= 3) {
                    adobeRepository.callAdobeEventRating(
                        "cta_clicked",
                        "submit",
                        "rating",
                        "$selectedRating stars",
                        "rating",
                        adobeParams,
                        "trackAction"
                    )
                    // Lower rating - navigate to FeedbackBottomSheet
                    val feedbackBottomSheet = FeedbackBottomSheetFragment.newInstance(rating)
                    // The next sheet goes on the activity's fragment manager, not this fragment's,
                    // so it is not tied to this sheet, which is dismissed on the following line.
                    feedbackBottomSheet.show(requireActivity().supportFragmentManager, "feedback")
                    dismiss()
                } else {
                    adobeRepository.callAdobeEventRating(
                        "cta_clicked",
                        "submit",
                        "rating",
                        "$selectedRating stars",
                        "rating",
                        adobeParams,
                        "trackAction"
                    )
                    // High rating - navigate to ThankYouBottomSheet
                    val thankYouBottomSheet = ThankYouBottomSheetFragment.newInstance(rating)
                    thankYouBottomSheet.show(requireActivity().supportFragmentManager, "thankYou")
                    dismiss()
                }
            } else {
                // The sheet stays open here, so the user can still pick a star and submit again.
                Toast.makeText(requireContext(), "Tap the stars to rate us ..", Toast.LENGTH_SHORT).show()
            }
        }

        cancelButton.setOnClickListener {
            // If no star was tapped, this logs "0 stars".
            adobeRepository.callAdobeEventRating(
                "cta_clicked",
                "cancel",
                "rating",
                "$selectedRating stars",
                "rating",
                adobeParams,
                "trackAction"
            )
            dismiss()
        }

    }

    /**
     * The order in this list decides the rating: a star at index i gives i + 1, so star1 gives 1
     * and star5 gives 5.
     */
    private fun setupCustomStars() {
        starImageViews = listOf(
            view.findViewById(R.id.star1),
            view.findViewById(R.id.star2),
            view.findViewById(R.id.star3),
            view.findViewById(R.id.star4),
            view.findViewById(R.id.star5)
        )

        // Set click listeners for custom stars
        starImageViews.forEachIndexed { index, starImageView ->
            starImageView.setOnClickListener {
                selectedRating = index + 1 // Set rating based on clicked star (1-5)
                updateStarUI(selectedRating) // Update star UI based on selection
            }
        }
    }

    /**
     * Repaints all five stars so the first `rating` are selected; for example, 2 fills indexes 0
     * and 1 and clears indexes 2 to 4. It also resets the submit button background on every tap,
     * including repeated taps.
     */
    private fun updateStarUI(rating: Int) {
        submitButton.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rating_submit_background)
        starImageViews.forEachIndexed { i, img ->
            if (i < rating) {
                img.setImageResource(R.drawable.star_selected)
            } else {
                img.setImageResource(R.drawable.star_unselected)
            }
        }
    }

}
