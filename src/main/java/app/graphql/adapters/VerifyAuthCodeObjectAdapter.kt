package app.graphql.adapters

import app.graphql.VerifyAuthCode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * verifyAuthCode's object: its session (SessionDetails, read by CustomerHomeAdapter3: the ids, the
 * token and the home's fragment). The session is required.
 */
object VerifyAuthCodeObjectAdapter : Adapter<VerifyAuthCode> {
    val responseNames: List<String> = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyAuthCode {
        var session: app.graphql.SessionDetails? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Buffered: the session's adapter reads its fields again for the home's fragment.
                0 -> session = CustomerHomeAdapter3.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VerifyAuthCode(session ?: throw missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyAuthCode) {
        writer.name("session")
        CustomerHomeAdapter3.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.session)
    }
}
