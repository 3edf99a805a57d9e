package app.graphql.adapters2

import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.backend.type.UserOverdraftPolicyPendingInfoIcon

/**
 * An overdraft offering's pending state (`pendingInfo { title message icon }`): what the user is
 * told while the overdraft waits (for a review, a new ID, a visit to an agent), with the icon by
 * its raw value (an unknown one kept as UNKNOWN__). All three are required.
 */
object PendingInfoAdapter : Adapter<PendingInfo> {
    private val RESPONSE_NAMES = listOf("title", "message", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingInfo {
        var title: String? = null
        var message: String? = null
        var icon: UserOverdraftPolicyPendingInfoIcon? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> icon = iconOf(reader.nextString()!!)
                else -> break
            }
        }
        return PendingInfo(
            title ?: throw missingField(reader, "title"),
            message ?: throw missingField(reader, "message"),
            icon ?: throw missingField(reader, "icon"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingInfo) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("icon")
        writer.value(value.icon.value)
    }

    private fun iconOf(raw: String): UserOverdraftPolicyPendingInfoIcon = when (raw) {
        UserOverdraftPolicyPendingInfoIcon.REVIEWING.value -> UserOverdraftPolicyPendingInfoIcon.REVIEWING
        UserOverdraftPolicyPendingInfoIcon.ID_REJECTED.value -> UserOverdraftPolicyPendingInfoIcon.ID_REJECTED
        UserOverdraftPolicyPendingInfoIcon.VISIT_AGENT.value -> UserOverdraftPolicyPendingInfoIcon.VISIT_AGENT
        else -> UserOverdraftPolicyPendingInfoIcon.UNKNOWN__(raw)
    }
}
