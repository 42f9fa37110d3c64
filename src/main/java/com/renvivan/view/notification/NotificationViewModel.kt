/*
 * Gives the notification screens access to NotificationRepository: sending a token, reading the
 * notification list as LiveData, and updating a single notification. The nested Factory builds
 * this ViewModel with its Application and repository, so callers create it through that factory.
 */
package com.renvivan.view.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.NotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel(
    application: Application,
    private val notificationRepository: NotificationRepository
) : AndroidViewModel(application) {

    fun sendNotificationTokenToServer(notificationRequestBody: NotificationRequestBody) {
        notificationRepository.sendToken(notificationRequestBody)
    }

    /**
     * Returns the repository's LiveData unchanged; callers observe it to get list updates.
     */
    fun getAllNotifications(): LiveData<List<NotificationModel>> {
        return notificationRepository.getNotifications()
    }

    fun updateNotification(notificationModel: NotificationModel) {
        // The update runs in viewModelScope, so it is tied to this ViewModel's lifetime and is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            notificationRepository.updateNotification(notificationModel)
        }
    }


    fun getUnreadNotificationCount(): Int {
        var count = 0
        val data = MediatorLiveData<List<NotificationModel>>()
        data.addSource(notificationRepository.getNotifications()) { notifications->
            notifications?.forEach {
                if (!it.isRead) {
                    count++
                }
            }
        }
        return count
    }


    class Factory @Inject constructor(
        val application: Application,
        private val notificationRepository: NotificationRepository
    ) : ViewModelProvider.Factory {
        /**
         * The cast to T is unchecked because of generics. The isAssignableFrom test ensures it
         * only happens when NotificationViewModel was requested; any other class makes create
         * throw.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
                NotificationViewModel(application, notificationRepository) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
