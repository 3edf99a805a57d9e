/*
 * Reads and writes a WalletPayBill, which pairs the object's __typename with a
 * PayBillDialogFragment taken from the same object. fromJson scans for __typename, rewinds to the
 * start of the object, and lets the PayBillDialogFragment response adapter parse all of its
 * fields. toJson writes __typename and then calls the fragment adapter's toJson on the INSTANCE,
 * which adds the fragment's fields to the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayBillDialogFragment;
import com.privolor.backend.fragment.PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment;

import app.graphql.WalletPayBill;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PayBillDialogAdapter implements Adapter<WalletPayBill> {
    public static final PayBillDialogAdapter INSTANCE = new PayBillDialogAdapter();
    /**
     * A one-name list; selectName returns 0 only for __typename, which drives the read loop.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List singletonListOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = singletonListOf;
    }

    @Override
    public final WalletPayBill fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A duplicate __typename overwrites the earlier value; the loop ends on the first result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment fragmentAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.INSTANCE;
        // readFragment reads from the object start restored by the rewind, so it sees every field,
        // including __typename.
        PayBillDialogFragment payBillDialogFragment = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.readFragment(reader, customScalarAdapters);
        // Checked only after the fragment is read, so an error in the fragment surfaces first.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        WalletPayBill wallet = new WalletPayBill(typename, payBillDialogFragment);

        return wallet;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WalletPayBill value) throws IOException {
        WalletPayBill wallet = (WalletPayBill) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, wallet.typename);
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment fragmentAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.INSTANCE;
        // Unlike the other fragment holders, the write goes through the INSTANCE's toJson rather
        // than a static write method; either way the fields land inside the object the caller
        // opened.
        fragmentAdapter.toJson(writer, customScalarAdapters, wallet.payBillDialogFragment);
    }
}
