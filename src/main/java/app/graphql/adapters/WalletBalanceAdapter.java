/*
 * Reads and writes a wallet node with three direct fields, __typename, id and a CurrencyAmount
 * balance, plus the fields of the most recent transaction history fragment. fromJson gathers the
 * direct fields in any key order, rewinds, and reads the fragment from the same object. Only then
 * does it check that all three direct fields were present. toJson writes the direct fields, with
 * the balance serialized into a single JSON value, and then lets the fragment writer add its
 * fields to the same open object.
 */
package app.graphql.adapters;

import app.graphql.SourceWallet5;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.MostRecentTxHistoryFragment;
import com.privolor.backend.fragment.MostRecentTxHistoryFragmentImpl_ResponseAdapter;
import com.privolor.models.CurrencyAmount;

import java.util.List;
import java.io.IOException;

public final class WalletBalanceAdapter implements Adapter<SourceWallet5> {
    public static final WalletBalanceAdapter INSTANCE = new WalletBalanceAdapter();
    public static final List walletFieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "balance"});

    @Override // com.apollographql.apollo.api.Adapter
    public final SourceWallet5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        String id = null;
        CurrencyAmount balance = null;
        while (true) {
            // Indexes follow walletFieldNames: 0 is __typename, 1 is id and 2 is balance; any
            // other result ends the scan.
            int selectName = reader.selectName(walletFieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // balance is decoded by Helpers.readCurrencyAmount straight from the reader,
                    // without customScalarAdapters. toJson writes it back with serialize, so the
                    // two formats have to match for a round trip.
                    balance = Helpers.readCurrencyAmount(reader);
                } else {
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The rewind is needed so the fragment reader starts from the first field of the object.
        reader.rewind();
        MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment mostRecentTxHistoryFragmentImpl_ResponseAdapter$MostRecentTxHistoryFragment = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.INSTANCE;
        MostRecentTxHistoryFragment mostRecentTxHistoryFragment = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.read(reader, customScalarAdapters);
        // The checks run in the order __typename, id, balance, and the first missing field is the
        // one reported. For example, an object with only id reports __typename.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (balance != null) {
            return new SourceWallet5(__typename, id, balance, mostRecentTxHistoryFragment);
        }
        throw Helpers.missingField(reader, "balance");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SourceWallet5 value) throws IOException {
        SourceWallet5 value2 = (SourceWallet5) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("balance");
        // writer.value receives whatever balance.serialize returns, matching the custom read in
        // fromJson.
        writer.value(value2.balance.serialize());
        MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment mostRecentTxHistoryFragmentImpl_ResponseAdapter$MostRecentTxHistoryFragment = MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.INSTANCE;
        MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.write(writer, customScalarAdapters, value2.mostRecentTxHistoryFragment);
    }
}
