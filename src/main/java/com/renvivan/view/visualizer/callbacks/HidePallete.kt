/*
 * Single-method callback that a host implements to hide the bottom palette.
 */
package com.renvivan.view.visualizer.callbacks

/** Hides the bottom palette. */
interface HidePallete {
    fun hidePallete()
}
