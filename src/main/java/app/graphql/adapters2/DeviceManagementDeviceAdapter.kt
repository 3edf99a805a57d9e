/*
 * Converts a signed-in device between JSON and DeviceManagementDevice. fromJson collects the four
 * keys in whatever order they arrive, then builds the device and fails on the first one missing.
 * toJson writes them in the fixed order id, deviceModel, isCurrentDevice, whenUsed.
 */
package app.graphql.adapters2

import app.graphql.DateAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes a signed-in device (DeviceManagementDevice); every field is required. */
object DeviceManagementDeviceAdapter : Adapter<DeviceManagementDevice> {
    /**
     * Positions in this list are the when branches below: 0 id, 1 deviceModel, 2 isCurrentDevice,
     * 3 whenUsed. Reordering the list without the branches would mix up the fields.
     */
    private val RESPONSE_NAMES = listOf("id", "deviceModel", "isCurrentDevice", "whenUsed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceManagementDevice {
        var id: String? = null
        var deviceModel: String? = null
        var isCurrentDevice: Boolean? = null
        var whenUsed: java.util.Date? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> deviceModel = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isCurrentDevice = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The date goes through DateAdapter2 in both directions, so its text form is
                // whatever that adapter reads and writes.
                3 -> whenUsed = DateAdapter2.INSTANCE.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Checks run in argument order, so a payload lacking both deviceModel and whenUsed reports
        // deviceModel.
        return DeviceManagementDevice(
            id ?: missingField(reader, "id"),
            deviceModel ?: missingField(reader, "deviceModel"),
            isCurrentDevice ?: missingField(reader, "isCurrentDevice"),
            whenUsed ?: missingField(reader, "whenUsed"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceManagementDevice) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("deviceModel")
        StringAdapter.toJson(writer, customScalarAdapters, value.deviceModel)
        writer.name("isCurrentDevice")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrentDevice)
        writer.name("whenUsed")
        DateAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.whenUsed)
    }
}
