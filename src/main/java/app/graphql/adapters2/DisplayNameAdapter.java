/*
 * Converts a JSON object with one required displayName string to a CategoryStartHeader and back,
 * through one shared instance that keeps no per-call state.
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

public final class DisplayNameAdapter implements Adapter<CategoryStartHeader> {

    public static final DisplayNameAdapter instance = new DisplayNameAdapter();

    public static final List responseNames =
            CollectionsKt.listOf("displayName");

    @Override
    public final CategoryStartHeader fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        String displayName = null;

        // Reads displayName each time the selected name is index 0, so a repeated key keeps the
        // last value. Any other result stops the scan.
        while (jsonReader.selectName(responseNames) == 0) {
            displayName = Adapters.StringAdapter.fromJson(jsonReader, adapters);
        }

        // If displayName is still null after the scan, whether the key was absent or never
        // matched, the exception built by Helpers.missingField is thrown.
        if (displayName == null) {
            throw Helpers.missingField(jsonReader, "displayName");
        }

        return new CategoryStartHeader(displayName);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, CategoryStartHeader value) throws IOException {
        CategoryStartHeader data = value;
        // Calling getClass on each argument is a null check that throws NullPointerException
        // before anything is written.
        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, adapters, data.displayName);
    }
}
