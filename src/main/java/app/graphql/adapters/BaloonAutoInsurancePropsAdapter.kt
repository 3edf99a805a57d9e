/*
 * Wraps a single optional field, baloonAutoInsuranceProps, whose object is read and written by
 * RenewalSettingsAdapter inside obj() and nullable(). A JSON null or a missing field both yield a
 * BaloonAutoInsurancePropsData holding null.
 */
package app.graphql.adapters

import app.graphql.AutoInsuranceProps2
import app.graphql.BaloonAutoInsurancePropsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BaloonAutoInsurancePropsAdapter : Adapter<BaloonAutoInsurancePropsData> {
    val selectionNames = listOf("baloonAutoInsuranceProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonAutoInsurancePropsData {
        var baloonAutoInsuranceProps: AutoInsuranceProps2? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // nullable() turns a JSON null into a Kotlin null, so obj() never tries to open an
                // object for it.
                0 -> baloonAutoInsuranceProps = RenewalSettingsAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no notNull check; the constructor receives null if the name never appeared.
        return BaloonAutoInsurancePropsData(baloonAutoInsuranceProps)
    }

    /**
     * Always writes the name and emits null when the property is absent, so a missing field on
     * input becomes an explicit null on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonAutoInsurancePropsData) {
        writer.name("baloonAutoInsuranceProps")
        RenewalSettingsAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceProps)
    }
}
