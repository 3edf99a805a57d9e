/*
 * Reads an optional clientId field from the current JSON object into a ClientIdSource; it has only
 * this static reader and no writer of its own.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.ClientIdSource;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdSourceAdapter implements Adapter {

    public static final List<String> CLIENT_ID_FIELD = CollectionsKt.listOf("clientId");

        /**
         * Returns a ClientIdSource whose clientId is null both when the key is absent and when it
         * is JSON null, since NullableStringAdapter accepts null and no missing-field check
         * follows; a repeated key keeps the last value.
         */
        public static ClientIdSource readClientId(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String clientId = null;
            while (reader.selectName(CLIENT_ID_FIELD) == 0) {
                clientId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new ClientIdSource(clientId);
        }
    }
