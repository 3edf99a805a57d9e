/*
 * Turns the JSON object {"color": "..."} into an AnnouncementBackground and back, through the
 * static read and write methods. read parses the string with Helpers.parseColor, and write formats
 * the colour as "#" plus eight ARGB hex digits.
 */
package app.graphql.adapters2;

import kotlin.text.StringsKt;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import graphics.ColorConverter;
import app.ui.compose.ColorBridge;
import numbers.UnsignedFormat;

import java.util.List;
import java.io.IOException;

public abstract class ColorAdapter2 implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("color");

    public static final AnnouncementBackground read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Long colorValue = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            int i = ColorBridge.stable;
            String nextString = jsonReader.nextString();
            // Only the string read last is kept when the key repeats; a missing key leaves
            // colorValue null, so read throws for "color".
            colorValue = (Helpers.parseColor(2, 0L, nextString, nextString));
        }
        if (colorValue != null) {
            return new AnnouncementBackground(colorValue);
        }
        throw Helpers.missingField(jsonReader, "color");
    }

    public static final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AnnouncementBackground announcementBackground) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        announcementBackground.getClass();
        jsonWriter.name("color");
        int argb = ColorConverter.toArgb(announcementBackground.color);
        // "#" followed by the ARGB value as 8 hex digits, zero-padded
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        // Masking with 0xFFFFFFFF reads the int as unsigned, so an ARGB value with the alpha high
        // bit set is formatted without a minus sign, as a value of at most 4294967295.
        String hex = UnsignedFormat.format(16, ((long) argb) & 4294967295L);
        // Example: argb 0x00000010 formats as "10" and is padded to "00000010", giving
        // "#00000010".
        sb.append(StringsKt.padStart(hex, 8, '0'));
        jsonWriter.value(sb.toString());
    }
}
