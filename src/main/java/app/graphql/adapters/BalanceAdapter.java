/*
 * Reads and writes a PrimaryWallet5 as a JSON object holding a required string id and a required
 * balance. The balance goes through Helpers.readCurrencyAmount on the way in and
 * CurrencyAmount.toApiString on the way out. Fields may arrive in either order: each selectName
 * result routes one value, and the first result that is neither 0 nor 1 ends the object and
 * triggers the required-field checks.
 */
package app.graphql.adapters;

import app.graphql.PrimaryWallet5;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import java.util.List;
import java.io.IOException;

public final class BalanceAdapter implements Adapter<PrimaryWallet5> {

    public static final BalanceAdapter INSTANCE = new BalanceAdapter();
    /**
     * Index 0 is id and index 1 is balance; the branches in fromJson depend on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "balance"});

    @Override
    public PrimaryWallet5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        CurrencyAmount balance = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // id is checked first, so input lacking both fields reports id. Example:
                // {"balance": x, "id": "w1"} yields 1, then 0, then the end, giving
                // PrimaryWallet5(x, "w1"), with balance as the first constructor argument.
                if (id == null) {
                    throw Helpers.missingField(reader, "id");
                }
                if (balance != null) {
                    return new PrimaryWallet5(balance, id);
                }
                throw Helpers.missingField(reader, "balance");
            } else {
                balance = Helpers.readCurrencyAmount(reader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PrimaryWallet5 obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((PrimaryWallet5) obj).getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((PrimaryWallet5) obj).id);
        jsonWriter.name("balance");
        // The balance is written as a plain string value from toApiString rather than through a
        // scalar adapter.
        jsonWriter.value(((PrimaryWallet5) obj).balance.toApiString());
    }
}
