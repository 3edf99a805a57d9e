/*
 * Reads and writes CustomerShareableReceiptFragment as the fields of one JSON object, in a single
 * pass with no rewind. Strings go through StringAdapter, the entry date through DateAdapter, and
 * the receipt through CachedSectionsAdapter wrapped to allow null.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.CachedSectionsAdapter
import app.graphql.adapters2.ShareableReceipt
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.DateAdapter
import java.util.Date

object CustomerShareableReceiptFragmentImpl_ResponseAdapter {
  object CustomerShareableReceiptFragment : Adapter<com.privolor.backend.fragment.CustomerShareableReceiptFragment> {
    /**
     * selectName returns a position in this list: 0 for id, 1 for __typename, 2 for whenEntered
     * and 3 for shareableReceipt.
     */
    val fieldNames: List<String> = listOf("id", "__typename", "whenEntered", "shareableReceipt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.CustomerShareableReceiptFragment {
      var id: String? = null
      var typeName: String? = null
      var whenEntered: Date? = null
      var shareableReceipt: ShareableReceipt? = null
      // Fields may arrive in any order. Each listed name fills its variable, and any other result
      // stops reading.
      loop@ while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> whenEntered = DateAdapter.instance.fromJson(reader, customScalarAdapters)
          3 ->
              shareableReceipt = CachedSectionsAdapter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privolor.backend.fragment.CustomerShareableReceiptFragment(
          id = id ?: missingField(reader, "id"),
          __typename = typeName ?: missingField(reader, "__typename"),
          whenEntered = whenEntered ?: missingField(reader, "whenEntered"),
          shareableReceipt = shareableReceipt,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.CustomerShareableReceiptFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("whenEntered")
      // The date is written with DateAdapter.writeDate rather than toJson, so its output format is
      // whatever that method produces.
      DateAdapter.instance.writeDate(writer, customScalarAdapters, value.whenEntered)
      writer.name("shareableReceipt")
      // nullable() writes a null receipt as JSON null instead of passing it to the object adapter.
      CachedSectionsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.shareableReceipt)
    }
  }
}
