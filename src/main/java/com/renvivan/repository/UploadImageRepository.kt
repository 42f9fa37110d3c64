/*
 * Sends visualizer images to two services and reports each result through a Resource LiveData.
 * sendImageToServer uses a Retrofit enqueue callback and reduces the JSON reply to its asset URL.
 * sendImageToSamModel runs the suspend SAM request in a new IO coroutine and does not post
 * loading. It writes samApiName before the request and samStatusCode when the request ends, so
 * those shared AppConstants fields always describe the latest SAM call.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.ApiConstants
import com.renvivan.api.WebService
import com.renvivan.core.AppConstants
import com.renvivan.core.Resource
import com.renvivan.entities.model.salesforce.SAMModelResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Image uploads from the visualizer: a visualized image to the image store (the result is its
 * asset URL) and a base image to the segmentation (SAM) service. The SAM call leaves its API name
 * and status code in AppConstants for the analytics event the screen sends.
 */
class UploadImageRepository @Inject constructor(
    application: Application,
    private val service: WebService
) : BaseRepository(application, service) {

    override fun getService(): WebService = service


    fun sendImageToServer(
        file: MultipartBody.Part,
        appType: RequestBody,
        fileLoc: RequestBody,
        fileMetaData: RequestBody
    ): MutableLiveData<Resource<String>> {
        val result = MutableLiveData<Resource<String>>()
        // Loading is posted before enqueue, so observers see it ahead of the callback's result.
        result.postValue(Resource.loading())
        // enqueue sends the request without blocking the caller and answers through the callback.
        // postValue delivers the result on the main thread whatever thread the callback runs on.
        getService().sendImageToServer(ApiConstants.IMAGE_UPLOAD_URL, file, appType, fileLoc, fileMetaData)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    val body = response.body()
                    // A 2xx reply counts only if its JSON has assetUrl. Otherwise the error
                    // carries the HTTP code, e.g. "Upload failed: 200" for a reply without the
                    // field.
                    if (response.isSuccessful && body != null && body.has("assetUrl")) {
                        result.postValue(Resource.success(body["assetUrl"].asString))
                    } else {
                        result.postValue(Resource.error("Upload failed: ${response.code()}"))
                    }
                }

                // onFailure means no response arrived at all (a network or conversion failure), so
                // there is no status code to report.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    result.postValue(Resource.error(t.localizedMessage ?: "Upload failed"))
                }
            })
        return result
    }

    fun sendImageToSamModel(
        inputImage: MultipartBody.Part,
        samApiKey: RequestBody
    ): MutableLiveData<Resource<SAMModelResponse>> {
        val result = MutableLiveData<Resource<SAMModelResponse>>()
        // Set before the request, so the analytics event has an API name even when the call
        // throws.
        AppConstants.samApiName = "SAM-api"
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = getService().sendImageToSamModel(ApiConstants.SAM_MODEL_URL, inputImage, samApiKey)
                // Recorded for every response, success or not, e.g. "500" for a server error.
                AppConstants.samStatusCode = response.code().toString()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    result.postValue(Resource.success(body))
                } else {
                    result.postValue(Resource.error("SAM failed: ${response.code()}"))
                }
            } catch (e: Exception) {
                // No HTTP code exists when the call throws, so "NA" stands in for it.
                AppConstants.samStatusCode = "NA"
                result.postValue(Resource.error(e.localizedMessage ?: "SAM failed"))
            }
        }
        return result
    }
}
