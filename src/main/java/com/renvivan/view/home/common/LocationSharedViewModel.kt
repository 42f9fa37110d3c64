/*
 * Shared view model that reports location clicks to observers through LiveData.
 */
package com.renvivan.view.home.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocationSharedViewModel : ViewModel() {

    var isLocationClicked: MutableLiveData<Boolean> = MutableLiveData()

    fun setLocationClicked(){
        isLocationClicked.postValue(true)
    }
}
