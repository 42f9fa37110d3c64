/*
 * Holds the server addresses used by the network layer, and lets a system property replace the
 * REST base URL at runtime.
 */
package com.renvivan.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Server addresses and ids the app uses.
 *
 * The backend address in the code is [DEFAULT_BASE_URL]. A setting can point the app at another
 * server (the local stand-in server in tests and the start example): the system property
 * [BASE_URL_PROPERTY] (e.g. `-Drenvivan.baseUrl=http://127.0.0.1:8080/v4/`), read each time
 * [baseUrl] is asked. When it is set, [BackendHostInterceptor] also sends the calls that carry a
 * full URL of the backend hosts (uploads, segmentation, files) to that server.
 */
object ApiConstants {

    /**
     * Used whenever the property is absent or blank; it ends with a slash, like the computed
     * value.
     */
    const val DEFAULT_BASE_URL = "https://api.decorapp.example/v4/"

    /** System property that overrides the base URL. */
    const val BASE_URL_PROPERTY = "renvivan.baseUrl"

    /** Hosts of the app's backend whose full-URL calls follow the override. */
    @JvmField
    val BACKEND_HOSTS = listOf("api.decorapp.example", "www.paintmaker.example")

    const val GIGYA_SCREEN_SET = "RenviVan-RegistrationLogin"

    const val deleteAccountUrl = "https://www.paintmaker.example/delete-account"

    const val IMAGE_UPLOAD_URL = "https://api.decorapp.example/imageupload"

    const val SAM_MODEL_URL = "https://api.decorapp.example/sam/segment"

    @JvmStatic
    val baseUrl: String
        get() {
            // Read anew on each access, so setting the property later takes effect for the next
            // caller.
            val override = System.getProperty(BASE_URL_PROPERTY)
            // A blank value falls back to the default. Any other value gets a trailing slash if it
            // lacks one, so a path ending in /v4 becomes /v4/.
            return if (override.isNullOrBlank()) DEFAULT_BASE_URL
            else if (override.endsWith("/")) override else "$override/"
        }

    /** True when the base URL is overridden (a valid http(s) URL is set). */
    @JvmStatic
    fun isOverridden(): Boolean = System.getProperty(BASE_URL_PROPERTY)?.toHttpUrlOrNull() != null
}
