/*
 * Parses and writes the session query result as AccountSessionQueryData, whose only field,
 * session, is required and is handled by IdUserAdapter inside obj().
 */
package app.graphql.adapters

import app.graphql.AccountSessionQueryData
import app.graphql.SessionRecord
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object SessionAdapter7 : Adapter<AccountSessionQueryData> {
    private val NAMES: List<String> = listOf("session")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountSessionQueryData {
        var session: SessionRecord? = null
        // A repeated session key overwrites the earlier value; the loop ends at the first result
        // other than index 0.
        while (reader.selectName(NAMES) == 0) {
            session = IdUserAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // There is no nullable wrapper, so an absent session field throws instead of yielding
        // null.
        if (session != null) {
            return AccountSessionQueryData(session)
        }
        throw missingField(reader, "session")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountSessionQueryData
    ) {
        writer.name("session")
        IdUserAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
