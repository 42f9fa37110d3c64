package com.renvivan.view.home.home

internal class HomeFragmentShufflingBannersLambda3(private val fragment: HomeFragment) {
    /**
     * Only forwards to setSliderTarget on the fragment passed in.
     */
    operator fun invoke() {
        fragment.setSliderTarget()
    }
}
