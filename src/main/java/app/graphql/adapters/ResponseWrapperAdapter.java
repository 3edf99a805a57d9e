/*
 * Converts between GetBillTypePromotionInfo and a JSON object with a required "__typename" and a
 * nullable "response" object. __typename goes through the string adapter. response is delegated to
 * BillTypePromotionResponseAdapter, wrapped in NullableAdapter and a buffered ObjectAdapter.
 * toJson writes both names in the same order, using the same wrapper chain.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.GetBillTypePromotionInfo;
import app.graphql.BillTypePromotionResponse;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ResponseWrapperAdapter implements Adapter<GetBillTypePromotionInfo> {
    public static final ResponseWrapperAdapter INSTANCE = new ResponseWrapperAdapter();
    /**
     * The index of each name in this list is what selectName returns: 0 for __typename and 1 for
     * response.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "response"});

    @Override // com.apollographql.apollo.api.Adapter
    public final GetBillTypePromotionInfo fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        // response stays null when it is absent; unlike __typename, it is not required.
        BillTypePromotionResponse meta = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the read loop.
                if (selectName != 1) {
                    break;
                }
                // NullableAdapter returns null for a JSON null. Otherwise ObjectAdapter, with
                // buffering on, passes the nested object to BillTypePromotionResponseAdapter. A
                // new wrapper chain is built each time the field matches.
                meta = (BillTypePromotionResponse) new NullableAdapter<>(new ObjectAdapter<>(BillTypePromotionResponseAdapter.INSTANCE, true)).fromJson(jsonReader, scalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
        // Only __typename is enforced. For example, {"__typename":"X"} yields
        // GetBillTypePromotionInfo("X", null).
        if (str != null) {
            return new GetBillTypePromotionInfo(str, meta);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, GetBillTypePromotionInfo value) throws IOException {
        GetBillTypePromotionInfo getBillTypePromotionInfo = (GetBillTypePromotionInfo) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        getBillTypePromotionInfo.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, getBillTypePromotionInfo.typename);
        jsonWriter.name("response");
        // This is the same wrapper chain fromJson uses, so a null response is written as JSON
        // null.
        new NullableAdapter<>(new ObjectAdapter<>(BillTypePromotionResponseAdapter.INSTANCE, true)).toJson(jsonWriter, scalarAdapters, getBillTypePromotionInfo.response);
    }
}
