/*
 * Walks a saved collection's visualized images and syncs each one with the server by index. An
 * image with no URL that is not deleted is uploaded through uploadBaseImageToServerSynchronously
 * with its position i. An image that has a URL but is marked deleted goes to
 * deleteVisualizedImageModel, and every other combination is left as it is.
 */
package com.renvivan.repository

import com.renvivan.entities.model.collections.SavedCollectionModel

fun GigyaRepository.uploadVisualizedImages(SavedModel: SavedCollectionModel)
{
    val visualizedImageModels = arrayListOf<SavedCollectionModel.VisualizedImageModel>()
    visualizedImageModels.addAll(SavedModel.appliedCollections)

    // The loop count is fixed from the snapshot taken before any upload runs.
    for(i in 0 until visualizedImageModels.size)
    {
        // Read the current entry, since uploads may update the model's collections
        val afterUploadVisualizedImageModel = SavedModel.appliedCollections[i]
        if(afterUploadVisualizedImageModel.visualizedImageUrl.isEmpty() && !afterUploadVisualizedImageModel.isDeleted)
        {
            uploadBaseImageToServerSynchronously(
                    false,
                    afterUploadVisualizedImageModel.visualizedImagePath,
                SavedModel,
                    true,i)
        }
        else if(afterUploadVisualizedImageModel.visualizedImageUrl.isNotEmpty() && afterUploadVisualizedImageModel.isDeleted)
        {
            deleteVisualizedImageModel(SavedModel,afterUploadVisualizedImageModel)
        }
    }
}
