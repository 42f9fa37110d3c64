package com.renvivan.view.home.home

internal class HomeFragmentShufflingBannersLambda3(private val fragment: HomeFragment) {
    /**
     * Only forwards to setSliderTarget on the fragment passed in.
     */
    operator fun invoke() {
        fragment.setSliderTarget()
    }
}

/**
 * Called from the banner-shuffle Target callback to show the slider.
 */
internal fun fetchShufflingOfBannersTask3(fragment: HomeFragment) {
    HomeFragmentShufflingBannersLambda3(fragment)()
}
