/*
 * Single-field holder; its SUCCESS property carries a status string.
 */
package com.renvivan.entities.model.userType

data class UserTypeUploadStatus (
    val SUCCESS : String
)
