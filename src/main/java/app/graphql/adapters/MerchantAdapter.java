/*
 * Converts an object with one optional merchant field to and from MerchantData. The field's value
 * is a MerchantPaymentInfoNode handled by MerchantPaymentInfoNodeAdapter, wrapped in
 * NullableAdapter so that JSON null maps to a Java null and back.
 */
package app.graphql.adapters;

import app.graphql.model.MerchantData;
import app.graphql.MerchantPaymentInfoNode;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class MerchantAdapter implements Adapter<MerchantData> {
    public static final MerchantAdapter INSTANCE = new MerchantAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("merchant");

    @Override
    public MerchantData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        MerchantPaymentInfoNode merchantPaymentInfoNode = null;
        // Nothing is checked after this loop, so an absent merchant key simply yields MerchantData
        // with a null merchant instead of an error.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            merchantPaymentInfoNode = (MerchantPaymentInfoNode) new NullableAdapter<>(new ObjectAdapter<>(
                    MerchantPaymentInfoNodeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new MerchantData(merchantPaymentInfoNode);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MerchantData obj) throws IOException {
        MerchantData value = (MerchantData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The merchant key is always written, as JSON null when value.merchant is null.
        jsonWriter.name("merchant");
        new NullableAdapter<>(new ObjectAdapter<>(MerchantPaymentInfoNodeAdapter.INSTANCE, true)).toJson(jsonWriter,
                customScalarAdapters, value.merchant);
    }
}
