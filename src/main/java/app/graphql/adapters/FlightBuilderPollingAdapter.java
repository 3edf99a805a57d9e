/*
 * Converts the data of a flight-builder polling response, which is one required
 * flightBuilderPolling object, to and from JSON. fromJson reads that field through
 * FlightStepAdapter in a buffered ObjectAdapter and throws if the field is absent. toJson writes
 * it back through the same pair.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.FlightBuilderPolling;
import app.graphql.FlightBuilderPollingData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class FlightBuilderPollingAdapter implements Adapter<FlightBuilderPollingData> {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final FlightBuilderPollingAdapter INSTANCE = new FlightBuilderPollingAdapter();

    /**
     * Index 0 is flightBuilderPolling; the read loop stops at any other selectName result.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final FlightBuilderPollingData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        FlightBuilderPolling flightBuilderPolling = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // FlightStepAdapter reads the nested object's fields; the true flag buffers that
                // object so the inner adapter can rewind within it.
                flightBuilderPolling = (FlightBuilderPolling) new ObjectAdapter<>(FlightStepAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        FlightBuilderPolling flightBuilderPolling2 = flightBuilderPolling;
        // Required field: an absent key leaves the local null, and the method throws instead of
        // returning partial data.
        if (flightBuilderPolling2 == null) {
            throw Helpers.missingField(reader, "flightBuilderPolling");
        }
        return new FlightBuilderPollingData(flightBuilderPolling2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FlightBuilderPollingData value) throws IOException {
        FlightBuilderPollingData value2 = (FlightBuilderPollingData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("flightBuilderPolling");
        // Mirrors the read path, so a value written here can be read back by fromJson.
        new ObjectAdapter<>(FlightStepAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.flightBuilderPolling);
    }

    static {
        List list;
        list = CollectionsKt.listOf("flightBuilderPolling");
        RESPONSE_NAMES = list;
    }
}
