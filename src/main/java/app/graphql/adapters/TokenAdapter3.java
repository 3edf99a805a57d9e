/*
 * Reads one required token string from a JSON object into a VoipToken through a static read
 * method; this class offers reading only.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.VoipToken;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class TokenAdapter3 implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("token");

    public static VoipToken read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Repeated token keys overwrite str, so the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is null only when no token key was read, and in that case the read fails.
        if (str != null) {
            return new VoipToken(str);
        }
        throw Helpers.missingField(jsonReader, "token");
    }
}
