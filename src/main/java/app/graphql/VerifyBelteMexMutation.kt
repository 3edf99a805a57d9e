/*
 * Sends the answer to a device approval request. serializeVariables writes the request id and the
 * approval, rootField gives the compiled selection tree, and VerifyBelteMexAdapter reads the
 * response into VerifyBelteMexData.
 */
package app.graphql

import app.graphql.adapters.VerifyBelteMexAdapter
import app.graphql.schema.MutationType
import app.graphql2.VerifyBelteMexSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Answers a device approval request (BelteMex), written from its caller (personalhome/BelteMexCheck.kt:
 * `VerifyBelteMexMutation(sessionKey, value = true)`, the request's id and the approval) in the form of
 * its generated siblings, over the first commit's selections ([VerifyBelteMexSelections]:
 * `verifyBelteMex(approve, userBelteMexRequestId) { succeeded }`), data ([VerifyBelteMexData]) and
 * adapter ([VerifyBelteMexAdapter]).
 */
data class VerifyBelteMexMutation(
    val userBelteMexRequestId: String,
    val value: Boolean,
) : Mutation<VerifyBelteMexData> {
    /**
     * Calls PaymentCardCreateMutation.sha256 on the document every time, so the id follows any
     * edit to OPERATION_DOCUMENT.
     */
    override fun id(): String = PaymentCardCreateMutation.sha256(OPERATION_DOCUMENT)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal the operation name in OPERATION_DOCUMENT.
     */
    override fun name(): String = "VerifyBelteMexMutation"

    /**
     * The property value goes out under the document's variable name "approve". Both variables are
     * non-null (Boolean!, ID!), so both are always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("approve")
        BooleanAdapter.toJson(writer, customScalarAdapters, value)
        writer.name("userBelteMexRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, userBelteMexRequestId)
    }

    /**
     * obj() reads the data between the answer object's braces.
     */
    override fun adapter(): Adapter<VerifyBelteMexData> = VerifyBelteMexAdapter.obj()

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationType.type)
        .selections(VerifyBelteMexSelections.verifyBelteMexField as List<com.apollographql.apollo.api.CompiledSelection>)
        .build()

    companion object {
        // The variable names here must match the keys that serializeVariables writes.
        const val OPERATION_DOCUMENT: String =
            "mutation VerifyBelteMexMutation(\$approve: Boolean!, \$userBelteMexRequestId: ID!) { verifyBelteMex(approve: \$approve, userBelteMexRequestId: \$userBelteMexRequestId) { succeeded } }"
    }
}
