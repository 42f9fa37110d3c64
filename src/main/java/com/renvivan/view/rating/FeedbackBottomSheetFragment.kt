/*
 * Shows the star rating passed in by the caller, lets the user toggle feedback reasons, and on
 * submit saves the rating and reasons in preferences and sends a rating event through
 * AdobeRepository. The rating travels in the arguments bundle built by newInstance and is read in
 * onCreate. onCreateView inflates the binding, and onViewCreated injects dependencies, draws the
 * stars and wires every click listener. Each reason chip goes through checkChipSelected, which
 * keeps selectedReasons, the chip highlight and the comment field in step.
 */
package com.renvivan.view.rating

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Utility
import com.renvivan.databinding.FeedbackFormBinding
import com.renvivan.entities.model.adobe.AdobeModel
import com.renvivan.repository.AdobeRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class FeedbackBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    lateinit var feedbackFormBinding: FeedbackFormBinding
    /**
     * Star count from the arguments, used both to draw the stars and as the value saved on submit.
     */
    private var initialRating = 0
    private lateinit var starImageViews: List<ImageView>

    /**
     * Chip texts in the order they were tapped; the text itself is the key, so "Others" is matched
     * only by that exact label.
     */
    val selectedReasons: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when there are no arguments or no "rating" key, which leaves every star
        // empty.
        initialRating = arguments?.getInt("rating", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        feedbackFormBinding = FeedbackFormBinding.inflate(inflater, container, false)
        return feedbackFormBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity().application as RenviVanApplication).component.inject(this)
        setupCustomStars()
        // Built once per view and shared by both the submit and cancel events.
        val adobeEvents: AdobeModel = Utility.getAdobeEvents(requireContext(), mPreferenceManager)
        feedbackFormBinding.submitFeedback.setOnClickListener {
            // Written before the emptiness check, so a submit with no reason still records the
            // time even though the sheet stays open.
            mPreferenceManager.setRateUsTime(System.currentTimeMillis())
            if (selectedReasons.isNotEmpty()) {
                mPreferenceManager.setRating(initialRating)
                // "Others" is dropped so only named reasons are joined; its free text is appended
                // as a comment instead. Example: [Bugs, Others, Speed] with comment "slow" gives
                // "Bugs|Speed | Com:slow".
                if (selectedReasons.contains("Others"))
                    selectedReasons.remove("Others")
                var responseMsg = selectedReasons.joinToString("|")
                // Saved before the comment is appended, so preferences hold only the joined
                // reasons, e.g. "Bugs|Speed".
                saveFeedBacksSelected(responseMsg)
                // The !! assumes the comment field always returns an Editable.
                if (feedbackFormBinding.feedbackComment.text!!.isNotEmpty())
                    responseMsg += " | Com:${feedbackFormBinding.feedbackComment.text}"
                Log.i("responseWithComments", "responseWithComments $responseMsg")

                mAdobeRepository.callAdobeEventRating(
                    "cta_clicked",
                    "submit",
                    "rating", responseMsg, "feedback", adobeEvents, "trackAction"
                )
                dismiss()
            } else {
                Toast.makeText(requireContext(), "Tell us how we can improve..", Toast.LENGTH_SHORT).show()
            }
        }

        // Cancel sends "NA" as the response and saves no rating, but still records the rate-us
        // time.
        feedbackFormBinding.cancelFeedback.setOnClickListener {
            mAdobeRepository.callAdobeEventRating(
                "cta_clicked",
                "cancel",
                "rating", "NA", "feedback", adobeEvents, "trackAction"
            )
            mPreferenceManager.setRateUsTime(System.currentTimeMillis())
            dismiss()
        }

        feedbackFormBinding.chipBugs.setOnClickListener {
            checkChipSelected(
                feedbackFormBinding.chipBugs,
                feedbackFormBinding.bugsCard,
                feedbackFormBinding.layerViewBugs
            )
        }

        feedbackFormBinding.chipSpeed.setOnClickListener {
            checkChipSelected(
                feedbackFormBinding.chipSpeed,
                feedbackFormBinding.speedCard,
                feedbackFormBinding.layerViewSpeed
            )
        }

        feedbackFormBinding.chipVisualizer.setOnClickListener {
            checkChipSelected(
                feedbackFormBinding.chipVisualizer,
                feedbackFormBinding.visualizerCard,
                feedbackFormBinding.layerViewVisualizer
            )

        }

        feedbackFormBinding.chipPerformance.setOnClickListener {
            checkChipSelected(
                feedbackFormBinding.chipPerformance,
                feedbackFormBinding.performanceCard,
                feedbackFormBinding.layerViewPerformance
            )

        }

        feedbackFormBinding.chipColorPicker.setOnClickListener {
            checkChipSelected(
                feedbackFormBinding.chipColorPicker,
                feedbackFormBinding.colorPickerCard,
                feedbackFormBinding.layerViewColorPicker
            )

        }

        // Shows the comment field and keyboard when it was hidden, hides both otherwise;
        // checkChipSelected then sets the field's visibility again from whether "Others" is in the
        // list.
        feedbackFormBinding.chipOthers.setOnClickListener {
            if (feedbackFormBinding.feedbackTextInput.visibility != View.VISIBLE) {
                feedbackFormBinding.feedbackTextInput.visibility = View.VISIBLE
                feedbackFormBinding.feedbackComment.visibility = View.VISIBLE
                feedbackFormBinding.feedbackComment.callOnClick()
                openSoftKeyboard(requireContext(), feedbackFormBinding.feedbackComment)
            } else {
                closeSoftKeyboard(requireContext(), feedbackFormBinding.feedbackComment)
                feedbackFormBinding.feedbackTextInput.visibility = View.GONE
                feedbackFormBinding.feedbackComment.visibility = View.GONE
            }
            checkChipSelected(
                feedbackFormBinding.chipOthers,
                feedbackFormBinding.bugCrashesCard,
                feedbackFormBinding.layerViewBugCrashes
            )
        }

    }

    /**
     * SHOW_FORCED toggles the soft input for the view's window, then focus moves to the view so
     * typing lands in it.
     */
    fun openSoftKeyboard(context: Context, v: View) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(v.windowToken, InputMethodManager.SHOW_FORCED, 0)
        v.requestFocus()
    }

    /**
     * Hides the keyboard for the view's window and drops focus from the view.
     */
    fun closeSoftKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }

    private fun saveFeedBacksSelected(feedBacks: String) {
        mPreferenceManager.setFeedBackMessages(feedBacks)
    }

    /**
     * Toggles one reason: absent text is added and highlighted, present text is removed and reset.
     * Tapping Bugs twice leaves the list as it was. The comment field ends up visible exactly
     * while "Others" is selected.
     */
    private fun checkChipSelected(name: TextView, card: CardView, imageView: ImageView) {
        if (!selectedReasons.contains(name.text)) {
            selectedReasons.add(name.text.toString())
            imageView.visibility = View.VISIBLE
            name.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_gradient_border_forty
            )
        } else {
            selectedReasons.remove(name.text.toString())
            imageView.visibility = View.GONE
            name.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.chip_unselected_bg)
        }
        if (selectedReasons.contains("Others")) {
            feedbackFormBinding.feedbackTextInput.visibility = View.VISIBLE
            feedbackFormBinding.feedbackComment.visibility = View.VISIBLE
        } else {
            feedbackFormBinding.feedbackTextInput.visibility = View.GONE
            feedbackFormBinding.feedbackComment.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Puts the rating under the same "rating" key that onCreate reads back.
         */
        fun newInstance(rating: Int): FeedbackBottomSheetFragment {
            val fragment = FeedbackBottomSheetFragment()
            val args = Bundle()
            args.putInt("rating", rating)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupCustomStars() {

        starImageViews = listOf(
            feedbackFormBinding.star1,
            feedbackFormBinding.star2,
            feedbackFormBinding.star3,
            feedbackFormBinding.star4,
            feedbackFormBinding.star5
        )

        // Redraws the same initialRating once per star, so the result equals a single call.
        repeat(starImageViews.size) {
            updateStarUI(initialRating)
        }

    }

    /**
     * Fills stars whose index is below the rating. Rating 3 fills indices 0 to 2 and empties 3 and
     * 4; 0 or less fills none, and 5 or more fills all.
     */
    private fun updateStarUI(rating: Int) {
        for (i in starImageViews.indices) {
            if (i < rating) {
                starImageViews[i].setImageResource(R.drawable.star_selected)  // Filled star
            } else {
                starImageViews[i].setImageResource(R.drawable.star_unselected)  // Empty star
            }
        }
    }

}
