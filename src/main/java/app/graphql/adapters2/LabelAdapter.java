/*
 * Converts a chip description object to and from BillOptionChip; the object has label, labelColor,
 * backgroundColor and an optional icon. fromJson collects fields by their index in FIELD_NAMES
 * until the reader reports a field outside the list. It then checks the three required strings.
 * toJson writes all four names in list order, and icon goes through the nullable adapter so that a
 * null icon is written as JSON null.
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

public final class LabelAdapter implements Adapter<BillOptionChip> {
    public static final LabelAdapter INSTANCE = new LabelAdapter();
    /**
     * These positions must line up with the branches in fromJson: label is 0, labelColor 1,
     * backgroundColor 2 and icon 3.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"label", "labelColor", "backgroundColor", "icon"});

    @Override
    public final BillOptionChip fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String label = null;
        String labelColor = null;
        String backgroundColor = null;
        String icon = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                label = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                labelColor = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                backgroundColor = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside 0 to 3 means the object has no more fields to read.
                break;
            } else {
                // Only icon accepts JSON null, so it may stay null and a chip is still built.
                icon = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order label, labelColor, backgroundColor. An object
        // with only icon reports label as missing.
        if (label != null) {
            if (labelColor != null) {
                if (backgroundColor != null) {
                    return new BillOptionChip(label, labelColor, backgroundColor, icon);
                }
                throw Helpers.missingField(jsonReader, "backgroundColor");
            }
            throw Helpers.missingField(jsonReader, "labelColor");
        }
        throw Helpers.missingField(jsonReader, "label");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BillOptionChip value) throws IOException {
        BillOptionChip billOptionChip = value;
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billOptionChip.label);
        jsonWriter.name("labelColor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billOptionChip.labelColor);
        jsonWriter.name("backgroundColor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billOptionChip.backgroundColor);
        jsonWriter.name("icon");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, billOptionChip.icon);
    }
}
