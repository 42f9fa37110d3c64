/*
 * Callback contract that reports a tapped tile by its name.
 */
package com.renvivan.view.colors.adapters

interface onTileClickEvent {
    fun onTileClick(tileName :String)
}
