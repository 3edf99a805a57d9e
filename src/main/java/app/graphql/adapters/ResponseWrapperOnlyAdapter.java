/*
 * Maps an object whose only field is a nullable "response" to a ResponseDataWrapper and back. The
 * nested object is handled by PaymentCardPendingAdapter through NullableAdapter and a buffered
 * ObjectAdapter, so a JSON null, or no response at all, leaves the wrapped value null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.PaymentCardPendingResponse;
import app.graphql.ResponseDataWrapper;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ResponseWrapperOnlyAdapter implements Adapter<ResponseDataWrapper> {
    public static final ResponseWrapperOnlyAdapter INSTANCE = new ResponseWrapperOnlyAdapter();
    public static final List RESPONSE_FIELD = CollectionsKt.listOf("response");

    @Override // com.apollographql.apollo.api.Adapter
    public final ResponseDataWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        PaymentCardPendingResponse paymentCardPendingResponse = null;
        // selectName returns 0 only for response; the loop ends at any other result, and a
        // repeated response keeps the last value.
        while (jsonReader.selectName(RESPONSE_FIELD) == 0) {
            paymentCardPendingResponse = (PaymentCardPendingResponse) new NullableAdapter<>(new ObjectAdapter<>(PaymentCardPendingAdapter.INSTANCE, true)).fromJson(jsonReader, scalarAdapters);
        }
        // There is no required-field check, so {} and {"response":null} both give a
        // ResponseDataWrapper holding null.
        return new ResponseDataWrapper(paymentCardPendingResponse);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, ResponseDataWrapper value) throws IOException {
        ResponseDataWrapper responseDataWrapper = (ResponseDataWrapper) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        responseDataWrapper.getClass();
        jsonWriter.name("response");
        // A null response is written as JSON null through NullableAdapter rather than being
        // skipped.
        new NullableAdapter<>(new ObjectAdapter<>(PaymentCardPendingAdapter.INSTANCE, true)).toJson(jsonWriter, scalarAdapters, responseDataWrapper.response);
    }
}
