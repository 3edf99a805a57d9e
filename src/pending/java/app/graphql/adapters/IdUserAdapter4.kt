/*
 * Converts between JSON and SessionUserEntry, which requires an id string and a user object.
 * fromJson reads both keys in any order, handing user to ScratchCardsResultDataAdapter via obj(),
 * then throws missingField for whichever is absent, checking id first. toJson writes id and then
 * user.
 */
package app.graphql.adapters

import app.graphql.SessionUserEntry
import app.graphql.UserScratchCards3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdUserAdapter4 : Adapter<SessionUserEntry> {
    val FIELD_NAMES: List<String> = listOf("id", "user")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUserEntry {
        var id: String? = null
        var user: UserScratchCards3? = null
        while (true) {
            // Unknown keys are skipped by selectName. A duplicated id or user keeps its last
            // value.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = ScratchCardsResultDataAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty id string is accepted, because only absence is checked.
        return SessionUserEntry(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionUserEntry) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        ScratchCardsResultDataAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    }
}
