/*
 * Maps a category JSON object with an id, display name, color string and icon URL to a Category
 * and back, as an Apollo Adapter. Reading collects each field by its index in RESPONSE_NAMES until
 * the selector reports no listed field, then demands all four. Writing emits them in the same
 * order, with the color rebuilt as a '#'-prefixed hex string. Neither method opens or closes the
 * JSON object itself.
 */
package app.graphql.adapters;

import graphics.ColorConverter;
import app.ui.compose.ColorBridge;
import kotlin.text.StringsKt;
import app.graphql.Category;
import app.graphql.builders.Helpers;
import kotlin.UnsignedKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Category adapter for Apollo
 */

@SuppressWarnings("ALL")
public final class CategoryAdapter implements Adapter<Category> {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoryId", "displayName", "color", "iconUrl");

    public static final CategoryAdapter INSTANCE = new CategoryAdapter();

    @Override
    public Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String categoryId = null;
        String displayName = null;
        Long color = null;
        String iconUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                categoryId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                displayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                int defaultColor = ColorBridge.stable;
                // The color arrives as raw text and is handed to Helpers.parseColor, which
                // produces the Long stored here.
                String colorText = reader.nextString();
                color = Helpers.parseColor(2, 0L, colorText, colorText);
            } else if (selectName == 3) {
                iconUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (categoryId == null) {
                throw Helpers.missingField(reader, "categoryId");
            } else if (displayName == null) {
                throw Helpers.missingField(reader, "displayName");
            } else if (color == null) {
                throw Helpers.missingField(reader, "color");
            } else {
                long colorValue = color;
                if (iconUrl != null) {
                    // Category takes the color first, unboxed from the Long above.
                    return new Category(colorValue, categoryId, displayName, iconUrl);
                }
                throw Helpers.missingField(reader, "iconUrl");
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Category o) throws IOException {
        Category value = (Category) o;
        writer.name("categoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.categoryId);
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("color");
        int argb = ColorConverter.toArgb(value.color);
        // ColorConverter gives a 32-bit ARGB int. Widening it to long copies the sign bit, so
        // masking with 2^32-1 keeps the hex text unsigned, and padStart fills it to eight digits.
        // For example, argb 255 becomes "ff", padded to "000000ff" and written as "#000000ff";
        // argb -1 becomes "#ffffffff".
        writer.value("#" + StringsKt.padStart(UnsignedKt.ulongToString(argb & 4294967295L, 16), 8, '0'));
        writer.name("iconUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
    }

}
