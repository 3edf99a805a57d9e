/*
 * Reads and writes a BillType configuration object together with the BillTypeFragment fields that
 * share the same JSON object. fromJson collects three named fields, then rewinds the reader and
 * lets the generated fragment adapter read the whole object again. toJson writes the three fields
 * and then has the fragment adapter write its own fields into the same object. Because of the
 * rewind, the reader passed to fromJson must support rewind().
 */
package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.BillTypeFragmentImpl_ResponseAdapter
import adapters.BillTypeConfiguration as BillType

object BillTypeAdapter : Adapter<BillType> {
    val FIELD_NAMES = listOf("__typename", "billOptionsConfiguration", "favorites")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BillType {
        var _typename: String? = null
        var billOptionsConfiguration: BillOptionsConfiguration? = null
        var favorites: List<Favorite>? = null
        while (true) {

            when (reader.selectName(FIELD_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, adapters)
                1 -> billOptionsConfiguration =
                    BillPaymentFieldAdapter.obj().nullable().fromJson(reader, adapters)
                // There is no nullable() wrapper, so favorites must arrive as a JSON array of
                // objects.
                2 -> favorites = IdAdapter.INSTANCE.obj().list().fromJson(reader, adapters)
                else -> {
                    // The fragment is read from the start of the same object
                    reader.rewind()
                    val fragment = BillTypeFragmentImpl_ResponseAdapter.BillTypeFragment.readFragment(reader, adapters)
                    // Required fields are checked only after the fragment has been read, so a
                    // missing __typename is reported only after the full fragment pass;
                    // billOptionsConfiguration may stay null.
                    if (_typename == null) throw missingField(reader, "__typename")
                    if (favorites == null) throw missingField(reader, "favorites")
                    return BillType(_typename, billOptionsConfiguration, favorites, fragment)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BillType) {
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, value._typename)
        writer.name("billOptionsConfiguration")
        BillPaymentFieldAdapter.obj().nullable().toJson(
            writer,
            adapters,
            value.billOptionsConfiguration
        )
        writer.name("favorites")
        IdAdapter.INSTANCE.obj().list().toJson(writer, adapters, value.favorites)
        // Called after the last named field with no object end in between, so the fragment's
        // fields land in the same JSON object.
        BillTypeFragmentImpl_ResponseAdapter.BillTypeFragment.writeFragment(
            writer,
            adapters,
            value.fragment
        )
    }
}
