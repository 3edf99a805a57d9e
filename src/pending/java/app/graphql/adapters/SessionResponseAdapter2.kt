/*
 * Converts LoginSessionQueryData, whose single key session is a required nested object, between
 * JSON and the data class. QueryRequest, wrapped by obj, parses and writes that nested
 * SessionWithUser2 in both directions. fromJson throws when the key never appears.
 */
package app.graphql.adapters

import app.graphql.LoginSessionQueryData
import app.graphql.SessionWithUser2
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionResponseAdapter2 : Adapter<LoginSessionQueryData> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginSessionQueryData {
        var session: SessionWithUser2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The key's index selects the branch. Only 0 reads, and anything else breaks out.
                // A repeated session key keeps its last value.
                0 -> session =
                    QueryRequest.obj().fromJson(
                        reader,
                        customScalarAdapters
                    ) as SessionWithUser2?
                else -> break
            }
        }
        // The null check after the copy turns an absent session into the missingField exception.
        // For {}, the failure names session.
        val baseSession = session
        if (baseSession == null) {
            throw missingField(reader, "session")
        }
        return LoginSessionQueryData(baseSession)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginSessionQueryData) {
        writer.name("session")
        // The session cannot be null, so obj writes it directly as a nested object.
        QueryRequest.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
