/*
 * Converts a wallet object to WalletSummary and back. __typename, id and balance are read here,
 * and CustomerMostRecentTxHistoryFragment's response adapter parses the rest of the object. On any
 * selector result outside 0..2, fromJson rewinds and hands the object to the fragment adapter,
 * then checks that all three direct fields were seen. balance is parsed by
 * Helpers.readCurrencyAmount and written with CurrencyAmount.toApiString, so unlike the string
 * fields it bypasses customScalarAdapters in both directions.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.WalletSummary;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

import java.util.List;
import java.io.IOException;

public final class TxHistoryBalanceAdapter implements Adapter<WalletSummary> {
    public static final TxHistoryBalanceAdapter INSTANCE = new TxHistoryBalanceAdapter();
    /**
     * fromJson uses these indexes as selector values: 0 is __typename, 1 is id and 2 is balance.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[] {"__typename", "id", "balance"});

    @Override
    public WalletSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        CurrencyAmount currencyAmount = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Rewinding to the start of the object lets the fragment adapter read
                        // every field, including those already consumed above.
                        jsonReader.rewind();
                        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment =
                                CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.instance;
                        CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragmentFromJson =
                                CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.readFrom(
                                        jsonReader, customScalarAdapters);
                        // The required fields are checked in list order, after the fragment read.
                        // For example, an object with __typename and balance but no id fails on
                        // id, and the fragment has already been parsed by then.
                        if (str == null) {
                            throw Helpers.missingField(jsonReader, "__typename");
                        }
                        if (str2 == null) {
                            throw Helpers.missingField(jsonReader, "id");
                        }
                        if (currencyAmount != null) {
                            return new WalletSummary(str, str2, currencyAmount,
                                    customerMostRecentTxHistoryFragmentFromJson);
                        }
                        throw Helpers.missingField(jsonReader, "balance");
                    }
                    // readCurrencyAmount takes only the reader, not customScalarAdapters.
                    currencyAmount = Helpers.readCurrencyAmount(jsonReader);
                } else {
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletSummary obj) throws IOException {
        WalletSummary value = (WalletSummary) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("balance");
        // balance is emitted as the string from toApiString, and a null value.balance makes this
        // call throw NullPointerException.
        jsonWriter.value(value.balance.toApiString());
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment =
                CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.instance;
        // The fragment's fields follow balance in the same object, under no separate key.
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.writeTo(
                jsonWriter, customScalarAdapters, value.customerMostRecentTxHistoryFragment);
    }
}
