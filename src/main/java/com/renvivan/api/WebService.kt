/*
 * Declares the HTTP calls Retrofit turns into requests against the backend. Calls that return
 * Response<T> hand back an HTTP error as a response the caller must check with isSuccessful. Calls
 * that return a body type directly throw an HttpException on a non-2xx status, so their callers
 * need a catch. Catalogue calls answer a raw JsonObject for the repositories to parse.
 * sendImageToServer alone is not suspend and returns a Call the caller must execute or enqueue.
 */
package com.renvivan.api

import com.google.gson.JsonObject
import com.renvivan.api.api_models.DesignerCollectionsResponse
import com.renvivan.entities.model.ApGalleryResponse
import com.renvivan.entities.model.banner.BannerData
import com.renvivan.entities.model.calculator.CalculatorData
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.entities.model.refresh.RefreshBody
import com.renvivan.entities.model.refresh.RefreshModel
import com.renvivan.entities.model.refresh.StatusChangeBody
import com.renvivan.entities.model.salesforce.LeadRequest
import com.renvivan.entities.model.salesforce.LeadResponse
import com.renvivan.entities.model.salesforce.SAMModelResponse
import com.renvivan.entities.model.salesforce.SalesAuthentication
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.entities.model.testimonials.TestimonialsResponse
import com.renvivan.entities.model.userType.UserType
import com.renvivan.entities.model.userType.UserTypeUploadStatus
import com.renvivan.view.contractor.models.AreaofExpertise
import com.renvivan.view.contractor.models.ContractorFilterModel
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.PlacesList
import com.renvivan.view.contractor.models.RatingsResponse
import com.renvivan.view.contractor.models.WallPaperPDPResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's backend API (Retrofit). Paths are relative to the base URL ([ApiConstants.baseUrl]);
 * the upload, segmentation, lead and file calls take a full URL.
 */
interface WebService {

    // Catalogue downloads (parsed into Room by the repositories).
    @GET("colors")
    suspend fun getAllColors(): Response<JsonObject>

    @GET("wallpapers")
    suspend fun getAllWallpapers(): Response<JsonObject>

    /**
     * A null id leaves the id parameter out of the query string entirely; a non-2xx status throws
     * because the body type is returned directly.
     */
    @GET("wallpapers/pdp")
    suspend fun getWallpaperPDPScreenUrl(@Query("id") id: String?): WallPaperPDPResponse

    @GET("textures")
    suspend fun getAllTextures(): Response<JsonObject>

    @GET("stencils")
    suspend fun getAllStencils(): Response<JsonObject>

    @GET("collections/catalog")
    suspend fun getCollectionCatalog(): Response<JsonObject>

    @GET("search")
    suspend fun getSearchData(): Response<JsonObject>

    /**
     * The nullable return lets an empty body, such as a 204, come back as null instead of failing.
     */
    @GET("banners")
    suspend fun getBanner(): BannerData?

    @GET("roomsets")
    suspend fun getRoomSetData(): Response<JsonObject>

    @GET("gallery")
    suspend fun getApGalleryPics(): Response<ApGalleryResponse>

    /**
     * Returned directly, so any HTTP error surfaces as an exception to the caller.
     */
    @GET("testimonials")
    suspend fun getTestimonials(): TestimonialsResponse

    @GET("designer-collections")
    suspend fun getAllDesignerCollections(): Response<DesignerCollectionsResponse>

    @GET("paint-calculator")
    suspend fun getPaintCalculatorData(): Response<CalculatorData>

    // Refresh status of the downloaded data, per device.
    @POST("refresh/status")
    suspend fun getRefreshStatus(@Body refreshBody: RefreshBody): RefreshModel

    /**
     * Returns a Response, so a rejected status change is seen through isSuccessful rather than as
     * an exception.
     */
    @POST("refresh/status-change")
    suspend fun postStatusChange(@Body statusChangeBody: StatusChangeBody): Response<JsonObject>

    // Registers the device's push token and answers with the device's notifications.
    @POST("notifications")
    suspend fun getNotifications(@Body notificationRequestBody: NotificationRequestBody): Response<JsonObject>

    @POST("user-category")
    suspend fun uploadUserType(@Body userType: UserType): Response<UserTypeUploadStatus>

    /**
     * The body is free-form JSON built by the caller, and its shape is not checked here.
     */
    @POST("ratings/customer")
    suspend fun postCustomerRating(@Body jsonObject: JsonObject): Response<JsonObject>

    // Contractors.
    @GET("contractors/search")
    suspend fun searchContractor(@Query("searchKey") searchKey: String): Response<ContractorResponse>

    /**
     * Retrofit URL-encodes the typed query, so spaces and punctuation in it reach the server as a
     * single parameter.
     */
    @GET("places/search")
    suspend fun searchPlaces(@Query("query") query: String): Response<PlacesList>

    @GET("contractors/expertise")
    suspend fun areaOfExpertise(): Response<AreaofExpertise>

    @GET("contractors/filters")
    suspend fun getContractorFilters(): Response<ContractorFilterModel>

    /**
     * Takes the same kind of free-form JSON body as the customer rating, but parses the answer
     * into RatingsResponse.
     */
    @POST("contractors/rating")
    suspend fun postContractorRating(@Body jsonObject: JsonObject): Response<RatingsResponse>

    // Services.
    @POST("services/request")
    suspend fun callServiceRequest(@Body serviceModel: ServiceModel): Response<ServiceTypeSubmitStatus>

    @POST("services/auth")
    suspend fun authenticateSales(): Response<SalesAuthentication>

    @POST
    suspend fun createLead(
        @Header("Authorization") header: String,
        @Url url: String,
        @Body leadRequest: LeadRequest
    ): Response<LeadResponse>

    // Stores near a point.
    @GET("stores/nearby")
    suspend fun getNearByStores(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Response<StoresModel>

    @GET
    suspend fun downloadFile(@Url url: String, @Query("id") id: String): Response<ResponseBody>

    // Image upload (saved shots); answers {"assetUrl": ...}.
    @Multipart
    @POST
    fun sendImageToServer(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part("appType") appType: RequestBody,
        @Part("fileLoc") fileLoc: RequestBody,
        @Part("fileMetaData") fileMetaData: RequestBody
    ): Call<JsonObject>

    // Wall segmentation of a photo.
    @Multipart
    @POST
    suspend fun sendImageToSamModel(
        @Url url: String,
        @Part inputImage: MultipartBody.Part,
        @Part("api_key") samApiKey: RequestBody
    ): Response<SAMModelResponse>
}
