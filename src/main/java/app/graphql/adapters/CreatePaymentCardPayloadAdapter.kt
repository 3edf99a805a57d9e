/*
 * Maps CreatePaymentCardPayload to and from a JSON object with a single optional createPaymentCard
 * member, handled by CreatePaymentCardAdapter through obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.CreatePaymentCardPayload
import app.graphql.CreatePaymentCardResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreatePaymentCardPayloadAdapter : Adapter<CreatePaymentCardPayload> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      CreatePaymentCardPayload {
    var createPaymentCard: CreatePaymentCardResult? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is the position of createPaymentCard in RESPONSE_NAMES, and any other value ends
        // the loop. A JSON null is accepted through nullable().
        0 -> createPaymentCard = CreatePaymentCardAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    // A missing key leaves createPaymentCard null rather than raising missingField.
    return CreatePaymentCardPayload(createPaymentCard)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: CreatePaymentCardPayload) {
    writer.name("createPaymentCard")
    CreatePaymentCardAdapter.obj().nullable().toJson(writer, adapters, value.createPaymentCard)
  }

  private val RESPONSE_NAMES: List<String> = listOf("createPaymentCard")
}
