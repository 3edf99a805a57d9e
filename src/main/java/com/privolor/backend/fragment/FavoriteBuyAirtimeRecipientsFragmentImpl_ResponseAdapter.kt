/*
 * Reads and writes the favorite airtime recipients fragment, which holds an id string and a list
 * of contact entries. Each entry goes through ContactInfoAdapter, wrapped first for objects and
 * then for a list. The same two bare methods are reachable under three pairs of names:
 * fromJson/toJson, readFragment/writeFragment and a/b. @JvmStatic makes each of them callable from
 * Java as a static method. None of them opens or closes the enclosing object.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.adapters2.ContactInfoAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

public object FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter {
  public object FavoriteBuyAirtimeRecipientsFragment : Adapter<com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment> {
    /** The read and write under the names FavoriteRecipientAdapter calls (readFragment, writeFragment). */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment) =
        toJson(writer, customScalarAdapters, value)

    /**
     * fromJson matches names against this list by index, so 0 is id and 1 is
     * favoriteBuyAirtimeRecipients. Reordering the list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "favoriteBuyAirtimeRecipients")

    /** The shrunk names FavoriteRecipientsAdapter calls: a is this adapter, a(...) its read, b(...) its write. */
    @JvmField
    val a = this

    @JvmStatic
    fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun b(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment) =
        toJson(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment {
      var id: String? = null
      var favoriteBuyAirtimeRecipients: List<app.graphql.adapters2.ContactInfo>? = null
      while (true) {
        // The reader skips names outside the list, and the loop ends once selectName reports no
        // more known names. A name seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
	              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> favoriteBuyAirtimeRecipients =
	              ContactInfoAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both fields are required. If, say, the list was never sent, missingField reports
      // "favoriteBuyAirtimeRecipients" and construction is abandoned.
      return com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment(
        id = id ?: throw missingField(reader, "id"),
        favoriteBuyAirtimeRecipients = favoriteBuyAirtimeRecipients ?:
            throw missingField(reader,
            "favoriteBuyAirtimeRecipients")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment
    ) {
      // Writes id before the list, and writes each element through the same wrapped
      // ContactInfoAdapter used for reading.
      writer.name("id")
	      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("favoriteBuyAirtimeRecipients")
	      ContactInfoAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.favoriteBuyAirtimeRecipients)
    }
  }
}
