/*
 * Writes a coordinates input as GraphQL variable fields: lng and lat always, and provider and
 * accuracy only when set. toJson emits bare name/value pairs, so the obj helpers wrap it in
 * Apollo's ObjectAdapter, which supplies the surrounding object. fromJson refuses to read.
 */
package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.schema.CoordinatesInput;
import com.apollographql.apollo.api.PresentAdapter;
import java.io.IOException;

public final class LocationInputAdapter implements Adapter<CoordinatesInput> {
    public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

    @Override
    public final CoordinatesInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is never valid for an input type, so any call is treated as a programming error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CoordinatesInput o) throws IOException {
        CoordinatesInput coordinatesInput = o;
        // A null input fails fast here, before the writer holds a partial object.
        coordinatesInput.getClass();
        Optional optional = coordinatesInput.accuracy;
        jsonWriter.name("lng");
        // One non-null double adapter serves both required coordinates.
        Adapter<Double> adapter = Adapters.DoubleAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, coordinatesInput.lng);
        jsonWriter.name("lat");
        adapter.toJson(jsonWriter, customScalarAdapters, coordinatesInput.lat);
        Optional optional2 = coordinatesInput.provider;
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("provider");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
        // For example, lng 2.35, lat 48.85, provider Absent and accuracy Present(null) give lng
        // 2.35, lat 48.85 and accuracy null, with no provider name at all.
        if (optional instanceof Optional.Present) {
            jsonWriter.name("accuracy");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<CoordinatesInput> obj() {
        // Delegates with buffered set to false, so both overloads build the same kind of wrapper.
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<CoordinatesInput> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<>(INSTANCE, buffered);
    }
}
