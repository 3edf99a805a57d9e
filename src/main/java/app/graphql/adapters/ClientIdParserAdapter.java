/*
 * Reads the clientId field into a ClientIdNullable through a static read method rather than an
 * instance fromJson. A missing or null clientId gives a null value instead of an error.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.ClientIdNullable;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdParserAdapter implements Adapter {

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("clientId");
    }

    public static ClientIdNullable read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The nullable string adapter lets a JSON null through; with no clientId key at all, the
        // loop body never runs and str stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new ClientIdNullable(str);
    }

}
