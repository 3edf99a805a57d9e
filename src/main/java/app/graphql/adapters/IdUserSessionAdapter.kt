/*
 * Reads and writes AuthSession as a JSON object with required keys id and user. id is read as a
 * string, and user is delegated to TrendsResultAdapter wrapped by obj. fromJson passes the
 * collected id to the AuthSession constructor. toJson writes the sessionId property under the id
 * key, so that property is what a round trip carries for id.
 */
package app.graphql.adapters

import app.graphql.AuthSession
import app.graphql.UserTrends
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object IdUserSessionAdapter : Adapter<AuthSession> {
    val RESPONSE_NAMES =
        listOf("id", "user")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthSession {
        var id: String? = null
        var user: UserTrends? = null
        while (true) {
            // The branch taken depends on the key's index in RESPONSE_NAMES. Any result outside 0
            // and 1 stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> user = TrendsResultAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as UserTrends?
                else -> break
            }
        }
        // If both keys are absent, the exception names id, because it is checked first. A present
        // user alone does not avoid that failure.
        val baseId = id
        if (baseId == null) {
            throw missingField(
                reader,
                "id"
            )
        }
        val baseUser = user
        if (baseUser == null) {
            throw missingField(
                reader,
                "user"
            )
        }
        return AuthSession(baseId, baseUser)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthSession
    ) {
        // The JSON key is id, but the value comes from sessionId on the data class.
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.sessionId
        )
        writer.name("user")
        TrendsResultAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.user
        )
    }
}
