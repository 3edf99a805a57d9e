/*
 * Reads an object whose only listed key is clientId into an AsyncPendingData. A null value or an
 * absent key becomes a null id, and the class offers no write path.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.AsyncPendingData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdAdapter3 implements Adapter {

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("clientId");
    }

    public static AsyncPendingData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Loops while the key is clientId; if the key is absent, str stays null, and if it
        // repeats, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new AsyncPendingData(str);
    }

}
