/*
 * Maps a JSON object holding string "name" and "value" keys to ConfirmedField and back. Keys may
 * come in any order, and a repeated key keeps its last value. Both keys must be present by the
 * time the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ConfirmedField;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class NameValuePairAdapter implements Adapter<ConfirmedField> {
	public static final NameValuePairAdapter INSTANCE = new NameValuePairAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

	@Override
	public final ConfirmedField fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String str = null;
		String str2 = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				if (selectName != 1) {
					// Name is checked before value. An object such as {"value":"x"} fails on
					// "name", and {} also fails on "name".
					if (str == null) {
						throw Helpers.missingField(reader, "name");
					} else if (str2 != null) {
						// The constructor argument order, name and then value, matches
						// FIELD_NAMES.
						return new ConfirmedField(str, str2);
					} else {
						throw Helpers.missingField(reader, "value");
					}
				} else {
					// Index 1 is "value". It is read with the non-null StringAdapter, which is the
					// same as for "name".
					str2 = Adapters.StringAdapter.fromJson(reader, adapters);
				}
			} else {
				str = Adapters.StringAdapter.fromJson(reader, adapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, ConfirmedField obj) throws IOException {
		ConfirmedField value = (ConfirmedField) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		// Keys are written in the order name then value. The reader does not depend on that order.
		writer.name("name");
		Adapters.StringAdapter.toJson(writer, adapters, value.name);
		writer.name("value");
		Adapters.StringAdapter.toJson(writer, adapters, value.value);
	}
}
