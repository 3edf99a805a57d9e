/*
 * Reads the required "detail" object into a LinkedAccountFailedType, delegating the nested object
 * to DealDetailEntryAdapter through a buffered ObjectAdapter; this class is read-only.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class DetailAdapter implements Adapter {

    public static final List detailList = CollectionsKt.listOf("detail");

    public static LinkedAccountFailedType readDetail(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Detail3 detail3 = null;
        // If "detail" repeats, the last object wins. The true flag makes ObjectAdapter buffer the
        // nested object before the inner adapter reads it.
        while (reader.selectName(detailList) == 0) {
            detail3 = new ObjectAdapter<>(DealDetailEntryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A detail that is absent, or that reads as null, raises a missing-field error instead of
        // producing a result.
        if (detail3 != null) {
            return new LinkedAccountFailedType(detail3);
        }
        throw Helpers.missingField(reader, "detail");
    }
}
