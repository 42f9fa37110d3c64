/*
 * Single-method callback that a host implements to show the bottom palette.
 */
package com.renvivan.view.visualizer.callbacks

/** Shows the bottom palette. */
interface ShowPallete {
    fun showPallete()
}
