package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter for an input type with no fields; it never writes anything.
 */
public final class EmptyInputAdapter implements Adapter {
    public static final EmptyInputAdapter INSTANCE = new EmptyInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types are never read back from a response, so deserializing one always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // No value of the input type can reach here: null fails, anything else has the wrong type.
        if (o == null) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    /** Apollo's ObjectAdapter over this adapter (the input DocumentFieldInput, which has no fields): the `obj()` its Kotlin callers call. */
    public static com.apollographql.apollo.api.ObjectAdapter<app.graphql.schema.DocumentFieldInput> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<app.graphql.schema.DocumentFieldInput> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<app.graphql.schema.DocumentFieldInput>((Adapter<app.graphql.schema.DocumentFieldInput>) (Adapter) INSTANCE, buffered);
    }
}
