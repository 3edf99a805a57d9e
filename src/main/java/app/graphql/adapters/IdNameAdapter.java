/*
 * Maps an object with two required strings, id and name, to and from BillFavorite. fromJson
 * collects the fields in whatever order they come and checks both once the object has no more
 * matching names. toJson writes them back in list order.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.BillFavorite;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdNameAdapter implements Adapter<BillFavorite> {
    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    /**
     * The list position sets the selectName result: 0 is id and 1 is name.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public BillFavorite fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        while (true) {
            // For example, {"name":"Rent","id":"b1"} gives 1, then 0, then an end value, and the
            // result is BillFavorite("b1", "Rent").
            int options = reader.selectName(names);
            if (options != 0) {
                if (options != 1) {
                    // The read ends on any result other than 0 or 1. id is checked before name, so
                    // if both are absent the error names id.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (name == null) {
                        throw Helpers.missingField(reader, "name");
                    }
                    return new BillFavorite(id, name);
                }
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillFavorite value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        // The same string adapter writes both fields, each value right after its name.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
    }
}
