/*
 * Wraps a HomeFragment so setSliderTarget can be called as a function object; showTargetSlider
 * builds one and invokes it at once.
 */
package com.renvivan.view.home.home

internal class HomeFragmentShowTargetSlider(private val fragment: HomeFragment) {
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
internal fun showTargetSlider(fragment: HomeFragment) {
    HomeFragmentShowTargetSlider(fragment)()
}
