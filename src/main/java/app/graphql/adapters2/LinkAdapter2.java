/*
 * Static read and write routines for a named link, turning a JSON object with required name and
 * uri strings into a DealUriAction and back. The class is abstract and holds no state, so callers
 * use the static methods directly.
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
import java.io.IOException;

public abstract class LinkAdapter2 implements Adapter {
	/**
	 * selectName index 0 is name and 1 is uri.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "uri"});

	public static DealUriAction read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		reader.getClass();
		String name = null;
		String uri = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				if (name == null) {
					throw Helpers.missingField(reader, "name");
				} else if (uri != null) {
					return new DealUriAction(name, uri);
				} else {
					throw Helpers.missingField(reader, "uri");
				}
			} else {
				uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DealUriAction dealUriAction) throws IOException {
		// Throws NullPointerException at once when writer is null.
		writer.getClass();
		writer.name("name");
		Adapter<String> adapter = Adapters.StringAdapter;
		// Name is written before uri, the order of FIELD_NAMES.
		adapter.toJson(writer, customScalarAdapters, dealUriAction.name);
		writer.name("uri");
		adapter.toJson(writer, customScalarAdapters, dealUriAction.uri);
	}
}
