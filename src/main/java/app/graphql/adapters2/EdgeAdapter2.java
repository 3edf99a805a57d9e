/*
 * Converts one edge of a paged history list, made of a required cursor string and a required node.
 * The node is read and written through the node adapter, wrapped in an ObjectAdapter.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class EdgeAdapter2 implements Adapter<Edge5> {
	public static final EdgeAdapter2 INSTANCE = new EdgeAdapter2();
	/**
	 * selectName index 0 is cursor and 1 is node.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"cursor", "node"});

	@Override
	public final Edge5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		String cursor = null;
		Node2 node2 = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				if (cursor == null) {
					throw Helpers.missingField(reader, "cursor");
				} else if (node2 != null) {
					return new Edge5(cursor, node2);
				} else {
					throw Helpers.missingField(reader, "node");
				}
			} else {
				// Each read wraps the shared node adapter in a fresh ObjectAdapter; the true flag
				// makes it buffer the nested object before reading it.
				node2 = new ObjectAdapter<>(CustomerHistoryNodeAdapter4.instance, true).fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Edge5 obj) throws IOException {
		Edge5 edge5 = obj;
		writer.name("cursor");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge5.cursor);
		writer.name("node");
		// Keys are written in FIELD_NAMES order, cursor then node.
		new ObjectAdapter<>(CustomerHistoryNodeAdapter4.instance, true).toJson(writer, customScalarAdapters, edge5.node);
	}
}
