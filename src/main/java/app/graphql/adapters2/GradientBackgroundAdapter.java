/*
 * Static helpers that turn a gradient's two colour fields into TwoColorGradient and back. read
 * accepts colorStart and colorEnd in either order and returns once no known names remain; write
 * emits them in the fixed order colorStart, colorEnd.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import numbers.UnsignedFormat;
import graphics.ColorConverter;

import java.io.IOException;
import java.util.List;

/**
 * Static read and write of a header announcement's two-colour gradient (`... on TwoColorGradient
 * { colorStart colorEnd }`, AnnouncementAdapter2) as TwoColorGradient: both colours required, kept
 * as Compose Color's packed values and written back as the Color scalar's "#AARRGGBB".
 */
public abstract class GradientBackgroundAdapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("colorStart", "colorEnd");

    public static TwoColorGradient read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Long colorStart = null;
        Long colorEnd = null;
        while (true) {
            // Each colour must arrive as a JSON string, since nextString is called directly;
            // Helpers.parseColor turns its text into the packed value kept as a Long.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    String text = reader.nextString();
                    colorStart = Helpers.parseColor(2, 0L, text, text);
                    break;
                }
                case 1: {
                    String text = reader.nextString();
                    colorEnd = Helpers.parseColor(2, 0L, text, text);
                    break;
                }
                // Any result other than 0 or 1 means the known names are exhausted; colorStart is
                // checked first, so a payload lacking both reports colorStart.
                default:
                    if (colorStart == null) {
                        throw Helpers.missingField(reader, "colorStart");
                    }
                    if (colorEnd == null) {
                        throw Helpers.missingField(reader, "colorEnd");
                    }
                    return new TwoColorGradient(colorStart, colorEnd);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, TwoColorGradient value) throws IOException {
        writer.name("colorStart");
        writer.value(colorText(value.colorStart));
        writer.name("colorEnd");
        writer.value(colorText(value.colorEnd));
    }

    private static String colorText(long color) {
        // toArgb gives an int, and casting it to long would sign-extend it, so masking with
        // 0xffffffffL keeps its 32 bits as a non-negative value: int -1 becomes 4294967295.
        // padStart then widens the digits to eight, so a result of "ff" becomes "000000ff".
        return "#" + kotlin.text.StringsKt.padStart(UnsignedFormat.format(16, ((long) ColorConverter.toArgb(color)) & 0xffffffffL), 8, '0');
    }
}
