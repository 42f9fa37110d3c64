/*
 * Sends a customer rating JSON object to the web service through a replaceable service reference,
 * logging the outcome.
 */
package com.renvivan.repository

import android.app.Application

import com.renvivan.api.WebService
import com.renvivan.core.logi
import com.google.gson.JsonObject

import javax.inject.Inject

class RateUsRepository @Inject constructor(
    application: Application,
    service: WebService
) : BaseRepository(application, service) {

    private var serviceRef :WebService=service
        @JvmName("serviceProperty") get() = field
        @JvmName("serviceProperty") set(value) {
            field = value
        }

    suspend fun postRating(jsonObject: JsonObject) {
        // Any exception from the call is caught and only logged, so callers get no signal that the
        // rating failed.
        try {
            serviceRef.postCustomerRating(jsonObject)
            logi("rateusresponse", "success")

        }catch (e:Exception){
            logi("rateusresponse", "failure")
        }
    }
}
