/*
 * Converts the second-currency wallet between JSON and SecondaryCurrencyWallet2 by reading the
 * same object twice. fromJson first collects __typename, id and balance. It then rewinds and
 * passes the whole object to the history fragment's response adapter. The three fields are checked
 * only after that second pass. toJson writes the three fields, then has the fragment adapter add
 * its own fields into the same object, which the caller must already have opened.
 */
package app.graphql.adapters;

import app.graphql.SecondaryCurrencyWallet2;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes the session's wallet in the second currency (`secondaryCurrencyWallet {
 * __typename id balance ...CustomerMostRecentTxHistoryFragment }`, as WalletAdapter4 reads it): its
 * listed fields, then the recent history fragment from the same object (the reader is buffered: it
 * rewinds), in the form of TxHistoryBalanceAdapter, the primary wallet's.
 */
public final class SecondaryWalletAdapter implements Adapter<SecondaryCurrencyWallet2> {
    /**
     * One shared instance serves every read and write, since the adapter holds no state beyond
     * these constants.
     */
    public static final SecondaryWalletAdapter INSTANCE = new SecondaryWalletAdapter();
    /**
     * The list order sets the indices the read loop branches on: when selectName returns 2, the
     * current name is balance.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "balance");

    @Override
    public SecondaryCurrencyWallet2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        CurrencyAmount balance = null;
        while (true) {
            // An index outside 0 to 2 ends the loop. If a field appears twice, the last value read
            // wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // Balance is parsed by the helper rather than by a scalar adapter. toJson writes
                // it back through toApiString().
                balance = Helpers.readCurrencyAmount(reader);
            } else {
                break;
            }
        }
        // The loop has already consumed the object's fields, so the reader goes back to the
        // object's start. This lets the fragment adapter see every field, including the three just
        // read.
        reader.rewind();
        CustomerMostRecentTxHistoryFragment history =
                CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.readFrom(reader, customScalarAdapters);
        // These checks run after the fragment read. A fragment read that fails therefore surfaces
        // before a missing __typename, id or balance.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (balance == null) {
            throw Helpers.missingField(reader, "balance");
        }
        return new SecondaryCurrencyWallet2(typename, id, balance, history);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SecondaryCurrencyWallet2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.walletId);
        writer.name("balance");
        writer.value(value.balance.toApiString());
        // No name is written before this call: the fragment's fields go into the same object as
        // the three above.
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.writeTo(
                writer, customScalarAdapters, value.customerMostRecentTxHistoryFragment);
    }
}
