/*
 * Turns one ID photo status object into IdPhotoStatusFragment and back. readFragment first reads
 * __typename and button. Then, for each status kind whose type condition __typename meets, it
 * rewinds the reader to the object's start and has readFields take that kind's fields from the
 * same object. The rewinds need a reader that can go back, as the IdStatus adapter provides
 * through obj(true). writeFragment writes the same fields back, in the same order, into an object
 * the caller has already begun.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.KycPhotoStatusWithIcon
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.type.UserKycIdPhotoStatusIcon
import com.privolor.backend.type.UserKycIdPhotoStatusRectangle

/**
 * Reads and writes IdPhotoStatusFragment: __typename and button first, then, from the start of the
 * object again, the fields of the status kind that __typename names.
 */
object IdPhotoStatusFragmentImpl_ResponseAdapter {
    object IdPhotoStatusFragment : Adapter<com.privolor.backend.fragment.IdPhotoStatusFragment> {
        /**
         * These are the names read in the first pass; each name's index is its branch in
         * readFragment's when.
         */
        val RESPONSE_NAMES = listOf("__typename", "button")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.IdPhotoStatusFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.IdPhotoStatusFragment {
            var typename: String? = null
            var button: String? = null
            while (true) {
                // Each round reads one listed field, and the loop ends once selectName gives an
                // index outside the list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every type condition below is tested against __typename, so a response without it
            // fails here, before any kind is read.
            if (typename == null) missingField(reader, "__typename")
            // True when typename meets the condition of the single type given; the false variables
            // and deferred fragment identifiers of customScalarAdapters are passed along.
            fun on(type: String) = possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            var simpleText: com.privolor.backend.fragment.IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithSimpleText? = null
            if (on("UserKycIdPhotoStatusWithSimpleText")) {
                // The first pass has already moved past the fields, so the reader returns to the
                // object's start before this kind's fields are looked up.
                reader.rewind()
                simpleText = com.privolor.backend.fragment.IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithSimpleText(readFields(reader, customScalarAdapters, listOf("text"))[0] as String)
            }
            var withIcon: KycPhotoStatusWithIcon? = null
            if (on("UserKycIdPhotoStatusWithTextWithIcon")) {
                reader.rewind()
                // For example,
                // {"__typename":"UserKycIdPhotoStatusWithTextWithIcon","button":null,"text":"Waiting","icon":"PENDING"}
                // gives f = ["Waiting", PENDING], and the other two kinds stay null.
                val f = readFields(reader, customScalarAdapters, listOf("text", "icon"))
                withIcon = KycPhotoStatusWithIcon(f[0] as String, f[1] as UserKycIdPhotoStatusIcon)
            }
            var inRectangle: com.privolor.backend.fragment.IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithTextInRectangle? = null
            if (on("UserKycIdPhotoStatusWithTextInRectangle")) {
                reader.rewind()
                val f = readFields(reader, customScalarAdapters, listOf("title", "text", "icon", "rectangle"))
                inRectangle = com.privolor.backend.fragment.IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithTextInRectangle(
                    f[0] as String, f[1] as String, f[2] as UserKycIdPhotoStatusIcon, f[3] as UserKycIdPhotoStatusRectangle)
            }
            // Only the kinds whose condition held are non-null, and button is null whenever the
            // response gives null.
            return com.privolor.backend.fragment.IdPhotoStatusFragment(typename, button, simpleText, withIcon, inRectangle)
        }

        /** Reads the required fields named, each by its schema type; a missing one throws. */
        private fun readFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, names: List<String>): List<Any> {
            // There is one slot per requested name, in the order of names, so the caller can take
            // each value by its position.
            val values = arrayOfNulls<Any>(names.size)
            while (true) {
                val index = reader.selectName(names)
                if (index < 0) break
                // icon and rectangle are matched to the constant whose statusName equals the raw
                // text. Text that matches none is kept as UNKNOWN__(raw), so "STAR" becomes
                // UNKNOWN__("STAR") and does not fail the read.
                values[index] = when (names[index]) {
                    "icon" -> reader.nextString()!!.let { raw ->
                        listOf(UserKycIdPhotoStatusIcon.APPROVED, UserKycIdPhotoStatusIcon.CLIPBOARD, UserKycIdPhotoStatusIcon.PENDING, UserKycIdPhotoStatusIcon.REJECTED)
                            .firstOrNull { it.statusName == raw } ?: UserKycIdPhotoStatusIcon.UNKNOWN__(raw)
                    }
                    "rectangle" -> reader.nextString()!!.let { raw ->
                        listOf(UserKycIdPhotoStatusRectangle.ERROR, UserKycIdPhotoStatusRectangle.INFO, UserKycIdPhotoStatusRectangle.WARNING)
                            .firstOrNull { it.statusName == raw } ?: UserKycIdPhotoStatusRectangle.UNKNOWN__(raw)
                    }
                    else -> StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            // A slot that is still null means its name never came up in the object, and
            // missingField throws with that name.
            return names.mapIndexed { i, name -> values[i] ?: missingField(reader, name) }
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.IdPhotoStatusFragment) {
            // No beginObject or endObject is written here; the fields go into the caller's open
            // object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)
            // Each kind that is present writes its fields as plain names, with its enums as their
            // statusName, matching what readFields reads.
            value.onUserKycIdPhotoStatusWithSimpleText?.let {
                writer.name("text").value(it.text)
            }
            value.onUserKycIdPhotoStatusWithTextWithIcon?.let {
                writer.name("text").value(it.text)
                writer.name("icon").value(it.icon.statusName)
            }
            value.onUserKycIdPhotoStatusWithTextInRectangle?.let {
                writer.name("title").value(it.title)
                writer.name("text").value(it.text)
                writer.name("icon").value(it.icon.statusName)
                writer.name("rectangle").value(it.rectangle.statusName)
            }
        }
    }
}
