/*
 * Converts a banner object between GraphQL JSON and the Banner model: text, a background color, a
 * text color and an icon URL, all four required. fromJson matches each field by its position in
 * FIELD_NAMES and turns each color string into a long through Helpers.parseColor. It builds the
 * Banner only once the reader reports no further listed field. toJson writes the same four names
 * back, with both colors going out through ScalarAdapter.writeHexLong. The class has no instance
 * fields, so the shared INSTANCE can serve every call.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.ui.compose.ColorBridge;
import app.graphql.builders.Helpers;
import app.graphql.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BannerAdapter2 implements Adapter<Banner> {
    public static final BannerAdapter2 INSTANCE = new BannerAdapter2();
    /**
     * Order matters because fromJson branches on selectName's index: text is 0, backgroundColor 1,
     * textColor 2 and iconUrl 3.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"text", "backgroundColor", "textColor", "iconUrl"});

    @Override
    public final Banner fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long backgroundColor = null;
        Long textColor = null;
        String text = null;
        String iconUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                int stability = ColorBridge.stable;
                // Colors are read from the reader as raw strings, not through the string adapter,
                // and are then parsed into a long.
                String colorText = jsonReader.nextString();
                long colorLong = Helpers.parseColor(2, 0L, colorText, colorText);
                backgroundColor = (colorLong);
            } else if (selectName == 2) {
                int stability = ColorBridge.stable;
                String colorText = jsonReader.nextString();
                long colorLong = Helpers.parseColor(2, 0L, colorText, colorText);
                textColor = (colorLong);
            } else if (selectName != 3) {
                if (text != null) {
                    if (backgroundColor == null) {
                        throw Helpers.missingField(jsonReader, "backgroundColor");
                    }
                    long backgroundValue = backgroundColor;
                    if (textColor == null) {
                        throw Helpers.missingField(jsonReader, "textColor");
                    }
                    long textValue = textColor;
                    if (iconUrl != null) {
                        // The constructor takes the two colors first and then text and iconUrl,
                        // which differs from the FIELD_NAMES order.
                        return new Banner(backgroundValue, textValue, text, iconUrl);
                    }
                    throw Helpers.missingField(jsonReader, "iconUrl");
                }
                throw Helpers.missingField(jsonReader, "text");
            } else {
                iconUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Banner value) throws IOException {
        Banner banner = value;
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, banner.text);
        jsonWriter.name("backgroundColor");
        // Both colors are written through the same helper, so a change to how colors are encoded
        // here must be matched by parseColor on the read side.
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, banner.backgroundColor);
        jsonWriter.name("textColor");
        ScalarAdapter.writeHexLong(jsonWriter, customScalarAdapters, banner.textColor);
        jsonWriter.name("iconUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, banner.iconUrl);
    }
}
