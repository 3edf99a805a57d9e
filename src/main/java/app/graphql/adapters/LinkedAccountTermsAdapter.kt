/*
 * Turns the acceptLinkedAccountTerms result into AcceptTermsId, whose only field is a required
 * string id, and writes it back.
 */
package app.graphql.adapters

import app.graphql.AcceptTermsId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads the acceptLinkedAccountTerms object (`{ id }`) of AcceptLinkedAccountTermsAdapter's data. */
object LinkedAccountTermsAdapter : Adapter<AcceptTermsId> {
    /**
     * A name's position in this list is the index selectName returns, so 0 means "id".
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptTermsId {
        var id: String? = null
        while (true) {
            // selectName skips names outside the list and returns -1 at the object's end, which
            // ends the loop; a repeated "id" keeps the last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent id goes to missingField rather than building an object with a null id.
        return AcceptTermsId(id ?: throw missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptTermsId) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
