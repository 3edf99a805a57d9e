/*
 * Reads and writes a contact made of two required strings, name and mobile, and maps JSON keys to
 * Contact2 fields by their position in RESPONSE_NAMES.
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

public final class ContactAdapter2 implements Adapter<Contact2> {
	public static final ContactAdapter2 INSTANCE = new ContactAdapter2();
	/**
	 * selectName returns an index into this list: 0 for name, 1 for mobile.
	 */
	public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "mobile"});

	@Override
	public final Contact2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws NullPointerException at once if reader is null.
		reader.getClass();
		String name = null;
		String mobile = null;
		while (true) {
			int selectName = reader.selectName(RESPONSE_NAMES);
			if (selectName == 0) {
				name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				if (name == null) {
					throw Helpers.missingField(reader, "name");
				} else if (mobile != null) {
					return new Contact2(name, mobile);
				} else {
					throw Helpers.missingField(reader, "mobile");
				}
			} else {
				// A repeated mobile key overwrites the value read before it.
				mobile = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Contact2 obj) throws IOException {
		Contact2 contact2 = obj;
		writer.name("name");
		// One StringAdapter writes both fields, name before mobile, although fromJson accepts the
		// keys in any order.
		Adapter<String> adapter = Adapters.StringAdapter;
		adapter.toJson(writer, customScalarAdapters, contact2.name);
		writer.name("mobile");
		adapter.toJson(writer, customScalarAdapters, contact2.mobile);
	}
}
