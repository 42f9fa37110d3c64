/*
 * Shows a five-star rating screen with a review field and reports the result on submit. Star taps
 * go through fillTheStars, which stores the chosen rating and redraws the stars, and the submit
 * handler reads that state. Injection must run before the view model is built, since its factory
 * is a lateinit field. On submit the rating goes to HomeViewModel with the device ID and user
 * details, ratings above 3 also open the Play Store page, and the rated flag is saved in
 * preferences before the screen closes.
 */
package com.renvivan.view.rateUs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityRateUsBinding
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.home.HomeViewModel
import javax.inject.Inject

class RateUsActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityRateUsBinding
    @Inject
    lateinit var mHomeViewModelFactory: HomeViewModel.Factory
    private lateinit var mHomeViewModel: HomeViewModel
    private var colorTomato = 0
    private var rating = 0
    /**
     * Stays false until a star is tapped, and submit shows a toast instead of sending while it is
     * false.
     */
    private var isRated = false

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rate_us)
        (application as RenviVanApplication).component.inject(this)
        colorTomato = ContextCompat.getColor(this, R.color.colorWhiteSmoke)
        // This needs mHomeViewModelFactory, so it must follow the inject call above, or the
        // lateinit access throws.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory).get(HomeViewModel::class.java)

        // The order is: post to the server, open the store only for 4 or 5 stars, save the rated
        // flag, then finish. For example, a rating of 3 skips the store.
        mBinding.tvSubmit.setOnClickListener {
            if (isRated) {
                val review = mBinding.etReview.text.toString()
                sendRatingToServer(rating, review)
                if (rating > 3) {
                    rateInPlaystore()
                }
                sharedPreferenceManager.setAppRatedDataStatus(true)
                finish()

            } else {
                toastShort("Please rate the App")
            }
        }

        mBinding.tvBackToDashboard.setOnClickListener {
            finish()
        }

        mBinding.ivStar1.setOnClickListener {
            fillTheStars(1)
        }
        mBinding.ivStar2.setOnClickListener {
            fillTheStars(2)
        }
        mBinding.ivStar3.setOnClickListener {
            fillTheStars(3)
        }
        mBinding.ivStar4.setOnClickListener {
            fillTheStars(4)
        }
        mBinding.ivStar5.setOnClickListener {
            fillTheStars(5)
        }
    }

    /**
     * Resets all five stars to black first so that a lower rating clears stars set red earlier.
     * For example, going from 5 to 2 leaves stars 1 and 2 red and stars 3 to 5 black.
     */
    private fun fillTheStars(rating: Int) {
        this.rating = rating
        isRated = true
        mBinding.ivStar1.setImageResource(R.drawable.icon_black_star)
        mBinding.ivStar2.setImageResource(R.drawable.icon_black_star)
        mBinding.ivStar3.setImageResource(R.drawable.icon_black_star)
        mBinding.ivStar4.setImageResource(R.drawable.icon_black_star)
        mBinding.ivStar5.setImageResource(R.drawable.icon_black_star)

        if (rating > 0)
            mBinding.ivStar1.setImageResource(R.drawable.icon_red_star)
        if (rating > 1)
            mBinding.ivStar2.setImageResource(R.drawable.icon_red_star)
        if (rating > 2)
            mBinding.ivStar3.setImageResource(R.drawable.icon_red_star)
        if (rating > 3)
            mBinding.ivStar4.setImageResource(R.drawable.icon_red_star)
        if (rating > 4)
            mBinding.ivStar5.setImageResource(R.drawable.icon_red_star)
    }

    private fun rateInPlaystore() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the history, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }

    }

    private fun sendRatingToServer(rating: Int, review: String) {

        // ANDROID_ID serves as the device identifier sent along with the rating and user details.
        val deviceId = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        mHomeViewModel.postRatingToServer(
            rating,
            review,
            deviceId,
            gigyaUserRepository.gigyaUserDetails
        )
    }
}
