/*
 * Converts between a Dependency and a JSON object holding a single inputName string. fromJson
 * reads fields until selectName returns anything but 0, and then returns. toJson writes the one
 * field into the object the caller already has open.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link Dependency}
 */
public final class InputNameAdapter implements Adapter<Dependency> {

    public static final InputNameAdapter INSTANCE = new InputNameAdapter();

    @Override
    public Dependency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String inputName = null;
        // The loop exits only through the default branch, which both validates and returns; if
        // inputName appears more than once, the last value is kept.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // inputName
                    inputName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For example {"inputName": "amount"} yields Dependency("amount"), while an
                    // object without inputName throws the missingField error.
                    if (inputName == null) {
                        throw Helpers.missingField(reader, "inputName");
                    }
                    return new Dependency(inputName);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Dependency o) throws IOException {
        Dependency value = o;
        writer.name("inputName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inputName);
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf("inputName");
}
