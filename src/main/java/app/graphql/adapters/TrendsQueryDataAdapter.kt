/*
 * Reads TrendsQuery's top-level data and writes it back the same way. Its single session field is
 * handed to IdUserSessionAdapter, wrapped by obj() so that the adapter works on one whole nested
 * object.
 */
package app.graphql.adapters

import app.graphql.AuthSession
import app.graphql.TrendsQueryData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads TrendsQuery's data: the required session, through IdUserSessionAdapter (its id and the
 * user with the trends).
 */
object TrendsQueryDataAdapter : Adapter<TrendsQueryData> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendsQueryData {
        var session: AuthSession? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() brackets the session's object, so the nested adapter reads only its own
                // fields, and the outer loop resumes after the closing brace.
                0 -> session = IdUserSessionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response with no session key leaves session null and ends in missingField rather than
        // an empty TrendsQueryData.
        return TrendsQueryData(session ?: throw missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrendsQueryData) {
        writer.name("session")
        IdUserSessionAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
