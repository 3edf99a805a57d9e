/*
 * Reads and writes an Id as a JSON object with one required string key, id. A repeated id key
 * keeps the last value, and a missing one raises the error built by Helpers.missingField; writing
 * emits only the id key into the caller's open object.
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

public final class IdAdapter3 implements Adapter<Id> {
    public final static IdAdapter3 INSTANCE;
    public final static List RESPONSE_NAMES;

    static {
        // Shared stateless instance.
        INSTANCE = new IdAdapter3();
        RESPONSE_NAMES = CollectionsKt.listOf("id");
    }


    @Override
    public final Id fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Loops while the next key is id; the first non-matching result ends the read, and there
        // is no rewind because no fragment follows.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            return new Id(str);
        }
        throw Helpers.missingField(jsonReader, "id");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Id obj) throws IOException {
        Id id = obj;
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, id.id);
    }
}
