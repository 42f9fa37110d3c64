/*
 * Callback reporting which tile left the strip, with its model and list position.
 */
package com.renvivan.view.visualizer.callbacks

import com.renvivan.view.visualizer.common.PalleteItemModel

/** A tile was removed from the selected-items strip. */
interface DeletePalleteItem {
    fun itemDeleted(palleteModel: PalleteItemModel, position: Int)
}
