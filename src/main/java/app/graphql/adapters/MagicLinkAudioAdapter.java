/*
 * Maps a JSON object holding one required string, magicLinkDescriptionAudioUrl, to and from an
 * AppProps3.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.AppProps3;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class MagicLinkAudioAdapter implements Adapter<AppProps3> {
    public static final MagicLinkAudioAdapter INSTANCE = new MagicLinkAudioAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("magicLinkDescriptionAudioUrl");
    }

    @Override
    public final AppProps3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String audioUrl = null;
        // Stores the string each time the key matches and stops at the first selectName result
        // other than 0; a duplicate key keeps the last string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            audioUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without the key leaves audioUrl null, and the missingField exception stops
        // decoding rather than building an AppProps3 with no URL.
        if (audioUrl == null) {
            throw Helpers.missingField(reader, "magicLinkDescriptionAudioUrl");
        }

        AppProps3 props = new AppProps3(audioUrl);
        return props;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppProps3 value) throws IOException {
        AppProps3 props = (AppProps3) value;
        // The field name written here must match the entry in RESPONSE_NAMES for a written object
        // to read back.
        writer.name("magicLinkDescriptionAudioUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, props.magicLinkDescriptionAudioUrl);
    }
}
