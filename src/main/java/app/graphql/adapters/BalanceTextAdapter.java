/*
 * Reads an object holding a required balanceText string into OnLinkedAccountBalanceInfoActual. It
 * does this through the static readBalanceText; the abstract class has no write path of its own.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.OnLinkedAccountBalanceInfoActual;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public abstract class BalanceTextAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("balanceText");

    /**
     * Scans fields until selectName returns -1 and keeps the last balanceText seen. If the field
     * never appears, it throws the exception from Helpers.missingField.
     */
    public static OnLinkedAccountBalanceInfoActual readBalanceText(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass forces a NullPointerException if either argument is null, before any input is
        // consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();

        String balanceText = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            balanceText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        if (balanceText == null) throw Helpers.missingField(jsonReader, "balanceText");

        return new OnLinkedAccountBalanceInfoActual(balanceText);
    }
}
