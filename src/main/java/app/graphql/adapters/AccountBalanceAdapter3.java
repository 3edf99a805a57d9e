/*
 * Converts between GraphQL response JSON and PaymentCardWallet4 objects holding an optional id and
 * a required balance. fromJson loops on selectName, stores each recognised field's value and
 * builds the object once any result outside the name list ends the loop. toJson writes the same
 * two fields back. The balance goes in through Helpers.readCurrencyAmount and comes out as the
 * string from toApiString.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import org.jetbrains.annotations.NotNull;

import app.graphql.PaymentCardWallet4;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AccountBalanceAdapter3 implements Adapter<PaymentCardWallet4> {
    public static final AccountBalanceAdapter3 INSTANCE = new AccountBalanceAdapter3();

    /**
     * selectName returns a field's position in this list, so the order fixes the cases below: 0 is
     * id and 1 is balance.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "balance"});

    @Override
    public final PaymentCardWallet4 fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        CurrencyAmount balance = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nullable adapter lets id arrive as JSON null; if id is absent or null it
                    // stays null and is passed on as null.
                    id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    balance = Helpers.readCurrencyAmount(jsonReader);
                    continue;
                default:
                    // Only balance is checked, because id may legitimately be null.
                    if (balance == null) {
                        throw Helpers.missingField(jsonReader, "balance");
                    }

                    // The constructor takes balance first and id second, the reverse of the JSON
                    // order.
                    return new PaymentCardWallet4(balance, id);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, PaymentCardWallet4 o) throws IOException {
        PaymentCardWallet4 value = (PaymentCardWallet4) o;
        
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("balance");
        // The balance is dereferenced without a check, so this relies on a non-null balance, as
        // every object built by fromJson has.
        jsonWriter.value(value.balance.toApiString());
    }
}
