/*
 * Logs what Gigya returns for a delete of all saved collections; neither success nor error changes
 * any state or reaches the caller.
 */
package com.renvivan.repository

import com.renvivan.core.logi
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

class DeleteAllSavedCollectionFromGigyaCallback : GigyaCallback<GigyaApiResponse>() {
    override fun onSuccess(obj: GigyaApiResponse?) {
        // Logging is the only effect, so a null response just prints null.
        logi("gigya_saved_collection delete - success  ->",obj.toString())
    }

    override fun onError(error: GigyaError?) {
        logi("gigya_saved_collection delete -fail ->",error.toString())
    }
}
