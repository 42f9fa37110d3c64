/*
 * Uploads the chosen UserType through the web service and reduces the outcome to the server's
 * status or null.
 */
package com.renvivan.repository

import android.app.Application
import com.renvivan.api.WebService
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.entities.model.userType.UserType
import com.renvivan.entities.model.userType.UserTypeUploadStatus
import javax.inject.Inject

/**
 * Sends the user category chosen on the user-selection screen to the server.
 */
class UserCategoryRepository @Inject constructor(
    application: Application,
    private val service: WebService,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseRepository(application, service) {

    override fun getService(): WebService = service


    /** The server's status, or null when the upload fails. */
    suspend fun uploadUserType(userType: UserType): UserTypeUploadStatus? {
        return try {
            val response = getService().uploadUserType(userType)
            // A non-2xx response, a 2xx with no body and a thrown exception all give null, so the
            // caller cannot tell them apart.
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            println(e.localizedMessage)
            null
        }
    }
}
