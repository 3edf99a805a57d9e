/*
 * Converts a JSON object with a required id string and a required balance to and from a Wallet7
 * value. The balance is read through Helpers.readCurrencyAmount and written back as the amount's
 * API string.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AccountBalanceAdapter implements Adapter<Wallet7> {

    public static final AccountBalanceAdapter instance = new AccountBalanceAdapter();

    public static final List responseNames = CollectionsKt.listOf(new String[]{
            "id",
            "balance"
    });

    @Override
    public final Wallet7 fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass on each argument is a null check: it throws NullPointerException before
        // any reading starts.
        jsonReader.getClass();
        adapters.getClass();

        String walletId = null;
        CurrencyAmount balance = null;

        // Keys may come in any order and may repeat, and the last value wins. Any result other
        // than 0 or 1 ends the scan.
        while (true) {
            int index = jsonReader.selectName(responseNames);

            if (index == 0) {
                walletId = Adapters.StringAdapter.fromJson(jsonReader, adapters);
            } else if (index == 1) {
                balance = Helpers.readCurrencyAmount(jsonReader);
            } else {
                break;
            }
        }

        if (walletId == null) {
            throw Helpers.missingField(jsonReader, "id");
        }
        if (balance == null) {
            throw Helpers.missingField(jsonReader, "balance");
        }

        // Wallet7 takes the balance first and the id second, the reverse of the JSON order.
        return new Wallet7(balance, walletId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Wallet7 value) throws IOException {
        Wallet7 data = value;

        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, data.walletId);

        writer.name("balance");
        // balance must be non-null here, since toApiString is called on it.
        writer.value(data.balance.toApiString());
    }
}
