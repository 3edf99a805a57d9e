/*
 * Reads and writes a BalanceSummary of two required currency amounts, total and remaining, as the
 * fields of one GraphQL JSON object. fromJson loops on selectName and stores each amount as it
 * appears, in any order. On the first index other than 0 or 1 it checks that both amounts were
 * seen and builds the summary. toJson writes the two amounts back in a fixed order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BalanceSummaryAdapter implements Adapter<BalanceSummary> {
    public static final BalanceSummaryAdapter instance = new BalanceSummaryAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"total", "remaining"});

    @Override
    public final BalanceSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CurrencyAmount totalAmount = null;
        CurrencyAmount remainingAmount = null;

        // Calling getClass() here only makes a null reader or null adapters fail at once.
        jsonReader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            // Index 0 is total and 1 is remaining, and any other index ends the loop. A repeated
            // name overwrites the earlier value. For example, {"remaining":a,"total":b} fills
            // remaining, then total, then returns.
            int index = jsonReader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    // total is checked before remaining, so an object missing both reports total.
                    if (totalAmount == null) {
                        throw Helpers.missingField(jsonReader, "total");
                    }
                    if (remainingAmount == null) {
                        throw Helpers.missingField(jsonReader, "remaining");
                    }
                    return new BalanceSummary(totalAmount, remainingAmount);
                } else {
                    remainingAmount = Helpers.readCurrencyAmount(jsonReader);
                }
            } else {
                totalAmount = Helpers.readCurrencyAmount(jsonReader);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BalanceSummary obj) throws IOException {
        BalanceSummary balanceSummary = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        balanceSummary.getClass();

        jsonWriter.name("total");
        CurrencyAmount total = balanceSummary.total;
        // The helper is given the name "remaining". The next line writes a bare value with no name
        // of its own, so these two calls must stay together and in this order.
        Helpers.writeAmountThenName(total, jsonWriter, "remaining");

        CurrencyAmount remaining = balanceSummary.remaining;
        jsonWriter.value(remaining.toApiString());
    }
}
