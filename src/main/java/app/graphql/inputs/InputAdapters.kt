package app.graphql.inputs

import app.graphql.schema.LinkedAccountFieldInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Writers of the schema's input objects, as the operations' variables name them. */
object InputAdapters {
    /** LinkedAccountFieldInput { name value }: one field of a linked account to create. */
    @JvmField
    val linkedAccountFieldInput: Adapter<LinkedAccountFieldInput> = object : Adapter<LinkedAccountFieldInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkedAccountFieldInput =
            throw IllegalStateException("Input type used in output position")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkedAccountFieldInput) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
