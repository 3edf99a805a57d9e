/*
 * Parses a JSON object holding a required usePots boolean into PotsUsage; the abstract class
 * offers this through the static parse method.
 */
package app.graphql.adapters;

import app.graphql.PotsUsage;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.io.IOException;

public abstract class UsePotsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("usePots");

    public static PotsUsage parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean usePots = null;
        // If the key repeats, the last usePots value wins, and the loop ends when no listed name
        // remains.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            usePots = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (usePots != null) {
            return new PotsUsage(usePots);
        }
        // Thrown when usePots never appeared, for example in an empty object.
        throw Helpers.missingField(jsonReader, "usePots");
    }
}
