/*
 * Static helpers that read and write the headerText and imageUrl pair as an
 * OnCustomScratchCardAward. Both fields are required strings. The class is abstract and has no
 * instance members, so callers use readHeaderImage and writeHeaderImage directly.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class HeaderImageAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"headerText", "imageUrl"});

    public static OnCustomScratchCardAward readHeaderImage(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String headerText = null;
        String imageUrl = null;
        while (true) {
            // 0 selects headerText and 1 selects imageUrl. Any other result means no more known
            // fields, which ends reading.
            final int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                headerText = Adapters.StringAdapter.fromJson(reader, adapters);
            }
            else if (selectName != 1) {
                // If both fields are absent, headerText is the one reported as missing.
                if (headerText == null) {
                    throw Helpers.missingField(reader, "headerText");
                }
                // Reaching here with both values set is the only path that returns a result.
                if (imageUrl != null) {
                    return new OnCustomScratchCardAward(headerText, imageUrl);
                }
                throw Helpers.missingField(reader, "imageUrl");
            }
            else {
                imageUrl = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    /**
     * Writes the two fields in the same order as responseNames, without writing object braces.
     */
    public static void writeHeaderImage(JsonWriter writer, CustomScalarAdapters adapters, OnCustomScratchCardAward value) throws IOException {
        writer.name("headerText");
        Adapters.StringAdapter.toJson(writer, adapters, value.headerText);
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, adapters, value.imageUrl);
    }
}
