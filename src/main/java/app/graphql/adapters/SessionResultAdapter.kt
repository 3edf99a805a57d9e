/*
 * Converts the session field between JSON and SessionStatusData, passing its object to
 * IdentifiedUserAdapter through obj(). Unlike the single-field roots that use nullable(), this one
 * checks the value with Helpers.notNull.
 */
package app.graphql.adapters

import app.graphql.SessionStatusData
import app.graphql.SessionWithUser3
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object SessionResultAdapter : Adapter<SessionStatusData> {
    val selectionNames = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionStatusData {
        var session: SessionWithUser3? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // There is no nullable() here, so the branch expects an object value for session.
                0 -> session = IdentifiedUserAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Helpers.notNull is given the name session along with the value, which is still null if
        // that name never matched.
        return SessionStatusData(Helpers.notNull(session, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionStatusData) {
        writer.name("session")
        IdentifiedUserAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
