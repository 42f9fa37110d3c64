/*
 * Holds segment strings, an empty list by default, and an optional image_size that defaults to
 * null.
 */
package com.renvivan.entities.model.salesforce

import java.util.ArrayList

data class SAMModelResponse(
    var segments: ArrayList<String> = ArrayList(),
    var image_size: String? = null
)
