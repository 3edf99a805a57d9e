/*
 * Maps a payment card mutation's response object to PaymentCardPendingResponse and back. fromJson
 * reads __typename in a first pass and then compares it by plain string equality.
 * PaymentCardPending rereads the object for its idempotencyKey, PaymentCard rereads it through the
 * PaymentCardFragment adapter, and any other typename leaves both parts null. toJson writes
 * __typename and then whichever parts are non-null.
 */
package app.graphql.adapters;

import app.graphql.PaymentCardPending;
import app.graphql.PaymentCardPendingResponse;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PaymentCardFragment;
import com.privolor.backend.fragment.PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for a payment card mutation's response (`response { __typename ... on PaymentCardPending
 * { idempotencyKey } ...PaymentCardFragment }`): the __typename chooses the branch, which is read
 * again from the object's start.
 */
public final class PaymentCardPendingAdapter implements Adapter<PaymentCardPendingResponse> {
    /**
     * Shared instance; fromJson and toJson keep no state between calls.
     */
    public static final PaymentCardPendingAdapter INSTANCE = new PaymentCardPendingAdapter();
    /**
     * Name list for the first pass, with __typename at index 0.
     */
    public static final List<String> TYPENAME = CollectionsKt.listOf("__typename");
    /**
     * Name list for the pending branch's second pass, with idempotencyKey at index 0.
     */
    public static final List<String> PENDING_NAMES = CollectionsKt.listOf("idempotencyKey");

    @Override
    public PaymentCardPendingResponse fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // Every field but __typename is skipped until the object ends, which is why each branch
        // rewinds first.
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        PaymentCardPending pending = null;
        // Only the exact string "PaymentCardPending" takes this branch; the typename is not
        // checked against a set of possible types.
        if ("PaymentCardPending".equals(typename)) {
            reader.rewind();
            String idempotencyKey = null;
            while (reader.selectName(PENDING_NAMES) == 0) {
                idempotencyKey = Adapters.StringAdapter.fromJson(reader, adapters);
            }
            // idempotencyKey is required only for the pending type; a PaymentCard response is
            // never asked for one.
            if (idempotencyKey == null) {
                throw Helpers.missingField(reader, "idempotencyKey");
            }
            pending = new PaymentCardPending(idempotencyKey);
        }
        PaymentCardFragment card = null;
        // The two checks exclude each other, since a typename equals at most one of the strings.
        // Example: "PaymentCard" gives a null pending and a card read from the fragment.
        if ("PaymentCard".equals(typename)) {
            reader.rewind();
            card = PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment.readFragment(reader, adapters);
        }
        // An unmatched typename still yields a response that holds only the typename.
        return new PaymentCardPendingResponse(typename, pending, card);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, PaymentCardPendingResponse value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        // Each part is written only when present, so an object built by fromJson gets at most one
        // of them.
        if (value.getOnPaymentCardPending() != null) {
            writer.name("idempotencyKey");
            Adapters.StringAdapter.toJson(writer, adapters, value.getOnPaymentCardPending().idempotencyKey);
        }
        if (value.getPaymentCardFragment() != null) {
            // The fragment's fields go into the same object after __typename.
            PaymentCardFragmentImpl_ResponseAdapter$PaymentCardFragment.writeFragment(writer, adapters, value.getPaymentCardFragment());
        }
    }
}
