/*
 * Callback that passes a clicked collection parent model to its listener.
 */
package com.renvivan.view.home.common

import com.renvivan.entities.model.idea.CollectionParentModel

interface CollectionParentItemClick {

    fun itemClicked(collectionParentModel: CollectionParentModel)
}
