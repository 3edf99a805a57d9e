/*
 * Apollo adapter for an Edge2 whose only field, node, is a CustomerHistoryNode handled by
 * CustomerHistoryNodeAdapter through an ObjectAdapter. fromJson requires node and throws through
 * Helpers.missingField when it is absent. toJson writes it back under the same name.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class NodeWrapperAdapter implements Adapter<Edge2> {
    public static final NodeWrapperAdapter INSTANCE = new NodeWrapperAdapter();

    public static final List fieldNames = CollectionsKt.listOf("node");

    @Override
    public final Edge2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        CustomerHistoryNode customerHistoryNode = null;
        // With a single listed name, selectName yields 0 for node and another index once the
        // object ends, so the loop reads node and keeps the last value if the key repeats.
        while (reader.selectName(fieldNames) == 0) {
            // The true argument makes ObjectAdapter buffer the nested object before
            // CustomerHistoryNodeAdapter reads it.
            customerHistoryNode = new ObjectAdapter<>(CustomerHistoryNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (customerHistoryNode != null) {
            return new Edge2(customerHistoryNode);
        }
        throw Helpers.missingField(reader, "node");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Edge2 obj) throws IOException {
        Edge2 edge = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        edge.getClass();
        jsonWriter.name("node");
        new ObjectAdapter<>(CustomerHistoryNodeAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, edge.node);
    }
}
