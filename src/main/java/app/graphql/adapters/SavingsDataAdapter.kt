package app.graphql.adapters

import app.graphql.SavingsSessionData
import app.graphql.SessionRefreshData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Maps SavingsQuery's data (`session { __typename ...SavingsFragment }`) to and from JSON. The query
 * is declared over Query.Data, so this adapter is too; the data it reads is a SessionRefreshData,
 * as the vault screens read it.
 */
object SavingsDataAdapter : Adapter<Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Query.Data {
        var session: SavingsSessionData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> session = SavingsAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SessionRefreshData(session ?: missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Query.Data) {
        writer.name("session")
        SavingsAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, (value as SessionRefreshData).session)
    }
}
