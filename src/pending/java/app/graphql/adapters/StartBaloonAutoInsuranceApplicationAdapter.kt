package app.graphql.adapters

import app.graphql.FormSchema
import app.graphql.StartBaloonAutoInsuranceApplicationData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the startBaloonAutoInsuranceApplication root. The field is nullable, so a null
 * form schema is a valid result, not an error.
 */
object StartBaloonAutoInsuranceApplicationAdapter : Adapter<StartBaloonAutoInsuranceApplicationData> {
    val selectionNames = listOf("startBaloonAutoInsuranceApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartBaloonAutoInsuranceApplicationData {
        var startBaloonAutoInsuranceApplication: FormSchema? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // A JSON null short-circuits before FormSchemaAdapter is called.
                0 -> startBaloonAutoInsuranceApplication = Adapters._nullable(Adapters._obj(FormSchemaAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return StartBaloonAutoInsuranceApplicationData(startBaloonAutoInsuranceApplication)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartBaloonAutoInsuranceApplicationData) {
        writer.name("startBaloonAutoInsuranceApplication")
        Adapters._nullable(Adapters._obj(FormSchemaAdapter)).toJson(writer, customScalarAdapters, value.startBaloonAutoInsuranceApplication)
    }
}
