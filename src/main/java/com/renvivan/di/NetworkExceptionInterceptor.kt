/*
 * Turns any exception thrown during the request into a synthetic HTTP 503 response. Callers then
 * see an error response with a JSON body instead of an exception.
 */
package com.renvivan.di

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return try {
            chain.proceed(request) // Execute request normally
        } catch (e: Exception) {
            e.printStackTrace()

            // Handle exceptions and return a custom response
            val errorMessage = when (e) {
                is UnknownHostException -> "Unable to connect to the server. Please check your internet connection."
                is SocketTimeoutException -> "Request timed out. Please try again later."
                is IOException -> "Network error occurred. Please try again."
                else -> "An unexpected error occurred: ${e.message}"
            }

            // Return a custom response with an error message
            Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(503) // HTTP status code: Service Unavailable
                .message(errorMessage)
                .body("{ \"error\": \"$errorMessage\" }".toResponseBody(null))
                .build()
        }
    }
}
