/*
 * Two adapters convert the support-calling query's JSON into its model objects and back.
 * SupportAdapter handles the support line's number, and MeAdapter2 handles the caller node with
 * its type name and its fragment. Each read walks the object's listed names, keeping the last
 * value seen for a name. It then throws through missingField when a required value never arrived.
 * The toJson methods write only the fields; opening and closing the object is left to whoever
 * calls them.
 */
package app.graphql.adapters

import app.graphql.SupportCallingNode
import app.graphql.SupportNumber2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.fragment.SupportCallingFragmentImpl_ResponseAdapter

/** SupportCallingQuery's `support { supportNumber }`: the number is required. */
object SupportAdapter : Adapter<SupportNumber2> {
    val RESPONSE_NAMES = listOf("supportNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportNumber2 {
        var supportNumber: String? = null
        // The loop runs only while the next listed name is supportNumber, and a repeated key
        // simply overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            supportNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        return SupportNumber2(supportNumber ?: missingField(reader, "supportNumber"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportNumber2) {
        writer.name("supportNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.supportNumber)
    }
}

/**
 * SupportCallingQuery's `me { __typename ...SupportCallingFragment }`: the fragment is read from
 * the same object again, so the reader must be able to rewind.
 */
object MeAdapter2 : Adapter<SupportCallingNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportCallingNode {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding puts the reader back at the object's first field, so the fragment's reader
        // sees every field again, including the __typename already consumed above.
        reader.rewind()
        val fragment = SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.readFragment(reader, customScalarAdapters)
        return SupportCallingNode(typename ?: missingField(reader, "__typename"), fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportCallingNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields follow __typename inside the same object, mirroring how fromJson
        // read both from one object.
        SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.writeFragment(writer, customScalarAdapters, value.supportCallingFragment)
    }
}
