/*
 * Describes the GraphQL mutation that turns off the user's overdraft. It takes no variables, so
 * serializeVariables writes nothing and instances carry no state.
 */
package app.graphql

import app.graphql.adapters.OverdraftDisableDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.DisableUserOverdraftSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class OverdraftDisableMutation : Mutation<Mutation.Data> {
    /**
     * The selection is a single field with no subselection, and the data is read through
     * OverdraftDisableDataAdapter into the generic Mutation.Data type.
     */
    override fun adapter(): Adapter<Mutation.Data> = OverdraftDisableDataAdapter.obj()

    override fun document(): String = "mutation OverdraftDisableMutation { disableUserOverdraft }"

    override fun id(): String = "e1d31fe07a8298cf6fe3106d0e5cd80ce39fead329de98dccd2474886f1e934c"

    override fun name(): String = "OverdraftDisableMutation"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ArgumentDefinitions.mutationType)
        .selections(DisableUserOverdraftSelections.disableUserOverdraftSelections)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    /**
     * With no fields, any two instances describe the same operation, so equality goes by class
     * alone and hashCode keeps to that rule by hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = OverdraftDisableMutation::class.hashCode()
}
