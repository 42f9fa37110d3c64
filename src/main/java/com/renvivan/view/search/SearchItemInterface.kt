/*
 * Declares one click callback whose isVisualizerRecent flag is false unless a caller passes it.
 */
package com.renvivan.view.search

/**
 * Callback for a tapped search, recent or trending tile. Adapters call the 3-argument form;
 * screens override the 4-argument one.
 */
interface SearchItemInterface {
    fun onItemClick(isRecent: Boolean, item: Any, position: Int, isVisualizerRecent: Boolean = false)
}
