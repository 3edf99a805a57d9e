/*
 * Writes a BaloonFormInputValue into GraphQL variables as inputName, a string, then values, a list
 * of arbitrary values; reading one back always throws, since the type only serves as input.
 */
package app.graphql.inputs

import app.graphql.schema.BaloonFormInputValue
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

/** Writer of the schema's input object BaloonFormInputValue { inputName values }: one answered input of a form. */
object BaloonFormInputValueAdapter : Adapter<BaloonFormInputValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonFormInputValue =
        throw IllegalStateException("Input type used in output position")

    /**
     * Emits just the two name and value pairs and never opens or closes the object, so the caller
     * must wrap them in one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonFormInputValue) {
        writer.name("inputName")
        StringAdapter.toJson(writer, customScalarAdapters, value.inputName)
        writer.name("values")
        AnyAdapter.list().toJson(writer, customScalarAdapters, value.values)
    }
}
