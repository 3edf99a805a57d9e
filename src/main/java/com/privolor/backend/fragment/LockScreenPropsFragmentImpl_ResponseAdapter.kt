/*
 * Reads and writes the lock-screen fragment, which is an id string plus an app props object
 * handled by AppProps2Adapter. fromJson matches names in any order and throws for either field
 * left unset, while toJson writes id first, then appProps. The JvmStatic read and write simply
 * forward to fromJson and toJson.
 */
package com.privolor.backend.fragment

import app.graphql.AppProps2
import app.graphql.adapters.AppProps2Adapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LockScreenPropsFragmentImpl_ResponseAdapter {
  object LockScreenPropsFragment : Adapter<com.privolor.backend.fragment.LockScreenPropsFragment> {
    /** The read and write under the names LockScreenPropsAdapter calls (read, write). */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.LockScreenPropsFragment) =
        toJson(writer, customScalarAdapters, value)

    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "appProps"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.LockScreenPropsFragment {
      var _id: String? = null
      var _appProps: AppProps2? = null
      // Index 0 fills id and index 1 fills appProps. Any other selectName result stops reading and
      // leaves unmatched fields null for the checks below.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appProps = AppProps2Adapter.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      if (_id == null) {
        throw missingField(reader, "id")
      }
      if (_appProps == null) {
        throw missingField(reader, "appProps")
      }
      return com.privolor.backend.fragment.LockScreenPropsFragment(_id, _appProps)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.LockScreenPropsFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appProps")
      // obj() makes AppProps2Adapter's output its own nested JSON object under the appProps name.
      AppProps2Adapter.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
  }
}
