/*
 * Callback passing the tapped palette tile's model and its position in the list.
 */
package com.renvivan.view.visualizer.callbacks

import com.renvivan.view.visualizer.common.PalleteItemModel

/** A palette tile was tapped. */
interface PalleteItemClick {
    fun itemClicked(palleteModel: PalleteItemModel, position: Int)
}
