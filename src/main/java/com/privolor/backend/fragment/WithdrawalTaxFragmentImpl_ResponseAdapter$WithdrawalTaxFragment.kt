/*
 * Reads and writes WithdrawalTaxFragment as JSON. fromJson matches keys against RESPONSE_NAMES,
 * reading id as a string and appProps through AppPropsAdapter, and toJson writes the two keys back
 * in a fixed order.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.adapters2.AppProps
import app.graphql.adapters2.AppPropsAdapter

object WithdrawalTaxFragmentImpl_ResponseAdapter {
  object WithdrawalTaxFragment : Adapter<com.privolor.backend.fragment.WithdrawalTaxFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.WithdrawalTaxFragment {
      var _id: String? = null
      var _appProps: AppProps? = null

      while (true) {
        // Keys may come in either order, and a repeated key overwrites the earlier value; a result
        // other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appProps = AppPropsAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, id first. If either key never appeared, missingField
      // throws with that key's name, so a response without appProps fails.
      return com.privolor.backend.fragment.WithdrawalTaxFragment(_id ?: missingField(reader, "id"), _appProps ?: missingField(reader, "appProps"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.WithdrawalTaxFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appProps")
      // appProps goes through obj(), which writes the braces of its nested object.
      AppPropsAdapter.obj().toJson(writer, customScalarAdapters, value.appProps)
    }

    /**
     * The order of these names sets the indexes matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "appProps")
  }
}
