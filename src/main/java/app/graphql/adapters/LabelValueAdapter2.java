/*
 * Maps an object with two required strings, label and value, to and from DisplayField2. fromJson
 * accepts the keys in either order and fails if either is missing. toJson writes label and then
 * value with one shared string adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.DisplayField2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class LabelValueAdapter2 implements Adapter<DisplayField2> {
    public static final LabelValueAdapter2 INSTANCE = new LabelValueAdapter2();

    /**
     * The positions in this list are what selectName returns: 0 for label and 1 for value.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public DisplayField2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String label = null;
        String value = null;
        while (true) {
            // For example, {"value":"42","label":"Total"} gives 1, then 0, then an end value,
            // producing DisplayField2("Total", "42").
            int options = reader.selectName(names);
            if (options != 0) {
                if (options != 1) {
                    // Any result other than 0 or 1 ends the read. label is checked first, so if
                    // both are absent the error names label.
                    if (label == null) {
                        throw Helpers.missingField(reader, "label");
                    }
                    if (value == null) {
                        throw Helpers.missingField(reader, "value");
                    }
                    return new DisplayField2(label, value);
                }
                // The local named value holds the JSON value field. A repeated key overwrites it.
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisplayField2 value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("label");
        // One adapter instance writes both strings, each value directly after its name.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, value.value);
    }
}
