/*
 * Converts a solid background colour between a JSON object with one required color string and a
 * SolidColorBackground that holds the colour as a long. readColor parses the string through
 * Helpers.parseColor. writeColor turns the long into an ARGB int and writes it back as a
 * '#'-prefixed, zero-padded digit string.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.text.StringsKt;
import graphics.ColorConverter;
import app.ui.compose.ColorBridge;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import numbers.UnsignedFormat;

import java.util.List;
import java.io.IOException;

public abstract class ColorAdapter3 implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("color");

    public static SolidColorBackground readColor(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long colorValue = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // static read; the value is unused
            int marker = ColorBridge.stable;
            String str = jsonReader.nextString();
            // Each color entry replaces the previous value, so a repeated key keeps the last one.
            colorValue = (Helpers.parseColor(2, 0L, str, str));
        }
        if (colorValue != null) {
            return new SolidColorBackground(colorValue);
        }
        throw Helpers.missingField(jsonReader, "color");
    }

    public static void writeColor(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SolidColorBackground solidColorBackground) throws IOException {
        long j = solidColorBackground.color;
        jsonWriter.name("color");
        StringBuilder sb = new StringBuilder("#");
        int i = ColorConverter.toArgb(j);
        // Masking with 4294967295L keeps the int's low 32 bits as a non-negative long, so a
        // negative ARGB value such as -1 becomes 4294967295 rather than a signed number.
        String unsignedString = UnsignedFormat.format(16, 4294967295L & i);
        // padStart only adds leading '0' characters up to a length of 8 and leaves longer strings
        // unchanged.
        sb.append(StringsKt.padStart(unsignedString, 8, '0'));
        jsonWriter.value(sb.toString());
    }
}
