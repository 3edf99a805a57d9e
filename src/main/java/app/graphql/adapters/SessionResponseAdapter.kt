/*
 * Converts a SessionLookupData to and from a JSON object whose single required member, session, is
 * passed to SessionAdapter5 wrapped by obj(). Reading throws missingField if session never
 * appears.
 */
package app.graphql.adapters

import app.graphql.SessionLookupData
import app.graphql.SessionSummary
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionResponseAdapter : Adapter<SessionLookupData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionLookupData {
        var session: SessionSummary? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Without nullable() this path does not expect a JSON null for session.
                0 -> session = app.graphql.adapters.SessionAdapter5.obj().fromJson(reader, customScalarAdapters) as SessionSummary
                else ->
                    return SessionLookupData(session ?: throw missingField(reader, "session"))
            }
        }
    }

    /**
     * Writes only the key and the nested object; the outer braces are left to the caller, as in
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionLookupData) {
        writer.name("session")
        app.graphql.adapters.SessionAdapter5.obj().toJson(writer, customScalarAdapters, value.session)
    }

    val FIELD_NAMES = listOf("session")
}
