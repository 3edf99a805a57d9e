/*
 * Turns one JSON object into a PaymentOptionsEdge that keeps the object's __typename alongside a
 * PaymentOptionsEdgeFragment parsed from the same object, and writes it back the same way. Reading
 * scans for __typename, rewinds to the object's start, and hands the whole object to
 * readPaymentOptionsEdgeFragment, so the reader must be able to replay the object. Writing emits
 * __typename, then writePaymentOptionsEdgeFragment adds the fragment's fields inside the object
 * the caller has already opened.
 */
package app.graphql.adapters;

import app.graphql.PaymentOptionsEdge;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class PaymentOptionsEdgeAdapter implements Adapter<PaymentOptionsEdge> {

    public static final PaymentOptionsEdgeAdapter INSTANCE = new PaymentOptionsEdgeAdapter();
    /**
     * Only __typename is matched in the first pass; every other field is left for the fragment
     * read.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public PaymentOptionsEdge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        jsonReader.rewind();
        // This runs before the __typename check, so a fragment error is raised ahead of a missing
        // __typename.
        com.privolor.backend.fragment.PaymentOptionsEdgeFragment paymentOptionsEdgeFragment = com.privolor.backend.fragment.PaymentOptionsEdgeFragmentImpl_ResponseAdapter.PaymentOptionsEdgeFragment.INSTANCE.readPaymentOptionsEdgeFragment(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new PaymentOptionsEdge(typename, paymentOptionsEdgeFragment);
        }
        // Reached only when the fragment parsed but the first pass never saw __typename.
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentOptionsEdge obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((PaymentOptionsEdge) obj).getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((PaymentOptionsEdge) obj).__typename);
        com.privolor.backend.fragment.PaymentOptionsEdgeFragmentImpl_ResponseAdapter.PaymentOptionsEdgeFragment.INSTANCE.writePaymentOptionsEdgeFragment(jsonWriter, customScalarAdapters, ((PaymentOptionsEdge) obj).paymentOptionsEdgeFragment);
    }
}
