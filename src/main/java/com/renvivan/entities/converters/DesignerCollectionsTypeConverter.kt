/*
 * Room converters that store one nullable DesignerCollections object as JSON text and parse it
 * back, keeping null as a null column both ways.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.designer.DesignerCollections

class DesignerCollectionsTypeConverter {
    @TypeConverter
    fun stringToWallpaperModel(data: String?): DesignerCollections? {
        if (data == null) {
            return null
        }
        // This is a single object, so the class literal gives Gson the full type without a
        // TypeToken.
        return Utility.defaultGson().fromJson(
            data,
            DesignerCollections::class.java
        )
    }

    @TypeConverter
    fun designerModelToString(wallpaperModel: DesignerCollections?): String? {
        if (wallpaperModel == null) {
            return null
        }
        return Utility.defaultGson().toJson(wallpaperModel)
    }
}
