/*
 * Translates PausePaymentCardData to and from JSON, passing the nullable pausePaymentCard object
 * to PaymentCardAdapter. No field is required: an empty JSON object reads as
 * PausePaymentCardData(pausePaymentCard = null).
 */
package app.graphql.adapters

import app.graphql.PausePaymentCard
import app.graphql.PausePaymentCardData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object PausePaymentCardAdapter : Adapter<PausePaymentCardData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): PausePaymentCardData {
    var pausePaymentCard: PausePaymentCard? = null

    while (true) {
      // Index 0 matches the sole entry of RESPONSE_NAMES; any other result, here the -1 at the end
      // of the object, stops parsing.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          pausePaymentCard = PaymentCardAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    return PausePaymentCardData(
      pausePaymentCard = pausePaymentCard)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: PausePaymentCardData
  ) {
    writer.name("pausePaymentCard")
    // nullable() writes a JSON null when the property is null, so the key is present in the output
    // either way.
    PaymentCardAdapter.obj().nullable().toJson(writer, adapters, value.pausePaymentCard)
  }

  val RESPONSE_NAMES: List<String> = listOf("pausePaymentCard")
}
