/*
 * A callback for a tap on a decor thumbnail, which passes the model and its position.
 */
package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionDecorModel

interface CollectionDecorItemClick {
    fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int)
}
