/*
 * Callback that receives the adapter position of a tapped color-filter row.
 */
package com.renvivan.view.colors

interface ColorFilterClick {
    fun filterClicked(pos: Int)
}
