/*
 * Converts an object with a required __typename and an optional response object to and from
 * GetLinkedAccountBalanceInfo. The response, when present, goes through BalanceInfoResponseAdapter
 * inside a nullable wrapper.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.GetLinkedAccountBalanceInfo;
import app.graphql.Response2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ResponseWrapperAdapter2 implements Adapter<GetLinkedAccountBalanceInfo> {
    public static final ResponseWrapperAdapter2 INSTANCE = new ResponseWrapperAdapter2();

    /**
     * Index 0 is __typename and index 1 is response.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"__typename", "response"});

    @Override
    public GetLinkedAccountBalanceInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        Response2 response = null;
        while (true) {
            // For example, {"__typename":"Q","response":null} gives 0, then 1, then an end value,
            // returning GetLinkedAccountBalanceInfo("Q", null).
            int options = reader.selectName(names);
            if (options != 0) {
                if (options != 1) {
                    // Only __typename is checked when the read ends. A response that is absent or
                    // JSON null stays null.
                    if (typename == null) {
                        throw Helpers.missingField(reader, "__typename");
                    }
                    return new GetLinkedAccountBalanceInfo(typename, response);
                }
                // NullableAdapter maps a JSON null to null, and any object is buffered and then
                // read by BalanceInfoResponseAdapter.
                response = (Response2) new NullableAdapter<>(new ObjectAdapter<>(BalanceInfoResponseAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLinkedAccountBalanceInfo value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("response");
        // The same nullable wrapper writes a null response as JSON null under its name.
        new NullableAdapter<>(new ObjectAdapter<>(BalanceInfoResponseAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.response);
    }
}
