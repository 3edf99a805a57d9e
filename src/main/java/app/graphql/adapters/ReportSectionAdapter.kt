package app.graphql.adapters

import app.graphql.ConfirmationDialog
import app.graphql.LabeledField as ReportField
import app.graphql.TotalLabelValue
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Converts between JSON and ConfirmationDialog, built from a title string, a fields list and a
 * total object, all required. fromJson collects the three keys in any order and then builds the
 * dialog, throwing missingField for the first absent one, checked in the order title, fields,
 * total. toJson writes them back in that same order.
 */
object ReportSectionAdapter : Adapter<ConfirmationDialog> {
    val FIELD_NAMES: List<String> = listOf("title", "fields", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmationDialog {
        var title: String? = null
        var fields: List<ReportField>? = null
        var total: TotalLabelValue? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and gives each element to KeyValueAdapter.instance
                // inside obj(). An empty array yields an empty list, which passes the missing
                // check.
                1 -> fields = KeyValueAdapter.instance.obj().list().fromJson(reader, customScalarAdapters)
                2 -> total = LabelValueAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only absence is checked. A present but empty title or fields list is accepted as is.
        return ConfirmationDialog(title ?: throw missingField(reader, "title"), fields ?: throw missingField(reader, "fields"), total ?: throw missingField(reader, "total"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmationDialog) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("fields")
        // The cast is unchecked, so element types are not verified here. They are checked only
        // when each element reaches KeyValueAdapter.
        @Suppress("UNCHECKED_CAST") KeyValueAdapter.instance.obj().list().toJson(writer, customScalarAdapters, value.fields as List<ReportField>)
        writer.name("total")
        LabelValueAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.total)
    }
}
