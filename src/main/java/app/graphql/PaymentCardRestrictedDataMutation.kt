/*
 * Sends the three string variables of a card's restricted-data request and reads the answer back
 * as a Data holding a RestrictedData. serializeVariables writes idempotencyKey, paymentCardId and
 * encryptedKey as plain strings. adapter() gives DataAdapter, which hands the one
 * `paymentCardRestrictedData` object to RestrictedDataAdapter. The three returned strings pass
 * through unchanged, so decrypting them is left to the caller, using the key it sent.
 */
package app.graphql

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

/**
 * Asks for a payment card's restricted data (its number and security code), written from its caller
 * (app/card/ui/WalletRepository.kt's `decryptCardData`), in the form of its generated siblings: the
 * app sends a fresh AES key wrapped with the card's RSA public key ([encryptedKey], Base64); the
 * answer holds the card's number and security code encrypted with that key, and the IV (Base64 each).
 */
data class PaymentCardRestrictedDataMutation(
  val idempotencyKey: String,
  val paymentCardId: String,
  val encryptedKey: String,
) : Mutation<PaymentCardRestrictedDataMutation.Data> {
  /**
   * Recomputed on each call by hashing OPERATION_DOCUMENT, so the id follows any edit to the
   * document; the result is 64 lower-case hex characters.
   */
  override fun id(): String = PaymentCardCreateMutation.sha256(OPERATION_DOCUMENT)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PaymentCardRestrictedDataMutation"

  /**
   * The names match the document's $-variables, and all three are written as JSON strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
    writer.name("paymentCardId")
    StringAdapter.toJson(writer, customScalarAdapters, paymentCardId)
    writer.name("encryptedKey")
    StringAdapter.toJson(writer, customScalarAdapters, encryptedKey)
  }

  /**
   * obj() puts the object's begin and end around DataAdapter, which only selects fields inside it.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  ).build()

  /** The answer; null when the server gives none. */
  data class Data(@JvmField val paymentCardRestrictedData: RestrictedData?) : Mutation.Data

  /** The card's number and security code, encrypted with the key the app sent, and the IV. */
  data class RestrictedData(
    @JvmField val iv: String,
    @JvmField val encryptedPan: String,
    @JvmField val encryptedSecurityCode: String,
  )

  object DataAdapter : Adapter<Data> {
    /**
     * selectName returns a name's position in this list: 0 for the only field.
     */
    val RESPONSE_NAMES = listOf("paymentCardRestrictedData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      // Stays null when the field is missing or null, which Data allows.
      var t0: RestrictedData? = null
      while (true) {
        // Any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to null before RestrictedDataAdapter is asked to read an
          // object.
          0 -> t0 = RestrictedDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(paymentCardRestrictedData = t0)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("paymentCardRestrictedData")
      // Always writes the field, null included.
      RestrictedDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCardRestrictedData)
    }
  }

  object RestrictedDataAdapter : Adapter<RestrictedData> {
    /**
     * Positions 0, 1 and 2 choose the branches below.
     */
    val RESPONSE_NAMES = listOf("iv", "encryptedPan", "encryptedSecurityCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestrictedData {
      // Each stays null until its field is read, and the fields may arrive in any order.
      var iv: String? = null
      var pan: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iv = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pan = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. With only iv and encryptedPan in the answer, code is still
      // null, so reading fails with "missing field encryptedSecurityCode" instead of building a
      // RestrictedData with a gap.
      return RestrictedData(
        iv = iv ?: throw IllegalStateException("missing field iv"),
        encryptedPan = pan ?: throw IllegalStateException("missing field encryptedPan"),
        encryptedSecurityCode = code ?: throw IllegalStateException("missing field encryptedSecurityCode"),
      )
    }

    /**
     * Writes the fields in the order of RESPONSE_NAMES; fromJson accepts them in any order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestrictedData) {
      writer.name("iv")
      StringAdapter.toJson(writer, customScalarAdapters, value.iv)
      writer.name("encryptedPan")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptedPan)
      writer.name("encryptedSecurityCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptedSecurityCode)
    }
  }

  companion object {
    /**
     * Selects exactly the three fields that RestrictedDataAdapter requires, and any edit here also
     * changes id().
     */
    const val OPERATION_DOCUMENT: String =
      "mutation PaymentCardRestrictedDataMutation(\$idempotencyKey: String!, \$paymentCardId: String!, \$encryptedKey: String!) { paymentCardRestrictedData(idempotencyKey: \$idempotencyKey, paymentCardId: \$paymentCardId, encryptedKey: \$encryptedKey) { iv encryptedPan encryptedSecurityCode } }"
  }
}
