/*
 * Converts a prefilled form field between JSON and PrefilledField, made of a required fieldName
 * and a required fieldValue, both strings. Keys are read in any order and written name first.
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

public final class KeyValueAdapter implements Adapter<PrefilledField> {
	public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
	/**
	 * selectName returns 0 for fieldName and 1 for fieldValue.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"fieldName", "fieldValue"});

	@Override
	public final PrefilledField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws NullPointerException at once if reader is null.
		reader.getClass();
		String fieldName = null;
		String fieldValue = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName == 0) {
				fieldName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 1) {
				if (fieldName == null) {
					throw Helpers.missingField(reader, "fieldName");
				} else if (fieldValue != null) {
					return new PrefilledField(fieldName, fieldValue);
				} else {
					throw Helpers.missingField(reader, "fieldValue");
				}
			} else {
				// A repeated fieldValue key overwrites the value read before it.
				fieldValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrefilledField obj) throws IOException {
		PrefilledField prefilledField = obj;
		writer.name("fieldName");
		// One StringAdapter writes both values in FIELD_NAMES order.
		Adapter<String> adapter = Adapters.StringAdapter;
		adapter.toJson(writer, customScalarAdapters, prefilledField.fieldName);
		writer.name("fieldValue");
		adapter.toJson(writer, customScalarAdapters, prefilledField.fieldValue);
	}
}
