/*
 * Converts a robocall request between JSON and RobocallRequest, reading and writing its single
 * required robocallId string.
 */
package app.graphql.adapters

import app.graphql.RobocallRequest
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The requested robocall (`requestRobocall { robocallId }`, RobocallSelections.robocallIdFields),
 * as RequestRobocallAdapter reads it: its id, required.
 */
object RobocallAdapter : Adapter<RobocallRequest> {
    private val RESPONSE_NAMES: List<String> = listOf("robocallId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RobocallRequest {
        var robocallId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> robocallId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField is thrown if the object has no robocallId key; if the key is repeated, the
        // last value is kept.
        return RobocallRequest(robocallId ?: throw missingField(reader, "robocallId"))
    }

    /**
     * Only the name and value are written; the caller begins and ends the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RobocallRequest) {
        writer.name("robocallId")
        StringAdapter.toJson(writer, customScalarAdapters, value.robocallId)
    }
}
