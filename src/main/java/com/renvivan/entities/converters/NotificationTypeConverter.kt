/*
 * Room converters that store a nullable NotificationType in Gson's JSON form and parse it back,
 * keeping null as a null column.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.NotificationType
import com.renvivan.core.Utility

class NotificationTypeConverter {
    @TypeConverter
    fun stringToDecorType(data: String?): NotificationType? {
        if (data == null) {
            return null
        }
        // Reading uses the same Gson source as writing, so the stored text matches what toJson
        // produced.
        return Utility.defaultGson().fromJson(data, NotificationType::class.java)
    }

    @TypeConverter
    fun attachmentToString(notificationType: NotificationType?): String? {
        if (notificationType == null) {
            return null
        }
        return Utility.defaultGson().toJson(notificationType)
    }
}
