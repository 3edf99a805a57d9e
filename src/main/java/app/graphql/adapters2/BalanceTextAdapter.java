/*
 * Maps a Balance to and from a JSON object whose single required string field is balanceText;
 * INSTANCE is the shared adapter, and fromJson and toJson use the same key.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class BalanceTextAdapter implements Adapter<Balance> {
    public static final BalanceTextAdapter INSTANCE = new BalanceTextAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("balanceText");

    @Override
    public Balance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String balanceText = null;
        // Keeps reading while selectName reports index 0, so a repeated key leaves its last value;
        // any other result ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            balanceText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (balanceText != null) {
            return new Balance(balanceText);
        }
        // Reached when no balanceText key was read; the error names the field.
        throw Helpers.missingField(jsonReader, "balanceText");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Balance obj) throws IOException {
        Balance balance = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        balance.getClass();
        // Writes only the name/value pair; the object braces are left to the caller.
        jsonWriter.name("balanceText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, balance.balanceText);
    }
}
