/*
 * Fetches contractor data from the web service on background coroutines and hands results to
 * callers through LiveData. Long-lived results sit in private MutableLiveData fields that
 * read-only getters expose, so callers observe a getter and then trigger the matching fetch.
 * Rating, call-us and banner requests instead return a fresh LiveData on each call. Contractor
 * searches wrap results in Resource, posting loading first and then success or an error message,
 * while the other fetches post only a successful body and drop failures.
 */
package com.renvivan.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivan.api.WebService
import com.renvivan.core.AppExecutors
import com.renvivan.core.Resource
import com.renvivan.entities.dao.BannerDao
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.view.contractor.models.AreaofExpertise
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.models.ContractorFilterModel
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.PlacesList
import com.renvivan.view.contractor.models.RatingsResponse
import com.google.gson.JsonObject
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContractorRepository @Inject constructor(
    application: Application,
    service: WebService,
    val appExecutors: AppExecutors,
    val bannerDao: BannerDao
) : BaseRepository(application, service) {


    /**
     * Parent of every coroutine launched through coroutineScope, so cancelling it cancels all
     * in-flight requests started here.
     */
    private val parentJob = Job()
    /**
     * The IO dispatcher keeps the blocking network calls off the main thread, and results leave it
     * only through postValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)
    private val contractorResponse : MutableLiveData<Resource<ContractorResponse>> = MutableLiveData()
    /**
     * This stream is kept apart from contractorResponse so that loading a further page does not
     * reset or overwrite the state of the first list's observers.
     */
    private val contractorPageResponse : MutableLiveData<Resource<ContractorResponse>> = MutableLiveData()
    /**
     * Maps each expertise name to the number of times it appears across a contractor list.
     * prepareFilterData fills it.
     */
    private val filterData = MutableLiveData<HashMap<String,Int>>()
    private val placesList = MutableLiveData<PlacesList>()
    private val areaofExpertise = MutableLiveData<AreaofExpertise>()
    private val contractorFiltersData = MutableLiveData<ContractorFilterModel>()



    fun getContractorList(): LiveData<Resource<ContractorResponse>> {
        return contractorResponse
    }

    fun getSecondPageData(): LiveData<Resource<ContractorResponse>> {
        return contractorPageResponse
    }

    fun getPlaceResults():LiveData<PlacesList>{
        return placesList
    }

    fun getAreasOfExpertise():LiveData<AreaofExpertise>{
        return areaofExpertise
    }

    fun getContractorFilters():LiveData<ContractorFilterModel>{
        return contractorFiltersData
    }

    /**
     * Sends the same searchContractor request as fetchContractorList but publishes into
     * contractorPageResponse. Any paging must be carried inside searchKey, because only searchKey
     * is sent.
     */
    fun fetchSecondPageData(searchKey: String) {
        // Logs the request start time, which pairs with the ApiResponseTimeNewpage log below to
        // time the call.
        val sdffor = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calforObs = Calendar.getInstance()
        val currentTimeStampObs = sdffor.format(calforObs.time)
        Log.d("ApiStartTimeNewPage", currentTimeStampObs)
        // Loading is posted before launch, so observers see it ahead of any result.
        contractorPageResponse.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = getService().searchContractor(searchKey)
                if (response.isSuccessful) {
                    // A successful response with a null body posts nothing, so observers stay on
                    // the loading state.
                    response.body()?.let {
                        // An empty contractor list is reported as the error "No Data Found" rather
                        // than as an empty success.
                        if (it.contractorList.isNotEmpty()) {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val cal = Calendar.getInstance()
                            val currentTimeStamp = sdf.format(cal.time)
                            Log.d("ApiResponseTimeNewpage", currentTimeStamp)
                            Log.d("Size", it.contractorList.size.toString())
                            contractorPageResponse.postValue(Resource.success(it))
                        } else {
                            contractorPageResponse.postValue(Resource.error("No Data Found"))
                        }
                    }
                } else {
                    contractorPageResponse.postValue(Resource.error("Something Went wrong"))
                }
            } catch (e: Exception) {
                // UnknownHostException, which is thrown when the host cannot be resolved (for
                // example when offline), maps to a fixed message. Any other exception passes its
                // message through, and the template turns a null message into the text "null".
                if (e is UnknownHostException) {
                    contractorPageResponse.postValue(Resource.error("Network Error"))
                } else {
                    contractorPageResponse.postValue(Resource.error("${e.message}"))
                }
            }
        }

    }


    /**
     * Publishes into contractorResponse with the same outcome rules as fetchSecondPageData.
     * searchKey is sent to searchContractor unchanged.
     */
    fun fetchContractorList(searchKey: String, page: Int) {
        val sdffor = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calforObs = Calendar.getInstance()
        val currentTimeStampObs = sdffor.format(calforObs.time)
        Log.d("ApiStartTime", currentTimeStampObs)
        contractorResponse.postValue(Resource.loading())
        coroutineScope.launch {
            try {
                val response = getService().searchContractor(searchKey)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.contractorList.isNotEmpty()) {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val cal = Calendar.getInstance()
                            val currentTimeStamp = sdf.format(cal.time)
                            Log.d("ApiResponse", currentTimeStamp)
                            Log.d("Size", it.contractorList.size.toString())
                            contractorResponse.postValue(Resource.success(it))
                        } else {
                            contractorResponse.postValue(Resource.error("No Data Found"))
                        }
                    }
                } else {
                    contractorResponse.postValue(Resource.error("Something Went wrong"))
                }
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    contractorResponse.postValue(Resource.error("Network Error"))
                } else {
                    contractorResponse.postValue(Resource.error("${e.message}"))
                }
            }
        }
    }



    /**
     * Counts expertise tags across contractors. For example, [Painting, Waterproofing] and
     * [Painting] give {Painting=2, Waterproofing=1}. A tag repeated within one contractor counts
     * each time, and an empty list posts an empty map. postValue lets this run off the main
     * thread.
     */
    fun prepareFilterData(contractorList: List<Contractor>){
      val filterMap  = HashMap<String,Int>()
        for(contractor in contractorList){
            for(expertise in contractor.expertise){
                if(filterMap.containsKey(expertise)){
                    // The !! holds because containsKey was just checked and only non-null Ints are
                    // ever stored.
                    filterMap[expertise] = filterMap[expertise]!!.plus(1)
                }else{
                    filterMap[expertise] = 1
                }
            }
        }

        Log.d("FilterData",filterMap.toString())
        filterData.postValue(filterMap)
    }

    fun fetchFilterData():LiveData<HashMap<String,Int>>{
        return filterData
    }


    /**
     * Each successful result replaces the previous list. A failed response or an exception posts
     * nothing, so observers keep the earlier value.
     */
    fun searchPlace(query:String){
        coroutineScope.launch {
            try {
                val response = getService().searchPlaces(query)
                if (response.isSuccessful) {
                    placesList.postValue(response.body())
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }


    /**
     * Returns a new LiveData on each call, filled later on the diskIO executor.
     */
    fun getContractorBanner():LiveData<String>{
        val bannerData = MutableLiveData<String>()
        // This catch only sees exceptions thrown while the task is handed to the executor. The
        // task body runs later on another thread, outside this try.
        try {
            appExecutors.diskIO().execute{
                // Reads the DAO LiveData's current value directly instead of observing it. A null
                // value falls back to a fixed default image address.
                if(bannerDao.getContractorBanner().value != null){
                    bannerData.postValue(bannerDao.getContractorBanner().value!!.imageUrl)
                }else{
                    bannerData.postValue("https://www.paintmaker.example/content/dam/visualizer/CFS/Contractor-Banner.jpg")
                }
            }
        }catch (e: Exception) {
            Log.e("Error in response", e.message!!)
        }
        return bannerData
    }

    /**
     * A successful response's body is posted as it is, so a null body reaches observers as null.
     */
    fun fetchAreaOfExpertise(){
        coroutineScope.launch {
            try {
                val response = getService().areaOfExpertise()
                if (response.isSuccessful) {
                    areaofExpertise.postValue(response.body())
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Uses the same post-on-success-only pattern as fetchAreaOfExpertise, here for the contractor
     * filter options.
     */
    fun fetchContractorFilters(){
        coroutineScope.launch {
            try {
                val response = getService().getContractorFilters()
                if (response.isSuccessful) {
                    contractorFiltersData.postValue(response.body())
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Returns a fresh LiveData that receives at most one value, and only when the response is
     * successful. The caller must observe this returned instance.
     */
    fun postContractorRating(jsonObject: JsonObject): LiveData<RatingsResponse> {
        val ratings = MutableLiveData<RatingsResponse>()
        coroutineScope.launch {
            try {
                val response = getService().postContractorRating(jsonObject)
                if (response.isSuccessful){
                    ratings.postValue(response.body())
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
        return ratings
    }


    /**
     * Uses the same one-shot pattern as postContractorRating. Failures are only logged, so the
     * returned LiveData then never receives a value.
     */
    fun callUsHelpApi(serviceModel: ServiceModel): LiveData<ServiceTypeSubmitStatus>{
        val callUsServiceTypeData = MutableLiveData<ServiceTypeSubmitStatus>()
        coroutineScope.launch {
            try {
                val response = getService().callServiceRequest(serviceModel)
                if(response.isSuccessful)
                {
                    callUsServiceTypeData.postValue(response.body())
                }
            }catch (e:Exception){
                Log.d("Exception", "${e.message}")
            }
        }
        return callUsServiceTypeData
    }

    /**
     * Requests a fixed file with a fixed second argument and only logs the body's string form.
     * Nothing is stored or returned to the caller.
     */
    fun downloadfile() {
        coroutineScope.launch {
            try {
                val response = getService().downloadFile("https://www.paintmaker.example/apcolourcatalogue/cpPdfDownload.pdf",
                    "4185594")
                if (response.isSuccessful) {
                    Log.d("Data", response.body().toString())
                }
            } catch (e: Exception) {
                Log.e("Error in response", "${e.message}")
            }
        }
    }

}
