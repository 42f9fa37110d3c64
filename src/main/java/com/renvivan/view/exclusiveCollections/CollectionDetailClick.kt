/*
 * Callback for a tapped palette item and its list position.
 */
package com.renvivan.view.exclusiveCollections

import com.renvivan.view.visualizer.common.PalleteItemModel

interface CollectionDetailClick {
    fun itemClicked(palleteItem: PalleteItemModel, position: Int)
}
