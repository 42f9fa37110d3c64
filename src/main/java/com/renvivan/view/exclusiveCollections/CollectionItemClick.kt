/*
 * Callback for a tapped collection model and its position.
 */
package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionDecorModel

interface CollectionItemClick {
    fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int)
}
