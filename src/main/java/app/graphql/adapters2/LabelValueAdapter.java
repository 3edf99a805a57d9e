/*
 * Converts a DisplayField to and from a JSON object with required string fields label and value
 * and an optional formatType. fromJson collects fields in any order until selectName reports one
 * outside its list, then validates and builds; toJson writes the three fields in list order.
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

public final class LabelValueAdapter implements Adapter<DisplayField> {
    public static final LabelValueAdapter INSTANCE = new LabelValueAdapter();
    /**
     * The order here fixes the indexes 0, 1 and 2 that fromJson tests; formatType is index 2.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "value", "formatType"});

    @Override
    public DisplayField fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String label = null;
        String value = null;
        String formatType = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                label = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                value = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // label is checked before value, so a body missing both reports "label".
                if (label == null) {
                    throw Helpers.missingField(jsonReader, "label");
                } else if (value != null) {
                    return new DisplayField(label, value, formatType);
                } else {
                    throw Helpers.missingField(jsonReader, "value");
                }
            } else {
                // A JSON null leaves formatType null, and it is passed on to the constructor as
                // is.
                formatType = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DisplayField obj) throws IOException {
        DisplayField displayField = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        displayField.getClass();
        jsonWriter.name("label");
        // The same string adapter writes label and value; formatType uses the nullable one, so a
        // null is written as JSON null.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, displayField.label);
        jsonWriter.name("value");
        adapter.toJson(jsonWriter, customScalarAdapters, displayField.value);
        jsonWriter.name("formatType");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, displayField.formatType);
    }
}
