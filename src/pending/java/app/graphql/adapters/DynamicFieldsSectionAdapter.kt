/*
 * Holds shared read and write helpers for a bill confirmation section with four fields: two
 * required lists, an optional title and an optional list of BillFields. readFields and writeFields
 * sit in the companion, so they are called without an instance. They handle only the fields, so
 * the caller must already be inside the JSON object. The abstract class itself declares no
 * fromJson or toJson.
 */
package app.graphql.adapters

import app.graphql.fragments.BillFields
import app.graphql.DisplayField
import app.graphql.NameValuePair
import app.graphql.OnBillConfirmationActual
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The adapter type is a nullable OnBillConfirmationActual, while readFields always returns a
 * non-null value.
 */
abstract class DynamicFieldsSectionAdapter : Adapter<OnBillConfirmationActual?> {
    companion object {
        /**
         * The order of FIELD_NAMES fixes the branch numbers in readFields, and writeFields writes
         * the same names in the same order.
         */
        val FIELD_NAMES = listOf<String>("displayFields", "confirmedFields", "dynamicFieldsTitle", "dynamicFields")

        /**
         * Each match reassigns its local, so a repeated name keeps the last value. The loop ends
         * when selectName returns an index outside the list.
         */
        fun readFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnBillConfirmationActual {
            var displayFields: List<DisplayField>? = null
            var confirmedFields: List<NameValuePair>? = null
            var dynamicFieldsTitle: String? = null
            var dynamicFields: List<BillFields?>? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> displayFields = DisplayFieldAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    1 -> confirmedFields = NameValuePairAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null title.
                    2 -> dynamicFieldsTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets the whole list be null, and obj(true) buffers each element
                    // object before BillFieldsAdapter reads it.
                    3 -> dynamicFields = BillFieldsAdapter.INSTANCE.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // displayFields and confirmedFields go through Helpers.notNull, while the title and
            // dynamicFields are passed as read.
            return OnBillConfirmationActual(
                    displayFields = Helpers.notNull(displayFields, "displayFields"),
                    confirmedFields = Helpers.notNull(confirmedFields, "confirmedFields"),
                    dynamicFieldsTitle = dynamicFieldsTitle,
                    dynamicFields = dynamicFields
            )
        }

        fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnBillConfirmationActual?) {
            writer.name("displayFields")
            // value!! throws NullPointerException when value is null, so callers must pass a
            // non-null value despite the nullable parameter type.
            DisplayFieldAdapter.obj().list().toJson(writer, customScalarAdapters, value!!.displayFields)

            writer.name("confirmedFields")
            NameValuePairAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.confirmedFields)

            writer.name("dynamicFieldsTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dynamicFieldsTitle)

            writer.name("dynamicFields")
            BillFieldsAdapter.INSTANCE.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.dynamicFields)
        }
    }
}
