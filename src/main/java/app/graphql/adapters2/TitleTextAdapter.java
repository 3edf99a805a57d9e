/*
 * Singleton adapter that turns a JSON object with required title and text strings into a
 * PaymentCardActivationMessage and back. fromJson loops on selectName and stores each matched
 * string. When no further listed name comes, it checks title and then text before building the
 * message. toJson writes title and then text through one StringAdapter reference.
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

public final class TitleTextAdapter implements Adapter<PaymentCardActivationMessage> {
    public static final TitleTextAdapter INSTANCE = new TitleTextAdapter();
    /**
     * Index 0 is title and index 1 is text, matching the branches in fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf("title", "text");

    @Override
    public final PaymentCardActivationMessage fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        String text = null;
        while (true) {
            int index = jsonReader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, and title is checked first, so an object missing
                    // both reports title.
                    if (title == null) {
                        throw Helpers.missingField(jsonReader, "title");
                    } else if (text != null) {
                        return new PaymentCardActivationMessage(title, text);
                    } else {
                        throw Helpers.missingField(jsonReader, "text");
                    }
                } else {
                    // A repeated key simply replaces the earlier value.
                    text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentCardActivationMessage obj) throws IOException {
        PaymentCardActivationMessage titleText = (PaymentCardActivationMessage) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        titleText.getClass();
        jsonWriter.name("title");
        // One StringAdapter reference serves both fields because both are non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, titleText.title);
        jsonWriter.name("text");
        adapter.toJson(jsonWriter, customScalarAdapters, titleText.text);
    }
}
