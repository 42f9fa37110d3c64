/*
 * Callback set for an emptied strip, with one method per decor kind to clear that kind's
 * selection.
 */
package com.renvivan.view.visualizer.callbacks

/** The selected-items strip became empty, or selections of the other decor kinds must be cleared. */
interface EmptyList {
    fun listIsEmpty()
    fun deselectColors()
    fun deselectWallpapers()
    fun deselectStencils()
    fun deselectTextures()
    fun deselectDesignerCollections()
}
