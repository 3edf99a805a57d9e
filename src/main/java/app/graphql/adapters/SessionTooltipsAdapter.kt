package app.graphql.adapters

import app.graphql.SessionInfo2
import app.graphql.UserTooltips
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the tooltips query's session: `session { id user { __typename id
 * ...TooltipsFragment } }`. The user goes through [TooltipsItemAdapter], buffered, since that
 * adapter reads its object a second time for the fragment.
 */
object SessionTooltipsAdapter : Adapter<SessionInfo2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionInfo2 {
        var id: String? = null
        var user: UserTooltips? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> user = TooltipsItemAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required.
        return SessionInfo2(
            id ?: throw missingField(reader, "id"),
            user ?: throw missingField(reader, "user"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionInfo2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        TooltipsItemAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
}
