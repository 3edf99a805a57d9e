/*
 * Converts SessionData2, an object whose single required key session holds a nested object. That
 * nested object is parsed and written by SupportScreenDataAdapter through the obj wrapper. Parsing
 * stops at the first unmatched key and throws when session was never read.
 */
package app.graphql.adapters

import app.graphql.SessionData2
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionOutputAdapter : Adapter<SessionData2> {
    val RESPONSE_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionData2 {
        var session: app.graphql.Session? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A repeated session key would replace the earlier value, since each match
                // reassigns the local.
                0 -> session =
                    SupportScreenDataAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters
                    ) as app.graphql.Session?
                else -> break
            }
        }
        // The local val enables the smart cast. A null here means the key was absent, so
        // missingField names session.
        val baseSession = session
        if (baseSession == null) {
            throw missingField(reader, "session")
        }
        return SessionData2(baseSession)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionData2
    ) {
        // The key is written first, then the nested object as its value.
        writer.name("session")
        SupportScreenDataAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.session
        )
    }
}
