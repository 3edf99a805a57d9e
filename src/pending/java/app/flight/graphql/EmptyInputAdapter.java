package app.flight.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Adapter for an input type with no fields; it never writes anything.
 */
public final class EmptyInputAdapter implements Adapter {
    public static final EmptyInputAdapter INSTANCE = new EmptyInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Input types are never read back from a response, so deserializing one always throws.
        throw com.apollographql.apollo.api.a_2.m(jsonReader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        // No value of the input type can reach here: null fails, anything else has the wrong type.
        if (o == null) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
