/*
 * Converts a bill payment result to and from PayBill2, which holds __typename, a required response
 * object and an optional list of responses. Each field has its own adapter: StringAdapter for the
 * type name, PayBillResponse2Adapter for response, and PayBillResponseAdapter for each element of
 * responses. fromJson gathers the fields by selector index until selectName returns something
 * else, then checks the required ones. toJson writes all three keys in list order.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.PayBill2;
import app.graphql.PayBillResponse2;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SubmissionResponseAdapter implements Adapter<PayBill2> {
    public static final SubmissionResponseAdapter INSTANCE = new SubmissionResponseAdapter();
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[] {"__typename", "response", "responses"});

    @Override
    public PayBill2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        PayBillResponse2 payBillResponse2 = null;
        List list = null;
        while (true) {
            // Selector values follow RESPONSE_NAMES: 0 is __typename, 1 is response and 2 is
            // responses.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                String str2 = str;
                // __typename is checked before response, so when both are absent the error names
                // __typename.
                if (str2 == null) {
                    throw Helpers.missingField(jsonReader, "__typename");
                }
                // list may still be null here, because the responses key is optional and its value
                // passes straight into PayBill2.
                if (payBillResponse2 != null) {
                    return new PayBill2(str2, payBillResponse2, list);
                }
                throw Helpers.missingField(jsonReader, "response");
                    }
                    // NullableAdapter outside ListAdapter lets the whole array be JSON null.
                    // PayBillResponseAdapter parses each element as an object.
                    list = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(
                            PayBillResponseAdapter.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                } else {
                    // response uses PayBillResponse2Adapter, a different adapter from the element
                    // adapter used for responses.
                    payBillResponse2 = (PayBillResponse2) new ObjectAdapter<>(PayBillResponse2Adapter.INSTANCE, true).fromJson(
                            jsonReader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PayBill2 obj) throws IOException {
        PayBill2 value = (PayBill2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.name("response");
        new ObjectAdapter<>(PayBillResponse2Adapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, value.response);
        // responses is written even when null, as JSON null.
        jsonWriter.name("responses");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PayBillResponseAdapter.INSTANCE, true))).toJson(jsonWriter,
                customScalarAdapters, value.responses);
    }
}
