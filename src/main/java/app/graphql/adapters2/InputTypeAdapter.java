/*
 * Parses a JSON object with one required string field, inputType, into a DocumentTextField through
 * the static read method; no writer is provided here.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class InputTypeAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("inputType");

    public static final DocumentTextField read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String inputType = null;
        // Each selectName result of 0 reads the string, so a repeated key keeps the last value; a
        // missing key throws for "inputType".
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            inputType = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (inputType != null) {
            return new DocumentTextField(inputType);
        }
        throw Helpers.missingField(jsonReader, "inputType");
    }
}
