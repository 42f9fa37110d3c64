/*
 * Supplies data to a gallery screen from three sources: a fixed, hard-coded table of precut image
 * file names, precut records from RoomSetRepository, and AP gallery records that are loaded on a
 * background thread. The nested Factory gives a dependency-injection graph a way to build the view
 * model with its constructor arguments, since ViewModelProvider cannot pass them itself. Nothing
 * here is cached, so each getter does its work again on every call.
 */
package com.renvivan.view.apGallery

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.ApGalleryModel
import com.renvivan.entities.model.PrecutModel
import com.renvivan.repository.RoomSetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class RenviVanGalleryViewModel(
    application: Application,
    var sharedPreferenceManager: SharedPreferenceManager,
    private var roomSetRepository: RoomSetRepository
) : ViewModel() {
    /**
     * Each create call builds a new view model from the injected application, preference manager
     * and repository.
     */
    class Factory @Inject constructor(
        val application: Application,
        private var sharedPreferenceManager: SharedPreferenceManager,
        private var roomSetRepository: RoomSetRepository
    ) : ViewModelProvider.Factory {
        /**
         * Accepts RenviVanGalleryViewModel or any supertype of it; every other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(RenviVanGalleryViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return RenviVanGalleryViewModel(
                    application,
                    sharedPreferenceManager,
                    roomSetRepository
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Builds a new list on every call. Each inner list is one precut group: the plain file name
     * comes first, then its numbered variants. Groups exist only for numbers 1–8 and 14–17, so an
     * outer index does not match the number in the file name; for example, index 8 holds the
     * precut_14 group and index 11 holds precut_17. Groups have either three or four entries.
     */
    fun getBaseImages(): ArrayList<ArrayList<String>> {

        val precutImages  = ArrayList<ArrayList<String>>()
        var firstPrecute = arrayListOf<String>("precut_1.png", "precut_1_0.png", "precut_1_1.png", "precut_1_2.png")
        precutImages.add(firstPrecute)
        var secondPrecute = arrayListOf<String>("precut_2.png", "precut_2_0.png", "precut_2_1.png", "precut_2_2.png")
        precutImages.add(secondPrecute)
        var thirdPrecute = arrayListOf<String>("precut_3.png", "precut_3_0.png", "precut_3_1.png", "precut_3_2.png")
        precutImages.add(thirdPrecute)
        var forthPrecute = arrayListOf<String>("precut_4.png", "precut_4_0.png", "precut_4_1.png")
        precutImages.add(forthPrecute)
        var fifthPrecute = arrayListOf<String>("precut_5.png", "precut_5_0.png", "precut_5_1.png", "precut_5_2.png")
        precutImages.add(fifthPrecute)
        var sixthPrecute = arrayListOf<String>("precut_6.png", "precut_6_0.png", "precut_6_1.png", "precut_6_2.png")
        precutImages.add(sixthPrecute)
        var seventhPrecute = arrayListOf<String>("precut_7.png", "precut_7_0.png", "precut_7_1.png")
        precutImages.add(seventhPrecute)
        var eigthPrecute = arrayListOf<String>("precut_8.png", "precut_8_0.png", "precut_8_1.png", "precut_8_2.png")
        precutImages.add(eigthPrecute)
        var fourteenPrecute = arrayListOf<String>("precut_14.png", "precut_14_0.png", "precut_14_1.png", "precut_14_2.png")
        precutImages.add(fourteenPrecute)
        var fifteenPrecute = arrayListOf<String>("precut_15.png", "precut_15_0.png", "precut_15_1.png")
        precutImages.add(fifteenPrecute)
        var sixteenPrecute = arrayListOf<String>("precut_16.png", "precut_16_0.png", "precut_16_1.png")
        precutImages.add(sixteenPrecute)
        var seventeenPrecute = arrayListOf<String>("precut_17.png", "precut_17_0.png", "precut_17_1.png")
        precutImages.add(seventeenPrecute)

        return  precutImages
    }

    /**
     * Returns the repository's LiveData as it is. A null result reaches the caller unchanged.
     */
    fun getPrecutModels(): LiveData<List<PrecutModel>>? {

        return roomSetRepository.getPrecuts()
    }
    /**
     * Returns at once with a LiveData that has no value yet. The list shows up later, so observers
     * see nothing until the query finishes. Each call starts a new query and returns a new
     * LiveData.
     */
    fun getApGalleryModels(): LiveData<List<ApGalleryModel>>?
    {
        var resultLiveData = MutableLiveData<List<ApGalleryModel>>()

        // The query runs on the IO dispatcher and is cancelled along with viewModelScope.
        // postValue is used because setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            var apGalleryList = roomSetRepository.getAPGallery()
            resultLiveData.postValue(apGalleryList)
        }

        return  resultLiveData
    }
}
