/*
 * When invoked, this first updates the saved collection through the repository's
 * savedCollectionDao, then sends the same model and image position to Gigya. Because the calls run
 * in sequence, the local update is done before the Gigya save begins.
 */
package com.renvivan.repository

import com.renvivan.entities.model.collections.SavedCollectionModel

class SendImageToServerOnResponseAction(private val repository: GigyaRepository, private val savedCollectionModel: SavedCollectionModel, private val visualizedImagePos: Int) {
    suspend operator fun invoke(){
        repository.savedCollectionDao.updateSavedCollection(savedCollectionModel)
        repository.saveCollectionToGigya(savedCollectionModel,visualizedImagePos)
    }
}
