/*
 * Converts a PaymentCardWallet to and from a GraphQL object holding __typename plus the fields of
 * a PaymentCardWalletFragment. fromJson first walks the object for __typename. It then rewinds so
 * the fragment's generated adapter can read the same object from the start, and joins the two
 * results. toJson writes __typename and then lets the fragment adapter add its own fields to that
 * same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PaymentCardWalletFragment;
import com.privolor.backend.fragment.PaymentCardWalletFragmentImpl_ResponseAdapter;

import app.graphql.adapters2.PaymentCardWallet;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PaymentCardWalletAdapter2 implements Adapter<PaymentCardWallet> {
    public static final PaymentCardWalletAdapter2 INSTANCE = new PaymentCardWalletAdapter2();
    /**
     * Only __typename is listed. Every other field belongs to the fragment adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public PaymentCardWallet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // selectName returns 0 for __typename, and anything else ends the loop. A repeated
        // __typename keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // After the typename pass the reader has moved through the object, and rewind brings it
        // back so the fragment adapter parses every field.
        jsonReader.rewind();
        PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment paymentCardWalletFragment = PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment.INSTANCE;
        PaymentCardWalletFragment paymentCardWalletFragment2 = PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment.readFragment(jsonReader, customScalarAdapters);
        // __typename is required, but its absence is reported only after the fragment read has
        // finished without error.
        if (string2 == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        // The typename goes first and the parsed fragment second.
        return new PaymentCardWallet(string2, paymentCardWalletFragment2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentCardWallet paymentCardWallet) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass throws NullPointerException for a null wallet before any output.
        paymentCardWallet.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, paymentCardWallet.typename);
        PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment paymentCardWalletFragment = PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment.INSTANCE;
        // The fragment adapter continues in the same object right after __typename.
        PaymentCardWalletFragmentImpl_ResponseAdapter.PaymentCardWalletFragment.writeFragment(jsonWriter, customScalarAdapters, paymentCardWallet.paymentCardWalletFragment);
    }
}
