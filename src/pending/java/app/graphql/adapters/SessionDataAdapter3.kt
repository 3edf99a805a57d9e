/*
 * Converts the single session field of a viewer session response between JSON and its data class,
 * handing the nested object to WalletDetailsAdapter2 in both directions so reading and writing use
 * the same shape.
 */
package app.graphql.adapters

import app.graphql.Session6
import app.graphql.ViewerSessionQueryData
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the session root into ViewerSessionQueryData. The session is required.
 */
object SessionDataAdapter3 : Adapter<ViewerSessionQueryData> {
    /**
     * Index 0 is the only branch fromJson accepts, so any other selectName result ends reading.
     */
    val selectionNames = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerSessionQueryData {
        var session: Session6? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // A repeated session key overwrites the earlier value, so the last one wins.
                0 -> session = WalletDetailsAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws with "session" in the message when the field is missing.
        return ViewerSessionQueryData(Helpers.notNull(session, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerSessionQueryData) {
        // The key goes before the nested object because JsonWriter needs a name before each value
        // inside an object.
        writer.name("session")
        WalletDetailsAdapter2.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
