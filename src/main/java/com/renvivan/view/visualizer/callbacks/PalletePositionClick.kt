/*
 * Callback taking two indices, rvPosition and itemPosition, to locate a tapped tile in nested
 * lists.
 */
package com.renvivan.view.visualizer.callbacks

/** A tile in a nested palette list was tapped. */
interface PalletePositionClick {
    fun posClicked(rvPosition: Int, itemPosition: Int)
}
