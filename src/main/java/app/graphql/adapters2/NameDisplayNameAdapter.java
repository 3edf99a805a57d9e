/*
 * Converts a SearchCategory to and from a JSON object with two required strings, name and
 * displayName. Reading matches them by their position in responseNames and fails with a
 * missing-field error for the first absent one. Writing emits both in the same order through one
 * string adapter.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class NameDisplayNameAdapter implements Adapter<SearchCategory> {
    public static final NameDisplayNameAdapter INSTANCE = new NameDisplayNameAdapter();
    /**
     * Position 0 is name and position 1 is displayName, and the branches in fromJson rely on these
     * indices.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"name", "displayName"});

    @Override
    public final SearchCategory fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String name = null;
        String displayName = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                // Any other result ends the object. Both strings are required, and name is checked
                // before displayName, so an object missing both reports name.
                if (selectName != 1) {
                    if (name == null) {
                        throw Helpers.missingField(reader, "name");
                    }
                    if (displayName == null) {
                        throw Helpers.missingField(reader, "displayName");
                    }
                    return new SearchCategory(name, displayName);
                }
                // A repeated name or displayName key overwrites the value read before it.
                displayName = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, SearchCategory o) throws IOException {
        SearchCategory searchCategory = o;
        writer.getClass();
        adapters.getClass();
        searchCategory.getClass();
        writer.name("name");
        // The same adapter writes both fields as non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, adapters, searchCategory.name);
        writer.name("displayName");
        adapter.toJson(writer, adapters, searchCategory.displayName);
    }
}
