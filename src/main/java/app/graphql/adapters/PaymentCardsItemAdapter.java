/*
 * Reads a payment cards node into SessionPaymentCards and writes it back in the same layout.
 * __typename and id are read directly, and the rest of the fields come through the payment cards
 * fragment. fromJson first scans the object for __typename and id, then rewinds so the fragment's
 * readFragment can read the same object from its start. toJson writes the two direct fields, then
 * the fragment's fields, into one object that the caller must already have opened.
 */
package app.graphql.adapters;

import app.graphql.SessionPaymentCards;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PaymentCardsFragment;
import com.privolor.backend.fragment.PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment;

import java.util.List;
import java.io.IOException;

public final class PaymentCardsItemAdapter implements Adapter<SessionPaymentCards> {
    public static final PaymentCardsItemAdapter INSTANCE = new PaymentCardsItemAdapter();
    /**
     * Index 0 is __typename and 1 is id, and selectName results follow this order; any other
     * result ends the scan.
     */
    public static final List paymentCardsFieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // com.apollographql.apollo.api.Adapter
    public final SessionPaymentCards fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(paymentCardsFieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Without the rewind, the fragment reader would start after the fields already used up by
        // the scan.
        reader.rewind();
        PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment paymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment = PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment.instance;
        // The fragment is read before the required-field checks, so its errors appear ahead of a
        // missing __typename or id.
        PaymentCardsFragment paymentCardsFragment = PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment.readFragment(reader, customScalarAdapters);
        // __typename is checked before id, so an object lacking both reports __typename.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id != null) {
            return new SessionPaymentCards(__typename, id, paymentCardsFragment);
        }
        throw Helpers.missingField(reader, "id");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionPaymentCards value) throws IOException {
        SessionPaymentCards value2 = (SessionPaymentCards) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        // One StringAdapter reference serves both string fields.
        Adapter<String> stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value2.id);
        PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment paymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment = PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment.instance;
        PaymentCardsFragmentImpl_ResponseAdapter$PaymentCardsFragment.writeFragment(writer, customScalarAdapters, value2.paymentCardsFragment);
    }
}
