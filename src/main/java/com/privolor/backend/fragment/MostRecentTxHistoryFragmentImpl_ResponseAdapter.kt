/*
 * Converts the most recent transaction history fragment between JSON and its data class. fromJson
 * reads id and historyConnection by name in any order, and only id is required. historyConnection
 * goes through ScratchEdgesAdapter with obj() and nullable(), so a JSON null and an absent field
 * both leave it null. toJson writes id and then historyConnection. The JvmStatic read and write
 * forward to fromJson and toJson.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.HistoryConnection2
import app.graphql.adapters2.ScratchEdgesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object MostRecentTxHistoryFragmentImpl_ResponseAdapter {
  object MostRecentTxHistoryFragment : Adapter<com.privolor.backend.fragment.MostRecentTxHistoryFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "historyConnection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.MostRecentTxHistoryFragment {
      var _id: String? = null
      var _historyConnection: HistoryConnection2? = null
      // Index 0 fills id and index 1 fills historyConnection, and any other selectName result ends
      // the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _historyConnection =
              ScratchEdgesAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, an object holding only id w1 builds a fragment with historyConnection null. A
      // response lacking id reaches this check and throws the missingField exception.
      if (_id == null) {
        throw missingField(reader, "id")
      }
      return com.privolor.backend.fragment.MostRecentTxHistoryFragment(
        id = _id,
        historyConnection = _historyConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.MostRecentTxHistoryFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("historyConnection")
      // nullable() writes a null historyConnection as JSON null instead of passing it to
      // ScratchEdgesAdapter.
      ScratchEdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.historyConnection)
    }

    /** fromJson under the name the Java wallet adapters (WalletBalanceAdapter) read the fragment by. */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privolor.backend.fragment.MostRecentTxHistoryFragment =
        fromJson(reader, customScalarAdapters)

    /** toJson under the name the Java wallet adapters write the fragment by. */
    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.MostRecentTxHistoryFragment) =
        toJson(writer, customScalarAdapters, value)
  }
}
