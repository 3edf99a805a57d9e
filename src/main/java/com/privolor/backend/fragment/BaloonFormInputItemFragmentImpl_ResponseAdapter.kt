/*
 * Converts one option of a Baloon form input between JSON and BaloonFormInputItemFragment.
 * readFragment collects the six fields named in RESPONSE_NAMES as selectName returns their
 * positions, then builds the fragment, throwing through missingField for any of the five non-image
 * fields that never appeared. The image string is mapped to an enum singleton by the shared image
 * function, which the Java BaloonListItemFragment adapter also calls, so both option fragments
 * resolve image names the same way. writeFragment writes the six names back in the same order,
 * with the image as its raw string value or JSON null.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.type.BaloonInputItemImage
import com.privolor.backend.type.BaloonInputItemImageEnumInfo

/**
 * Reads and writes BaloonFormInputItemFragment: the fields in RESPONSE_NAMES' order; a required field that is absent
 * throws. The image is read by its raw name: a name the enum does not list is kept as `UNKNOWN__`.
 */
object BaloonFormInputItemFragmentImpl_ResponseAdapter {
    object BaloonFormInputItemFragment : Adapter<com.privolor.backend.fragment.BaloonFormInputItemFragment> {
        val RESPONSE_NAMES = listOf("value", "text", "selected", "referencialCode", "referenceCode", "image")

        /** The enum's singletons, in the schema's order ([BaloonInputItemImageEnumInfo]'s list). */
        private val images: List<BaloonInputItemImage> = listOf(
            BaloonInputItemImage.VEHICLE_USAGE_PERSONAL, BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL,
            BaloonInputItemImage.CAR_MAKE_CHEVROLET, BaloonInputItemImage.CAR_MAKE_CITROEN, BaloonInputItemImage.CAR_MAKE_FORD,
            BaloonInputItemImage.CAR_MAKE_HYUNDAI, BaloonInputItemImage.CAR_MAKE_KIA, BaloonInputItemImage.CAR_MAKE_NISSAN,
            BaloonInputItemImage.CAR_MAKE_PEUGEOT, BaloonInputItemImage.CAR_MAKE_RENAULT, BaloonInputItemImage.CAR_MAKE_TOYOTA,
            BaloonInputItemImage.CAR_BODY_PRIVATE, BaloonInputItemImage.CAR_BODY_PICKUP, BaloonInputItemImage.CAR_BODY_TRUCK,
            BaloonInputItemImage.CAR_BODY_VAN, BaloonInputItemImage.CARBURANT_DIESEL, BaloonInputItemImage.CARBURANT_GASOLINE,
            BaloonInputItemImage.GVWR_LT_3_5_TONNES, BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES,
        )

        /** The image of [raw]'s name; a name the enum does not list is kept as `UNKNOWN__` (BaloonListItemFragment's adapter reads it so too). */
        @JvmStatic
        fun image(raw: String): BaloonInputItemImage =
            images.firstOrNull { it.value == raw } ?: BaloonInputItemImage.UNKNOWN__(raw)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readFragment(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BaloonFormInputItemFragment) =
            writeFragment(writer, customScalarAdapters, value)

        @JvmStatic
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.BaloonFormInputItemFragment {
            // Each null local means "not seen yet". selected is a boxed Boolean so that an absent
            // key stays distinct from false.
            var value: String? = null
            var text: String? = null
            var selected: Boolean? = null
            var referencialCode: String? = null
            var referenceCode: String? = null
            var image: BaloonInputItemImage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> referencialCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> referenceCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Peeking first means nextString is never handed a JSON null. skipValue
                    // consumes that null so the next selectName starts at the following name, and
                    // image stays null, which the constructor accepts.
                    5 -> image = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        // A present name goes through image(), a linear search over the nineteen
                        // listed singletons that compares each one's value with the raw string;
                        // the first match wins.
                        image(reader.nextString()!!)
                    }
                    else -> break
                }
            }
            // The elvis checks run in argument order, so the first absent required field is the
            // one reported; for example, an object missing both text and referenceCode reports
            // text.
            return com.privolor.backend.fragment.BaloonFormInputItemFragment(
                value = value ?: missingField(reader, "value"),
                text = text ?: missingField(reader, "text"),
                selected = selected ?: missingField(reader, "selected"),
                referencialCode = referencialCode ?: missingField(reader, "referencialCode"),
                referenceCode = referenceCode ?: missingField(reader, "referenceCode"),
                image = image,
            )
        }

        @JvmStatic
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.BaloonFormInputItemFragment) {
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("selected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
            writer.name("referencialCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.referencialCode)
            writer.name("referenceCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.referenceCode)
            writer.name("image")
            val image = value.image
            // A null image is written as an explicit JSON null rather than leaving the key out, so
            // all six names always appear in the output.
            if (image == null) writer.nullValue() else writer.value(image.value)
        }
    }
}
