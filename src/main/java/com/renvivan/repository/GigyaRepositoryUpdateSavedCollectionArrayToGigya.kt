/*
 * Removes either a whole saved collection or one of its visualized images from a JSON array of
 * items, deletes the matching local database data and stored files, and then replaces the remote
 * "items" array with the entries that remain. The isCollectionDelete flag picks the branch:
 * collection removal matches entries on collectionId alone, while image removal matches on
 * collectionId together with visualizedImageUrl. Entries that are not JSON objects, or have no
 * collectionId, are left out of the filtered array. The ds.store call is sent only when an entry
 * matched and the Gigya session is logged in, and its outcome is only logged.
 */
package com.renvivan.repository

import com.renvivan.core.DeleteUtils
import com.renvivan.core.logi
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.entities.model.collections.SavedCollectionModel.VisualizedImageModel
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import com.google.gson.JsonArray

suspend fun GigyaRepository.updateSavedCollectionArrayToGigya(
    isCollectionDelete: Boolean,
    savedCollectionModel: SavedCollectionModel,
    itemsJsonArray: JsonArray,
    visualizedImageModel: VisualizedImageModel?
) {
    // Records whether any entry matched; it gates both the local cleanup and the remote write.
    var isDeleted = false
    val filteredItems = JsonArray()
    if (isCollectionDelete && savedCollectionModel != null) {
        for (i in 0 until itemsJsonArray.size()) {
            if (itemsJsonArray[i].isJsonObject && itemsJsonArray.get(i).asJsonObject.has("collectionId")) {
                val collectionModel = itemsJsonArray[i].asJsonObject
                // Every entry whose id differs from the collection id is kept; for example,
                // entries with ids A, B, A and a collection id of A leave only B.
                if (collectionModel["collectionId"].asString != savedCollectionModel.id) filteredItems.add(
                    collectionModel
                )
                else isDeleted = true
            }
        }
        // The database row and stored images are removed only when the array actually held this
        // collection.
        if (isDeleted) {

            // delete collection from database
            savedCollectionDao.deleteSavedCollection(savedCollectionModel)

            // delete images from directory
            DeleteUtils.deleteSavedCollectionModel(savedCollectionModel)
        }
    } else if (visualizedImageModel != null) {
        for (i in 0 until itemsJsonArray.size()) {
            if (itemsJsonArray.get(i).isJsonObject && itemsJsonArray.get(i).asJsonObject.has("collectionId")) {
                val collectionModel = itemsJsonArray[i].asJsonObject
                // An entry is dropped only when both its collectionId equals the image model's id
                // and its URL matches; the same id with a different URL is kept.
                if (collectionModel["collectionId"].asString != visualizedImageModel.id)
                    filteredItems.add(collectionModel)
                else if (collectionModel["visualizedImageUrl"].asString != visualizedImageModel.visualizedImageUrl)
                    filteredItems.add(collectionModel)
                else
                    isDeleted = true
            }
        }
        if (isDeleted) {
            // Rebuilds appliedCollections without any entry that shares the removed URL, and
            // assigns it before the database update so the saved row no longer lists that image.
            val visualizeItems = arrayListOf<VisualizedImageModel>()
            for (vItem in savedCollectionModel.appliedCollections) {
                if (vItem.visualizedImageUrl != visualizedImageModel.visualizedImageUrl)
                    visualizeItems.add(vItem)
            }
            savedCollectionModel.appliedCollections = visualizeItems

            // update collection in db
            savedCollectionDao.updateSavedCollection(savedCollectionModel)

            // delete from storage
            DeleteUtils.deleteappliedVisualizedImageModel(visualizedImageModel)
        }
    }

    // update array
    val gson = Gson()
    val params = mutableMapOf<String, Any>()
    params["type"] = "colourWithRenviVan_userShots"
    params["oid"] = "items"
    // With replace, the sent array overwrites the stored items field as a whole, so filteredItems
    // has to hold every entry that should survive.
    params["updateBehavior"] = "replace"

    val dataObject = mutableMapOf<String, Any>()
    dataObject["items"] = filteredItems
    // The data field is a JSON string of the form {"items":[...]}.
    val data = gson.toJson(dataObject)
    params["data"] = data
    logi("gigya_saved_collection - replacing array details  ->", "$params")
    val gigya = getGigya()
    // When nothing matched, no request is made, so an unchanged array is not rewritten.
    if (gigya != null && gigya!!.isLoggedIn && isDeleted)
        // Both callbacks only log; local deletions already done are not undone on error.
        gigya!!.send("ds.store", params, object : GigyaCallback<GigyaApiResponse>() {
            override fun onSuccess(obj: GigyaApiResponse?) {
                logi("gigya_saved_collection - replacing array save success  ->", "$obj")
            }

            override fun onError(error: GigyaError) {
                logi("gigya_saved_collection - replacing array  save fail ->", "$error")
            }
        })
}
