/*
 * Maps the session mutation payload to and from SessionMutationData, using WalletAdapter5 for the
 * required session object when reading and when writing. fromJson reads field names until
 * selectName gives no listed index. It then fails with missingField if session was never read.
 */
package app.graphql.adapters

import app.graphql.SessionMutationData
import app.graphql.SessionWalletB
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionDataResponseAdapter : Adapter<SessionMutationData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionMutationData {
        // This stays null only until the field is read. If it is still null when the loop ends,
        // the else branch throws missingField instead of building data with no session.
        var session: SessionWalletB? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // WalletAdapter5 must produce SessionWalletB; a JSON null is rejected because the
                // object is not nullable.
                0 -> session = app.graphql.adapters.WalletAdapter5.obj().fromJson(reader, customScalarAdapters) as SessionWalletB
                else ->
                    return SessionMutationData(session ?: throw missingField(reader, "session"))
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionMutationData) {
        writer.name("session")
        app.graphql.adapters.WalletAdapter5.obj().toJson(writer, customScalarAdapters, value.session)
    }

    val FIELD_NAMES = listOf("session")
}
