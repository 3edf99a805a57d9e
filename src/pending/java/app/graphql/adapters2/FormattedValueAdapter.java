/*
 * Converts a labeled value with an optional format type to and from a FormattedValue, using one
 * shared stateless INSTANCE. fromJson collects label, value and formatType in any order, requires
 * the first two and lets formatType be null. toJson writes all three in fixed order into an object
 * the caller has opened.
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

public final class FormattedValueAdapter implements Adapter<FormattedValue> {
    public static final FormattedValueAdapter INSTANCE = new FormattedValueAdapter();
    /**
     * selectName returns 0 for label, 1 for value and 2 for formatType, and fromJson's branches
     * are tied to that order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"label", "value", "formatType"});

    @Override // com.apollographql.apollo.api.Adapter
    public final FormattedValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // formatType uses the nullable string adapter, so a JSON null gives a null local
                // instead of an error.
                str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Only label and value are required, and label is checked first. An object with
                // just label and value builds with a null formatType.
                if (str == null) {
                    throw Helpers.missingField(reader, "label");
                }
                if (str2 == null) {
                    throw Helpers.missingField(reader, "value");
                }
                return new FormattedValue(str, str2, str3);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FormattedValue obj) throws IOException {
        FormattedValue value = (FormattedValue) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("label");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, value.value);
        // A null formatType is written as JSON null instead of being left out, which matches what
        // fromJson reads back.
        writer.name("formatType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatType);
    }
}
