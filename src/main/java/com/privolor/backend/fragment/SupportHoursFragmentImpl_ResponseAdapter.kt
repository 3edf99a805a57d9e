/*
 * Turns the supportHours object of a response into SupportHoursFragment and back, one adapter per
 * level. The fragment adapter hands the field to the SupportHours adapter, and that adapter hands
 * each named weekday to the Day adapter. A weekday missing from the JSON, or given as null, stays
 * null in the model, while a day that is present must carry both its opening and its closing time.
 * Writing mirrors reading and emits every weekday from Monday to Sunday, with null for a closed
 * day.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/** Reads and writes SupportHoursFragment: the week's days, each with its opening and closing time. */
object SupportHoursFragmentImpl_ResponseAdapter {
    object SupportHoursFragment : Adapter<com.privolor.backend.fragment.SupportHoursFragment> {
        val RESPONSE_NAMES = listOf("supportHours")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportHoursFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SupportHoursFragment {
            // Stays null when the field is absent as well as when it is null; the fragment has no
            // required field, so nothing at this level raises missingField.
            var hours: com.privolor.backend.fragment.SupportHoursFragment.SupportHours? = null
            // RESPONSE_NAMES has one entry, so 0 is the only match; a repeated supportHours key is
            // read again and the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                hours = SupportHours.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return com.privolor.backend.fragment.SupportHoursFragment(hours)
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportHoursFragment) {
            // Only a name and its value are written here: the enclosing object is opened and
            // closed by the caller, so the field lands inside the caller's object.
            writer.name("supportHours")
            SupportHours.obj().nullable().toJson(writer, customScalarAdapters, value.supportHours)
        }
    }

    object SupportHours : Adapter<com.privolor.backend.fragment.SupportHoursFragment.SupportHours> {
        val RESPONSE_NAMES = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SupportHoursFragment.SupportHours {
            // One slot per entry of RESPONSE_NAMES, all starting null, so a weekday the response
            // leaves out ends up null.
            val days = arrayOfNulls<com.privolor.backend.fragment.SupportHoursFragment.Day>(7)
            while (true) {
                val i = reader.selectName(RESPONSE_NAMES)
                if (i < 0) break
                // The index doubles as the slot: "friday" is position 4 in RESPONSE_NAMES, goes to
                // days[4] and becomes the fifth constructor argument, friday, so the name list,
                // the array and the constructor must keep the same order.
                days[i] = Day.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return com.privolor.backend.fragment.SupportHoursFragment.SupportHours(days[0], days[1], days[2], days[3], days[4], days[5], days[6])
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportHoursFragment.SupportHours) {
            // Listed in RESPONSE_NAMES order so that days[i] pairs with the i-th name written
            // below.
            val days = listOf(value.monday, value.tuesday, value.wednesday, value.thursday, value.friday, value.saturday, value.sunday)
            RESPONSE_NAMES.forEachIndexed { i, name ->
                writer.name(name)
                Day.obj().nullable().toJson(writer, customScalarAdapters, days[i])
            }
        }
    }

    object Day : Adapter<com.privolor.backend.fragment.SupportHoursFragment.Day> {
        val RESPONSE_NAMES = listOf("openingTime", "closingTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.SupportHoursFragment.Day {
            var opening: String? = null
            var closing: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> opening = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> closing = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both times are required, and they are checked only after the whole day object has
            // been read; a day lacking either one raises missingField with that field's name,
            // openingTime checked first.
            return com.privolor.backend.fragment.SupportHoursFragment.Day(opening ?: missingField(reader, "openingTime"), closing ?: missingField(reader, "closingTime"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.SupportHoursFragment.Day) {
            writer.name("openingTime").value(value.openingTime)
            writer.name("closingTime").value(value.closingTime)
        }
    }
}
