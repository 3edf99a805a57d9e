/*
 * Converts a connection edge between JSON and Edge7. The edge's single required node is read and
 * written through CustomerHistoryNodeAdapter2, wrapped in a buffered ObjectAdapter. fromJson keeps
 * the last "node" value it meets, and throws a missing-field error when there is none; toJson
 * always writes the node.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class EdgeAdapter implements Adapter<Edge7> {
    /**
     * Stateless, so one shared instance serves all conversions.
     */
    public static final EdgeAdapter INSTANCE = new EdgeAdapter();
    public static final List nodeList = CollectionsKt.listOf("node");

    @Override // com.apollographql.apollo.api.Adapter
    public final Edge7 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CustomerHistoryNode2 customerHistoryNode2 = null;
        // The loop continues only while selectName returns 0, the index of "node"; any other
        // result ends the scan.
        while (jsonReader.selectName(nodeList) == 0) {
            customerHistoryNode2 = new ObjectAdapter<>(CustomerHistoryNodeAdapter2.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A node that is absent, or that reads as null, leads to the missing-field error below
        // rather than an Edge7 holding null.
        if (customerHistoryNode2 != null) {
            return new Edge7(customerHistoryNode2);
        }
        throw Helpers.missingField(jsonReader, "node");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Edge7 obj) throws IOException {
        Edge7 edge7 = obj;
        jsonWriter.name("node");
        // The edge's node is passed to the adapter as it is, with no null check, so it is expected
        // to be present.
        new ObjectAdapter<>(CustomerHistoryNodeAdapter2.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, edge7.node);
    }
}
