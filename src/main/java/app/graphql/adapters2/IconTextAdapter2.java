/*
 * Reads and writes an IntroScreen of two required strings, icon and text, as the fields of one
 * GraphQL JSON object. fromJson keeps the last value seen for each name. Once selectName returns
 * neither 0 nor 1, it requires both values before building the screen. toJson writes icon, then
 * text.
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

public final class IconTextAdapter2 implements Adapter<IntroScreen> {
    public static final IconTextAdapter2 instance = new IconTextAdapter2();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"icon", "text"});

    @Override
    public final IntroScreen fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String icon = null;
        String text = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            // Index 0 is icon and 1 is text, following responseNames. For example,
            // {"text":"a","icon":"b"} sets text, then icon, and the following call finds no listed
            // name and ends the loop.
            int index = jsonReader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    // icon is checked before text, so when both are absent the error names icon.
                    if (icon == null) {
                        throw Helpers.missingField(jsonReader, "icon");
                    }
                    if (text == null) {
                        throw Helpers.missingField(jsonReader, "text");
                    }
                    return new IntroScreen(icon, text);
                } else {
                    text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                icon = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IntroScreen obj) throws IOException {
        IntroScreen introScreen = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        introScreen.getClass();

        jsonWriter.name("icon");
        String icon = introScreen.icon;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, icon);

        jsonWriter.name("text");
        String text = introScreen.text;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, text);
    }
}
