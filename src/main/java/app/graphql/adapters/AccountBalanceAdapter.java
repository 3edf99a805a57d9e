/*
 * Converts a wallet balance between its GraphQL JSON form and the WalletBalance model. The JSON
 * form is an object with an id string and a balance. fromJson collects both fields in any order
 * through selectName and builds the model once no further listed name turns up. toJson writes the
 * fields back in a fixed order, id first, then balance. The shared INSTANCE holds no state, and
 * RESPONSE_NAMES sets the indices that selectName returns.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.WalletBalance;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AccountBalanceAdapter implements Adapter<WalletBalance> {
    public static final AccountBalanceAdapter INSTANCE = new AccountBalanceAdapter();
    /**
     * Index 0 is id and index 1 is balance, and the branches in fromJson test exactly these
     * positions, so reordering the list swaps which field each branch reads.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "balance"});

    @Override
    public WalletBalance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass on a null argument throws NullPointerException, so these calls act as
        // argument checks. The reader must already be inside the object, since no beginObject is
        // called here.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        CurrencyAmount currencyAmount = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // A result other than 0 or 1 ends the loop. A repeated key is read again and
            // overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required. For {"id":"w1"} alone, the id check passes and the
                    // balance check throws.
                    if (id == null) {
                        throw Helpers.missingField(jsonReader, "id");
                    }
                    if (currencyAmount == null) {
                        throw Helpers.missingField(jsonReader, "balance");
                    }
                    // The constructor takes balance first and id second, the reverse of the JSON
                    // order.
                    return new WalletBalance(currencyAmount, id);
                }
                currencyAmount = Helpers.readCurrencyAmount(jsonReader);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletBalance walletBalance) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        walletBalance.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, walletBalance.id);
        jsonWriter.name("balance");
        // Balance is written as the string from toApiString, while reading goes through
        // Helpers.readCurrencyAmount.
        jsonWriter.value(walletBalance.balance.toApiString());
    }
}
