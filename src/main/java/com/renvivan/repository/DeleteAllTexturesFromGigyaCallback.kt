/*
 * Logs the Gigya reply to a textures delete request, success or failure, and takes no other
 * action.
 */
package com.renvivan.repository

import com.renvivan.core.logi
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError

class DeleteAllTexturesFromGigyaCallback : GigyaCallback<GigyaApiResponse>(){
    override fun onSuccess(obj: GigyaApiResponse?) {
        // A null response prints as null, so logging itself cannot fail.
        logi("gigya textures delete - success  ->",obj.toString())
    }

    override fun onError(error: GigyaError?) {
        logi("gigya textures delete -fail ->",error.toString())
    }
}
