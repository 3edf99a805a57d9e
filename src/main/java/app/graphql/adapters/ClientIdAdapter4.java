/*
 * Parses an object whose one matched field is a nullable clientId into a ClientIdRecord through a
 * static method, so callers use readClientId directly rather than an instance.
 */
package app.graphql.adapters;

import app.graphql.ClientIdRecord;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdAdapter4 implements Adapter {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("clientId");

    public static ClientIdRecord readClientId(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String clientId = null;
        // There is no missing-field check: an absent clientId and a JSON null both give a
        // ClientIdRecord holding null, and a repeated field keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            clientId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new ClientIdRecord(clientId);
    }
}
