/*
 * Maps {"isEkycEnabled": bool-or-null} to AppPropsField and back. Unlike the required-field
 * adapters in this package, it performs no missing-field check, so the flag is tri-state.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.AppPropsField;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class EkycSettingsAdapter implements Adapter<AppPropsField> {
	public static final EkycSettingsAdapter INSTANCE = new EkycSettingsAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("isEkycEnabled");

	@Override
	public final AppPropsField fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		Boolean bool = null;
		while (reader.selectName(FIELD_NAMES) == 0) {
			// NullableBooleanAdapter accepts JSON null as well as true and false.
			bool = Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
		}
		// An absent key and an explicit null both give the same result. For example, {} produces
		// AppPropsField(null).
		return new AppPropsField(bool);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, AppPropsField obj) throws IOException {
		AppPropsField value = (AppPropsField) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("isEkycEnabled");
		// A null flag is written as JSON null, not omitted, so the output always contains the key.
		Adapters.NullableBooleanAdapter.toJson(writer, adapters, value.isEkycEnabled);
	}
}
