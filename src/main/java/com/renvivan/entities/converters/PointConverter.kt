/*
 * Room converters that store an android.graphics.Point as JSON text from Gson and rebuild it on
 * read, keeping null as a null column.
 */
package com.renvivan.entities.converters

import android.graphics.Point
import androidx.room.TypeConverter
import com.renvivan.core.Utility

class PointConverter {
    @TypeConverter
    fun stringToColorModel(data: String?): Point? {
        if (data == null) {
            return null
        }
        return Utility.defaultGson().fromJson(data, Point::class.java)
    }

    @TypeConverter
    fun attachmentToString(point: Point?): String? {
        if (point == null) {
            return null
        }
        return Utility.defaultGson().toJson(point)
    }
}
