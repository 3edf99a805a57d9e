/*
 * Reads and writes Favorite values, which carry only a required id string. fromJson keeps reading
 * while the next selected name is id and throws if no id was seen. toJson writes the single id
 * field from favoriteId.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdAdapter implements Adapter<Favorite> {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public Favorite fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        // selectName returns 0 only for id, so the loop ends on any other result. A repeated id
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (strFromJson != null) {
            return new Favorite(strFromJson);
        }
        // This is reached for an empty object, so {} fails here rather than producing a Favorite
        // with a null id.
        throw Helpers.missingField(reader, "id");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Favorite value) throws IOException {
        Favorite value2 = value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.favoriteId);
    }
}
