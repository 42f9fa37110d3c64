/*
 * Repeats a request whose attempt ends in a SocketTimeoutException, and gives up with an
 * IOException after three timed-out attempts.
 */
package com.renvivan.di

import java.io.IOException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetryInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response: Response? = null
        var tryCount = 0
        val maxRetries = 3 // Number of retries allowed

        // maxRetries counts total attempts, not retries after the first. Timeouts on attempts 1, 2
        // and 3 raise tryCount to 3 and leave the loop with response still null. Any other
        // exception propagates at once.
        while (tryCount < maxRetries && response == null) {
            try {
                response = chain.proceed(request) // Proceed with the request
            } catch (e: SocketTimeoutException) {
                tryCount++
            }
        }
        return response ?: throw IOException("Failed after retries")
    }
}
