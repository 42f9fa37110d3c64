/*
 * Callback giving the list position of the saved look to edit.
 */
package com.renvivan.view.visualizer.callbacks

/** "Edit" was tapped on a saved look. */
interface EditLookClick {
    fun editClick(position: Int)
}
