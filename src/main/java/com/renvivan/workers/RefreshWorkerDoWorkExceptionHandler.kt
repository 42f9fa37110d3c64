/*
 * Coroutine exception handler that prints an exception's localized message to standard output,
 * registered under the context key it is given.
 */
package com.renvivan.workers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RefreshWorkerDoWorkExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        println(exception.localizedMessage)
    }
}
