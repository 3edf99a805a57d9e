/*
 * Converts SessionFetchNode between JSON and objects. It holds a required id string and a required
 * wallet, whose type is imported under the alias WalletNode and parsed by CustomerHistoryAdapter.
 * The read loop gathers both values in whatever order the keys come, then the constructor call
 * checks that each arrived; toJson writes id and then wallet.
 */
package app.graphql.adapters

import app.graphql.SessionFetchNode
import graphql.WalletNode_Fragment2_Wallet as WalletNode
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object WalletIdAdapter : Adapter<SessionFetchNode> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): SessionFetchNode {
    var id: String? = null
    var wallet: WalletNode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)
        1 -> wallet = CustomerHistoryAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // A response holding a wallet object but no id throws missingField(reader, "id") before wallet
    // is checked, since the arguments are evaluated left to right.
    return SessionFetchNode(
      id = id ?: throw missingField(reader, "id"),
      wallet = wallet ?: throw missingField(reader, "wallet"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SessionFetchNode
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    writer.name("wallet")
    CustomerHistoryAdapter.obj().toJson(writer, adapters, value.wallet)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "wallet",
  )
}
