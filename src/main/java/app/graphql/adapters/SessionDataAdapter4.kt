/*
 * Reads and writes a response holding one required session object and delegates that object's
 * fields to IdUserResponseAdapter. No nullable() wrapper is applied, so the session must be
 * present. If the loop ends without it, missingField builds the exception that is thrown.
 */
package app.graphql.adapters

import app.graphql.SessionQueryDataB
import app.graphql.UserSession
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SessionDataAdapter4: Adapter<SessionQueryDataB> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionQueryDataB {
        var _session: UserSession? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Without nullable(), a JSON null here is not turned into null and must be a real
                // object.
                0 -> _session = IdUserResponseAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A single positional argument, checked after the loop so that a missing session is
        // reported by name.
        return SessionQueryDataB(_session ?: throw missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionQueryDataB) {
        writer.name("session")
        IdUserResponseAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }

    private val RESPONSE_NAMES = listOf("session")
}
