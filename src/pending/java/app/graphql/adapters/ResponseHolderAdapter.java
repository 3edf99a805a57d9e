/*
 * Converts an object with an optional response field to and from a Header2, with the response
 * itself decoded by PaymentCardRestrictedDataAdapter2 inside a buffered ObjectAdapter wrapped in a
 * NullableAdapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.Header2;
import app.graphql.PaymentCardRestrictedDataResponse;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ResponseHolderAdapter implements Adapter<Header2> {
    public static final ResponseHolderAdapter INSTANCE = new ResponseHolderAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("response");

    @Override
    public final Header2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PaymentCardRestrictedDataResponse response = null;
        // A repeated key replaces the earlier response; the loop ends at the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter returns null for a JSON null; otherwise the buffered ObjectAdapter
            // hands the object to PaymentCardRestrictedDataAdapter2.
            response = (PaymentCardRestrictedDataResponse) new NullableAdapter<>(new ObjectAdapter<>(PaymentCardRestrictedDataAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No required-field check is made, so an absent key or a JSON null both yield a Header2
        // with a null response.
        return new Header2(response);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Header2 value) throws IOException {
        Header2 header = (Header2) value;
        writer.name("response");
        // The nullable wrapper lets a null response be written, keeping the output readable by
        // fromJson.
        new NullableAdapter<>(new ObjectAdapter<>(PaymentCardRestrictedDataAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, header.response);
    }
}
