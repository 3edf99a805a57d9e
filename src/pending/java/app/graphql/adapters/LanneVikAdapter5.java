/*
 * Reads and writes a LanneVik through its single required string field, lanneVikId, with no nested
 * adapters.
 */
package app.graphql.adapters;

import app.graphql.LanneVik;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

/**
 * Maps one required lanneVikId string into LanneVik.
 */
public final class LanneVikAdapter5 implements Adapter<LanneVik> {

    public static final LanneVikAdapter5 INSTANCE = new LanneVikAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("lanneVikId");

    @Override
    public LanneVik fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null argument throws NullPointerException here, before any input is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String lanneVikId = null;
        // The loop ends on the first selectName result other than 0; a repeated lanneVikId keeps
        // its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            lanneVikId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Example: {"lanneVikId": "a"} gives LanneVik("a"); an object without the field leaves it
        // null and throws the missing-field error below.
        if (lanneVikId != null) {
            return new LanneVik(lanneVikId);
        }
        throw Helpers.missingField(jsonReader, "lanneVikId");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LanneVik obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((LanneVik) obj).getClass();
        // Only the name and the value are written; the caller opens and closes the surrounding
        // object.
        jsonWriter.name("lanneVikId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((LanneVik) obj).lanneVikId);
    }
}
