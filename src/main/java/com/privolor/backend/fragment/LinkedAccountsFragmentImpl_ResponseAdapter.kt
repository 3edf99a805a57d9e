/*
 * Converts the linked-accounts fragment between JSON and its Kotlin data class. fromJson collects
 * the three fields by name in whatever order the response gives them, then requires all three
 * before building the object. toJson writes them back in a fixed order: id, transfer counts, then
 * accounts. Neither method opens or closes the enclosing JSON object, so callers must wrap this
 * adapter, for example with obj().
 */
package com.privolor.backend.fragment

import adapters.FieldCollector
import app.graphql.AccountNode
import app.graphql.adapters2.LinkedAccountTransferCounts
import app.graphql.adapters.LinkedAccountResultAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LinkedAccountsFragmentImpl_ResponseAdapter {
  object LinkedAccountsFragment : Adapter<com.privolor.backend.fragment.LinkedAccountsFragment> {
    /**
     * Positions in this list are the branch numbers in fromJson's when, so reordering or inserting
     * a name changes which adapter reads which field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "linkedAccountTransferCounts",
        "linkedAccounts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.LinkedAccountsFragment {
      var _id: String? = null
      var _linkedAccountTransferCounts: LinkedAccountTransferCounts? = null
      var _linkedAccounts: List<AccountNode>? = null
      // selectName yields the index of a matching name, and any other result ends the loop, so
      // every field that never matched is still null afterwards.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _linkedAccountTransferCounts =
              FieldCollector.obj().fromJson(reader, customScalarAdapters)
          // obj(true) reads each element as its own JSON object, and list() collects those
          // elements.
          2 -> _linkedAccounts =
              LinkedAccountResultAdapter.Account.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A null here means the field never appeared, and the exception built by missingField names
      // it.
      if (_id == null) {
        throw missingField(reader, "id")
      }
      if (_linkedAccountTransferCounts == null) {
        throw missingField(reader, "linkedAccountTransferCounts")
      }
      if (_linkedAccounts == null) {
        throw missingField(reader, "linkedAccounts")
      }
      return com.privolor.backend.fragment.LinkedAccountsFragment(_id, _linkedAccountTransferCounts, _linkedAccounts)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.LinkedAccountsFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("linkedAccountTransferCounts")
      FieldCollector.obj().toJson(writer, customScalarAdapters,
          value.linkedAccountTransferCounts)
      writer.name("linkedAccounts")
      LinkedAccountResultAdapter.Account.obj(true).list().toJson(writer, customScalarAdapters,
          value.linkedAccounts)
    }
  }
}
