/*
 * Converts Session3 to and from a JSON object with a required string id and an optional
 * secondaryCurrencyWallet, which CustomerHistoryWalletAdapter parses under obj() and nullable().
 * Only id is checked after the loop, so a session without a wallet is still built.
 */
package app.graphql.adapters

import app.graphql.SecondaryCurrencyWallet
import app.graphql.Session3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SecondaryCurrencyWalletDataAdapter : Adapter<Session3> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Session3 {
    var id: kotlin.String? = null
    var secondaryCurrencyWallet: SecondaryCurrencyWallet? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)

        // The wallet may be null or absent. When it is present, CustomerHistoryWalletAdapter
        // itself requires both its id and its customerHistoryConnection.
        1 -> secondaryCurrencyWallet =
            CustomerHistoryWalletAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    // A missing id throws missingField even if a wallet was read successfully.
    if (id == null) {
      throw missingField(reader, "id")
    }
    return Session3(id, secondaryCurrencyWallet)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: Session3) {
    writer.name("id")
    // The JSON key id is filled from the id property, matching how fromJson passes id into
    // Session3.
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("secondaryCurrencyWallet")
    CustomerHistoryWalletAdapter.obj().nullable().toJson(writer, adapters,
        value.secondaryCurrencyWallet)
  }

  private val RESPONSE_NAMES: List<String> = listOf("id","secondaryCurrencyWallet")
}
