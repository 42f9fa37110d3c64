package com.renvivan.repository

import android.app.Application

import com.renvivan.api.WebService

/**
 * getService is open so subclasses can hand out their own (replaceable) WebService. application
 * is reached as the field or through getApplication().
 */
open class BaseRepository(@JvmField protected val application: Application, private val webService: WebService){
    protected fun getApplication(): Application {
        return application
    }

    open fun getService(): WebService {
        return webService
    }
}
