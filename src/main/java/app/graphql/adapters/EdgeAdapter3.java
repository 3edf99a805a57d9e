/*
 * Reads and writes a CursorEdge, a pagination edge with a required string cursor and a required
 * node object decoded by NodeAdapter. The node is wrapped in a buffered ObjectAdapter, which opens
 * and closes the nested JSON object around NodeAdapter and lets it rewind within that object.
 * Reading accepts the two fields in either order and validates both once selectName returns
 * anything other than 0 or 1.
 */
package app.graphql.adapters;

import app.graphql.CursorEdge;
import app.graphql.CustomerHistoryEdgeNode;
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

public final class EdgeAdapter3 implements Adapter<CursorEdge> {

    public static final EdgeAdapter3 INSTANCE = new EdgeAdapter3();
    /**
     * Index 0 is cursor and index 1 is node; the branches in fromJson rely on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

    @Override
    public CursorEdge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String cursor = null;
        CustomerHistoryEdgeNode node = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                cursor = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // cursor is validated before node, so an edge missing both fails on cursor.
                if (cursor == null) {
                    throw Helpers.missingField(jsonReader, "cursor");
                }
                if (node != null) {
                    return new CursorEdge(cursor, node);
                }
                throw Helpers.missingField(jsonReader, "node");
            } else {
                // A new ObjectAdapter is built on every call; the cast narrows its result to
                // CustomerHistoryEdgeNode, and a repeated node replaces the earlier one.
                node = (CustomerHistoryEdgeNode) new ObjectAdapter<>(NodeAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CursorEdge obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((CursorEdge) obj).getClass();
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((CursorEdge) obj).cursor);
        jsonWriter.name("node");
        new ObjectAdapter<>(NodeAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, ((CursorEdge) obj).node);
    }
}
