/*
 * Carries a device id and device token, both defaulting to empty strings.
 */
package com.renvivan.entities.model.notification

data class NotificationRequestBody(
        var DeviceId: String = "",
        var Device_token: String = ""
)
