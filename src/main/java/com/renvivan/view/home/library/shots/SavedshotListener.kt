/*
 * Callbacks the fragment hands to ShotsAdapter for opening a collection by id, deleting one or
 * updating one.
 */
package com.renvivan.view.home.library.shots

import com.renvivan.entities.model.collections.SavedCollectionModel

interface SavedshotListener  {
    fun onClickItem(id: String)
    fun deletecollection(savedCollectionModel: SavedCollectionModel)
    fun updateCollection(savedCollectionModel: SavedCollectionModel)
}
