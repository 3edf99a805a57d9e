/*
 * Reads and writes a wallet fragment made of a string id and a required history connection. The
 * connection is handled by PageEdgesAdapter wrapped with obj(). Keys may arrive in either order
 * when reading, but toJson always writes id first. Both fields are mandatory, so a response
 * lacking either one fails with missingField instead of yielding a partial object.
 */
package app.graphql.adapters

import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.PageEdges as CustomerHistoryConnection
import graphql.WalletNode_Fragment2_Wallet
import com.apollographql.apollo.api.missingField

object CustomerHistoryAdapter : Adapter<WalletNode_Fragment2_Wallet> {
  /**
   * Indices 0 and 1 here match the id and customerHistoryConnection branches in fromJson.
   */
  val responseNames: List<String> = listOf("id", "customerHistoryConnection")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletNode_Fragment2_Wallet {
    var id: String? = null
    var customerHistoryConnection: CustomerHistoryConnection? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // StringAdapter is not wrapped in nullable(), so the id must be a JSON string whenever its
        // key is present.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // PageEdgesAdapter reads only the fields inside the connection; obj() opens and closes its
        // braces.
        1 -> customerHistoryConnection = PageEdgesAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is checked before customerHistoryConnection, so when both are absent the error names
    // "id".
    return WalletNode_Fragment2_Wallet(
      id = id ?: throw missingField(reader, "id"),
      customerHistoryConnection = customerHistoryConnection ?:
          throw missingField(reader, "customerHistoryConnection")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletNode_Fragment2_Wallet
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("customerHistoryConnection")
    // The same obj() wrapping as in fromJson, so the written shape can be read back by this
    // adapter.
    PageEdgesAdapter.obj().toJson(writer, customScalarAdapters, value.customerHistoryConnection)
  }
}
