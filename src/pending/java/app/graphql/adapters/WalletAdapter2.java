/*
 * Maps a user object with an id, a required savings wallet and an optional payment card wallet to
 * User6 and back. Each wallet is a nested object handled by its own adapter, SavingsWalletAdapter
 * or PaymentCardWalletAdapter2, inside a buffered ObjectAdapter that manages the nested object's
 * boundaries. The payment card wallet is also wrapped in NullableAdapter, so a JSON null is
 * accepted. fromJson reads keys in any order and requires id and savingsWallet; toJson writes all
 * three keys every time.
 */
package app.graphql.adapters;

import app.graphql.adapters2.PaymentCardWallet;
import app.graphql.SavingsWalletRef;
import app.graphql.User6;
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

public final class WalletAdapter2 implements Adapter<User6> {
    public static final WalletAdapter2 INSTANCE = new WalletAdapter2();
    public static final List walletFieldNames = CollectionsKt.listOf(new String[]{"id", "savingsWallet", "paymentCardWallet"});

    @Override // com.apollographql.apollo.api.Adapter
    public final User6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        SavingsWalletRef savingsWallet = null;
        PaymentCardWallet paymentCardWallet = null;
        while (true) {
            // 0 is id, 1 is savingsWallet and 2 is paymentCardWallet; any other result stops the
            // loop.
            int selectName = reader.selectName(walletFieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // NullableAdapter turns a JSON null into a null PaymentCardWallet instead of
                    // passing it to the object adapter. A missing key also leaves it null.
                    paymentCardWallet = (PaymentCardWallet) new NullableAdapter<>(new ObjectAdapter<>(PaymentCardWalletAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                } else {
                    savingsWallet = (SavingsWalletRef) new ObjectAdapter<>(SavingsWalletAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id is checked before savingsWallet, so an object missing both reports id.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (savingsWallet != null) {
            // paymentCardWallet may be null here; only id and savingsWallet are required.
            return new User6(id, savingsWallet, paymentCardWallet);
        }
        throw Helpers.missingField(reader, "savingsWallet");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, User6 value) throws IOException {
        User6 value2 = (User6) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("savingsWallet");
        new ObjectAdapter<>(SavingsWalletAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.savingsWallet);
        writer.name("paymentCardWallet");
        // A null paymentCardWallet is written as JSON null through NullableAdapter, so the key is
        // present either way.
        new NullableAdapter<>(new ObjectAdapter<>(PaymentCardWalletAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.paymentCardWallet);
    }
}
