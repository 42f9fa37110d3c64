/*
 * Coroutine exception handler for the banner fetch. Its handleException body is empty, so any
 * exception it receives is dropped silently.
 */
package com.renvivan.view.home.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class HomeFragmentFetchBannersHandler1(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
