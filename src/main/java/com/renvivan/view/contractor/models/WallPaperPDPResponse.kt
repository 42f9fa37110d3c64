/*
 * Gson maps the JSON keys pageUrl, message and status onto these fields.
 */
package com.renvivan.view.contractor.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and defaults to null, so an absent key stays null.
 */
data class WallPaperPDPResponse(
    @SerializedName("pageUrl")
    var pageUrl: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
