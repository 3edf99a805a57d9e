/*
 * Reads and writes a HistoryEntryButtonInfo as a JSON object with a text and two colours, color
 * and colorPressed. Each colour is read as a string, turned into a long by Helpers.parseColor, and
 * written back through ScalarAdapter.writeHexLong. fromJson collects the three fields in any order
 * until selectName returns an index outside 0 to 2, then requires all three before building the
 * object. toJson writes the fields in the fixed order text, color, colorPressed.
 */
package app.graphql.adapters2;

import app.graphql.ScalarAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.ui.compose.ColorBridge;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ColoredTextAdapter implements Adapter<HistoryEntryButtonInfo> {
    public static final ColoredTextAdapter instance = new ColoredTextAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"text", "color", "colorPressed"});

    @Override
    public final HistoryEntryButtonInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        // The colours are boxed Longs so that null can mark a colour not yet read. A parsed value
        // of 0 would otherwise look the same as an absent one.
        Long color = null;
        Long colorPressed = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            int index = jsonReader.selectName(responseNames);
            Long colorPressedIfSelected;
            Long colorIfSelected;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The checks run in the order text, color, colorPressed, so the first
                        // missing field in that order is the one reported.
                        if (text == null) {
                            throw Helpers.missingField(jsonReader, "text");
                        }
                        if (color == null) {
                            throw Helpers.missingField(jsonReader, "color");
                        }
                        // Unboxing happens only after the null check, so a missing color raises
                        // the missing-field error rather than a NullPointerException.
                        long colorValue = color;
                        if (colorPressed == null) {
                            throw Helpers.missingField(jsonReader, "colorPressed");
                        }
                        long colorPressedValue = colorPressed;
                        // The constructor takes the two colours first and the text last, which
                        // differs from the JSON field order.
                        return new HistoryEntryButtonInfo(colorValue, colorPressedValue, text);
                    }

                    int radix = ColorBridge.stable;
                    // Index 2 is colorPressed. Its raw string value is converted by parseColor,
                    // and the result is stored as the pressed colour.
                    String nextString = jsonReader.nextString();

                    long parsedColorPressed = Helpers.parseColor(2, 0L, nextString, nextString);
                    colorPressedIfSelected = (parsedColorPressed);
                    colorPressed = colorPressedIfSelected;
                } else {
                    int radix = ColorBridge.stable;
                    // Index 1 is color, read and converted the same way as colorPressed.
                    String nextString2 = jsonReader.nextString();

                    long parsedColor = Helpers.parseColor(2, 0L, nextString2, nextString2);
                    colorIfSelected = (parsedColor);
                    color = colorIfSelected;
                }
            } else {
                text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HistoryEntryButtonInfo obj) throws IOException {
        HistoryEntryButtonInfo historyEntryButtonInfo = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        historyEntryButtonInfo.getClass();

        jsonWriter.name("text");
        String typename = historyEntryButtonInfo.text;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, typename);

        jsonWriter.name("color");
        long color = historyEntryButtonInfo.color;
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, color);

        jsonWriter.name("colorPressed");
        long colorPressed = historyEntryButtonInfo.colorPressed;
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, colorPressed);
    }
}
