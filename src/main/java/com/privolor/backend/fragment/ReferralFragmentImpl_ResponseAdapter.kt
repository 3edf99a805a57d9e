/*
 * Converts a referral's JSON object to ReferralFragment and back, reading the three string fields
 * by name and writing them in a fixed order.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes ReferralFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object ReferralFragmentImpl_ResponseAdapter {
    object ReferralFragment : Adapter<com.privolor.backend.fragment.ReferralFragment> {
        /**
         * Each name's index is its branch in readFragment: 0 is channel, 1 is url, 2 is
         * inviteCopy.
         */
        val RESPONSE_NAMES = listOf("channel", "url", "inviteCopy")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.ReferralFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.ReferralFragment {
            var channel: String? = null
            var url: String? = null
            var inviteCopy: String? = null
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
            // result outside 0..2 stops the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channel = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> inviteCopy = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each field is required: for {"channel":"sms","url":"u"} the object lacks inviteCopy,
            // so missingField throws and no fragment is built.
            return com.privolor.backend.fragment.ReferralFragment(
                channel = channel ?: missingField(reader, "channel"),
                url = url ?: missingField(reader, "url"),
                inviteCopy = inviteCopy ?: missingField(reader, "inviteCopy"),
            )
        }

        /**
         * Writes only names and values, so the caller must already have begun the object. The
         * order is channel, url, inviteCopy.
         */
        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.ReferralFragment) {
            writer.name("channel")
            StringAdapter.toJson(writer, customScalarAdapters, value.channel)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("inviteCopy")
            StringAdapter.toJson(writer, customScalarAdapters, value.inviteCopy)
        }
    }
}
