/*
 * Converts between a JSON object with a required integer simulationId and a SimulationMetadata
 * value.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.SimulationMetadata;

import java.util.List;
import java.io.IOException;

public final class SimulationIdAdapter implements Adapter<SimulationMetadata> {
    public static final SimulationIdAdapter INSTANCE = new SimulationIdAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("simulationId");

    @Override
    public final SimulationMetadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer simulationId = null;
        // The loop reads simulationId each time selectName matches it, keeping the last value if
        // the key appears more than once.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            simulationId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no simulationId, such as {}, throws the missing-field error; a present
        // value, including 0, is accepted.
        if (simulationId == null) {
            throw Helpers.missingField(reader, "simulationId");
        } else {
            return new SimulationMetadata(simulationId);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SimulationMetadata obj) throws IOException {
        SimulationMetadata value = (SimulationMetadata) obj;
        writer.name("simulationId");
        // The integer is written under the same key fromJson reads.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.simulationId);
    }

}
