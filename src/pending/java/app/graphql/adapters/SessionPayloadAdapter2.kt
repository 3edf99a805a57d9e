/*
 * Converts AccountQueryData to and from a JSON object whose only member, session, is required and
 * parsed by IdUserAdapter4 through obj().
 */
package app.graphql.adapters

import app.graphql.AccountQueryData
import app.graphql.SessionUserEntry
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SessionPayloadAdapter2 : Adapter<AccountQueryData> {

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AccountQueryData {
        var session: SessionUserEntry? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is the position of session in RESPONSE_NAMES, and other results end the
                // loop. A repeated session key overwrites the earlier one.
                0 -> session = IdUserAdapter4.obj().fromJson(reader, adapters)
                else -> break
            }
        }

        // Unlike the nullable payload adapters, an absent session key throws here instead of
        // yielding a null field.
        if (session == null) {
            throw missingField(reader, "session")
        }
        return AccountQueryData(session)
    }

    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        `value`: AccountQueryData
    ) {
        writer.name("session")
        IdUserAdapter4.obj().toJson(writer, adapters, value.session)
    }

    private val RESPONSE_NAMES: List<String> = listOf("session")
}
