/*
 * Maps the scratch-card details selection between JSON and ScratchCardDetailsFragment. The Adapter
 * overrides and the @JvmStatic read and write all hand off to readFragment and writeFragment,
 * which do the work. Neither of those opens or closes a JSON object, so the reader or writer must
 * already be inside one. The props adapter's Details relies on this: it calls readFragment right
 * after rewinding its buffered reader.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

/**
 * Reads and writes ScratchCardDetailsFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object ScratchCardDetailsFragmentImpl_ResponseAdapter {
    object ScratchCardDetailsFragment : Adapter<com.privolor.backend.fragment.ScratchCardDetailsFragment> {
        /**
         * Each name's index is the branch number in readFragment's when, so the list and the
         * branches must change together.
         */
        val RESPONSE_NAMES = listOf("iconUrl", "title", "body")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.ScratchCardDetailsFragment) =
            writeFragment(writer, customScalarAdapters, value)

        /** The Java callers' static names (ScratchCardDetailsAdapter). */
        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.ScratchCardDetailsFragment = readFragment(reader, customScalarAdapters)

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.ScratchCardDetailsFragment) = writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.ScratchCardDetailsFragment {
            var iconUrl: String? = null
            var title: String? = null
            var body: String? = null
            while (true) {
                // Fields may come in any order, and a repeated name overwrites the earlier value.
                // The loop ends on any result other than 0, 1 or 2.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only iconUrl goes through nullable(), so a JSON null or an absent iconUrl
                    // both leave it null, while title and body use the plain StringAdapter.
                    0 -> iconUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.privolor.backend.fragment.ScratchCardDetailsFragment(
                iconUrl = iconUrl,
                title = title ?: missingField(reader, "title"),
                body = body ?: missingField(reader, "body"),
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.ScratchCardDetailsFragment) {
            // Every name is written in RESPONSE_NAMES' order, with iconUrl written as JSON null
            // when it has none.
            writer.name("iconUrl")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            StringAdapter.toJson(writer, customScalarAdapters, value.body)
        }
    }
}
