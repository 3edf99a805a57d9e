/*
 * Converts the object whose required session field holds a SessionUserRecord to and from
 * SessionContainer, with IdentifiedUserAdapter2 reading and writing that record.
 */
package app.graphql.adapters

import app.graphql.SessionContainer
import app.graphql.SessionUserRecord
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object SessionContainerAdapter : Adapter<SessionContainer> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionContainer {
        var session: SessionUserRecord? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated session name replaces the value that was read before it.
                0 -> session = IdentifiedUserAdapter2.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent session fails with the missingField exception instead of producing a
        // SessionContainer.
        return SessionContainer(
                session = session ?: throw missingField(reader, "session")
        )
    }

    /**
     * Writes session as an object through the same adapter that reading uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionContainer) {
        writer.name("session")
        IdentifiedUserAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
