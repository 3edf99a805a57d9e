package app.graphql.adapters

import app.graphql.SessionMutationData
import app.graphql.SessionWalletB
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SessionDataResponseAdapter : Adapter<SessionMutationData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionMutationData {
        var session: SessionWalletB? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // WalletAdapter5 must produce SessionWalletB; a JSON null is rejected because the
                // object is not nullable.
                0 -> session = Adapters._obj(app.graphql.adapters.WalletAdapter5).fromJson(reader, customScalarAdapters) as SessionWalletB
                else ->
                    return SessionMutationData(session = session ?: throw Helpers.missingField(reader, "session"))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionMutationData) {
        writer.name("session")
        Adapters._obj(app.graphql.adapters.WalletAdapter5).toJson(writer, customScalarAdapters, value.session)
    }

    val FIELD_NAMES = listOf("session")
}
