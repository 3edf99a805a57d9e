/*
 * Maps a SessionWallet to and from an object with a required "id" string and a required "wallet"
 * object. The wallet object is parsed by PayBillDialogAdapter into a WalletPayBill, through a
 * buffered ObjectAdapter. fromJson accepts the two fields in either order and checks id before
 * wallet. toJson writes them as id, then wallet.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SessionWallet;
import app.graphql.WalletPayBill;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class WalletAdapter implements Adapter<SessionWallet> {
    public static final WalletAdapter INSTANCE = new WalletAdapter();
    /**
     * The index of each name here is what selectName returns: 0 for id and 1 for wallet.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "wallet"});

    @Override // com.apollographql.apollo.api.Adapter
    public final SessionWallet fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        WalletPayBill walletPayBill = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the loop; a duplicated field keeps its last
                // value.
                if (selectName != 1) {
                    break;
                }
                // There is no NullableAdapter here; the missing-field check below makes wallet
                // required.
                walletPayBill = (WalletPayBill) new ObjectAdapter<>(PayBillDialogAdapter.INSTANCE, true).fromJson(jsonReader, scalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
        // id is checked first, so an object missing both fields reports id.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "id");
        }
        if (walletPayBill != null) {
            return new SessionWallet(str, walletPayBill);
        }
        throw Helpers.missingField(jsonReader, "wallet");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, SessionWallet value) throws IOException {
        SessionWallet sessionWallet = (SessionWallet) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        sessionWallet.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, sessionWallet.id);
        jsonWriter.name("wallet");
        // Uses the same buffered ObjectAdapter over PayBillDialogAdapter that fromJson uses.
        new ObjectAdapter<>(PayBillDialogAdapter.INSTANCE, true).toJson(jsonWriter, scalarAdapters, sessionWallet.wallet);
    }
}
