/*
 * Contract for list rows, with separate hooks for opening a collection, sharing it and toggling
 * its saved heart.
 */
package com.renvivan.view.exclusiveCollections

import com.renvivan.entities.model.idea.CollectionDecorModel

interface CollectionListClick {
    fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int)
    fun shareClicked(collectionDecorModel: CollectionDecorModel, position: Int)
    fun heartClicked(collectionDecorModel: CollectionDecorModel, position: Int)
}
