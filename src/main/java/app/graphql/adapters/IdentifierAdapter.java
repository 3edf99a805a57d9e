/*
 * Converts a SecondaryCurrencyWallet3, which carries only a required id string, to and from JSON.
 * Reading throws a missing-field error when id is absent. Writing emits the single id key.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SecondaryCurrencyWallet3;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdentifierAdapter implements Adapter<SecondaryCurrencyWallet3> {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final IdentifierAdapter INSTANCE = new IdentifierAdapter();

    /**
     * Index 0 is id, the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final SecondaryCurrencyWallet3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // StringAdapter is the non-nullable string adapter, unlike NullableStringAdapter
                // used for optional ids.
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        String id2 = id;
        // An absent id key leaves the local null, which is reported through Helpers.missingField
        // rather than returned.
        if (id2 == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new SecondaryCurrencyWallet3(id2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SecondaryCurrencyWallet3 value) throws IOException {
        SecondaryCurrencyWallet3 value2 = (SecondaryCurrencyWallet3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        // Writes the id under the same key that fromJson matches.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
    }

    static {
        List list;
        list = CollectionsKt.listOf("id");
        RESPONSE_NAMES = list;
    }
}
