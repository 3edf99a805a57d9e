/*
 * Maps the favorite recipients fragment to and from JSON. fromJson collects an id and a list of
 * Contact2 entries, toJson writes them back, and readFragment/writeFragment expose the same two
 * calls as Java statics. None of these opens or closes an object; the caller or the obj() wrapper
 * does that.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.adapters2.ContactAdapter2
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

public object FavoriteRecipientsFragmentImpl_ResponseAdapter {
  public object FavoriteRecipientsFragment : Adapter<com.privolor.backend.fragment.FavoriteRecipientsFragment> {
    /** The read and write under the names FavoriteRecipientsAdapter calls (readFragment, writeFragment). */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FavoriteRecipientsFragment) =
        toJson(writer, customScalarAdapters, value)

    /**
     * Index 0 of this list selects id and index 1 selects favoriteRecipients in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "favoriteRecipients")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.FavoriteRecipientsFragment {
      var id: String? = null
      var favoriteRecipients: List<app.graphql.adapters2.Contact2>? = null
      while (true) {
        // The reader skips unlisted names, and any result other than 0 or 1 ends the loop. A
        // repeated key leaves the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
	              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> favoriteRecipients =
	              ContactAdapter2.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // An absent field stays null and missingField is thrown with its name, so a response holding
      // only id fails on "favoriteRecipients".
      return com.privolor.backend.fragment.FavoriteRecipientsFragment(
        id = id ?: throw missingField(reader, "id"),
        favoriteRecipients = favoriteRecipients ?: throw missingField(reader,
            "favoriteRecipients")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FavoriteRecipientsFragment
    ) {
      writer.name("id")
	      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("favoriteRecipients")
	      ContactAdapter2.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.favoriteRecipients)
    }
  }
}
