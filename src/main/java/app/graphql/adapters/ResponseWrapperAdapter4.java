/*
 * Reads and writes GetBillTypeBalanceInfo, which holds a required __typename and an optional
 * response object handled by Response3Adapter. fromJson loops over the object's entries and stores
 * whichever of the two listed names comes next. It checks for __typename only once the entries run
 * out.
 */
package app.graphql.adapters;

import app.graphql.GetBillTypeBalanceInfo;
import app.graphql.Response3;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ResponseWrapperAdapter4 implements Adapter<GetBillTypeBalanceInfo> {
    public static final ResponseWrapperAdapter4 INSTANCE = new ResponseWrapperAdapter4();
    /**
     * A name's position in this list is the index selectName returns: 0 for __typename, 1 for
     * response.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "response"});

    @Override
    public final GetBillTypeBalanceInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        Response3 response = null;

        while (true) {
            int selectName = reader.selectName(ResponseWrapperAdapter4.RESPONSE_NAMES);
            if (selectName != 0) {
                // A result that is neither 0 nor 1 ends the object. For {"__typename":"T"} the
                // result is GetBillTypeBalanceInfo("T", null), since only __typename is required.
                if (selectName != 1) {
                    if (typename == null) {
                        throw Helpers.missingField(reader, "__typename");
                    }
                    return new GetBillTypeBalanceInfo(typename, response);
                }
                // NullableAdapter lets a JSON null become a null response, and the true flag makes
                // ObjectAdapter buffer the nested object before Response3Adapter reads it.
                response = (Response3) new NullableAdapter<>(new ObjectAdapter<>(Response3Adapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, GetBillTypeBalanceInfo value) throws IOException {
        GetBillTypeBalanceInfo data = (GetBillTypeBalanceInfo) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, data.typename);
        writer.name("response");
        // This uses the same nesting as fromJson, so a null response is written as JSON null and a
        // present one goes through Response3Adapter.
        Adapter responseAdapter = new NullableAdapter<>(new ObjectAdapter<>(Response3Adapter.INSTANCE, true));
        responseAdapter.toJson(writer, scalarAdapters, data.response);
    }
}
