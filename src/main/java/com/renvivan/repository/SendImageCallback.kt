/*
 * Handles the Retrofit response to an image upload by writing the returned assetUrl into a saved
 * collection. The constructor flag picks the target: the visualized image at visualizedImagePos in
 * appliedCollections, or the collection's base image. The follow-up work then runs in the
 * repository's coroutine scope. For a base image, the collection is saved through the DAO and its
 * visualized images are uploaded next. For a visualized image, SendImageToServerOnResponseAction
 * runs with the same position.
 */
package com.renvivan.repository

import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel
import com.google.gson.JsonObject
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendImageCallback(
    private val isVisualizedImage: Boolean,
    private val savedCollectionModel: SavedCollectionModel,
    private val visualizedImagePos: Int,
    private val repository: GigyaRepository
) : Callback<JsonObject> {

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // Failures are only printed; no retry is made and the collection is left unchanged.
        if (t is UnknownHostException) {
            println("Unable to connect to server. Please check your internet connection.")
        } else {
            println("Something went wrong: ${t.message}")
        }
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        try {
            // A non-success status, an empty body or a body without assetUrl falls through with no
            // change.
            if (response.isSuccessful && response.body() != null && response.body()!!.has("assetUrl")) {
                val assetUrl = response.body()!!["assetUrl"].asString
                if (isVisualizedImage) {
                    // uploading visualized image

                    val visualizedImageModel = savedCollectionModel
                        .appliedCollections[visualizedImagePos]
                    // The URL is set on the element, and a new list holding it is assigned back to
                    // appliedCollections; an out-of-range visualizedImagePos throws and ends up in
                    // the catch below.
                    val appliedCollectionsList = arrayListOf<VisualizedImageModel>()
                    appliedCollectionsList.addAll(savedCollectionModel.appliedCollections)
                    visualizedImageModel.visualizedImageUrl = assetUrl
                    appliedCollectionsList[visualizedImagePos] = visualizedImageModel
                    savedCollectionModel.appliedCollections = appliedCollectionsList
                    repository.coroutineScope.launch {
                        SendImageToServerOnResponseAction(
                            repository,
                            savedCollectionModel,
                            visualizedImagePos
                        )()
                    }
                } else {
                    // uploading base image

                    savedCollectionModel.baseImageUrl = assetUrl
                    repository.coroutineScope.launch {
                        // The database update finishes before the visualized image uploads start,
                        // since both run in order inside one coroutine.
                        repository.savedCollectionDao.updateSavedCollection(savedCollectionModel)
                        repository.uploadVisualizedImages(savedCollectionModel)
                    }
                }
            }
        } catch (ex: Exception) {
             // Any exception from reading the body or indexing the list is printed only.
             println(ex.localizedMessage)
        }
    }
}
