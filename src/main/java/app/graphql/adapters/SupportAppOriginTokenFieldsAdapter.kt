/*
 * Converts supportAppOriginToken's payload between JSON and SupportAppOriginToken. Its one
 * required string is read in a single pass and written back under the same name.
 */
package app.graphql.adapters

import app.graphql.SupportAppOriginToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Maps supportAppOriginToken's payload (`token`, required: the token a support call carries to
 * say it was opened from the app) to and from JSON.
 */
object SupportAppOriginTokenFieldsAdapter : Adapter<SupportAppOriginToken> {
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportAppOriginToken {
        var token: String? = null
        // The loop runs while selectName returns 0. A repeated token keeps its last value, and an
        // absent one leaves null for missingField.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SupportAppOriginToken(token ?: missingField(reader, "token"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportAppOriginToken) {
        // Only the name and value are written, into the object the caller has already opened.
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
}
