/*
 * Converts a JSON object into Transfer and back. A Transfer holds a required string id and two
 * optional nested objects: sourceWallet, read by SourceWalletAdapter, and user, read by
 * OverdraftAdapter2. Both nested adapters are wrapped in NullableAdapter and a buffering
 * ObjectAdapter. toJson uses the same wrappers and writes the fields in the order id,
 * sourceWallet, user.
 */
package app.graphql.adapters;

import app.graphql.SourceWallet;
import app.graphql.Transfer;
import app.graphql.UserAccountSummary;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class TransferAdapter2 implements Adapter<Transfer> {
    public static final TransferAdapter2 INSTANCE = new TransferAdapter2();
    /**
     * Index from selectName: 0 is id, 1 is sourceWallet and 2 is user, and the user key fills a
     * UserAccountSummary.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "sourceWallet", "user"});

    @Override
    public final Transfer fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        SourceWallet sourceWallet = null;
        UserAccountSummary userAccountSummary = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                sourceWallet = (SourceWallet) new NullableAdapter<>(new ObjectAdapter<>(SourceWalletAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index outside 0–2 ends the scan, which happens when no further listed name
                // is left.
                break;
            } else {
                OverdraftAdapter2 overdraftAdapter2 = OverdraftAdapter2.INSTANCE;
                // A JSON null or a missing user key both leave userAccountSummary null, and
                // Transfer is built with it as is.
                userAccountSummary = (UserAccountSummary) new NullableAdapter<>(new ObjectAdapter<>(overdraftAdapter2, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only id is required, so {"id":"t1"} produces a Transfer with a null sourceWallet and a
        // null user.
        if (id != null) {
            return new Transfer(id, sourceWallet, userAccountSummary);
        }
        throw Helpers.missingField(jsonReader, "id");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Transfer obj) throws IOException {
        Transfer transfer = (Transfer) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        transfer.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transfer.id);
        jsonWriter.name("sourceWallet");
        SourceWalletAdapter sourceWalletAdapter = SourceWalletAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter<>(sourceWalletAdapter, true)).toJson(jsonWriter, customScalarAdapters, transfer.sourceWallet);
        jsonWriter.name("user");
        OverdraftAdapter2 overdraftAdapter2 = OverdraftAdapter2.INSTANCE;
        // On the Transfer object this value is the field user, which matches the JSON key.
        new NullableAdapter<>(new ObjectAdapter<>(overdraftAdapter2, true)).toJson(jsonWriter, customScalarAdapters, transfer.user);
    }
}
