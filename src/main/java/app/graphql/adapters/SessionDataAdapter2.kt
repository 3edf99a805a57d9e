/*
 * Converts SessionSubscriptionData to and from JSON. Its one required session field is a
 * SessionWallet object, read and written by WalletAdapter.INSTANCE. An object without the session
 * key makes reading throw missingField.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.SessionSubscriptionData
import app.graphql.SessionWallet

object SessionDataAdapter2 : Adapter<SessionSubscriptionData> {

    val selectionNames = listOf("session")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SessionSubscriptionData {
        var session : SessionWallet? = null

        // The wrapper has no nullable(), so a JSON null for session is not turned into a Kotlin
        // null here.
        while(reader.selectName(selectionNames)==0){
            session = WalletAdapter.INSTANCE.obj()
                .fromJson(reader, customScalarAdapters)
        }

        return SessionSubscriptionData(session
                ?: throw missingField(reader, "session"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionSubscriptionData
    ) {
        writer.name("session")
        WalletAdapter.INSTANCE.obj(
        ).toJson(writer, customScalarAdapters, value.session)
    }
}
