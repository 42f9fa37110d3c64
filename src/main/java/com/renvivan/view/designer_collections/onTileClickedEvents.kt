/*
 * A callback for a tap on a collection tile, which passes the model and its family.
 */
package com.renvivan.view.designer_collections

import com.renvivan.entities.model.designer.DesignerCollections

interface onTileClickedEvents {
    fun onTileClicked(collections: DesignerCollections,tileFamily:String)
}
