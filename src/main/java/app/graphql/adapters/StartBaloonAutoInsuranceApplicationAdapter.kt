/*
 * Reads and writes the startBaloonAutoInsuranceApplication result as
 * StartBaloonAutoInsuranceApplicationData. The nested object goes through FormSchemaAdapter
 * wrapped in obj() and nullable(), and the field is optional in both directions.
 */
package app.graphql.adapters

import app.graphql.StartBaloonAutoInsuranceApplication
import app.graphql.StartBaloonAutoInsuranceApplicationData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object StartBaloonAutoInsuranceApplicationAdapter : Adapter<StartBaloonAutoInsuranceApplicationData> {
    /**
     * This single name is also the JSON key written by toJson, so the two must stay the same.
     */
    val selectionNames = listOf("startBaloonAutoInsuranceApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartBaloonAutoInsuranceApplicationData {
        var startBaloonAutoInsuranceApplication: StartBaloonAutoInsuranceApplication? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // Index 0 is the only match; any later selectName result outside the list ends the
                // loop.
                0 -> startBaloonAutoInsuranceApplication = FormSchemaAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Null here means the field was either absent or an explicit JSON null; the two cases are
        // not told apart.
        return StartBaloonAutoInsuranceApplicationData(startBaloonAutoInsuranceApplication)
    }

    /**
     * The writer gets the name first, then the object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartBaloonAutoInsuranceApplicationData) {
        writer.name("startBaloonAutoInsuranceApplication")
        FormSchemaAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.startBaloonAutoInsuranceApplication)
    }
}
