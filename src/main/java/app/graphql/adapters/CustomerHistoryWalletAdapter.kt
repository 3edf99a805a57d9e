/*
 * Converts SecondaryCurrencyWallet to and from a JSON object with a required string id and a
 * required customerHistoryConnection object, which CustomerHistoryConnectionAdapter parses through
 * obj(). SecondaryCurrencyWalletDataAdapter reuses this adapter, wrapped in nullable(), for its
 * secondaryCurrencyWallet member.
 */
package app.graphql.adapters

import app.graphql.CustomerHistoryConnection2
import app.graphql.SecondaryCurrencyWallet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object CustomerHistoryWalletAdapter : Adapter<SecondaryCurrencyWallet> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SecondaryCurrencyWallet {
    var id: kotlin.String? = null
    var customerHistoryConnection: CustomerHistoryConnection2? = null

    while(true) {
      // Cases 0 and 1 are the positions of id and customerHistoryConnection in RESPONSE_NAMES, and
      // the keys may arrive in either order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)

        1 -> customerHistoryConnection = CustomerHistoryConnectionAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }

    // Both members are required. When both are absent, the thrown error names id because it is
    // checked first.
    if (id == null) {
      throw missingField(reader, "id")
    }
    if (customerHistoryConnection == null) {
      throw missingField(reader, "customerHistoryConnection")
    }
    return SecondaryCurrencyWallet(id, customerHistoryConnection)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: SecondaryCurrencyWallet) {
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("customerHistoryConnection")
    CustomerHistoryConnectionAdapter.obj().toJson(writer, adapters, value.customerHistoryConnection)
  }

  private val RESPONSE_NAMES: List<String> = listOf("id","customerHistoryConnection")
}
