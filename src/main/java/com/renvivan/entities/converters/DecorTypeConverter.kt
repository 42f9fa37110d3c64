/*
 * Room converters storing a nullable DecorType in its Gson JSON form, keeping null as a null
 * column in both directions.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.DecorType

class DecorTypeConverter {
    @TypeConverter
    fun stringToDecorType(data: String?): DecorType? {
        if (data == null) {
            return null
        }
        // Parses the same JSON form that attachmentToString writes, using the same Utility Gson
        // source.
        return Utility.defaultGson().fromJson(data, DecorType::class.java)
    }

    @TypeConverter
    fun attachmentToString(decorType: DecorType?): String? {
        if (decorType == null) {
            return null
        }
        return Utility.defaultGson().toJson(decorType)
    }
}
