/*
 * Reads the result of a support query: a JSON object whose only field, support, is a required
 * nested object parsed by Support2Adapter. The result is wrapped in SupportQueryData, and toJson
 * writes the same single field back.
 */
package app.graphql.adapters;

import app.graphql.Support2;
import app.graphql.SupportQueryData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SupportResultAdapter implements Adapter<SupportQueryData> {
    public static final SupportResultAdapter INSTANCE = new SupportResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("support");

    @Override
    public final SupportQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Support2 support2 = null;
        while (true) {
            int selectName = reader.selectName(SupportResultAdapter.RESPONSE_NAMES);
            // Once no further support entry follows, a support that never appeared fails as a
            // missing field instead of producing SupportQueryData with null.
            if (selectName != 0) {
                if (support2 == null) {
                    throw Helpers.missingField(reader, "support");
                }
                return new SupportQueryData(support2);
            }
            // No NullableAdapter wraps this adapter, so support is read as a non-null object; the
            // true flag has ObjectAdapter buffer the nested object first.
            support2 = (Support2) new ObjectAdapter<>(Support2Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, SupportQueryData value) throws IOException {
        SupportQueryData data = (SupportQueryData) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("support");
        // A new adapter is built on each call, nested the same way as in fromJson.
        Adapter supportAdapter = new ObjectAdapter<>(Support2Adapter.INSTANCE, true);
        supportAdapter.toJson(writer, scalarAdapters, data.support);
    }
}
