/*
 * Maps a JSON object with one required field, savingsWallet, to a SavingsWalletEditLock. The
 * nested object is delegated both ways to WalletDataAdapter, wrapped in an ObjectAdapter with the
 * same flag. Reading and writing therefore go through the same adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.jetbrains.annotations.NotNull;

import app.graphql.SavingsWalletEditLock;
import app.graphql.SavingsWalletNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SavingsWalletAdapter2 implements Adapter<SavingsWalletEditLock> {
    public static final SavingsWalletAdapter2 INSTANCE = new SavingsWalletAdapter2();

    /**
     * The single name means selectName yields 0 for savingsWallet and anything else ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("savingsWallet");

    @Override
    public final SavingsWalletEditLock fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        SavingsWalletNode savingsWallet = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The true flag makes ObjectAdapter buffer the nested object before
                    // WalletDataAdapter reads it, which lets that adapter rewind within it; a new
                    // wrapper is created on every call.
                    savingsWallet = (SavingsWalletNode) new ObjectAdapter<>(WalletDataAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // A missing savingsWallet and one that decodes to null both end in this
                    // missing-field error.
                    if (savingsWallet == null) {
                        throw Helpers.missingField(jsonReader, "savingsWallet");
                    }

                    return new SavingsWalletEditLock(savingsWallet);
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, SavingsWalletEditLock o) throws IOException {
        SavingsWalletEditLock value = (SavingsWalletEditLock) o;
        
        jsonWriter.name("savingsWallet");
        // The value is written through the same wrapped adapter, so it produces the shape that
        // fromJson reads back.
        new ObjectAdapter<>(WalletDataAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.savingsWallet);
    }
}
