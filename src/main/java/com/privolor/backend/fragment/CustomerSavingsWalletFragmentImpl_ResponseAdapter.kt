/*
 * Converts CustomerSavingsWalletFragment to and from the fields of one JSON object. Reading takes
 * __typename and historyConnection in a first pass, rewinds, and then lets the savings wallet
 * fragment adapter read the same object. Writing emits the two fields and then the nested
 * fragment's fields into that same object. The rewind only works when this adapter runs inside the
 * buffered wrapper that CustomerSavingsWalletFragmentImpl builds with obj(true).
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.HistoryConnection
import app.graphql.adapters2.HistoryConnectionAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object CustomerSavingsWalletFragmentImpl_ResponseAdapter {
  object CustomerSavingsWalletFragment : Adapter<com.privolor.backend.fragment.CustomerSavingsWalletFragment> {
    /** This adapter, under the name its Java callers read. */
    @JvmField
    val adapter: CustomerSavingsWalletFragment = this

    /** The fragment read from the enclosing object (the name its Java callers use). */
    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.CustomerSavingsWalletFragment = fromJson(reader, customScalarAdapters)

    /** The fragment's fields written into the enclosing object (the name its Java callers use). */
    @JvmStatic
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privolor.backend.fragment.CustomerSavingsWalletFragment) = toJson(writer, customScalarAdapters, value)

    /**
     * selectName returns a position in this list: 0 for __typename and 1 for historyConnection.
     */
    val fieldNames: List<String> = listOf("__typename", "historyConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.CustomerSavingsWalletFragment {
      var typeName: String? = null
      var historyConnection: HistoryConnection? = null
      // Any result other than a listed index ends the loop. A missing historyConnection stays
      // null, while a missing __typename fails when the fragment is built below.
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> historyConnection =
              HistoryConnectionAdapter.instance.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The savings wallet fragment is read from the same object, so start over.
      reader.rewind()
      // For {"__typename":"X","historyConnection":null,...} the loop reads both names. After the
      // rewind, the savings wallet adapter sees the object from its first field again.
      var savingsWalletFragment = SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.fromJson(reader,
          customScalarAdapters)
      return com.privolor.backend.fragment.CustomerSavingsWalletFragment(
          __typename = typeName ?: throw missingField(reader, "__typename"),
          historyConnection = historyConnection,
          savingsWalletFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.CustomerSavingsWalletFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("historyConnection")
      HistoryConnectionAdapter.instance.obj().nullable().toJson(writer, customScalarAdapters,
          value.historyConnection)
      // There is no writer.name here, so the nested fragment's fields go straight into this
      // object, matching how fromJson reads them back.
      SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.toJson(writer, customScalarAdapters,
          value.savingsWalletFragment)
    }
  }
}
