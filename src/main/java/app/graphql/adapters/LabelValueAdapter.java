/*
 * Converts a JSON object with two required string fields, label and value, to and from a
 * TotalLabelValue. fromJson loops over selectName, storing label at index 0 and value at index 1,
 * and builds the result on any other index after checking that both were seen. toJson writes the
 * two fields in the same order.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.TotalLabelValue;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class LabelValueAdapter implements Adapter<TotalLabelValue> {
    public static final LabelValueAdapter INSTANCE = new LabelValueAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        // Index 0 is label and index 1 is value; the branches in fromJson rely on this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"label", "value"});
    }

    @Override
    public final TotalLabelValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String label = null;
        String value = null;
        while (true) {
            // Keys arrive in any order; a later duplicate of either key replaces the earlier
            // value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // label is checked before value, so an object missing both reports label.
                if (label == null) {
                    throw Helpers.missingField(reader, "label");
                }
                if (value == null) {
                    throw Helpers.missingField(reader, "value");
                }
                return new TotalLabelValue(label, value);
            } else {
                value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TotalLabelValue value) throws IOException {
        TotalLabelValue labelValue = (TotalLabelValue) value;
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, labelValue.label);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, labelValue.value);
    }
}
