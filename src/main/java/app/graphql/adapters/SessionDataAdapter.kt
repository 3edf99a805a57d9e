/*
 * Reads and writes SessionStateData as a JSON object with one session field, delegating the nested
 * object to UserDataAdapter via obj. Unlike the optional wrappers, this adapter is not wrapped
 * with nullable.
 */
package app.graphql.adapters

import app.graphql.SessionInfo
import app.graphql.SessionStateData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionDataAdapter : Adapter<SessionStateData> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SessionStateData {
        var session: SessionInfo? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> session = UserDataAdapter.obj().fromJson(reader, adapters) as SessionInfo
                else -> break
            }
        }

        // Session is required here: if the loop ends without having read it, missingField raises
        // an error that names the session field.
        return SessionStateData(session ?: throw missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SessionStateData) {
        writer.name("session")
        UserDataAdapter.obj().toJson(writer, adapters, value.session)
    }

    private val FIELD_NAMES = listOf("session")
}
