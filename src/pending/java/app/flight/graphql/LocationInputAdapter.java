package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.schema.CoordinatesInput;

/**
 * Writes a CoordinatesInput as object fields; lng and lat are always written, provider and
 * accuracy only when present.
 */
public final class LocationInputAdapter implements Adapter {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Input types are never read back from a response, so deserializing one always throws.
        throw com.apollographql.apollo.api.a_2.m(jsonReader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        CoordinatesInput coordinatesInput = (CoordinatesInput) o;
        // A null value fails here, before any field name reaches the writer.
        coordinatesInput.getClass();
        Optional<Double> optional = coordinatesInput.accuracy;
        jsonWriter.name("lng");
        // The non-null adapter is shared for both coordinates because neither lng nor lat is
        // optional.
        Adapter<Double> adapter = Adapters.DoubleAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, coordinatesInput.lng);
        jsonWriter.name("lat");
        adapter.toJson(jsonWriter, customScalarAdapters, coordinatesInput.lat);
        Optional<String> optional2 = coordinatesInput.provider;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("provider");
            Adapters._present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
        // Accuracy uses the nullable adapter so a present null is sent as JSON null rather than
        // being dropped.
        if (optional instanceof Optional.Present) {
            jsonWriter.name("accuracy");
            Adapters._present(Adapters.NullableDoubleAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }
}
