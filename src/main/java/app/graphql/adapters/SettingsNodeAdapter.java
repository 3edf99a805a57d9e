/*
 * Builds SessionWithSettings from one JSON object that carries __typename and id plus the fields
 * of SettingsFragment. fromJson first scans for its own two fields, then rewinds the reader so the
 * fragment's response adapter can scan the same object again from its start. toJson writes the two
 * fields and then lets the fragment adapter add its fields to the same object rather than to a
 * nested one. The reader handed to fromJson must support rewind for this to work.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SettingsFragment;
import com.privolor.backend.fragment.SettingsFragmentImpl_ResponseAdapter$SettingsFragment;

import org.jetbrains.annotations.NotNull;

import app.graphql.SessionWithSettings;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SettingsNodeAdapter implements Adapter<SessionWithSettings> {
    public static final SettingsNodeAdapter INSTANCE = new SettingsNodeAdapter();

    /**
     * Position 0 is __typename and 1 is id; the fragment's own fields are not listed and are
     * picked up after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final SessionWithSettings fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // The fragment reads its fields from the start of the same object
                    jsonReader.rewind();
                    // The fragment is read before the null checks below, so an error while reading
                    // the fragment surfaces before a missing __typename or id is reported.
                    SettingsFragment settingsFragment = SettingsFragmentImpl_ResponseAdapter$SettingsFragment.read(jsonReader, customScalarAdapters);

                    // __typename is checked before id, so when both are absent the error names
                    // __typename.
                    if (typename == null) {
                        throw Helpers.missingField(jsonReader, "__typename");
                    }
                    if (id == null) {
                        throw Helpers.missingField(jsonReader, "id");
                    }

                    // The result keeps the raw typename string together with the id and the parsed
                    // fragment.
                    return new SessionWithSettings(typename, id, settingsFragment);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, SessionWithSettings o) throws IOException {
        SessionWithSettings value = (SessionWithSettings) o;
        
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);

        // No field name is written first, so the fragment's fields sit beside __typename and id in
        // the same JSON object.
        SettingsFragmentImpl_ResponseAdapter$SettingsFragment.write(jsonWriter, customScalarAdapters, value.settingsFragment);
    }
}
