package app.graphql.adapters

import app.graphql.BaloonFormForContract
import app.graphql.NextFormSchema
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes BaloonFormForContractQuery's `baloonFormForContract { formSchema { __typename
 * ...BaloonFormFragment } }`: the form schema as BaloonFormAdapter2 reads it (typename and
 * fragment, read again from the object's start, so buffered). The form schema is required.
 */
object FormForContractAdapter : Adapter<BaloonFormForContract> {
    val RESPONSE_NAMES = listOf("formSchema")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonFormForContract {
        var formSchema: NextFormSchema? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> formSchema = BaloonFormAdapter2.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BaloonFormForContract(formSchema ?: throw missingField(reader, "formSchema"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonFormForContract) {
        writer.name("formSchema")
        BaloonFormAdapter2.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.formSchema)
    }
}
