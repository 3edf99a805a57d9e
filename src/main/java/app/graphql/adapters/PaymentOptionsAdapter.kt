/*
 * Converts a user fragment holding a string id and a required payment options list between JSON
 * and UserRef_Fragment2. The options object is delegated to PaymentOptionsListAdapter wrapped with
 * obj(). fromJson accepts the two keys in any order and fails with missingField if either one
 * never appears. toJson writes id first and then paymentOptions.
 */
package app.graphql.adapters

import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.PaymentOptionsList
import graphql.UserRef_Fragment2
import com.apollographql.apollo.api.missingField

object PaymentOptionsAdapter : Adapter<UserRef_Fragment2> {
  /**
   * Each position is the index that selectName returns and that the when branches in fromJson
   * expect.
   */
  val responseNames: List<String> = listOf("id", "paymentOptions")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserRef_Fragment2 {
    var id: String? = null
    var paymentOptions: PaymentOptionsList? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The id is read as a non-null string, so a JSON null here fails inside StringAdapter
        // rather than through missingField.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() consumes the braces, and PaymentOptionsListAdapter sees only the fields inside
        // paymentOptions.
        1 -> paymentOptions = PaymentOptionsListAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments tie each checked local to its constructor parameter; id is validated first.
    return UserRef_Fragment2(
      id = id ?: throw missingField(reader, "id"),
      paymentOptions = paymentOptions ?: throw missingField(reader, "paymentOptions")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRef_Fragment2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("paymentOptions")
    // Writes the options as a nested object using the same wrapping that fromJson reads.
    PaymentOptionsListAdapter.obj().toJson(writer, customScalarAdapters, value.paymentOptions)
  }
}
