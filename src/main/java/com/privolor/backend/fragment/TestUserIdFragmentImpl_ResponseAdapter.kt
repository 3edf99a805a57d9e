/*
 * Converts TestUserIdFragment to and from JSON. fromJson fills one local for each response name
 * and then builds the data class, while toJson writes both fields back in a fixed order. The
 * object braces come from the obj() wrapper in TestUserIdFragmentImpl.adapter(), not from here.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.Id
import adapters.IdAdapter
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TestUserIdFragmentImpl_ResponseAdapter {
  object TestUserIdFragment : Adapter<com.privolor.backend.fragment.TestUserIdFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "primaryWallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.TestUserIdFragment {
      var id: String? = null
      var primaryWallet: Id? = null
      while(true) {
        // Names are matched by their position in RESPONSE_NAMES, and any other result ends the
        // loop. A repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> primaryWallet = IdAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"u1","primaryWallet":null} this yields id u1 and a null wallet. Without id it
      // throws the missingField error, while a missing primaryWallet simply stays null.
      return com.privolor.backend.fragment.TestUserIdFragment(
          id = id ?: throw missingField(reader, "id"),
          primaryWallet = primaryWallet
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.TestUserIdFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryWallet")
      // The name is written even when the wallet is null, and the nullable adapter then writes a
      // JSON null.
      IdAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.primaryWallet)
    }
  }
}
