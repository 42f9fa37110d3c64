/*
 * Room converters for a List<DesignerCollections> column whose read side always returns a non-null
 * list.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.designer.DesignerCollections
import com.google.gson.reflect.TypeToken

class DesignerCollectionListTypeConverter {
    @TypeConverter
    fun stringTODesignerCollections(data: String?): List<DesignerCollections> {
        if (data == null) {
            return emptyList()
        }
        val listType =
            object : TypeToken<List<DesignerCollections>>() {}.type
        // For example, the "" stored for a null list parses to null in Gson and becomes
        // emptyList() here, so the round trip yields [] rather than null.
        return Utility.defaultGson().fromJson<List<DesignerCollections>>(data, listType) ?: emptyList()
    }

    @TypeConverter
    fun designerCollectionsToString(someObjects: List<DesignerCollections>?): String {
        return if (someObjects != null) {
            Utility.defaultGson().toJson(someObjects)
        } else {
            ""
        }
    }
}
