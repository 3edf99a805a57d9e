/*
 * Converts the updateDeviceSessions mutation result to and from UpdateDeviceSessionsData, with
 * SucceededAdapter3 reading the nested object, which may be null.
 */
package app.graphql.adapters

import app.graphql.DisplaySucceeded3Wrapper
import app.graphql.UpdateDeviceSessionsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object UpdateDeviceSessionsAdapter : Adapter<UpdateDeviceSessionsData> {
    val RESPONSE_NAMES = listOf("updateDeviceSessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceSessionsData {
        var updateDeviceSessions: DisplaySucceeded3Wrapper? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With nullable(), a JSON null here is kept as null rather than being passed to
                // SucceededAdapter3.
                0 -> updateDeviceSessions = SucceededAdapter3.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no missingField check, so an absent updateDeviceSessions also yields null, the
        // same as an explicit null.
        return UpdateDeviceSessionsData(
                updateDeviceSessions = updateDeviceSessions
        )
    }

    /**
     * The name is always written, followed by JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceSessionsData) {
        writer.name("updateDeviceSessions")
        SucceededAdapter3.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.updateDeviceSessions)
    }
}
