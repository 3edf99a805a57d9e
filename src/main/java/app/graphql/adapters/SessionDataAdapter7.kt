/*
 * Converts SessionQueryData7, which wraps one required session object that UserIdentityAdapter
 * parses and writes.
 */
package app.graphql.adapters

import app.graphql.SessionInfo3
import app.graphql.SessionQueryData7
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionDataAdapter7 : Adapter<SessionQueryData7> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            run {
                var session: SessionInfo3? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> session = UserIdentityAdapter.obj(false).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                // The result is built positionally. If the loop ended without a session key,
                // missingField produces the exception thrown here, so a response lacking session
                // never yields a SessionQueryData7.
                SessionQueryData7(session ?: throw missingField(reader, "session"))
            }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionQueryData7) {
        writer.name("session")
        // There is no nullable() wrapper here, which matches the non-null session property that
        // toJson reads.
        UserIdentityAdapter.obj(false).toJson(writer, customScalarAdapters, value.session)
    }
}
