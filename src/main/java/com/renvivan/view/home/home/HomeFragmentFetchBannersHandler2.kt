/*
 * A second banner-fetch exception handler. Its handleException body is empty, so exceptions routed
 * here are dropped without logging.
 */
package com.renvivan.view.home.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class HomeFragmentFetchBannersHandler2(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
