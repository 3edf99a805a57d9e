package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.ClientIdHolder;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Holds the static reader for the clientId field, shared by callers that only need that field.
 */
public abstract class ClientIdHolderAdapter implements Adapter {

    public static final List<String> CLIENT_ID_FIELD = CollectionsKt.listOf("clientId");

        /**
         * A missing or JSON-null clientId gives a ClientIdHolder with a null id; it never throws
         * for absence.
         */
        public static ClientIdHolder readClientId(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String clientId = null;
            while (reader.selectName(CLIENT_ID_FIELD) == 0) {
                clientId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new ClientIdHolder(clientId);
        }
    }
