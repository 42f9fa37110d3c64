/*
 * Serves the contractor screens, mostly by forwarding to ContractorRepository and
 * ServicesRepository. Most features come in pairs. A fetch or search method starts work in the
 * repository, and a matching get method returns the LiveData through which the repository
 * publishes results, so callers observe the getter and trigger loads with the other call. Only the
 * selected contractor, the rating options, the review payload, the help request model and the
 * share text are built in this class. The nested Factory creates instances from injected
 * dependencies.
 */
package com.renvivan.view.contractor.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.NetworkUtils
import com.renvivan.core.Resource
import com.renvivan.entities.model.salesforce.LeadCreationReq
import com.renvivan.entities.model.salesforce.LeadResponse
import com.renvivan.entities.model.salesforce.SalesAuthentication
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.entities.model.service.ServiceTypeSubmitStatus
import com.renvivan.repository.ContractorRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.view.contractor.models.AreaofExpertise
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.models.ContractorFilterModel
import com.renvivan.view.contractor.models.ContractorResponse
import com.renvivan.view.contractor.models.PlacesList
import com.renvivan.view.contractor.models.RatingListModel
import com.renvivan.view.contractor.models.RatingsResponse
import com.google.gson.JsonObject
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

class ContractorViewmodel(application: Application, private val contractorRepository: ContractorRepository,private val servicesRepository: ServicesRepository) :
    AndroidViewModel(application) {


    private val contractorResponse = MutableLiveData<ContractorResponse>()
    private val searchResponse = MutableLiveData<PlacesList>()
    /**
     * Holds the contractor passed to setContractorDetails and is exposed read-only through
     * getContractorDetails, so only this class changes it.
     */
    private val contractor = MutableLiveData<Contractor>()

    fun searchPlace(query: String) {

        contractorRepository.searchPlace(query)

    }


    fun getPlacesList(): LiveData<PlacesList> {

        return contractorRepository.getPlaceResults()

    }

    fun getContractorList(): LiveData<Resource<ContractorResponse>> {
        return contractorRepository.getContractorList()
    }

    fun secondPageData(): LiveData<Resource<ContractorResponse>> {
        return contractorRepository.getSecondPageData()
    }

    fun getFilterData(): LiveData<HashMap<String, Int>> {
        return contractorRepository.fetchFilterData()
    }

    /**
     * When NetworkUtils reports no connection, no request is started and no error is raised here.
     * The other fetch methods make no such check.
     */
    fun fetchContractorList(query: String, page: Int) {
        if (NetworkUtils(getApplication()).isInternetAvailable())
            contractorRepository.fetchContractorList(query, page)
    }

    fun fetchSecondPageData(query: String) {
        contractorRepository.fetchSecondPageData(query)

    }

    fun prepareFilterDate(list: List<Contractor>) {
        contractorRepository.prepareFilterData(list)
    }

    fun getContractorBanner() : LiveData<String> {

        return contractorRepository.getContractorBanner()
    }

    fun getAreaOfExpertise(): LiveData<AreaofExpertise> {
        return contractorRepository.getAreasOfExpertise()
    }

    fun getContractorFilters(): LiveData<ContractorFilterModel> {
       return contractorRepository.getContractorFilters()
    }

    fun fetchAreaOfExpertise() {
      contractorRepository.fetchAreaOfExpertise()
    }

    fun fetchContractorFilters() {
        contractorRepository.fetchContractorFilters()
    }

    fun setContractorDetails(details : Contractor) {
        // Setting value directly requires the caller to be on the main thread, and active
        // observers are notified right away.
        contractor.value = details
    }

    fun getContractorDetails() : LiveData<Contractor> {
        return contractor
    }
    /**
     * Each label's number is one more than its stored value, so 3 & above is stored with 2. A new
     * list is built on every call.
     */
    fun getRatingList(): ArrayList<RatingListModel> {
        val list : ArrayList<RatingListModel> = ArrayList<RatingListModel>()
        list.add(RatingListModel("1 & above",0))
        list.add(RatingListModel("2 & above",1))
        list.add(RatingListModel("3 & above",2))
        list.add(RatingListModel("4 & above",3))
        return list
    }

    /**
     * The JSON body carries five fields taken from the arguments plus ratingTime. ratingTime is
     * the current device time as 24-hour year-month-day hours:minutes:seconds in the default time
     * zone and locale. The repository's LiveData is returned as the result.
     */
    fun postContractorRaview(name: String, mobileNo:String, rating: Int, text: String, id: String): LiveData<RatingsResponse> {

        val postReviews = JsonObject()
        postReviews.addProperty("name", name)
        postReviews.addProperty("mobileNumber", mobileNo)
        postReviews.addProperty("contractorId", id)
        postReviews.addProperty("rating", rating)
        postReviews.addProperty("reviewText", text)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val currentDate = simpleDateFormat.format(
            Timestamp(Date().time)
        )
        postReviews.addProperty("ratingTime",currentDate)
        return contractorRepository.postContractorRating(postReviews)

    }

    /**
     * Arguments are positional: deviceId goes first, phoneNumber third and pincode fifth. The
     * other slots hold empty strings, the fixed code AP_RP and two false strings.
     */
    fun callHelpUsApi(phoneNumber : String,pincode : String,deviceId : String): LiveData<ServiceTypeSubmitStatus>  {
        val serviceModel = ServiceModel(
            deviceId,
            "",
            phoneNumber,
            "",
            pincode,
            "AP_RP",
            "false",
            "false"
        )
       return contractorRepository.callUsHelpApi(serviceModel)
    }

    fun downloadFile() {

    }

    /**
     * Built by plain concatenation: the name follows the dash, and the id is inserted into the
     * locator page path just before .html.
     */
    fun getShareContent(contractorName:String,contractorId : String) : String {
        return "Colorhouse Trained Contractor -"+contractorName+" | "+"To contact this contractor,visit https://www.colorhouse.example/content/ap/en/home/contractor-locator."+contractorId+".html and click on 'Contact Now'"
    }


    fun salesAuthentication() : LiveData<Resource<SalesAuthentication>> {
        return servicesRepository.authenticateSales()
    }

    /**
     * Header and url pass through unchanged, and the repository's MutableLiveData is returned as
     * is.
     */
    fun createLead(header:String,url:String,leadCreationReq:LeadCreationReq) : MutableLiveData<Resource<LeadResponse>> {
        return servicesRepository.creatLead(header,url,leadCreationReq)
    }


    class Factory @Inject constructor(
        val application: Application,
        private val contractorRepository: ContractorRepository,private val servicesRepository: ServicesRepository) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // isAssignableFrom also accepts any supertype of ContractorViewmodel, such as
            // ViewModel itself. Any other class reaches the IllegalArgumentException below.
            if (modelClass.isAssignableFrom(ContractorViewmodel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContractorViewmodel(application, contractorRepository,servicesRepository) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
