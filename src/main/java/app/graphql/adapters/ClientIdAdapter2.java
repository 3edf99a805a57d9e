/*
 * A static helper that reads a clientId from the current object into AsyncPending. The abstract
 * class has no instances and holds only this method and its key list.
 */
package app.graphql.adapters;

import app.graphql.AsyncPending;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdAdapter2 implements Adapter {
    public static final List clientIdNames = CollectionsKt.listOf("clientId");

    public static AsyncPending readClientId(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String clientId = null;
        // clientId is nullable, so a missing key and a JSON null both give an AsyncPending with a
        // null clientId. If the key repeats, the last value wins.
        while (reader.selectName(clientIdNames) == 0) {
            clientId = Adapters.NullableStringAdapter.fromJson(reader, adapters);
        }
        return new AsyncPending(clientId);
    }
}
