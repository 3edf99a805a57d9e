/*
 * Reads and writes a SupportAppOriginToken made of one required string field, token.
 */
package app.graphql.adapters;

import app.graphql.SupportAppOriginToken;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class TokenAdapter2 implements Adapter<SupportAppOriginToken> {

    public static final TokenAdapter2 INSTANCE = new TokenAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("token");

    @Override
    public SupportAppOriginToken fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null argument fails here with NullPointerException before the reader moves.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String token = null;
        // The loop runs while the selected name is token; a repeated token keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            token = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Example: {"token": "t1"} gives SupportAppOriginToken("t1"); an object without token
        // leaves the value null and throws the missing-field error.
        if (token != null) {
            return new SupportAppOriginToken(token);
        }
        throw Helpers.missingField(jsonReader, "token");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SupportAppOriginToken obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((SupportAppOriginToken) obj).getClass();
        // Only the name/value pair is written; the caller opens and closes the surrounding object.
        jsonWriter.name("token");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((SupportAppOriginToken) obj).token);
    }
}
