/*
 * Converts a category object with three required string keys (name, displayName and icon) to and
 * from a Category, using one shared stateless INSTANCE. fromJson gathers the keys in any order and
 * checks each one, and toJson writes them back in list order into an object the caller has opened.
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

public final class NameIconAdapter implements Adapter<Category> {
    public static final NameIconAdapter INSTANCE = new NameIconAdapter();
    /**
     * The indexes 0, 1 and 2 returned by selectName map to name, displayName and icon, and
     * fromJson's branches rely on that mapping.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "displayName", "icon"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        // Each matched key overwrites its local. Any result other than 0 to 2 ends the object and
        // moves to validation.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The keys are checked in list order, so an object missing both displayName and
                // icon reports displayName.
                if (str == null) {
                    throw Helpers.missingField(reader, "name");
                }
                if (str2 == null) {
                    throw Helpers.missingField(reader, "displayName");
                }
                if (str3 == null) {
                    throw Helpers.missingField(reader, "icon");
                }
                return new Category(str, str2, str3);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Category obj) throws IOException {
        Category value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("name");
        // One String adapter is reused for all three keys, because each is a non-null string.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("displayName");
        adapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("icon");
        adapter.toJson(writer, customScalarAdapters, value.icon);
    }
}
