/*
 * Reads and writes a paginated history edge made of a string cursor and a node object. The node is
 * handled by CustomerHistoryNodeWrapperAdapter inside a buffered ObjectAdapter, which opens and
 * closes the nested JSON object around the inner adapter. Both fields are required when reading,
 * and toJson writes them in the fixed order cursor, node.
 */
package app.graphql.adapters;

import app.graphql.CustomerHistoryNode;
import app.graphql.HistoryEdge;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class EdgeAdapter implements Adapter<HistoryEdge> {
    public static final EdgeAdapter INSTANCE = new EdgeAdapter();
    public static final List edgeFieldNames = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override // com.apollographql.apollo.api.Adapter
    public final HistoryEdge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        CustomerHistoryNode node = null;
        while (true) {
            // Index 0 is cursor and 1 is node, following edgeFieldNames; any other result ends the
            // loop, so key order in the JSON does not matter.
            int selectName = reader.selectName(edgeFieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // A new wrapper is built on each read. The true flag buffers the nested object so
                // the inner adapter can rewind within it.
                node = (CustomerHistoryNode) new ObjectAdapter<>(CustomerHistoryNodeWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // cursor is checked first, so when both fields are missing the error names cursor.
        if (cursor == null) {
            throw Helpers.missingField(reader, "cursor");
        }
        if (node != null) {
            return new HistoryEdge(cursor, node);
        }
        throw Helpers.missingField(reader, "node");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryEdge value) throws IOException {
        HistoryEdge value2 = (HistoryEdge) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.cursor);
        writer.name("node");
        new ObjectAdapter<>(CustomerHistoryNodeWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.node);
    }
}
