/*
 * Reads and writes the SMS token fragment as a flat object of seven scalars. readFragment collects
 * them by RESPONSE_NAMES into nullable locals and then builds the data class, and writeFragment
 * writes them back in the same order. Both work inside an object the caller has already opened,
 * and fromJson and toJson only delegate to them; the @JvmStatic functions give Java code static
 * entry points.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes SmsTokenFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws.
 */
object SmsTokenFragmentImpl_ResponseAdapter {
    object SmsTokenFragment : Adapter<com.privolor.backend.fragment.SmsTokenFragment> {
        /**
         * The position of each name here is the index selectName returns and the when branch below
         * matches, so reordering this list means renumbering the branches.
         */
        val RESPONSE_NAMES = listOf("id", "mobile", "length", "robocallsEnabled", "resendSmsDelaySeconds", "shouldUseOldSmsUserConsentAutofill", "attachLogs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SmsTokenFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SmsTokenFragment {
            // Each local stays null until its field is read, which is how an absent field is
            // detected after the loop.
            var id: String? = null
            var mobile: String? = null
            var length: Int? = null
            var robocallsEnabled: Boolean? = null
            var resendSmsDelaySeconds: Int? = null
            var shouldUseOldSmsUserConsentAutofill: Boolean? = null
            var attachLogs: Boolean? = null
            // Any index outside 0–6 breaks out of the loop; a listed name seen twice keeps its
            // later value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mobile = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> length = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> robocallsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> resendSmsDelaySeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> shouldUseOldSmsUserConsentAutofill = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> attachLogs = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The elvis checks run in argument order. When both "length" and "attachLogs" are
            // missing, the exception names "length", the first absent field. missingField throws,
            // so it never yields a value.
            return com.privolor.backend.fragment.SmsTokenFragment(
                id = id ?: missingField(reader, "id"),
                mobile = mobile ?: missingField(reader, "mobile"),
                length = length ?: missingField(reader, "length"),
                robocallsEnabled = robocallsEnabled ?: missingField(reader, "robocallsEnabled"),
                resendSmsDelaySeconds = resendSmsDelaySeconds ?: missingField(reader, "resendSmsDelaySeconds"),
                shouldUseOldSmsUserConsentAutofill = shouldUseOldSmsUserConsentAutofill ?: missingField(reader, "shouldUseOldSmsUserConsentAutofill"),
                attachLogs = attachLogs ?: missingField(reader, "attachLogs"),
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SmsTokenFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mobile")
            StringAdapter.toJson(writer, customScalarAdapters, value.mobile)
            writer.name("length")
            IntAdapter.toJson(writer, customScalarAdapters, value.length)
            writer.name("robocallsEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.robocallsEnabled)
            writer.name("resendSmsDelaySeconds")
            IntAdapter.toJson(writer, customScalarAdapters, value.resendSmsDelaySeconds)
            writer.name("shouldUseOldSmsUserConsentAutofill")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldUseOldSmsUserConsentAutofill)
            writer.name("attachLogs")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.attachLogs)
        }
    }
}
