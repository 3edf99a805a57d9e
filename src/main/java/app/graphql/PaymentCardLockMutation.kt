package app.graphql

import app.graphql.adapters.PausePaymentCardAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PaymentCardLockSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Pauses (locks) a payment card: the operation of the first commit's PausePaymentCardData and
 * PausePaymentCardAdapter, which no file held; written in the form of PaymentCardUnlockMutation and
 * PaymentCardCancelMutation (the same arguments and response union). The idempotency key lets the
 * server recognise a repeated lock as the same request.
 */
data class PaymentCardLockMutation(val paymentCardId: String, val idempotencyKey: String) : Mutation<PausePaymentCardData> {

	/** The SHA-256 of [document], as Apollo names an operation. */
	override fun id() = "1de2f2049b648c2dfa71a534632355c0aa87b1cd2cc4c50365f7e66501aad36a"

	override fun document() = "mutation PaymentCardLockMutation(\$paymentCardId: ID!, \$idempotencyKey: String!) { pausePaymentCard(paymentCardId: \$paymentCardId, idempotencyKey: \$idempotencyKey) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }"

	override fun name() = "PaymentCardLockMutation"

	override fun adapter() = PausePaymentCardAdapter.obj()

	override fun rootField(): CompiledField =
		CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(PaymentCardLockSelections.responseSelections).build()

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		writer.name("paymentCardId")
		StringAdapter.toJson(writer, customScalarAdapters, paymentCardId)
		writer.name("idempotencyKey")
		StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
	}
}
