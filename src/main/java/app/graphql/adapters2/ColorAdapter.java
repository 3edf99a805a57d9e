/*
 * Maps a JSON object holding one required string field, color, to a Background and back. Reading
 * hands the string to Helpers.parseColor and stores the Long it returns. Writing turns the stored
 * color into an ARGB int through ColorConverter and emits it as a '#' followed by eight hex
 * digits. The shared instance is stateless, and obj() wraps it in Apollo's ObjectAdapter, which
 * handles the surrounding object.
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

public final class ColorAdapter implements Adapter<Background> {
    public static final ColorAdapter instance = new ColorAdapter();

    /**
     * selectName returns 0 for color; any other result ends the read loop.
     */
    public static final List names = CollectionsKt.listOf("color");

    @Override
    public Background fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Long color = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    int i = ColorBridge.stable;
                    String nextString = jsonReader.nextString();
                    // The string is passed as both of parseColor's last two arguments, and the
                    // Long it returns becomes the color.
                    color = (Helpers.parseColor(2, 0L, nextString, nextString));
                    break;
                }
                // An object without color leaves the local null and fails here with the
                // missing-field error instead of building a Background.
                default: {
                    done = true;
                    if (color == null) {
                        throw Helpers.missingField(jsonReader, "color");
                    } else {
                        return new Background(color);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Background value) throws IOException {
        Background value2 = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        jsonWriter.name("color");
        int v;
        // toArgb yields a signed int, so a color with the top bit set, such as one with full
        // alpha, is negative here. Widening to long and masking with 0xffffffffL drops the sign:
        // -1 becomes 4294967295, which is eight hex digits. A small value such as 0xFF00 gives
        // four digits, and padStart adds four zeros in front.
        v = ColorConverter.toArgb(value2.color);
        // Unsigned ARGB as eight hex digits, e.g. #FF112233
        String hexString =  "#" + StringsKt.padStart(UnsignedFormat.format(16 /* 0x10 */, ((long) v) & 0xffffffffL), 8, '0');
        // Written as a JSON string, the same form that fromJson reads with nextString.
        jsonWriter.value(hexString);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<Background> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<Background> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
