/*
 * Converts SupportQuery's support object between JSON and Support2 in three passes over one
 * object. The first pass reads the three plain fields. After a rewind each, the channels fragment
 * and then the hours fragment are read. toJson writes the fields, then lets each fragment adapter
 * add its own fields to the same object, channels before hours.
 */
package app.graphql.adapters

import app.graphql.Support2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.SupportChannelsFragmentImpl_ResponseAdapter
import com.privolor.backend.fragment.SupportHoursFragmentImpl_ResponseAdapter

/**
 * Reads and writes SupportQuery's `support { __typename supportNumber supportNumberIsFree
 * ...SupportChannelsFragment ...SupportHoursFragment }`: the three fields first, then the two
 * fragments from the object's start again (so SupportResultAdapter wraps it buffered). Every field
 * is required.
 */
object Support2Adapter : Adapter<Support2> {
    val RESPONSE_NAMES = listOf("__typename", "supportNumber", "supportNumberIsFree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Support2 {
        var typename: String? = null
        var supportNumber: String? = null
        var supportNumberIsFree: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> supportNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                // false is a present value here. Only an absent supportNumberIsFree stays null and
                // reaches missingField.
                2 -> supportNumberIsFree = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The channels fragment needs the object from its first field, wherever the plain fields
        // were found.
        reader.rewind()
        val channels = SupportChannelsFragmentImpl_ResponseAdapter.SupportChannelsFragment.readFragment(reader, customScalarAdapters)
        // A second rewind is needed because the channels read moved the reader on, and the hours
        // fragment must also start from the object's beginning.
        reader.rewind()
        val hours = SupportHoursFragmentImpl_ResponseAdapter.SupportHoursFragment.readFragment(reader, customScalarAdapters)
        // The checks come after both fragment reads and follow field order, so __typename is
        // reported before supportNumber.
        return Support2(
            typename ?: throw missingField(reader, "__typename"),
            supportNumber ?: throw missingField(reader, "supportNumber"),
            supportNumberIsFree ?: throw missingField(reader, "supportNumberIsFree"),
            channels,
            hours,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Support2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("supportNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportNumber)
        writer.name("supportNumberIsFree")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.supportNumberIsFree)
        // Neither fragment call writes a name first, so both fragments' fields join the support
        // object after the three plain fields.
        SupportChannelsFragmentImpl_ResponseAdapter.SupportChannelsFragment.writeFragment(writer, customScalarAdapters, value.supportChannelsFragment)
        SupportHoursFragmentImpl_ResponseAdapter.SupportHoursFragment.writeFragment(writer, customScalarAdapters, value.supportHoursFragment)
    }
}
