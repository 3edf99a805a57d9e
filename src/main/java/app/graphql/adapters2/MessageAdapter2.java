/*
 * Reads and writes a Button2 as a JSON object with two required strings, text and actionUri.
 * fromJson collects both through Apollo's string adapter until selectName returns an index outside
 * names, and checks them only after the loop. toJson writes them back in the same order with one
 * shared adapter. There is no obj() helper here, so whoever uses the shared instance must open and
 * close the object.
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

public final class MessageAdapter2 implements Adapter<Button2> {
    public static final MessageAdapter2 instance = new MessageAdapter2();

    /**
     * The list position is what selectName returns: 0 for text and 1 for actionUri.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"text", "actionUri"});

    @Override
    public Button2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String text = null;
        String actionUri = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    actionUri = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                // This case only ends the loop; missing fields are checked after it.
                default: {
                    done = true;
                }
            }
        }
        // text is checked first, so an object with neither field reports text.
        if (text == null) throw Helpers.missingField(jsonReader, "text");
        if (actionUri == null) throw Helpers.missingField(jsonReader, "actionUri");
        return new Button2(text, actionUri);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Button2 value) throws IOException {
        Button2 button2 = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        button2.getClass();
        jsonWriter.name("text");
        // The same adapter serves both fields, since both are non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, button2.text);
        jsonWriter.name("actionUri");
        adapter.toJson(jsonWriter, customScalarAdapters, button2.actionUri);
    }
}
