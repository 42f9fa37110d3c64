/*
 * Stores a java.sql.Timestamp as JSON text for Room, using the shared Gson instance.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import java.sql.Timestamp

class TimeStampConverter {
    /**
     * The stored text has whatever layout that Gson instance gives Timestamp, so the same instance
     * must read it back; null maps to NULL both ways.
     */
    @TypeConverter
    fun stringToTimestamp(data: String?): Timestamp? {
        return if (data == null) {
            null
        } else Utility.defaultGson().fromJson(data, Timestamp::class.java)
    }

    @TypeConverter
    fun attachmentToString(timestamp: Timestamp?): String? {
        return if (timestamp == null) {
            null
        } else Utility.defaultGson().toJson(timestamp)
    }
}
