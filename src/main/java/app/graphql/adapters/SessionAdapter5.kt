/*
 * Converts the device-management session object between JSON and SessionSummary in one pass. id is
 * read as a string, and user goes through the device-management adapter wrapped as buffered. On
 * read, the order of fields in the JSON does not matter. toJson writes id, then user.
 */
package app.graphql.adapters

import app.graphql.SessionSummary
import app.graphql.UserDevices
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes DeviceManagementDevicesRefreshQuery's session object, `session { id user { ... } }`:
 * the id and the user with its device list (DeviceManagementAdapter). Both are required.
 */
object SessionAdapter5 : Adapter<SessionSummary> {
    val RESPONSE_NAMES = listOf("id", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionSummary {
        var id: String? = null
        var user: UserDevices? = null
        while (true) {
            // Indices 0 and 1 follow RESPONSE_NAMES' order, and anything else ends the loop. A
            // field repeated in the JSON keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the user object through a buffer, so the wrapped adapter can go
                // over it more than once.
                1 -> user = DeviceManagementAdapter.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id is checked before user. Whichever is absent first is the one passed to missingField.
        return SessionSummary(
            id ?: throw missingField(reader, "id"),
            user ?: throw missingField(reader, "user"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionSummary) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("user")
        DeviceManagementAdapter.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
}
