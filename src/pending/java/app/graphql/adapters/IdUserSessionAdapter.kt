package app.graphql.adapters

import app.graphql.AuthSession
import app.graphql.UserTrends
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads "id" and "user" into AuthSession; both are required.
 */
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
            // Keys may arrive in either order; a repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> user = Adapters._obj(
                    TrendsResultAdapter
                ).fromJson(
                    reader,
                    customScalarAdapters
                ) as UserTrends?
                else -> break
            }
        }
        val baseId = id
        // id is checked before user, so when both are absent the error names "id".
        if (baseId == null) {
            throw Helpers.missingField(
                reader,
                "id"
            )
        }
        val baseUser = user
        if (baseUser == null) {
            throw Helpers.missingField(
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
        writer.name("id")
        // The "id" key is written from value.sessionId, which is the property that carries the id
        // read into AuthSession.
        Adapters.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.sessionId
        )
        writer.name("user")
        Adapters._obj(
            TrendsResultAdapter
        ).toJson(
            writer,
            customScalarAdapters,
            value.user
        )
    }
}
