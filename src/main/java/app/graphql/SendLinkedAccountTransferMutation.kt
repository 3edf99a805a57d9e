package app.graphql

import app.graphql.adapters.SendLinkedAccountTransferAdapter
import app.graphql.schema.LinkedAccountFieldInput
import app.graphql.schema.MutationType
import app.graphql2.LinkedAccountTransferSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.LinkedAccountTransferDirection
import com.privolor.backend.type.UserInterface
import com.privolor.models.CurrencyAmount

/**
 * Moves money between the primary wallet and a linked account, in the given direction. The
 * document is the one the other version's Apollo 2 operation (com/tellenix/backend) sends, in the
 * form of this version's selections (LinkedAccountTransferSelections): the transfer's id and its
 * state, pending, failed (with the user-facing code and message) or done.
 *
 * The parameters carry the names the transfer screen passes; each is sent as the document's
 * variable named beside it.
 */
data class SendLinkedAccountTransferMutation(
    /** $amount: the amount to move. */
    val targetAmount: CurrencyAmount,
    /** $direction: into the wallet or out to the linked account. */
    val linkedAccountTransferDirection: LinkedAccountTransferDirection,
    /** $expectedFee: the fee that the screen showed for this transfer. */
    val exchangeRate: CurrencyAmount,
    /** $idempotencyKey: one key per transfer; a retry sends the same key. */
    val deduplicationId: String,
    /** $userInterface */
    val userInterface: UserInterface,
    /** $fields: the linked account's fields that the transfer asks for. */
    val addressRequiredFields: List<LinkedAccountFieldInput>,
    /** $linkedAccountId */
    val linkedAccountId: String,
) : Mutation<SendLinkedAccountTransferData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "SendLinkedAccountTransferMutation"

    // The Java selections are a raw List.
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(LinkedAccountTransferSelections.sendLinkedAccountTransferField as List<CompiledSelection>)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("linkedAccountId")
        StringAdapter.toJson(writer, customScalarAdapters, linkedAccountId)
        writer.name("direction").value(linkedAccountTransferDirection.rawValue)
        // Money is sent in its text form, the currency code then the amount.
        writer.name("amount").value(targetAmount.toApiString())
        writer.name("expectedFee").value(exchangeRate.toApiString())
        writer.name("fields")
        writer.beginArray()
        for (field in addressRequiredFields) {
            writer.beginObject()
            writer.name("name").value(field.name)
            writer.name("value").value(field.value)
            writer.endObject()
        }
        writer.endArray()
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, deduplicationId)
        writer.name("userInterface").value(userInterface.rawValue)
    }

    override fun adapter(): Adapter<SendLinkedAccountTransferData> = SendLinkedAccountTransferAdapter.obj()

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "5d8649bca373430c87dabc9e8ec7fc10e8aa58cb07c6d5114efc40587e7ba89b"

        const val OPERATION_DOCUMENT: String = "mutation SendLinkedAccountTransferMutation(\$linkedAccountId: ID!, \$direction: LinkedAccountTransferDirection!, \$amount: Money!, \$expectedFee: Money!, \$fields: [LinkedAccountFieldInput!]!, \$idempotencyKey: String!, \$userInterface: UserInterface!) { sendLinkedAccountTransfer(linkedAccountId: \$linkedAccountId, direction: \$direction, amount: \$amount, expectedFee: \$expectedFee, fields: \$fields, idempotencyKey: \$idempotencyKey, userInterface: \$userInterface) { transfer { id state { __typename ... on LinkedAccountTransferPending { __typename } ... on LinkedAccountTransferFailure { ufeCode ufeMessage } ... on LinkedAccountTransferSuccess { __typename } } } } }"
    }
}
