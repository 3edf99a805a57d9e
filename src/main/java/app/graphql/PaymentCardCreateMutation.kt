package app.graphql

import app.graphql.adapters.CreatePaymentCardPayloadAdapter
import app.graphql.schema.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import java.security.MessageDigest

/**
 * Creates the customer's first payment card, written from its caller (app/card/ui/WalletRepository.kt:
 * `PaymentCardCreateMutation(amount, requestId)` when no card exists yet; the renewal,
 * [PaymentCardRenewMutation], otherwise), in the form of its generated sibling: the fee the customer
 * was shown is sent along, and idempotencyKey lets a retried request be recognised as the same
 * creation. The answer is the renewal's (`{ response { ... } }`, a pending card or the card): the
 * first commit's CreatePaymentCardPayload, read by its CreatePaymentCardPayloadAdapter.
 */
data class PaymentCardCreateMutation(
  val expectedFee: CurrencyAmount,
  val idempotencyKey: String,
) : Mutation<CreatePaymentCardPayload> {
  override fun id(): String = sha256(OPERATION_DOCUMENT)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PaymentCardCreateMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("expectedFee")
    writer.value(expectedFee.toApiString())
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
  }

  override fun adapter(): Adapter<CreatePaymentCardPayload> = CreatePaymentCardPayloadAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).build()

  companion object {
    const val OPERATION_DOCUMENT: String =
      "mutation PaymentCardCreateMutation(\$expectedFee: Money!, \$idempotencyKey: String!) { createPaymentCard(expectedFee: \$expectedFee, idempotencyKey: \$idempotencyKey) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }"

    /** The operation's id as Apollo derives it: the SHA-256 of its document, in hex. */
    internal fun sha256(document: String): String =
      MessageDigest.getInstance("SHA-256").digest(document.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
  }
}
