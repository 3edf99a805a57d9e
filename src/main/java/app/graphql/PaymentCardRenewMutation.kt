/*
 * Builds the GraphQL mutation that renews a payment card, identified by the old card id, with an
 * idempotency key and the fee the caller expects. Apollo writes the three variables through
 * serializeVariables, sends the fixed id and document, and parses the reply with
 * RenewPaymentCardAdapter. The response is either a PaymentCardPending carrying the idempotency
 * key or PaymentCardFragment fields.
 */
package app.graphql

import app.graphql.adapters.RenewPaymentCardAdapter
import app.graphql.schema.MutationType
import app.graphql2.PaymentCardRenewSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount

data class PaymentCardRenewMutation(
  val paymentCardId: String,
  val idempotencyKey: String,
  val expectedFee: CurrencyAmount,
) : Mutation<Mutation.Data> {
  override fun id(): String {
    return "5c96ab421ea6a3522b291f0fe355880377fb0acc43593fe1e74598f66d74a1f7"
  }

  override fun document(): String {
    return "mutation PaymentCardRenewMutation(\$paymentCardId: String!, \$idempotencyKey: String!, \$expectedFee: Money!) { renewPaymentCard(oldPaymentCardId: \$paymentCardId, idempotencyKey: \$idempotencyKey, expectedFee: \$expectedFee) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }"
  }

  override fun name(): String {
    return "PaymentCardRenewMutation"
  }

  /**
   * All three variables are non-null in the document, so each is always written. The names must
   * match the document's variable names exactly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("paymentCardId")
    StringAdapter.toJson(writer, customScalarAdapters, paymentCardId)
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
    writer.name("expectedFee")
    // The fee goes out as the string from toApiString rather than through a scalar adapter. The
    // server receives whatever text that method produces for the Money variable.
    writer.value(expectedFee.toApiString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Mutation.Data> =
    RenewPaymentCardAdapter.obj() as Adapter<Mutation.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).selections(PaymentCardRenewSelections.root).build()
}
