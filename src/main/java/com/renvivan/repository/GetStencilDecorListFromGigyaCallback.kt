/*
 * Handles the stencils list that Gigya sends back. It reads the items array under data and,
 * depending on isRestore, gives it to the repository's restore processing or, together with the
 * supplied StencilModel, to the repository's update call. Failures are only logged.
 */
package com.renvivan.repository

import com.renvivan.core.logi
import com.renvivan.entities.model.decor.StencilModel
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class GetStencilDecorListFromGigyaCallback(private val isRestore: Boolean, private val repository: GigyaRepository, private val stencilModel: StencilModel?) :GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        obj?.let {
            logi("gigya_stencils get list from server success ->",obj.asJson().toString())
            val dataJsonObj:JsonObject? = it.getField("data", JsonObject::class.java)
            // If data or items is absent, these steps return null, so nothing further runs.
            val siteUidElement : JsonElement? = dataJsonObj?.get("items")
            siteUidElement?.asJsonArray?.let { jsonArray ->
                if(isRestore)
                    // Restore ignores stencilModel, which is why the model may be null.
                    repository.processRestoredStencilJson(jsonArray)
                else{
                    // In update mode a null stencilModel means no update is sent.
                    stencilModel?.let {
                        repository.updateStencilArrayToGigya(jsonArray, it)
                    }
                }

            }
        }
    }

    override fun onError(error: GigyaError?) {
        logi("gigya stencils get list from server fail ->",error.toString())
    }
}
