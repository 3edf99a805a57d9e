/*
 * Converts a bill favorite between JSON and BillFavoriteFragment. fromJson reads the object's
 * members by name in whatever order they arrive, keeping each in a nullable local, then builds the
 * fragment, failing if a required member never appeared; toJson writes the four members back in a
 * fixed order. Neither method opens or closes the JSON object itself: callers go through obj(),
 * which does that, or through readFrom and writeTo, which expect the reader or writer to be inside
 * the object already.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.Balance
import app.graphql.adapters2.BalanceTextAdapter
import app.graphql.ConfirmedField
import app.graphql.adapters.NameValuePairAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object BillFavoriteFragmentImpl_ResponseAdapter {
    object BillFavoriteFragment :
        com.apollographql.apollo.api.Adapter<com.privolor.backend.fragment.BillFavoriteFragment> {
    /**
     * The index of each name here is its branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("id", "name", "fields", "balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.privolor.backend.fragment.BillFavoriteFragment {
        var id: String? = null
        var name: String? = null
        var fields: List<ConfirmedField>? = null
        var balance: Balance? = null
        // Any selectName result other than 0 to 3 ends the loop; a name seen twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> fields =
                        NameValuePairAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                3 -> balance = BalanceTextAdapter.INSTANCE.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // id, name and fields must all have appeared or missingField's exception is thrown;
        // balance may be absent, so {"id":"7","name":"Home","fields":[]} yields a fragment with a
        // null balance.
        return com.privolor.backend.fragment.BillFavoriteFragment(
            id = id ?: throw missingField(reader, "id"),
            name = name ?: throw missingField(reader, "name"),
            fields = fields ?: throw missingField(reader, "fields"),
            balance = balance)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privolor.backend.fragment.BillFavoriteFragment
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("fields")
        NameValuePairAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.fields)
        writer.name("balance")
        // The nullable wrapper writes a JSON null when balance is null instead of calling the
        // object adapter.
        BalanceTextAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters,
                value.balance)
    }

    /** This adapter, under the lower-case name some Java callers read. */
    @JvmField
    val instance: BillFavoriteFragment = this

    /** The fragment read from the enclosing object (the name its Java callers use). */
    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.BillFavoriteFragment = fromJson(reader, customScalarAdapters)

    /** The fragment's fields written into the enclosing object (the name its Java callers use). */
    @JvmStatic
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privolor.backend.fragment.BillFavoriteFragment) = toJson(writer, customScalarAdapters, value)
}
}
