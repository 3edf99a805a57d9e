/*
 * Reads and writes SessionQueryData2 as a JSON object with a single session field.
 * SessionTooltipsAdapter handles the nested object, wrapped only with obj and not with nullable.
 */
package app.graphql.adapters

import app.graphql.SessionInfo2
import app.graphql.SessionQueryData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.PaymentCardPending

object SessionWrapperAdapter : Adapter<SessionQueryData2> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SessionQueryData2 {
        var session: SessionInfo2? = null

        while(true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> session = SessionTooltipsAdapter.obj().fromJson(reader, adapters) as SessionInfo2
                else -> break
            }
        }

        // The loop only fills session when selectName returns index 0. If the object ends first,
        // missingField reports the absent session instead of building a wrapper with null.
        return SessionQueryData2(session ?: throw missingField(reader, "session"))
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SessionQueryData2) {
        writer.name("session")
        SessionTooltipsAdapter.obj().toJson(writer, adapters, value.session)
    }

    private val FIELD_NAMES = listOf("session")
}
