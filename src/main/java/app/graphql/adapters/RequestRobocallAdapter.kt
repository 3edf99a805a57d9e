/*
 * Converts RequestRobocallData, a response with one optional field requestRobocall, between JSON
 * and the data class. The nested object is read and written by RobocallAdapter through the obj and
 * nullable wrappers, using the same chain in both directions.
 */
package app.graphql.adapters

import app.graphql.RequestRobocallData
import app.graphql.RobocallRequest
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RequestRobocallAdapter : Adapter<RequestRobocallData> {
    val RESPONSE_NAMES =
        listOf("requestRobocall")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestRobocallData {
        var requestRobocall: RobocallRequest? = null
        while (true) {
            when {
                // Index 0 is the only expected key. Reaching the end of the object or an unmatched
                // name exits the loop.
                reader.selectName(RESPONSE_NAMES) == 0 -> requestRobocall =
                    RobocallAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as RobocallRequest?
                else -> break
            }
        }
        // No check follows the loop, so a response without requestRobocall still succeeds, with
        // the field left null.
        return RequestRobocallData(requestRobocall)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestRobocallData
    ) {
        // A null requestRobocall is still written under its key, as JSON null.
        writer.name("requestRobocall")
        RobocallAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.requestRobocall
        )
    }
}
