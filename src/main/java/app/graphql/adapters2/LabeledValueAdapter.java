/*
 * Converts a Choice to and from a JSON object holding two required strings, value and displayName,
 * matched by their positions in responseNames. Reading collects both, then fails with a
 * missing-field error for the first one that is absent. Writing emits them in the same order.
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

public final class LabeledValueAdapter implements Adapter<Choice> {
    public static final LabeledValueAdapter INSTANCE = new LabeledValueAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"value", "displayName"});

    @Override
    public final Choice fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String value = null;
        String displayName = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the object. If both fields are absent, the
                // error names value, because it is checked first.
                if (selectName != 1) {
                    if (value == null) {
                        throw Helpers.missingField(reader, "value");
                    }
                    if (displayName == null) {
                        throw Helpers.missingField(reader, "displayName");
                    }
                    return new Choice(value, displayName);
                }
                // Index 1 fills displayName; index 0, handled in the else branch, fills value. A
                // repeated key overwrites the earlier value.
                displayName = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
                value = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Choice o) throws IOException {
        Choice choice = o;
        writer.getClass();
        adapters.getClass();
        choice.getClass();
        writer.name("value");
        // One string adapter serves both fields, and both are written as non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, adapters, choice.value);
        writer.name("displayName");
        adapter.toJson(writer, adapters, choice.displayName);
    }
}
