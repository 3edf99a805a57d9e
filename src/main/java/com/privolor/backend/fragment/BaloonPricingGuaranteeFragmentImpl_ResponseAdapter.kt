/*
 * Converts one insurance price guarantee between JSON and BaloonPricingGuaranteeFragment.
 * readFragment gathers label, included and code by their RESPONSE_NAMES positions, and
 * writeFragment emits them in that order. Neither opens nor closes the enclosing object.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes BaloonPricingGuaranteeFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object BaloonPricingGuaranteeFragmentImpl_ResponseAdapter {
    object BaloonPricingGuaranteeFragment : Adapter<com.privolor.backend.fragment.BaloonPricingGuaranteeFragment> {
        val RESPONSE_NAMES = listOf("label", "included", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BaloonPricingGuaranteeFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.BaloonPricingGuaranteeFragment {
            var label: String? = null
            // Boxed so that an absent key stays distinct from false; an object with "included":
            // false still passes the required check below.
            var included: Boolean? = null
            var code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> included = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required, and missingField throws for the first one still null,
            // in the order label, included, code.
            return com.privolor.backend.fragment.BaloonPricingGuaranteeFragment(
                label = label ?: missingField(reader, "label"),
                included = included ?: missingField(reader, "included"),
                code = code ?: missingField(reader, "code"),
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BaloonPricingGuaranteeFragment) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("included")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.included)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
