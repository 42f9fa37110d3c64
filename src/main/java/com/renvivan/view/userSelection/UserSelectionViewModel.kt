/*
 * Sends the user category picked on the selection screen to the server through
 * UserCategoryRepository. The upload status is only logged, and the caller gets nothing back.
 */
package com.renvivan.view.userSelection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvivan.core.logi
import com.renvivan.entities.model.userType.UserType
import com.renvivan.repository.UserCategoryRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sends the chosen user category to the server through UserCategoryRepository.
 */
class UserSelectionViewModel(
    application: Application,
    private val userTypeRepository: UserCategoryRepository
) : AndroidViewModel(application) {

    class Factory @Inject constructor(
        val application: Application,
        private val userTypeRepository: UserCategoryRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts UserSelectionViewModel or a supertype of it. Any other class throws.
            if (modelClass.isAssignableFrom(UserSelectionViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return UserSelectionViewModel(application, userTypeRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * The activity finishes right after calling this, so the upload runs in GlobalScope and
     * outlives this ViewModel.
     */
    fun uploadUserType(userType: UserType) {
        // The request runs in GlobalScope, so it is not cancelled when this ViewModel is cleared.
        GlobalScope.launch {
            val status = userTypeRepository.uploadUserType(userType)
            logi("uploadUserType", "$status")
        }
    }
}
