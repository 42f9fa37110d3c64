/*
 * Network calls for the paint-service screens. Each call returns a LiveData at once and fills it
 * later. authenticateSales, creatLead and submitServiceCallback go through call, which posts
 * loading, runs the suspend Retrofit request on the shared IO scope and posts success or error.
 * fetchTestimonials posts only when it succeeds. creatLead depends on an earlier authenticateSales
 * result, because its header and URL come from that token.
 */
package com.renvivan.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.Resource
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.entities.model.salesforce.LeadRequest
import com.renvivan.entities.model.salesforce.LeadResponse
import com.renvivan.entities.model.salesforce.SalesAuthentication
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.entities.model.testimonials.TestimonialsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

/**
 * Paint-service requests: the sales login token, lead creation with that token, the service
 * call-back request and the testimonials list. Each call starts at once and its result arrives in
 * the returned LiveData (LOADING first, then SUCCESS with the body or ERROR with a message).
 */
class ServicesRepository @Inject constructor(
    application: Application,
    private val service: WebService
) : BaseRepository(application, service) {

    /**
     * One scope serves every request in this repository. Its jobs are not tied to any screen's
     * lifecycle, so a request runs to its end even after its observer has gone.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun getService(): WebService = service


    fun authenticateSales(): LiveData<Resource<SalesAuthentication>> =
        call { getService().authenticateSales() }

    /**
     * header is the full authorization value (token type, a space, then the access token), and url
     * is the token's instance URL. BhsDetailsActivity builds both this way from the
     * authenticateSales result.
     */
    fun creatLead(
        header: String,
        url: String,
        leadCreationReq: LeadCreationReq
    ): MutableLiveData<Resource<LeadResponse>> =
        call { getService().createLead(header, url, LeadRequest(leadCreationReq)) }

    fun submitServiceCallback(serviceModel: ServiceModel): MutableLiveData<Resource<ServiceTypeSubmitStatus>> =
        call { getService().callServiceRequest(serviceModel) }

    /** Posts the testimonials when they arrive; a failure posts nothing. */
    fun fetchTestimonials(): LiveData<TestimonialsResponse> {
        val liveData = MutableLiveData<TestimonialsResponse>()
        coroutineScope.launch {
            try {
                liveData.postValue(getService().getTestimonials())
            } catch (e: Exception) {
                // Only the message is printed. The LiveData never gets a value, so an observer
                // cannot tell a failure from a request that is still running.
                println(e.localizedMessage)
            }
        }
        return liveData
    }

    private fun <T> call(request: suspend () -> Response<T>): MutableLiveData<Resource<T>> {
        val liveData = MutableLiveData<Resource<T>>()
        // Loading is posted before the launch, so it is queued ahead of the result. If both posts
        // land before the main thread delivers them, observers see only the last one.
        liveData.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = request()
                val body = response.body()
                // A 2xx response with a null body counts as an error here, not as a success with
                // no data.
                if (response.isSuccessful && body != null) {
                    liveData.postValue(Resource.success(body))
                } else {
                    // Falls back to the status code when the response message is empty, e.g. a 404
                    // with no message posts "Error 404".
                    liveData.postValue(Resource.error(response.message().ifEmpty { "Error ${response.code()}" }))
                }
            } catch (e: Exception) {
                // Network and conversion failures end here; a null message becomes "Request
                // failed".
                liveData.postValue(Resource.error(e.localizedMessage ?: "Request failed"))
            }
        }
        return liveData
    }
}
