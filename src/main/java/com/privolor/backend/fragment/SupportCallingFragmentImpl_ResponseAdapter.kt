/*
 * Reads and writes the user's support-calling fragment: an id, the voice-call settings as a nested
 * object read by VoipFlagsAdapter, and an optional contact mobile. readFragment gathers them by
 * RESPONSE_NAMES inside an object the caller has already opened, then requires the first two.
 * SupportFragment's User adapter calls it after rewinding the user object.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.VoipAppProps
import app.graphql.adapters2.VoipFlagsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes SupportCallingFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object SupportCallingFragmentImpl_ResponseAdapter {
    object SupportCallingFragment : Adapter<com.privolor.backend.fragment.SupportCallingFragment> {
        val RESPONSE_NAMES = listOf("id", "appProps", "contactMobile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportCallingFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SupportCallingFragment {
            var id: String? = null
            var appProps: VoipAppProps? = null
            var contactMobile: String? = null
            // Any index outside 0–2 ends the loop; a repeated name keeps its later value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() wraps VoipFlagsAdapter so that the nested appProps object is opened
                    // and closed around its read.
                    1 -> appProps = VoipFlagsAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                    // The nullable adapter accepts a JSON null here, and since there is no
                    // missing-field check below, an absent and a null contactMobile both give
                    // null.
                    2 -> contactMobile = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.privolor.backend.fragment.SupportCallingFragment(
                id = id ?: missingField(reader, "id"),
                appProps = appProps ?: missingField(reader, "appProps"),
                contactMobile = contactMobile,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportCallingFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("appProps")
            VoipFlagsAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.appProps)
            // Always writes the name, as JSON null when contactMobile is null, so the written
            // object has all three fields.
            writer.name("contactMobile")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.contactMobile)
        }
    }
}
