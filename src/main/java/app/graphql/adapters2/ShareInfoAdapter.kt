/*
 * Reads and writes ShareInfo2 as an object with the strings "message" and "baseUrl". Both must be
 * present when reading, and toJson emits them in that order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** What a detail card's action shares (`shareInfo { message baseUrl }`, ShareInfo2); both required. */
object ShareInfoAdapter : Adapter<ShareInfo2> {
    /**
     * Each index from selectName is a position in this list, so reordering it would swap what the
     * 0 and 1 branches receive.
     */
    private val RESPONSE_NAMES = listOf("message", "baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareInfo2 {
        var message: String? = null
        var baseUrl: String? = null
        while (true) {
            // The field order in the response does not matter. For {"baseUrl":"u","message":"m"},
            // selectName gives 1, then 0, then a non-matching result that breaks out of the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Kotlin evaluates the arguments left to right, so message is checked before baseUrl and
        // an object missing both reports message.
        return ShareInfo2(message ?: missingField(reader, "message"), baseUrl ?: missingField(reader, "baseUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareInfo2) {
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("baseUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
}
