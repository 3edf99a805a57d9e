/*
 * Serializes a name/value bill field input into GraphQL variables. The name is required and is
 * always written as a non-null string, while value and displayValue appear only when explicitly
 * set. The obj helpers wrap the singleton in Apollo's ObjectAdapter so the fields land inside an
 * object, and reading is rejected.
 */
package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.schema.BillFieldInput;
import com.apollographql.apollo.api.PresentAdapter;
import java.io.IOException;

public final class NameValueInputAdapter implements Adapter<BillFieldInput> {
    public static final NameValueInputAdapter INSTANCE = new NameValueInputAdapter();

    @Override
    public final BillFieldInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only the writing direction exists for inputs, so any read attempt is a usage error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BillFieldInput o) throws IOException {
        BillFieldInput billFieldInput = o;
        // A null input fails here with a NullPointerException before any field is written.
        billFieldInput.getClass();
        Optional<?> optional = billFieldInput.displayValue;
        jsonWriter.name("name");
        // The non-null adapter is used because name has no Optional wrapper, so it is written
        // unconditionally.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billFieldInput.name);
        Optional<?> optional2 = billFieldInput.value;
        // For example, value Present("42") with displayValue Absent writes name, then value "42",
        // and omits displayValue entirely.
        if (optional2 instanceof Optional.Present) {
            jsonWriter.name("value");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional2);
        }
        if (optional instanceof Optional.Present) {
            jsonWriter.name("displayValue");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optional);
        }
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<BillFieldInput> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<BillFieldInput> obj(boolean buffered) {
        // Each call builds a new wrapper over the shared INSTANCE, which keeps no state.
        return new com.apollographql.apollo.api.ObjectAdapter<>(INSTANCE, buffered);
    }
}
