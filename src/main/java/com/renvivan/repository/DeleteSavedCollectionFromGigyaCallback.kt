/*
 * Takes the saved-collection list that Gigya returns, pulls the array under data.items and hands
 * it back to GigyaRepository.updateSavedCollectionArrayToGigya. The isCollectionDelete flag picks
 * the mode: true sends the whole collection with its optional image model, false sends only when
 * an image model exists. The callback holds only its constructor arguments, and an error is only
 * logged.
 */
package com.renvivan.repository

import com.renvivan.core.logi
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class DeleteSavedCollectionFromGigyaCallback(private val isCollectionDelete: Boolean, private val repository: GigyaRepository, private val savedCollectionModel: SavedCollectionModel,
                                             private val visualizedImageModel: SavedCollectionModel.VisualizedImageModel?) :GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        obj?.let {
            logi("gigya_saved_collection get list from server success ->",obj.asJson().toString())
            // If data or items is missing, each step returns null and the callback ends without
            // calling the repository.
            val dataJsonObj:JsonObject? = it.getField("data", JsonObject::class.java)
            val siteUidElement : JsonElement? = dataJsonObj?.get("items")
            siteUidElement?.asJsonArray?.let { jsonArray ->
                if(isCollectionDelete)
                    // Here the image model may be null; it is passed on as given.
                    repository.updateSavedCollectionArrayToGigya(jsonArray,true,savedCollectionModel,visualizedImageModel)
                else{
                    //Update Saved Visualisation Model
                    visualizedImageModel?.let {
                        repository.updateSavedCollectionArrayToGigya(jsonArray,false,savedCollectionModel,it)
                    }
                }

            }
        }
    }

    override fun onError(error: GigyaError?) {
        logi("gigya_saved_collection get list from server fail ->",error.toString())
    }
}
