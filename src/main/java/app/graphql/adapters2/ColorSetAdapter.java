/*
 * Converts a ColorSet to and from a JSON object with three color fields, each carried as a string
 * and held as a long. Reading collects the fields in any order and then checks that all three are
 * present. Writing emits them in a fixed order through the hex scalar writer. The adapter keeps no
 * state, so one shared INSTANCE serves every call.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import app.graphql.ScalarAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.ui.compose.ColorBridge;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ColorSetAdapter implements Adapter<ColorSet> {
    public static final ColorSetAdapter INSTANCE = new ColorSetAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson treats 0, 1 and 2 as
     * color, colorPressed and textColor.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"color", "colorPressed", "textColor"});

    @Override
    public final ColorSet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each value stays null until its field is read; a repeated field overwrites the earlier
        // value.
        Long colorValue = null;
        Long colorValue2 = null;
        Long colorValue3 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Reached on any result other than 0 to 2, which ends the object; fields
                        // are checked in list order, so only the first absent one is reported.
                        if (colorValue == null) {
                            throw Helpers.missingField(jsonReader, "color");
                        }
                        long component1 = colorValue;
                        if (colorValue2 == null) {
                            throw Helpers.missingField(jsonReader, "colorPressed");
                        }
                        long component12 = colorValue2;
                        if (colorValue3 != null) {
                            return new ColorSet(component1, component12, colorValue3);
                        }
                        throw Helpers.missingField(jsonReader, "textColor");
                    }
                    int companion = ColorBridge.stable;
                    String str = jsonReader.nextString();
                    // All three fields are parsed from their string with the same
                    // Helpers.parseColor call, so the three branches should be changed together.
                    colorValue3 = (Helpers.parseColor(2, 0L, str, str));
                } else {
                    int companion2 = ColorBridge.stable;
                    String str = jsonReader.nextString();
                    colorValue2 = (Helpers.parseColor(2, 0L, str, str));
                }
            } else {
                int companion3 = ColorBridge.stable;
                String str = jsonReader.nextString();
                colorValue = (Helpers.parseColor(2, 0L, str, str));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ColorSet obj) throws IOException {
        ColorSet colorSet = obj;
        // Only name/value pairs are written; the caller opens and closes the enclosing object.
        jsonWriter.name("color");
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, colorSet.color);
        jsonWriter.name("colorPressed");
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, colorSet.colorPressed);
        jsonWriter.name("textColor");
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, colorSet.textColor);
    }
}
