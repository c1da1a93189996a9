package com.evtedor.livescores.data.entities.basketball.competition

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a number that the basketball feeds may send as a number, a numeric string, an empty
 * string or null; the empty string and null become null.
 */
class EmptyStringAsNullTypeAdapter : TypeAdapter<Int?>() {

    override fun write(writer: JsonWriter, value: Int?) {
        // Always writes a number, never a string.
        if (value == null) writer.nullValue() else writer.value(value.toLong())
    }

    override fun read(reader: JsonReader): Int? {
        // Any other token goes to nextInt, which throws on booleans, objects or non-integer
        // numbers.
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.STRING -> {
                // Blanks are trimmed: " 12 " gives 12, "" or "  " gives null, and "12a" throws.
                val text = reader.nextString().trim()
                if (text.isEmpty()) null
                else text.toIntOrNull() ?: throw JsonSyntaxException("Not a number: $text")
            }
            else -> reader.nextInt()
        }
    }
}
