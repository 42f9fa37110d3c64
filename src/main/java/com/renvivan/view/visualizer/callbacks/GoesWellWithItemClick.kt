/*
 * Callback for a tapped suggestion tile, passing the tile model, its list position and a decor
 * kind.
 */
package com.renvivan.view.visualizer.callbacks

import com.renvivan.entities.model.decor.DecorType
import com.renvivan.view.visualizer.common.PalleteItemModel

/** A "goes well with" tile was tapped. */
interface GoesWellWithItemClick {
    fun goesWellWithClicked(palleteModel: PalleteItemModel, position: Int, decorType: DecorType)
}
