package app.graphql.adapters

import app.graphql.SessionLookupData
import app.graphql.SessionSummary
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SessionResponseAdapter : Adapter<SessionLookupData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionLookupData {
        var session: SessionSummary? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Non-nullable object: a JSON null here fails inside the object adapter rather
                // than reaching the missing-field check.
                0 -> session = Adapters._obj(app.graphql.adapters.SessionAdapter5).fromJson(reader, customScalarAdapters) as SessionSummary
                else ->
                    return SessionLookupData(session = session ?: throw Helpers.missingField(reader, "session"))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionLookupData) {
        writer.name("session")
        Adapters._obj(app.graphql.adapters.SessionAdapter5).toJson(writer, customScalarAdapters, value.session)
    }

    /**
     * Index 0 in this list must match the branch in fromJson.
     */
    val FIELD_NAMES = listOf("session")
}
