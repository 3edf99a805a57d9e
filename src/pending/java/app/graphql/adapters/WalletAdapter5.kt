/*
 * Reads and writes SessionWalletB, which holds a string id and a required wallet object. The
 * wallet is delegated to Wallet_Fragment16Adapter wrapped with obj(). Keys are accepted in any
 * order when reading and written as id and then wallet. Either field being absent ends parsing
 * with missingField.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.SessionWalletB
import graphql.Wallet_Fragment16
import com.apollographql.apollo.api.missingField

object WalletAdapter5 : Adapter<SessionWalletB> {
  /**
   * The list position is the index that selectName returns for the id and wallet branches in
   * fromJson.
   */
  val responseNames: List<String> = listOf("id", "wallet")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionWalletB {
    var id: String? = null
    var wallet: Wallet_Fragment16? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() consumes the braces of the wallet object, so Wallet_Fragment16Adapter handles only
        // its inner keys.
        1 -> wallet = Wallet_Fragment16Adapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The id is checked first, so a response missing both keys reports "id".
    return SessionWalletB(id ?: throw missingField(reader, "id"), wallet ?: throw missingField(reader, "wallet"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionWalletB
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("wallet")
    // Uses the same obj() wrapping as fromJson, keeping the written output readable by this
    // adapter.
    Wallet_Fragment16Adapter.obj().toJson(writer, customScalarAdapters, value.wallet)
  }
}
