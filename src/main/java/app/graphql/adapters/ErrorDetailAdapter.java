/*
 * Converts RedeemPromoCodeData, whose only field is an optional detail object, to and from JSON.
 * The nested object goes through DealDetailAdapter, wrapped in a buffered ObjectAdapter and then a
 * NullableAdapter. Either a JSON null or a missing key ends as a null detail, with no error.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.Detail;
import app.graphql.RedeemPromoCodeData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class ErrorDetailAdapter implements Adapter<RedeemPromoCodeData> {
    public static final ErrorDetailAdapter INSTANCE = new ErrorDetailAdapter();

    /**
     * Index 0 is detail, the only name the read loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final RedeemPromoCodeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Detail detail = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // NullableAdapter returns null for a JSON null before the object adapter is
                // reached; otherwise DealDetailAdapter reads the nested fields.
                detail = (Detail) new NullableAdapter<>(new ObjectAdapter<>(DealDetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // There is no required-field check: if detail never appears, the loop ends with the local
        // still null and that null is stored.
        return new RedeemPromoCodeData(detail);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RedeemPromoCodeData value) throws IOException {
        RedeemPromoCodeData value2 = (RedeemPromoCodeData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("detail");
        // A null detail is still written, as an explicit JSON null under the detail key.
        new NullableAdapter<>(new ObjectAdapter<>(DealDetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.detail);
    }

    static {
        List list;
        list = CollectionsKt.listOf("detail");
        RESPONSE_NAMES = list;
    }
}
