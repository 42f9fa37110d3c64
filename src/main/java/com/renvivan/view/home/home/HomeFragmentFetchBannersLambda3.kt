/*
 * Its invoke takes no arguments and does nothing when called.
 */
package com.renvivan.view.home.home

internal class HomeFragmentFetchBannersLambda3 {
    fun invoke() {}
}
