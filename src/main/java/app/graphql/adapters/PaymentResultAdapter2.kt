/*
 * Converts SaveDocumentInfo between JSON and objects. It holds a required succeeded flag, an
 * optional requestPayloadSizeBytes count and a required user whose fields KycWalletAdapter parses.
 * Reading accepts the three keys in any order; toJson hands succeeded to Helpers.writeNonNull and
 * writes the other two fields with their own adapters.
 */
package app.graphql.adapters

import app.graphql.SaveDocumentInfo
import app.graphql.UserProfile2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object PaymentResultAdapter2 : Adapter<SaveDocumentInfo> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): SaveDocumentInfo {
    var succeeded: Boolean? = null
    var requestPayloadSizeBytes: Int? = null
    var user: UserProfile2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> succeeded = BooleanAdapter.fromJson(reader, adapters)
        // NullableIntAdapter turns a JSON null into a Kotlin null, so requestPayloadSizeBytes
        // stays optional, while succeeded uses the non-null BooleanAdapter.
        1 -> requestPayloadSizeBytes = NullableIntAdapter.fromJson(reader, adapters)
        2 -> user = KycWalletAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // succeeded and user must both have appeared. For an object holding only "succeeded": true,
    // the user check throws through missingField, while a missing requestPayloadSizeBytes just
    // stays null.
    return SaveDocumentInfo(
      succeeded = succeeded ?: throw missingField(reader, "succeeded"),
      requestPayloadSizeBytes = requestPayloadSizeBytes,
      user = user ?: throw missingField(reader, "user"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SaveDocumentInfo
  ) {
    writer.name("succeeded")
    Helpers.writeNonNull(value.succeeded, BooleanAdapter, writer, adapters,
        "requestPayloadSizeBytes")
    NullableIntAdapter.toJson(writer, adapters, value.requestPayloadSizeBytes)
    writer.name("user")
    KycWalletAdapter.obj().toJson(writer, adapters, value.user)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "succeeded",
      "requestPayloadSizeBytes",
      "user",
  )
}
