package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A fragment's adapter as the Kotlin callers name it (`XImpl_ResponseAdapter.X.readFragment(...)`)
 * where the adapter itself is a Java class under its binary name (`XImpl_ResponseAdapter$X`):
 * the adapter, and its fragment's read and write of the fields into the enclosing object.
 */
class FragmentAdapterHandle<T>(private val adapter: Adapter<T>) : Adapter<T> by adapter {
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        adapter.fromJson(reader, customScalarAdapters)

    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        adapter.toJson(writer, customScalarAdapters, value)

    /** [readFragment] under the name the Java callers give it (`X.read(reader, adapters)`). */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        readFragment(reader, customScalarAdapters)

    /** [writeFragment] under the name the Java callers give it (`X.write(writer, adapters, value)`). */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        writeFragment(writer, customScalarAdapters, value)
}
