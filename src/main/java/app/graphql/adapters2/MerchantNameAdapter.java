/*
 * Reads the optional nullableMerchantName field into a MerchantName. The class is abstract and
 * offers only this static read helper.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class MerchantNameAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf("nullableMerchantName");

    public static MerchantName readMerchantName(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String readNullableMerchantName = null;
        // NullableStringAdapter accepts a JSON null. An absent field also leaves the value null,
        // so unlike the required fields elsewhere, no missing-field error is thrown.
        while (reader.selectName(responseNames) == 0) {
            readNullableMerchantName = Adapters.NullableStringAdapter.fromJson(reader, adapters);
        }
        return new MerchantName(readNullableMerchantName);
    }
}
