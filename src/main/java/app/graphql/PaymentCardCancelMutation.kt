/*
 * Defines the Apollo mutation that cancels one payment card. The card id and an idempotency key go
 * out as variables, and CancelPaymentCardAdapter parses the reply. rootField() exposes the same
 * response shape to the cache.
 */
package app.graphql

import app.graphql.adapters.CancelPaymentCardAdapter
import app.graphql.schema.ArgumentDefinitions
import graphql.CancelPaymentCardData
import app.graphql2.PaymentCardCancelSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Being a data class, mutations with the same card but different idempotency keys are unequal.
 */
data class PaymentCardCancelMutation(val paymentCardId: String, val idempotencyKey: String) : Mutation<CancelPaymentCardData> {

	override fun id() = "1df81493c8add61dc2d64bb9a8a9b260ee0c9c2613eca10e79a4cc42c4239d10"

	/**
	 * The response is either a PaymentCardPending carrying the idempotencyKey back, or a full
	 * PaymentCardFragment; __typename tells the parser which case arrived.
	 */
	override fun document() = "mutation PaymentCardCancelMutation(\$paymentCardId: ID!, \$idempotencyKey: String!) { cancelPaymentCard(paymentCardId: \$paymentCardId, idempotencyKey: \$idempotencyKey) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }"

	override fun name() = "PaymentCardCancelMutation"

	override fun adapter() = CancelPaymentCardAdapter.obj()

	override fun rootField(): CompiledField {

		val __root = CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(PaymentCardCancelSelections.responseSelections).build()

		return __root
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		// paymentCardId is declared ID! in the document, but GraphQL carries ID values as JSON
		// strings, so StringAdapter writes it.
		writer.name("paymentCardId")
		StringAdapter.toJson(writer, customScalarAdapters, paymentCardId)
		writer.name("idempotencyKey")
		StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
	}
}
