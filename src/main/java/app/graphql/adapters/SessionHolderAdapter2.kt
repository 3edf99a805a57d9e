/*
 * Converts the object with a required session field to and from SessionHolder2, with
 * IdUserAdapter3 handling the app.graphql.SessionUser inside it.
 */
package app.graphql.adapters

import app.graphql.SessionHolder2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object SessionHolderAdapter2 : Adapter<SessionHolder2> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionHolder2 {
        var session: app.graphql.SessionUser? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 fills session; any other selectName result ends the loop.
                0 -> session = IdUserAdapter3.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // After the loop, a session that never appeared makes the exception from missingField the
        // outcome.
        return SessionHolder2(
                session = session ?: throw missingField(reader, "session")
        )
    }

    /**
     * toJson always writes the session name, followed by its object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionHolder2) {
        writer.name("session")
        IdUserAdapter3.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
