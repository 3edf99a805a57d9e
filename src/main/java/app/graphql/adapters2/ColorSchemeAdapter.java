/*
 * Converts a three-colour style object between JSON and Style. fromJson reads each colour as a
 * string, turns it into a long with Helpers.parseHexColor, and requires all three before building
 * the Style. toJson writes them back through ScalarAdapter.writeHexLong in the fixed order color,
 * colorPressed, textColor. Both sides work on the fields of an object the caller has already
 * opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ScalarAdapter;
import app.graphql.builders.Helpers;
import app.ui.compose.ColorBridge;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ColorSchemeAdapter implements Adapter<Style> {
    public static final ColorSchemeAdapter INSTANCE = new ColorSchemeAdapter();
    /**
     * Indexes 0, 1 and 2 of this list select color, colorPressed and textColor in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"color", "colorPressed", "textColor"});

    @Override
    public final Style fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long color = null;
        Long colorPressed = null;
        Long textColor = null;

        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // The nested tests dispatch on the index: 0 sets color, 1 colorPressed and 2
            // textColor. Any other result breaks out of the loop once no listed name is left. A
            // repeated name overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }

                    // The value is taken as a raw string rather than through a scalar adapter, so
                    // parseHexColor alone decides how the text becomes a long.
                    String text = reader.nextString();
                    textColor = (Helpers.parseHexColor(2, 0L, text, text));
                } else {
                    String text = reader.nextString();
                    colorPressed = (Helpers.parseHexColor(2, 0L, text, text));
                }
            } else {
                String text = reader.nextString();
                color = (Helpers.parseHexColor(2, 0L, text, text));
            }
        }

        // Checks run in the order color, colorPressed, textColor, so the first absent field is the
        // one reported. Each Long is unboxed only after its own null check has passed.
        if (color == null) {
            throw Helpers.missingField(reader, "color");
        }
        long colorValue = color;
        if (colorPressed == null) {
            throw Helpers.missingField(reader, "colorPressed");
        }
        long colorPressedValue = colorPressed;
        if (textColor == null) {
            throw Helpers.missingField(reader, "textColor");
        }
        long textColorValue = textColor;
        return new Style(colorValue, colorPressedValue, textColorValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Style o) throws IOException {
        Style value = o;
        writer.name("color");
        ScalarAdapter.writeHexLong(writer, customScalarAdapters, value.color);
        writer.name("colorPressed");
        ScalarAdapter.writeHexLong(writer, customScalarAdapters, value.colorPressed);
        writer.name("textColor");
        ScalarAdapter.writeHexLong(writer, customScalarAdapters, value.textColor);
    }
}
