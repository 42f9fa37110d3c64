/*
 * Wraps a single repository call as an invokable suspend object, so the model and image position
 * captured at construction are applied only when it is invoked.
 */
package com.renvivan.repository

import com.renvivan.entities.model.collections.SavedCollectionModel

class SaveCollectionOnSuccessAction(private val repository: GigyaRepository, private val savedCollectionModel: SavedCollectionModel, private val visualizedImagePos: Int) {
    suspend operator fun invoke(){
        repository.updateSavedCollectionWithUid(savedCollectionModel,visualizedImagePos)
    }
}
