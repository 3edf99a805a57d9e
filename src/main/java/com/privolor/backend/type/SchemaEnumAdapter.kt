package com.privolor.backend.type

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A schema enum's response adapter: reads the raw text into the enum's value (UNKNOWN__ for a
 * value this build does not know) and writes the value's raw text back.
 */
class SchemaEnumAdapter<T : Any>(private val parse: (String) -> T, private val raw: (T) -> String) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.value(raw(value))
    }
}
