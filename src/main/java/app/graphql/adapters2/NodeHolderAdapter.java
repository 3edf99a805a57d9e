/*
 * Converts an object with one required node field into an Edge4. The node itself is handled by
 * CustomerHistoryNodeAdapter3, wrapped in an ObjectAdapter.
 */
package app.graphql.adapters2;

import app.graphql.Node;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class NodeHolderAdapter implements Adapter<Edge4> {
    public static final NodeHolderAdapter INSTANCE = new NodeHolderAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("node");

    @Override
    public final Edge4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Node node = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // The true flag tells ObjectAdapter to buffer the nested object before the wrapped
            // adapter reads it. toJson passes the same flag, so both directions handle the node
            // the same way.
            node = new ObjectAdapter<>(CustomerHistoryNodeAdapter3.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Only an absent node key leaves node null and raises the missing-field error.
        if (node != null) {
            return new Edge4(node);
        }
        throw Helpers.missingField(jsonReader, "node");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Edge4 value) throws IOException {
        Edge4 edge4 = value;
        jsonWriter.name("node");
        new ObjectAdapter<>(CustomerHistoryNodeAdapter3.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, edge4.node);
    }
}
