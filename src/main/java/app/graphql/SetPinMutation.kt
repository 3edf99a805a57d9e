/*
 * Describes a GraphQL mutation that sends a new PIN and reads back a success flag. The document
 * declares the variable as newPin and passes it to setPin as its pin argument. serializeVariables
 * writes it under the variable name, and adapter() decodes the reply.
 */
package app.graphql

import app.graphql.adapters.SetPinAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SetPinSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SetPinMutation(
    val newPin: String,
): Mutation<SetPinResponse> {
    override fun id(): String = "bcd14f79691dc90d76b2028f9540fd1c31af465c72ad71cff8c6e1c44ace97f7"

    override fun document(): String =
        "mutation SetPinMutation(\$newPin: String!) { setPin(pin: \$newPin) { success } }"

    override fun name(): String = "SetPinMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The key must match the $newPin variable in the document, not the pin argument name, or
        // the required String! variable would be missing on the server.
        writer.name("newPin")
        StringAdapter.toJson(writer, customScalarAdapters, newPin)
    }

    override fun adapter(): Adapter<SetPinResponse> = SetPinAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        ArgumentDefinitions.mutationType,
    ).selections(SetPinSelections.setPinFields).build()

    override fun toString(): String = "SetPinMutation(newPin=$newPin)"
}
