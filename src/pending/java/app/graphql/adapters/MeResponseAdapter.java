/*
 * Converts MeResponse, whose single field is an optional me object, to and from JSON. It uses the
 * same me key as MeDataAdapter2, but parses the object with LinkedAccountsAndApprovalAdapter
 * instead. Nulls pass through NullableAdapter in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.MeLinkedAccounts;
import app.graphql.MeResponse;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class MeResponseAdapter implements Adapter<MeResponse> {
    public static final MeResponseAdapter INSTANCE = new MeResponseAdapter();

    /**
     * Index 0 is me; selectName ends the loop on any other result.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final MeResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        MeLinkedAccounts meLinkedAccounts = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // A JSON null gives null here; an object is parsed by
                // LinkedAccountsAndApprovalAdapter with buffering turned on.
                meLinkedAccounts = (MeLinkedAccounts) new NullableAdapter<>(new ObjectAdapter<>(LinkedAccountsAndApprovalAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // An absent me key is not an error; the result simply holds null.
        return new MeResponse(meLinkedAccounts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeResponse value) throws IOException {
        MeResponse value2 = (MeResponse) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("me");
        // Always writes the me key, using JSON null when the value is null.
        new NullableAdapter<>(new ObjectAdapter<>(LinkedAccountsAndApprovalAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.me);
    }

    static {
        List list;
        list = CollectionsKt.listOf("me");
        RESPONSE_NAMES = list;
    }
}
