/*
 * Reads and writes a SavingsTransaction made of __typename and two nested objects, userSavings and
 * primaryWallet, each handled by its own object adapter. fromJson reads the listed keys in any
 * order into locals, then requires all three before building the value. toJson writes the three
 * keys in list order, nesting each object through the same adapter fromJson uses.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.PrimaryWallet6;
import app.graphql.SavingsTransaction;
import app.graphql.UserSavingsNode;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class WalletSummaryAdapter implements Adapter<SavingsTransaction> {
    public static final WalletSummaryAdapter INSTANCE = new WalletSummaryAdapter();

    /**
     * Positions in this list are the indexes fromJson tests: 0 for __typename, 1 for userSavings
     * and 2 for primaryWallet.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "userSavings",
            "primaryWallet"});

    @Override
    public final SavingsTransaction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        UserSavingsNode userSavings = null;
        PrimaryWallet6 primaryWallet = null;
        while (true) {
            // Any result other than 0, 1 or 2, including the end-of-object signal, leaves the
            // loop; a key that repeats overwrites its earlier value.
            int __selectedField = reader.selectName(RESPONSE_NAMES);
            if (__selectedField == 0) {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (__selectedField == 1) {
                    // The true flag makes ObjectAdapter buffer the nested object before
                    // UserSavingsAdapter4 reads it, which gives the inner adapter a reader it can
                    // rewind.
                    userSavings = (UserSavingsNode) new ObjectAdapter<>(UserSavingsAdapter4.INSTANCE, true)
                            .fromJson(reader, customScalarAdapters);
                } else {
                    if (__selectedField != 2) {
                        break;
                    }
                    primaryWallet = (PrimaryWallet6) new ObjectAdapter<>(UserWalletFragmentDataAdapter.INSTANCE, true)
                            .fromJson(reader, customScalarAdapters);
                }
            }
        }
        // Checks run in the order __typename, userSavings, primaryWallet, so an object holding
        // only userSavings fails on __typename first.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else if (userSavings == null) {
            throw Helpers.missingField(reader, "userSavings");
        } else {
            if (primaryWallet != null) {
                return new SavingsTransaction(__typename, userSavings, primaryWallet);
            }
            throw Helpers.missingField(reader, "primaryWallet");
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavingsTransaction obj) throws IOException {
        SavingsTransaction value = (SavingsTransaction) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("userSavings");
        // The nested adapters match those in fromJson, so each object is written in the form
        // fromJson reads back.
        new ObjectAdapter<>(UserSavingsAdapter4.INSTANCE, true)
                .toJson(writer, customScalarAdapters, value.userSavings);
        writer.name("primaryWallet");
        new ObjectAdapter<>(UserWalletFragmentDataAdapter.INSTANCE, true)
                .toJson(writer, customScalarAdapters, value.primaryWallet);
    }

}
