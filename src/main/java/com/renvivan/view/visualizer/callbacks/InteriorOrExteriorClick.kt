/*
 * Callback reporting the list position of the tapped interior or exterior choice.
 */
package com.renvivan.view.visualizer.callbacks

/** An interior/exterior choice was tapped. */
interface InteriorOrExteriorClick {
    fun onItemClick(position: Int)
}
