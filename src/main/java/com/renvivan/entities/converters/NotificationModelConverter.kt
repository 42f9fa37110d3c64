/*
 * Room converters that turn a nullable NotificationModel into JSON text and back. Null maps to a
 * null column in each direction without calling Gson.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.notification.NotificationModel

class NotificationModelConverter {
    @TypeConverter
    fun stringToNotificationModel(data: String?): NotificationModel? {
        if (data == null) {
            return null
        }
        return Utility.defaultGson().fromJson(data, NotificationModel::class.java)
    }

    @TypeConverter
    fun attachmentToString(notificationModel: NotificationModel?): String? {
        if (notificationModel == null) {
            return null
        }
        return Utility.defaultGson().toJson(notificationModel)
    }
}
