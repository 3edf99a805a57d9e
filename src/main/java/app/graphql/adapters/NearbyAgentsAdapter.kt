/*
 * Reads and writes NearbyAgentsData, whose one field nearbyAgents is a required JSON array. Each
 * element is parsed and written by NearbyAgentAdapter, wrapped by obj, inside the list wrapper.
 * fromJson fails if the key never appears, and toJson always writes the array.
 */
package app.graphql.adapters

import app.graphql.NearbyAgent
import app.graphql.NearbyAgentsData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object NearbyAgentsAdapter : Adapter<NearbyAgentsData> {
    val RESPONSE_NAMES =
        listOf("nearbyAgents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NearbyAgentsData {
        var nearbyAgents: List<NearbyAgent>? = null
        while (true) {
            when {
                // The list wrapper reads the whole array and runs the element adapter once per
                // entry. A failure in any element, such as a missing mapLink, aborts the whole
                // parse.
                reader.selectName(RESPONSE_NAMES) == 0 -> nearbyAgents =
                    NearbyAgentAdapter.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    ) as List<NearbyAgent>?
                else -> break
            }
        }
        // Only an absent key fails this check. An empty array gives an empty list and passes, so
        // {"nearbyAgents": []} builds data with no agents.
        val baseNearbyAgents = nearbyAgents
        if (baseNearbyAgents == null) {
            throw missingField(reader, "nearbyAgents")
        }
        return NearbyAgentsData(baseNearbyAgents)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NearbyAgentsData
    ) {
        writer.name("nearbyAgents")
        // The elements are written in list order, each as its own object.
        NearbyAgentAdapter.obj().list().toJson(
            writer,
            customScalarAdapters,
            value.nearbyAgents
        )
    }
}
