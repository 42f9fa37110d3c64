/*
 * Callback for a tapped parent collection model and its position.
 */
package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionParentModel

interface CollectionParentItemClick {
    fun itemClicked(collectionParentModel: CollectionParentModel, position: Int)
}
