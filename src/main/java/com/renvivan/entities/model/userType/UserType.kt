package com.renvivan.entities.model.userType

/**
 * Category is a plain String, not UserCategoryType, so any label text fits here.
 */
data class UserType(
    var DeviceId: String,
    var Category: String
)
