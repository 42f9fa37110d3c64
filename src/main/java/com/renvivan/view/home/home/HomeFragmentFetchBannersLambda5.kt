/*
 * Calling invoke prints one fixed log line to standard output.
 */
package com.renvivan.view.home.home

internal class HomeFragmentFetchBannersLambda5 {
    operator fun invoke() {
        println("LOG ::: AUTO CHECK BEFORE Fetch Banners")
    }
}
