/*
 * Room converters storing a List<String> as a JSON array string such as ["a","b"].
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.google.gson.reflect.TypeToken

class ListToStringTypeConverters {
    @TypeConverter
    fun stringtoList(data: String?): List<String> {
        // This checks for empty as well as null, so the empty string written for a null list reads
        // back as an empty list before Gson sees it.
        if (data.isNullOrEmpty()) {
            return emptyList()
        }
        val listType = object : TypeToken<List<String>>() {}.type
        return Utility.defaultGson().fromJson(data, listType)
    }

    @TypeConverter
    fun listtoString(someObjects: List<String>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
