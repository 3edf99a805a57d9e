package app.graphql

import app.graphql.adapters.ResponseWrapperAdapter3
import app.graphql.schema.MutationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.models.CurrencyAmount
import java.security.MessageDigest

/**
 * Creates the customer's first payment card, written from its caller (app/card/ui/WalletRepository.kt:
 * `PaymentCardCreateMutation(amount, requestId)` when no card exists yet; the renewal,
 * [PaymentCardRenewMutation], otherwise), in the form of its generated sibling: the fee the customer
 * was shown is sent along, and idempotencyKey lets a retried request be recognised as the same
 * creation. The answer is the renewal's (`{ response { ... } }`, a pending card or the card).
 */
data class PaymentCardCreateMutation(
  val expectedFee: CurrencyAmount,
  val idempotencyKey: String,
) : Mutation<PaymentCardCreateMutation.Data> {
  override fun id(): String = sha256(OPERATION_DOCUMENT)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PaymentCardCreateMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("expectedFee")
    writer.value(expectedFee.toApiString())
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
  }

  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).build()

  /** The answer: the created card, or the pending creation; null when the server gives none. */
  data class Data(@JvmField val createPaymentCard: RenewPaymentCardResult?) : Mutation.Data

  object DataAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("createPaymentCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var t0: RenewPaymentCardResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> t0 = ResponseWrapperAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(createPaymentCard = t0)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("createPaymentCard")
      ResponseWrapperAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.createPaymentCard)
    }
  }

  companion object {
    const val OPERATION_DOCUMENT: String =
      "mutation PaymentCardCreateMutation(\$expectedFee: Money!, \$idempotencyKey: String!) { createPaymentCard(expectedFee: \$expectedFee, idempotencyKey: \$idempotencyKey) { response { __typename ... on PaymentCardPending { idempotencyKey } ...PaymentCardFragment } } }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }"

    /** The operation's id as Apollo derives it: the SHA-256 of its document, in hex. */
    internal fun sha256(document: String): String =
      MessageDigest.getInstance("SHA-256").digest(document.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
  }
}
