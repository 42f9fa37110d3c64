/*
 * Backs the home screen with two operations: turning a JSON menu stream into observable data, and
 * sending an app rating. getMenuList reads the whole stream through readJSONFromAsset, parses it
 * with Gson into MenuModel entries and posts them to a new LiveData. postRatingToServer builds a
 * JSON body inside viewModelScope and hands it to RateUsRepository. The nested Factory lets
 * dependency injection supply the Application and both repositories when the ViewModel is created.
 */
package com.renvivan.view.home.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.Utility
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.RateUsRepository
import com.renvivan.view.home.common.MenuModel

import com.google.gson.JsonObject

import java.io.InputStream
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel(
    application: Application,
    val gigyaRepository: GigyaRepository,
    private val rateUsRepository: RateUsRepository
) :
    AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData whose value is posted, so observers receive it later on the
     * main thread; if reading fails, nothing is ever posted.
     */
    fun getMenuList(inputStream: InputStream): LiveData<List<com.renvivan.view.home.common.MenuModel>>{
        val menuListDataResponse = MutableLiveData<List<com.renvivan.view.home.common.MenuModel>>()
        readJSONFromAsset(inputStream)?.let {
            val gson = Utility.defaultGson()
            val jsonData = gson.fromJson(it, Array<com.renvivan.view.home.common.MenuModel>::class.java).asList()
            menuListDataResponse.postValue(jsonData)
        }
        return menuListDataResponse
    }

    fun postRatingToServer(rating: Int, review: String, deviceId: String, gigyaUserDetails: GigyaUserDetails?) {
        // The launch is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val ratingReqModel = JsonObject()
            ratingReqModel.addProperty("DeviceId", deviceId)
            ratingReqModel.addProperty("Ratings", rating)
            ratingReqModel.addProperty("AppVersion", "6.0.49")

            val timeStamp = Timestamp(Date().time)
            // Formats with the device's default locale and time zone; HH gives 24-hour hours and
            // aa adds the AM/PM marker.
            val simpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss:aa")
            val formattedDate = simpleDateFormat.format(timeStamp)
            ratingReqModel.addProperty("DateTime", formattedDate)
            ratingReqModel.addProperty("CustomerComments", review)
            // Customer fields are optional: with null details, or a null name, email or mobile,
            // that property is left out of the body.
            gigyaUserDetails?.let {
                it.name?.let { it1 -> ratingReqModel.addProperty("CustomerName", it1) }
                it.email?.let { it1 -> ratingReqModel.addProperty("CustomerEmail", it1) }
                it.mobile?.let { it1 -> ratingReqModel.addProperty("CustomerMobile", it1) }
            }
            rateUsRepository.postRating(ratingReqModel)
        }
    }

    /**
     * Reads the stream to its end as text and closes it via use; any exception is printed and
     * yields null instead of propagating.
     */
    private fun readJSONFromAsset(inputStream: InputStream): String? {
        var json: String? = null
        try {
            json = inputStream.bufferedReader().use {
                it.readText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return json
    }

    class Factory @Inject constructor(
        val application: Application,
        private val gigyaRepository: GigyaRepository,
        private val rateUsRepository: RateUsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only HomeViewModel or one of its supertypes is accepted; any other requested class
            // gets IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
                return HomeViewModel(application, gigyaRepository, rateUsRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
