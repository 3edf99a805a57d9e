/*
 * Converts a user props object between JSON and UserAppProps by combining three plain fields with
 * a tooltips fragment read from the same JSON object. fromJson streams __typename, id and
 * appProps, rewinds the reader, then passes the whole object to the fragment adapter. The reader
 * must therefore support rewinding. toJson writes the three keys and then lets the fragment
 * adapter add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.UserAppProps.AppProps4
import app.graphql.UserAppProps
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter

object TooltipsAdapter: Adapter<UserAppProps> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAppProps {
        var _typename: String? = null
        var _id: String? = null
        var _appProps: AppProps4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // appProps is required and read as a non-null object through
                // QrScanSettingsAdapter.INSTANCE.
                2 -> _appProps = QrScanSettingsAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read again from the start of the same object
        reader.rewind()
        // The rewind above must come first. Without it, the reader is already past the last name
        // and the fragment adapter would find no fields.
        val _tooltipsFragment = TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment.readFragment(reader, customScalarAdapters)
        // The three plain fields are checked in the order __typename, id, appProps. The fragment
        // result is passed through as readFragment returns it.
        return UserAppProps(_typename ?: throw missingField(reader, "__typename"), _id ?: throw missingField(reader, "id"), _appProps ?: throw missingField(reader, "appProps"), _tooltipsFragment)
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, followed by the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAppProps) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("appProps")
        QrScanSettingsAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.appProps)
        (TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment).writeFragment(writer, customScalarAdapters, value.tooltipsFragment)
    }

    /**
     * Only these names are matched by the loop. Other names in the object are left for the
     * fragment adapter to read after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "appProps")
}
