/*
 * Converts a savings wallet's history connection between JSON and HistoryConnection, whose only
 * field, edges, is a required list passed edge by edge to EdgeAdapter through the shared EDGES
 * adapter.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for a savings wallet's recent history (`historyConnection(last: 25) { edges { node {
 * __typename ...CustomerHistoryNodeFragment } } }`, read by CustomerSavingsWalletFragment's
 * adapter): the edges, each read by EdgeAdapter.
 */
public final class HistoryConnectionAdapter implements Adapter<HistoryConnection> {
    public static final HistoryConnectionAdapter instance = new HistoryConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    /**
     * Built once and used in both directions: ListAdapter walks the JSON array, and ObjectAdapter,
     * with buffering off, reads each edge object straight from the stream.
     */
    private static final Adapter<List<Edge7>> EDGES = new ListAdapter<>(new ObjectAdapter<>(EdgeAdapter.INSTANCE, false));

    @Override
    public HistoryConnection fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        List<Edge7> edges = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            edges = EDGES.fromJson(reader, adapters);
        }
        // An empty array still gives an empty list; only an absent edges key leaves null and fails
        // the read.
        if (edges == null) {
            throw Helpers.missingField(reader, "edges");
        }
        return new HistoryConnection(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, HistoryConnection value) throws IOException {
        writer.name("edges");
        @SuppressWarnings("unchecked")
        List<Edge7> edges = (List<Edge7>) value.edges;
        EDGES.toJson(writer, adapters, edges);
    }
}
