/*
 * Builds each onboarding page from the list entry at its position, adds it to the pager container
 * and removes it in destroyItem. The inflated root view is both the page and its key.
 */
package com.renvivan.view.onBoard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.renvivan.R
import com.renvivan.databinding.ItemOnBoardingBinding

/**
 * Pages of the onboarding carousel, one per OnBoardingDetails.
 */
class OnBoardingCarouselAdapter(
    private val context: Context,
    private val list: ArrayList<OnBoardingDetails>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemOnBoardingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_on_boarding, container, false
        )
        binding.tvOnBoarding.text = list[position].title
        // A null image clears the ImageView.
        binding.ivOnBoarding.setImageDrawable(list[position].image)
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int = list.size

    /**
     * The key is the root view itself, so equality here means the same view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
