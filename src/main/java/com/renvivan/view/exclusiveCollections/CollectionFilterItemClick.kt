/*
 * Callback for a tapped filter category name and its position.
 */
package com.renvivan.view.exclusiveCollections

interface CollectionFilterItemClick {
    fun itemClicked(categoryName: String, position: Int)
}
