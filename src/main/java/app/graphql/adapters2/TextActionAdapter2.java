/*
 * Converts a two-string JSON object, text and actionUri, to an ActionButton2 and back. Both fields
 * are required when reading, and both are written in list order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TextActionAdapter2 implements Adapter<ActionButton2> {

    public static final TextActionAdapter2 instance = new TextActionAdapter2();

    /**
     * In fromJson's selectName results, index 0 is text and index 1 is actionUri.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{
            "text",
            "actionUri"
    });

    @Override
    public final ActionButton2 fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        String text = null;
        String actionUri = null;

        // Names may come in either order; any result other than 0 or 1 ends the scan.
        while (true) {
            int index = jsonReader.selectName(responseNames);

            if (index == 0) {
                text = Adapters.StringAdapter.fromJson(jsonReader, adapters);
            } else if (index == 1) {
                actionUri = Adapters.StringAdapter.fromJson(jsonReader, adapters);
            } else {
                break;
            }
        }

        // text is checked first, so when both fields are missing, the reported field is text.
        if (text == null) throw Helpers.missingField(jsonReader, "text");
        if (actionUri == null) throw Helpers.missingField(jsonReader, "actionUri");

        // The constructor order matches the JSON order: text, then actionUri.
        return new ActionButton2(text, actionUri);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, ActionButton2 value) throws IOException {
        ActionButton2 data = (ActionButton2) value;
        // Calling getClass on each argument throws NullPointerException for a null before any
        // output is written.
        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("text");
        Adapters.StringAdapter.toJson(writer, adapters, data.text);

        writer.name("actionUri");
        Adapters.StringAdapter.toJson(writer, adapters, data.actionUri);
    }
}
