/*
 * Converts between JSON and SavePushNotificationTokenResponse. Its one optional
 * savePushNotificationToken object is read and written by SavePushNotificationTokenDataAdapter
 * inside obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.SavePushNotificationToken
import app.graphql.SavePushNotificationTokenResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SavePushNotificationTokenAdapter : Adapter<SavePushNotificationTokenResponse> {
    val FIELD_NAMES: List<String> = listOf("savePushNotificationToken")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePushNotificationTokenResponse {
        var _savePushNotificationToken_: SavePushNotificationToken? = null
        while (true) {
            // selectName returns 0 only for savePushNotificationToken. It skips any other key, and
            // the -1 at the end of the object ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _savePushNotificationToken_ = SavePushNotificationTokenDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an empty JSON object gives a response whose
        // savePushNotificationToken is null.
        return SavePushNotificationTokenResponse(
      savePushNotificationToken = _savePushNotificationToken_
        )
    }

    /**
     * A null token is written as JSON null under the same key, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePushNotificationTokenResponse) {
        writer.name("savePushNotificationToken")
        SavePushNotificationTokenDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.savePushNotificationToken)
    }
}
