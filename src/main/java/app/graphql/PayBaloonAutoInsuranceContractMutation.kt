/*
 * Sends the payBaloonAutoInsuranceContract mutation with four required variables taken from the
 * constructor. document() passes them as arguments, and the selected insurancePolicy id is parsed
 * by PayBaloonAutoInsuranceContractMutationAdapter into PayBaloonAutoInsuranceContractData. Every
 * variable is declared non-null, so none is optional and serializeVariables writes all four on
 * each call.
 */
package app.graphql

import app.graphql.adapters.PayBaloonAutoInsuranceContractMutationAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PayBaloonInsuranceSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The primary constructor and the secondary one below take parameters of different types at each
 * position, so a call picks one by whether its first argument is an Int or a String. For example,
 * ("k", 1, 2, 3) gives contractId 1, mainReceiptId 2, idempotencyKey "k" and contractVersionId 3.
 */
data class PayBaloonAutoInsuranceContractMutation(
    val contractId: Int,
    val mainReceiptId: Int,
    val idempotencyKey: String,
    val contractVersionId: Int,
) : Mutation<PayBaloonAutoInsuranceContractData> {

    /** The mutation with the payment's key first, as the purchase's submit (runPurchaseSubmit) builds it. */
    constructor(idempotencyKey: String, contractId: Int, mainReceiptId: Int, contractVersionId: Int) :
        this(contractId, mainReceiptId, idempotencyKey, contractVersionId)

    override fun adapter(): Adapter<PayBaloonAutoInsuranceContractData> = PayBaloonAutoInsuranceContractMutationAdapter.obj()

    /**
     * Only insurancePolicy.id is selected, so the response carries no other field of the policy.
     */
    override fun document(): String = "mutation PayBaloonAutoInsuranceContractMutation(\$contractId: Int!, \$mainReceiptId: Int!, \$idempotencyKey: String!, \$contractVersionId: Int!) { payBaloonAutoInsuranceContract(contractId: \$contractId, mainReceiptId: \$mainReceiptId, idempotencyKey: \$idempotencyKey, contractVersionId: \$contractVersionId) { insurancePolicy { id } } }"

    override fun id(): String = "b005ff42ffdfac06aef9e99ea17ca2e32a9560fdfee010baf3d4385af5ce4489"

    override fun name(): String = "PayBaloonAutoInsuranceContractMutation"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType,
    ).selections(PayBaloonInsuranceSelections.payBaloonContractField)
        .build()

    /**
     * All four values are written through the non-null IntAdapter and StringAdapter in declaration
     * order. withDefaultValues has no effect because no variable has a default.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("contractId")
        IntAdapter.toJson(writer, customScalarAdapters, contractId)
        writer.name("mainReceiptId")
        IntAdapter.toJson(writer, customScalarAdapters, mainReceiptId)
        // The idempotency key is sent unchanged as a plain String. Nothing here creates or checks
        // it, so its value is up to the caller.
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
        writer.name("contractVersionId")
        IntAdapter.toJson(writer, customScalarAdapters, contractVersionId)
    }
}
