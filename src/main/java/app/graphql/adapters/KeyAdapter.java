/*
 * Reads and writes the single required key string of a LinkedAccountActivationKey, as an Apollo
 * Adapter working inside an object its caller has opened.
 */
package app.graphql.adapters;

import app.graphql.LinkedAccountActivationKey;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Adapter for LinkedAccountActivationKey
 */
public final class KeyAdapter implements Adapter<LinkedAccountActivationKey> {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key");

    public static final KeyAdapter INSTANCE = new KeyAdapter();

    @Override
    public LinkedAccountActivationKey fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String key = null;
        // Keeps reading while the next field is key, so a repeated key leaves the last value; the
        // first other selector result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Reached with null when the object had no key field at all.
        if (key == null) {
            throw Helpers.missingField(reader, "key");
        }
        return new LinkedAccountActivationKey(key);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkedAccountActivationKey o) throws IOException {
        LinkedAccountActivationKey value = (LinkedAccountActivationKey) o;
        writer.name("key");
        // The non-null StringAdapter is used, matching the required read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
    }

}
