package app.graphql

import app.graphql.adapters.SendAdapter
import app.graphql.schema.IdScalar
import app.graphql.schema.MoneyScalar
import app.graphql.schema.MutationType
import app.graphql.schema.P2PTransferInput
import app.graphql.schema.StringScalar
import app.graphql.schema.WalletType2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount

/**
 * Sends money to a mobile number: the person-to-person transfer whose input ([P2PTransferInput]),
 * data ([SendData], the `send` field) and reader ([SendAdapter]) this version's tree holds. Written
 * from them for the send-money dialog's submit (SendMoneySubmitAction); the answer is the transfer
 * made (its id and the paying wallet's new balance), or null when the server made none.
 */
data class SendMutation(
    /** $transfer: the recipient, both amounts and where the send started. */
    val transfer: P2PTransferInput,
) : Mutation<SendData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "Send"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean) {
        writer.name("transfer")
        writer.beginObject()
        writer.name("recipientMobile").value(transfer.recipientMobile)
        // Money is sent in its text form, the currency code then the amount.
        writer.name("sendAmount").value(transfer.sendAmount.toApiString())
        writer.name("receiveAmount").value(transfer.receiveAmount.toApiString())
        // An absent field is left out of the input.
        optional(writer, "recipientName", transfer.recipientName)
        optional(writer, "feeAmount", transfer.feeAmount)
        optional(writer, "fxRate", transfer.fxRate)
        optional(writer, "walletId", transfer.walletId)
        optional(writer, "userInterface", transfer.userInterface)
        optional(writer, "actionUrl", transfer.actionUrl)
        optional(writer, "actionSource", transfer.actionSource)
        optional(writer, "coords", transfer.coords)
        optional(writer, "clientId", transfer.clientId)
        writer.endObject()
    }

    private fun optional(writer: JsonWriter, name: String, value: Optional<*>) {
        if (value !is Optional.Present<*>) return
        writer.name(name)
        when (val present = value.value) {
            null -> writer.nullValue()
            is CurrencyAmount -> writer.value(present.toApiString())
            is ActionSource -> writer.value(present.rawValue)
            is Number -> writer.value(present.toString())
            is Boolean -> writer.value(present)
            else -> writer.value(present.toString())
        }
    }

    override fun adapter(): Adapter<SendData> = SendAdapter.obj()

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT: the two change together. */
        const val OPERATION_ID: String = "7c1e9f46f7696047f1c825944475c75ce4fbda6a2c8c7811808e77fc0eed731c"

        const val OPERATION_DOCUMENT: String = "mutation Send(\$transfer: P2PTransferInput!) { send(transfer: \$transfer) { transfer { id sourceWallet { __typename id balance } } } }"

        /**
         * The compiled selections of the document, which the normalized cache walks: the paying
         * wallet's new balance (what TransferAdapter2 and SourceWalletAdapter read of the transfer)
         * is stored under the wallet, so the home's watch of it shows the balance after the send.
         */
        private val sourceWalletFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("balance", CompiledNotNullType(MoneyScalar.type)).build(),
        )

        private val transferFields: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("sourceWallet", WalletType2.type).selections(sourceWalletFields).build(),
        )

        val selections: List<CompiledSelection> = listOf(
            CompiledField.Builder("send", ObjectType.Builder("SendResult").build())
                .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("transfer").build()).value(CompiledVariable("transfer")).build()))
                .selections(listOf(CompiledField.Builder("transfer", ObjectType.Builder("Transfer").build()).selections(transferFields).build()))
                .build(),
        )
    }
}
