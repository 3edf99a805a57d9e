/*
 * Converts an object with a single required string id to and from AutoInsurancePolicy. One
 * selectName loop reads the field, and toJson writes it back under the same key.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.AutoInsurancePolicy;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdAdapter2 implements Adapter<AutoInsurancePolicy> {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    /**
     * Index 0 is id, the only result that keeps the read loop going.
     */
    public static final List names = CollectionsKt.listOf("id");

    @Override
    public AutoInsurancePolicy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        // If the key repeats, the last value wins. The loop stops when selectName returns anything
        // but 0.
        while (reader.selectName(names) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without id is rejected with an exception built by missingField, not returned
        // with a null id.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new AutoInsurancePolicy(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AutoInsurancePolicy value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The name must come before its value for the writer to pair them.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
