/*
 * Describes a GraphQL mutation that asks the server to propose a transfer from a single input
 * object. The reply is a union: a pending branch carries an idempotency key, while a success
 * branch carries the proposed transfer id and a confirmation dialog with labelled fields and a
 * total. serializeVariables() writes the input, adapter() reads the reply into Data, and
 * rootField() supplies the compiled selections under the mutation type.
 */
package app.graphql

import app.flight.graphql.ActionSourceAdapter
import app.graphql.adapters.CreateProposedInteropValdetraTransferAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.schema.InteropValdetraTransferInput
import app.graphql2.CreateProposedInteropValdetraTransferSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equality and hashing come from the input property alone, so they depend on how the input's type
 * defines equals.
 */
data class CreateProposedInteropValdetraTransferMutation(
    val input: InteropValdetraTransferInput,
) : Mutation<CreateProposedInteropValdetraTransferMutation.Data> {

    public override fun document(): String =
        """mutation CreateProposedInteropValdetraTransferMutation(${'$'}input: InteropValdetraTransferInput!) { createProposedInteropValdetraTransfer(transferInput: ${'$'}input) { __typename ... on CreateProposedInteropValdetraTransferPending { idempotencyKey } ... on CreateProposedInteropValdetraTransferSuccess { proposedTransfer { id } confirmationDialog { title fields { label value } total { label value } } } } }"""

    public override fun id(): String = "a15863c68708c6b469d6c2988fb664668a8fdb7ff36f15cd8ffae12bb0000913"

    public override fun name(): String = "CreateProposedInteropValdetraTransferMutation"

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The name must match $input in document(). The value is written by an adapter object
        // rather than a scalar adapter because the input is a structured object.
        writer.name("input")
        ActionSourceAdapter.InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    public override fun adapter(): Adapter<Data> = CreateProposedInteropValdetraTransferAdapter.Data.obj()

    public override fun rootField(): CompiledField = ArgumentDefinitions.amountArg1.run {
        CompiledField.Builder(
            name = "data",
            type = ArgumentDefinitions.mutationType
        ).selections(
            selections = CreateProposedInteropValdetraTransferSelections.createProposedTransferFields
        ).build()
    }

    public data class Data(
        public val createProposedInteropValdetraTransfer: app.graphql.CreateProposedInteropValdetraTransfer?,
    ) : Mutation.Data

    /**
     * __typename records which union branch the server returned, and the two as* fields hold the
     * matching pending or success data.
     */
    public data class CreateProposedInteropValdetraTransfer(
        public val __typename: String,
        public val asCreateProposedInteropValdetraTransferPending: AsCreateProposedInteropValdetraTransferPending?,
        public val asCreateProposedInteropValdetraTransferSuccess: AsCreateProposedInteropValdetraTransferSuccess?,
    )
}
