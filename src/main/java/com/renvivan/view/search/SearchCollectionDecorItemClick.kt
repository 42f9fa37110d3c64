/*
 * Callback that a collection list reports to when a collection's image is tapped.
 */
package com.renvivan.view.search

import com.renvivan.entities.model.search.CollectionDecorSearchModel

interface SearchCollectionDecorItemClick {
    fun itemClicked(collectionDecorModel: CollectionDecorSearchModel, position: Int)
}
