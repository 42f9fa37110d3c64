/*
 * Holds two required strings, message and Resule, with no defaults.
 */
package com.renvivan.view.contractor.models

data class RatingsResponse(
    val message: String,
    val Resule: String
)
