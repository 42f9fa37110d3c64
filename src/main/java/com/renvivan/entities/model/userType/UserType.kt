/*
 * Gson model pairing a device ID with a category string.
 */
package com.renvivan.entities.model.userType

import com.google.gson.annotations.SerializedName

data class UserType(
    @SerializedName("DeviceId") var deviceId: String,
    @SerializedName("Category") var category: String
)
