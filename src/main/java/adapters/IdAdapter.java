/*
 * Converts a primary wallet's {"id": ...} to an Id and back, and the id is required.
 */
package adapters;

import app.graphql.adapters2.Id;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes TestUserIdFragment's {@code primaryWallet { id }} ({@link Id}); the id is required.
 */
public final class IdAdapter implements Adapter<Id> {
    /**
     * A single shared instance, since the adapter keeps no state between calls.
     */
    public static final IdAdapter INSTANCE = new IdAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public Id fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Loops while selectName matches "id" (index 0). If the id appears twice, the second read
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A null id here means the field never came, so Helpers.missingField's exception is thrown
        // instead of building an Id with a null id.
        if (id == null) {
            throw Helpers.missingField(jsonReader, "id");
        }
        return new Id(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Id value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
    }
}
