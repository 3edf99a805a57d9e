/*
 * Maps the duplicated simulation's object to BaloonSimulation, keeping its integer simulationId as
 * the value's id, and writes it back under the same key.
 */
package app.graphql.adapters

import app.graphql.BaloonSimulation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** Reads and writes duplicateBaloonSimulation's `{ simulationId }`: the id is required. */
object BaloonSimulationAdapter : Adapter<BaloonSimulation> {
    val RESPONSE_NAMES = listOf("simulationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonSimulation {
        var simulationId: Int? = null
        // Loops while selectName gives 0; with no simulationId key the loop ends at once, and the
        // missing-field call below throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            simulationId = IntAdapter.fromJson(reader, customScalarAdapters)
        }
        return BaloonSimulation(simulationId ?: missingField(reader, "simulationId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonSimulation) {
        writer.name("simulationId")
        // Writes the JSON name simulationId even though the property is id, so a written object
        // reads back through fromJson.
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
