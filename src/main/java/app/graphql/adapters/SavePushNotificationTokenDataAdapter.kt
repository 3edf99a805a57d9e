/*
 * Converts the push-token save payload between JSON and SavePushNotificationToken, whose one
 * required field is the succeeded flag.
 */
package app.graphql.adapters

import app.graphql.SavePushNotificationToken
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Maps savePushNotificationToken's payload (`succeeded`, required) to and from JSON.
 */
object SavePushNotificationTokenDataAdapter : Adapter<SavePushNotificationToken> {
    val RESPONSE_NAMES: List<String> = listOf("succeeded")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePushNotificationToken {
        var succeeded: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> succeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent succeeded key ends the read through missingField instead of defaulting to
        // false; if the key is repeated, the last value is kept.
        return SavePushNotificationToken(succeeded ?: missingField(reader, "succeeded"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePushNotificationToken) {
        writer.name("succeeded")
        // Only the pair is written; the caller begins and ends the object.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.succeeded)
    }
}
