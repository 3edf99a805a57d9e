/*
 * Describes a GraphQL mutation that asks for a linked account's balance using two ids. The reply's
 * response field is a union: one branch carries balanceText, and an AsyncPending branch carries a
 * client id instead. Variables are written in serializeVariables(), the reply is read into Data by
 * adapter(), and the nested classes follow the shape of the document.
 */
package app.graphql

import app.graphql.adapters.GetLinkedAccountBalanceInfoQueryAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.LinkedAccountBalanceQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class GetLinkedAccountBalanceInfoMutation(
    val linkedAccountOpaqueId: String,
    val partnerQueryId: String,
) : Mutation<GetLinkedAccountBalanceInfoMutation.Data> {

    /**
     * The operation name inside the document is GetLinkedAccountBalanceInfo, matching name()
     * rather than the class name.
     */
    public override fun document(): String =
        """mutation GetLinkedAccountBalanceInfo(${'$'}linkedAccountOpaqueId: ID!, ${'$'}partnerQueryId: ID!) { getLinkedAccountBalanceInfo(linkedAccountOpaqueId: ${'$'}linkedAccountOpaqueId, partnerQueryId: ${'$'}partnerQueryId) { __typename response { __typename ... on LinkedAccountBalanceInfoActual { balanceText } ... on AsyncPending { clientId } } } }"""

    public override fun id(): String = "9ce2e9d4cf78121fb63e7f519566668226c00d5a2810dfe9344e5cee89dd1449"

    public override fun name(): String = "GetLinkedAccountBalanceInfo"

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Both variables are declared ID! in the document but are written with StringAdapter,
        // because a GraphQL ID travels as a JSON string.
        writer.name("linkedAccountOpaqueId")
        StringAdapter.toJson(writer, customScalarAdapters, linkedAccountOpaqueId)
        writer.name("partnerQueryId")
        StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
    }

    public override fun adapter(): Adapter<Data> = GetLinkedAccountBalanceInfoQueryAdapter.Data.obj()

    public override fun rootField(): CompiledField = ArgumentDefinitions.amountArg1.run {
        CompiledField.Builder(
            name = "data",
            type = ArgumentDefinitions.mutationType
        ).selections(
            selections = LinkedAccountBalanceQuery.rootFields
        ).build()
    }

    /**
     * Non-null: the outer field is present in every parsed Data, while its response may still be
     * null.
     */
    public data class Data(
        public val getLinkedAccountBalanceInfo: GetLinkedAccountBalanceInfo,
    ) : Mutation.Data

    public data class GetLinkedAccountBalanceInfo(
        public val __typename: String,
        public val response: Response?,
    )

    /**
     * __typename names the union branch that was returned, and the as* fields mirror the two
     * inline fragments in document().
     */
    public data class Response(
        public val __typename: String,
        public val asLinkedAccountBalanceInfoActual: AsLinkedAccountBalanceInfoActual?,
        public val asAsyncPending: AsAsyncPending?,
    )

    /** The response when the partner answered: the balance as text to show. */
    public data class AsLinkedAccountBalanceInfoActual(
        public val __typename: String,
        public val balanceText: String,
    )

    /** The response while the partner has not answered yet: ask again with the client id. */
    public data class AsAsyncPending(
        public val __typename: String,
        public val clientId: String?,
    )
}
