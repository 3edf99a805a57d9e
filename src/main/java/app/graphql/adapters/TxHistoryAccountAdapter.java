/*
 * Maps one JSON object to SourceWallet4 by combining three required fields of its own, __typename,
 * id and balance, with a CustomerMostRecentTxHistoryFragment read from the same object. fromJson
 * scans its own fields, rewinds and lets the fragment's response adapter rescan the object from
 * its start. toJson writes the own fields and then has the fragment adapter add the fields stored
 * in value.history to that same object. The balance is read through Helpers.readCurrencyAmount and
 * written back as the string from toApiString.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment;
import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment;
import com.privolor.models.CurrencyAmount;

import org.jetbrains.annotations.NotNull;

import app.graphql.SourceWallet4;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TxHistoryAccountAdapter implements Adapter<SourceWallet4> {
    public static final TxHistoryAccountAdapter INSTANCE = new TxHistoryAccountAdapter();

    /**
     * The positions are the case labels: 0 __typename, 1 id, 2 balance.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "balance"});

    @Override
    public final SourceWallet4 fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        // All three stay null until their field appears, which is what the missing-field checks
        // test.
        CurrencyAmount balance = null;

        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // This helper is given only the reader, not customScalarAdapters, so the
                    // balance conversion does not use the scalar adapters passed in.
                    balance = Helpers.readCurrencyAmount(jsonReader);
                    continue;
                default:
                    // The fragment reads its fields from the start of the same object
                    jsonReader.rewind();
                    // The fragment is read before the null checks, so an error inside the fragment
                    // is raised before any missing field of this object is reported.
                    CustomerMostRecentTxHistoryFragment customerMostRecentTxHistoryFragment = CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.read(jsonReader, customScalarAdapters);

                    // The checks run in list order, so the first absent field in __typename, id,
                    // balance is the one reported.
                    if (typename == null) {
                        throw Helpers.missingField(jsonReader, "__typename");
                    }
                    if (id == null) {
                        throw Helpers.missingField(jsonReader, "id");
                    }
                    if (balance == null) {
                        throw Helpers.missingField(jsonReader, "balance");
                    }

                    // The fragment stored here is the one that toJson later writes out from
                    // value.history.
                    return new SourceWallet4(typename, id, balance, customerMostRecentTxHistoryFragment);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, SourceWallet4 o) throws IOException {
        SourceWallet4 value = (SourceWallet4) o;
        
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);

        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);

        jsonWriter.name("balance");
        // The balance is dereferenced without a check, so it must be non-null, as it is in every
        // object built by fromJson.
        jsonWriter.value(value.balance.toApiString());

        // No field name comes before this call, so the history fragment's fields become siblings
        // of balance rather than a nested object.
        CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment.write(jsonWriter, customScalarAdapters, value.history);
    }
}
