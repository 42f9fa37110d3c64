package com.renvivan.core

/**
 * The signed-in user's profile fields kept by GigyaUserRepository.
 */
data class GigyaUserDetails(
    var name: String?,
    var mobile: String?,
    var email: String?,
    var pincode: String?
)
