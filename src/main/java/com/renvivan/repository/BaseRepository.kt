package com.renvivan.repository

import android.app.Application

import com.renvivan.api.WebService

/**
 * service is open so subclasses can override it. application stays private and is reached only
 * through getApplication().
 */
open class BaseRepository(private val application: Application, protected open val service: WebService){
    protected fun getApplication(): Application {
        return application
    }
}
