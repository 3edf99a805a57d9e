/*
 * Converts a UserSession to and from a JSON object with a string id and a nested user object. The
 * id uses Apollo's non-null StringAdapter, and the user goes through TrendsAdapter wrapped by
 * obj(). Both fields are required when reading.
 */
package app.graphql.adapters

import app.graphql.UserSession
import app.graphql.UserTrends2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdUserResponseAdapter : Adapter<UserSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSession {
        var id: String? = null
        var user: UserTrends2? = null

        // Values can arrive in any order; the loop ends at the first index outside 0 and 1, and
        // the object is then built, throwing missingField for id before user.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is the non-null string adapter, so id cannot be set to null here.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = app.graphql.adapters.TrendsAdapter.obj().fromJson(reader, customScalarAdapters) as UserTrends2
                else ->
                    return UserSession(id ?: throw missingField(reader, "id"), user ?: throw missingField(reader, "user"))
            }
        }
    }

    /**
     * The fields are written in the same order as FIELD_NAMES, id then user.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSession) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        app.graphql.adapters.TrendsAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * Index 0 is id and index 1 is user in fromJson.
     */
    val FIELD_NAMES = listOf("id", "user")
}
