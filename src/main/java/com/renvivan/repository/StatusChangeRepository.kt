package com.renvivan.repository

import android.app.Application
import com.renvivan.api.WebService
import javax.inject.Inject

/**
 * The status-change repository the home view model is built with. Nothing calls into it: the
 * download repositories post their own status changes.
 */
class StatusChangeRepository @Inject constructor(
    application: Application,
    service: WebService
) : BaseRepository(application, service)
