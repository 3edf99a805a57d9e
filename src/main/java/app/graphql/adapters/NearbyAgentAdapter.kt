/*
 * Converts one NearbyAgent entry, with three required keys: agent, distanceKm and mapLink. agent
 * is a nested object handled by CityAdapter.INSTANCE wrapped by obj, distanceKm goes through
 * DoubleAdapter, and mapLink goes through StringAdapter. fromJson accepts the keys in any order,
 * then verifies all three in a fixed order before constructing the result. NearbyAgentsAdapter
 * uses this adapter for each element of its list.
 */
package app.graphql.adapters

import app.graphql.NearbyAgent
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object NearbyAgentAdapter : Adapter<NearbyAgent> {
    val RESPONSE_NAMES =
        listOf(
            "agent",
            "distanceKm",
            "mapLink"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyAgent {
        var agent: app.graphql.Agent? = null
        var distanceKm: Double? = null
        var mapLink: String? = null
        while (true) {
            // Indices 0, 1 and 2 follow the order of RESPONSE_NAMES. Any other result ends the
            // object scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> agent = CityAdapter.INSTANCE.obj().fromJson(
                    reader,
                    customScalarAdapters
                ) as app.graphql.Agent?
                1 -> distanceKm = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> mapLink = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Missing keys are reported in the order agent, distanceKm, mapLink. For {"distanceKm":
        // 1.0}, the exception names agent, even though mapLink is missing as well.
        val baseAgent = agent
        if (baseAgent == null) {
            throw missingField(reader, "agent")
        }
        val baseDistanceKm = distanceKm
        if (baseDistanceKm == null) {
            throw missingField(reader, "distanceKm")
        }
        val baseMapLink = mapLink
        if (baseMapLink == null) {
            throw missingField(reader, "mapLink")
        }
        // All three locals are non-null at this point, thanks to the smart casts after the checks.
        return NearbyAgent(baseAgent, baseDistanceKm, baseMapLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyAgent) {
        // Output keys follow the same order as RESPONSE_NAMES.
        writer.name("agent")
        CityAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.agent)
        writer.name("distanceKm")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.distanceKm)
        writer.name("mapLink")
        StringAdapter.toJson(writer, customScalarAdapters, value.mapLink)
    }
}
