/*
 * Maps the JSON object with required keys id and user onto SessionWithUser, and back again. The id
 * is a plain string. user is a nested object parsed and written by BaloonAutoInsuranceDataAdapter2
 * through the obj wrapper. Parsing collects both keys, then throws for the first absent one before
 * any SessionWithUser is created.
 */
package app.graphql.adapters

import app.graphql.SessionWithUser
import app.graphql.User3
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdUserRefAdapter : Adapter<SessionWithUser> {
    val RESPONSE_NAMES =
        listOf("id", "user")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SessionWithUser {
        var id: String? = null
        var user: User3? = null
        while (true) {
            // Index 0 reads id and index 1 reads user. Any unmatched result ends the loop, and a
            // repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = BaloonAutoInsuranceDataAdapter2.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as User3?
                else -> break
            }
        }
        // When id is absent, the user check never runs. For {"user": {...}}, the failure names id.
        val baseId = id
        if (baseId == null) {
            throw missingField(reader, "id")
        }
        val baseUser = user
        if (baseUser == null) {
            throw missingField(reader, "user")
        }
        return SessionWithUser(baseId, baseUser)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionWithUser
    ) {
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        // The nested user is always written as an object, because the field is non-null.
        writer.name("user")
        BaloonAutoInsuranceDataAdapter2.obj().toJson(
            writer,
            customScalarAdapters,
            value.user
        )
    }
}
