/*
 * Lets Gson turn Date fields into text and back through one DateFormat instance shared by every
 * call.
 */
package com.renvivan.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

/**
 * Writes and reads java.util.Date values with the given DateFormat.
 */
class GsonDateFormatAdapter(private val dateFormat: DateFormat) : JsonSerializer<Date>, JsonDeserializer<Date> {

    @Synchronized
    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(dateFormat.format(src))
    }

    @Synchronized
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        try {
            // Text that does not fit the format makes parse throw ParseException. It is rethrown
            // as JsonParseException so that Gson reports a JSON error.
            return dateFormat.parse(json.asString) ?: throw JsonParseException(json.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }
}
