/*
 * Reads and writes SessionEnvelopeData, an envelope around a required session object. The nested
 * object is handled by IdUserSessionAdapter through obj, which in turn needs id and user. fromJson
 * throws when the session key is missing.
 */
package app.graphql.adapters

import app.graphql.AuthSession
import app.graphql.SessionEnvelopeData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionDataAdapter6 : Adapter<SessionEnvelopeData> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionEnvelopeData {
        var session: AuthSession? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nested adapter consumes the whole session object, including its own
                // missing-field checks.
                0 -> session =
                    IdUserSessionAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    ) as AuthSession?
                else -> break
            }
        }
        // Only the outer key is checked here. For {}, the failure names session, while a session
        // lacking its user fails inside IdUserSessionAdapter.
        val baseSession = session
        if (baseSession == null) {
            throw missingField(reader, "session")
        }
        return SessionEnvelopeData(baseSession)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionEnvelopeData) {
        writer.name("session")
        // No null handling is needed, because the session field is non-null.
        IdUserSessionAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
