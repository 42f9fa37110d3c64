/*
 * Room converters storing a nullable ColorModel as JSON text. A null value maps to a null column
 * and back without touching Gson.
 */
package com.renvivan.entities.converters

import androidx.room.TypeConverter
import com.renvivan.core.Utility
import com.renvivan.entities.model.decor.ColorModel

class ColorModelConverter {
    @TypeConverter
    fun stringToColorModel(data: String?): ColorModel? {
        if (data == null) {
            return null
        }
        return Utility.defaultGson().fromJson(data, ColorModel::class.java)
    }

    @TypeConverter
    fun colorModelToString(colorModel: ColorModel?): String? {
        if (colorModel == null) {
            return null
        }
        return Utility.defaultGson().toJson(colorModel)
    }
}
