/*
 * Runs as an OkHttp interceptor on every request and rewrites the URL before passing it down the
 * chain; only the override flag and the backend host list decide which requests change.
 */
package com.renvivan.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the base URL is overridden ([ApiConstants.BASE_URL_PROPERTY]), a request to one of the
 * backend hosts given as a full URL goes to the override's scheme, host and port instead (path
 * and query unchanged). Without the override, requests pass unchanged.
 */
class BackendHostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The host test compares the bare host name, so the request's port, path and query play no
        // part in the match.
        if (!ApiConstants.isOverridden() || request.url.host !in ApiConstants.BACKEND_HOSTS) {
            return chain.proceed(request)
        }
        // toHttpUrl throws on a malformed base URL, and a base URL with no explicit port gives the
        // scheme's default port, 80 or 443.
        val target = ApiConstants.baseUrl.toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
