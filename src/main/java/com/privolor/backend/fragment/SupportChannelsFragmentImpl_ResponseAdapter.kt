/*
 * Reads and writes the support-channels fragment, whose only field is an optional list of channel
 * objects read one by one through NotificationAdapter. With nothing required, it never throws a
 * missing-field error. The settings fragment's Support adapter calls it on a rewound support
 * object.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.ContactListItem
import app.graphql.adapters2.NotificationAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes SupportChannelsFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object SupportChannelsFragmentImpl_ResponseAdapter {
    object SupportChannelsFragment : Adapter<com.privolor.backend.fragment.SupportChannelsFragment> {
        val RESPONSE_NAMES = listOf("supportChannels")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportChannelsFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SupportChannelsFragment {
            var supportChannels: List<ContactListItem>? = null
            // Any index other than 0 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens each channel object, list() reads the array, and nullable() lets
                    // the whole field be JSON null. An empty array gives an empty list, and an
                    // absent or null field leaves null.
                    0 -> supportChannels = NotificationAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.privolor.backend.fragment.SupportChannelsFragment(
                supportChannels = supportChannels,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportChannelsFragment) {
            writer.name("supportChannels")
            // The name is always written, as JSON null when the list is null, so reading the
            // output back yields the same null.
            NotificationAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.supportChannels)
        }
    }
}
