/*
 * Describes a GraphQL mutation that confirms or rejects a refund, identified by an opaque transfer
 * id, and reads back a success flag. serializeVariables writes both required variables, and
 * adapter() decodes the reply into VerifyRefundData. rootField() gives the mutation-typed root
 * with the verifyRefund selection.
 */
package app.graphql

import app.graphql.adapters.VerifyRefundAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.VerifyRefundSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class VerifyRefundMutation(
    val confirm: Boolean,
    val transferOpaqueId: String,
): Mutation<VerifyRefundData> {
    override fun id(): String = "5e81efe120c98ce505eb8d7e10b27e1ddfe0618366a7d413abeb8df6999890ce"

    override fun document(): String =
        "mutation VerifyRefundMutation(\$confirm: Boolean!, \$transferOpaqueId: String!) { verifyRefund(confirm: \$confirm, transferOpaqueId: \$transferOpaqueId) { success } }"

    override fun name(): String = "VerifyRefundMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Keys are written in the order the document declares them, and each name call must be
        // followed by exactly one value write.
        writer.name("confirm")
        BooleanAdapter.toJson(writer, customScalarAdapters, confirm)
        writer.name("transferOpaqueId")
        StringAdapter.toJson(writer, customScalarAdapters, transferOpaqueId)
    }

    override fun adapter(): Adapter<VerifyRefundData> = VerifyRefundAdapter.obj()

    /**
     * The root is named data and typed with the schema's mutation type, the same pattern the other
     * mutations here use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        ArgumentDefinitions.mutationType,
    ).selections(VerifyRefundSelections.verifyRefundField).build()

    override fun toString(): String = "VerifyRefundMutation(confirm=$confirm, " +
        "transferOpaqueId=$transferOpaqueId)"
}
