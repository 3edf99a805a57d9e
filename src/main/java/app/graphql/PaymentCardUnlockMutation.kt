/*
 * Describes the Apollo Kotlin mutation that unpauses a payment card, sending the card id and an
 * idempotency key as variables. Apollo builds the request from name, id and document and writes
 * both variables through serializeVariables. It parses the reply with adapter and caches it by
 * rootField's selection tree.
 */
package app.graphql

import app.graphql.adapters.UnpausePaymentCardAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.UnpausePaymentCardSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Equal card ids and keys give equal mutations, since this is a data class.
 */
data class PaymentCardUnlockMutation(
    val paymentCardId: String,
    val idempotencyKey: String
) : Mutation<PaymentCardUnlockData> {
    companion object {
        /**
         * When the response is a PaymentCardPending it echoes back the idempotency key. When it is
         * a PaymentCard, PaymentCardFragment supplies its fields, including state and message.
         */
        private const val document: String =
            "mutation PaymentCardUnlockMutation(${'$'}paymentCardId: ID!, ${'$'}idempotencyKey: String!) { unpausePaymentCard(paymentCardId: ${'$'}paymentCardId, idempotencyKey: ${'$'}idempotencyKey) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }" // ktlint-disable max-line-length
        const val OPERATION_ID: String = "d4a61614fe0aa1f358ebb39548d2626970875e84119f7b3d51f296f5f46e4c60"
        const val OPERATION_NAME: String = "PaymentCardUnlockMutation"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = document

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("paymentCardId")
        StringAdapter.toJson(writer, customScalarAdapters, paymentCardId)
        // Both variables are non-null in the document, so each is written every time, in the order
        // they are declared.
        writer.name("idempotencyKey")
        StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
    }

    /**
     * Reads the data object of the reply into PaymentCardUnlockData.
     */
    override fun adapter(): Adapter<PaymentCardUnlockData> = UnpausePaymentCardAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    ).selections(
        selections = UnpausePaymentCardSelections.unpausePaymentCardSelections
    ).build()
}
