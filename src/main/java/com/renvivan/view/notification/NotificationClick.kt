/*
 * Callback contract both notification adapters use to report item taps and delete requests.
 */
package com.renvivan.view.notification

import com.renvivan.entities.model.notification.NotificationModel

interface NotificationClick {
    fun notificationClick(notificationModel: NotificationModel)
    fun notificationDelete(notificationModel: NotificationModel)
}
