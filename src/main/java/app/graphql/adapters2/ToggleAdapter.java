/*
 * Maps a Toggle to and from a JSON object with one required boolean field, enabled; INSTANCE is
 * the shared adapter.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class ToggleAdapter implements Adapter<Toggle> {
    public static final ToggleAdapter INSTANCE = new ToggleAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("enabled");

    @Override
    public Toggle fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean enabled = null;
        // A repeated key keeps its last value; the loop stops once selectName reports anything but
        // index 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            enabled = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A Boolean rather than a boolean tracks whether the key was seen: null means it never
        // appeared, and the method throws for "enabled".
        if (enabled != null) {
            return new Toggle(enabled.booleanValue());
        }
        throw Helpers.missingField(jsonReader, "enabled");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Toggle obj) throws IOException {
        Toggle toggle = (Toggle) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        toggle.getClass();
        jsonWriter.name("enabled");
        // The primitive is boxed for BooleanAdapter; only the name/value pair is written, not the
        // object braces.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(toggle.enabled));
    }
}
