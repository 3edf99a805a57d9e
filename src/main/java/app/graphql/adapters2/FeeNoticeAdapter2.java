/*
 * Converts an object holding one required feeNotice list of strings to and from a FeeNotice.
 */
package app.graphql.adapters2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import java.io.IOException;

public final class FeeNoticeAdapter2 implements Adapter<FeeNotice> {
    public static final FeeNoticeAdapter2 INSTANCE = new FeeNoticeAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("feeNotice");

    @Override
    public final FeeNotice fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<String> list = null;
        // selectName returns 0 only for feeNotice, and any other result ends the loop. A repeated
        // key overwrites the earlier list.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // Each element goes through the non-nullable string adapter, so ["a","b"] becomes a
            // two-item list. An empty array still gives a non-null list and passes the check
            // below.
            list = new ListAdapter<>(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
        }
        // Only an absent key leaves list null and raises the missing-field error.
        if (list != null) {
            return new FeeNotice(list);
        }
        throw Helpers.missingField(jsonReader, "feeNotice");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FeeNotice value) throws IOException {
        FeeNotice feeNotice = value;
        jsonWriter.name("feeNotice");
        new ListAdapter<>(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, feeNotice.feeNotice);
    }
}
