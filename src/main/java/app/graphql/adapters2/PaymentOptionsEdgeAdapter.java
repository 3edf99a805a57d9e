/*
 * Reads and writes a PaymentOptionsEdge, which pairs the object's __typename with a
 * PaymentOptionsEdgeFragment parsed from the same JSON object. fromJson makes two passes: first it
 * reads __typename, then it rewinds and the fragment adapter reads the whole object. toJson writes
 * __typename and then lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PaymentOptionsEdgeFragment;
import com.privolor.backend.fragment.PaymentOptionsEdgeFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class PaymentOptionsEdgeAdapter implements Adapter<PaymentOptionsEdge> {
    public static final PaymentOptionsEdgeAdapter INSTANCE = new PaymentOptionsEdgeAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public PaymentOptionsEdge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the object, so the fragment adapter sees every
        // field, including those after __typename; the reader must support rewinding.
        jsonReader.rewind();
        PaymentOptionsEdgeFragment readPaymentOptionsEdgeFragment = PaymentOptionsEdgeFragmentImpl_ResponseAdapter.PaymentOptionsEdgeFragment.instance.readPaymentOptionsEdgeFragment(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment is read, so a missing __typename surfaces
        // only once the fragment parse has succeeded.
        if (typename != null) {
            return new PaymentOptionsEdge(typename, readPaymentOptionsEdgeFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentOptionsEdge obj) throws IOException {
        PaymentOptionsEdge paymentOptionsEdge = (PaymentOptionsEdge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        paymentOptionsEdge.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, paymentOptionsEdge.typename);
        PaymentOptionsEdgeFragmentImpl_ResponseAdapter.PaymentOptionsEdgeFragment.instance.writePaymentOptionsEdgeFragment(jsonWriter, customScalarAdapters, paymentOptionsEdge.paymentOptionsEdgeFragment);
    }
}
