/*
 * Maps the cancelPaymentCard result between JSON and CancelPaymentCardData. The nested object is
 * read and written by CancelPaymentCardObjectAdapter, wrapped in obj() for the braces and
 * nullable() for JSON null. The field may be missing or null without failing the parse.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.CancelPaymentCard
import graphql.CancelPaymentCardData

public object CancelPaymentCardAdapter : Adapter<CancelPaymentCardData> {
  /**
   * Index 0 of this list is the only branch fromJson handles; every other selectName result stops
   * the loop.
   */
  public val responseNames: List<String> = listOf("cancelPaymentCard")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelPaymentCardData {
    var cancelPaymentCard: CancelPaymentCard? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // nullable() checks for a JSON null before any object is opened, so a null payload never
        // reaches CancelPaymentCardObjectAdapter.
        0 -> cancelPaymentCard = CancelPaymentCardObjectAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // The result may hold null, so callers must handle a cancellation payload that is absent.
    return CancelPaymentCardData(
      cancelPaymentCard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelPaymentCardData
  ) {
    writer.name("cancelPaymentCard")
    // Writes JSON null when value.cancelPaymentCard is null, keeping the key in the output.
    CancelPaymentCardObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.cancelPaymentCard)
  }
}
