/*
 * Logs the result of a Gigya colors delete request, on success or error, and does nothing more;
 * the caller receives no outcome.
 */
package com.renvivan.repository

import com.renvivan.core.logi
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

class DeleteAllColorsFromGigyaCallback : GigyaCallback<GigyaApiResponse>(){
    override fun onSuccess(obj: GigyaApiResponse?) {
        // A null response still logs, since Kotlin's toString on null gives the text null.
        logi("gigya colors delete - success  ->",obj.toString())
    }

    override fun onError(error: GigyaError?) {
        logi("gigya colors delete -fail ->",error.toString())
    }
}
