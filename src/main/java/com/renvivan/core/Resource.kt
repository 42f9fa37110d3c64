/*
 * Lets observers tell loading, success and error apart while still receiving any data available in
 * that state.
 */
package com.renvivan.core

/**
 * A value together with the state of the request that produces it (see [Status]).
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Only error takes a message, and it can still carry last known data alongside.
         */
        fun <T> error(msg: String, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
