package app.graphql.adapters

import app.graphql.ClaimScratchCardData
import app.graphql.UserFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The result of claimScratchCard (`claimScratchCard { claimMessage user { ... } }`, the selections of
 * `app.graphql2.ClaimScratchCardMutation`), read by ClaimScratchCardAdapter: the claim message, which
 * may be null, and the claiming user with refreshed scratch cards and primary wallet (required).
 */
object ClaimScratchCardResultAdapter : Adapter<ClaimScratchCardData> {
    val RESPONSE_NAMES: List<String> = listOf("claimMessage", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimScratchCardData {
        var claimMessage: String? = null
        var user: UserFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> claimMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The user spreads a fragment, which is read again from the object's start: buffered.
                1 -> user = ClaimScratchCardUserAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ClaimScratchCardData(claimMessage, user ?: missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimScratchCardData) {
        writer.name("claimMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.claimMessage)
        writer.name("user")
        ClaimScratchCardUserAdapter.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
}
