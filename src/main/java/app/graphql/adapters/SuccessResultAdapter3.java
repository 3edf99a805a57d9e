/*
 * Maps {"success": bool} to VerifySmsTokenResult2 and back. The single known key is read until the
 * object ends, and it must be present.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.VerifySmsTokenResult2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SuccessResultAdapter3 implements Adapter<VerifySmsTokenResult2> {
	public static final SuccessResultAdapter3 INSTANCE = new SuccessResultAdapter3();
	public static final List FIELD_NAMES = CollectionsKt.listOf("success");

	@Override
	public final VerifySmsTokenResult2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		Boolean bool = null;
		// Only index 0 exists, so the loop stops at the end-of-object result. If "success"
		// repeats, the last value wins.
		while (reader.selectName(FIELD_NAMES) == 0) {
			// The non-null BooleanAdapter is used, so a JSON null here is not mapped to false.
			bool = Adapters.BooleanAdapter.fromJson(reader, adapters);
		}
		if (bool == null) {
			// A missing key, as in {}, fails instead of producing a result with success set to
			// false.
			throw Helpers.missingField(reader, "success");
		}
		return new VerifySmsTokenResult2(bool.booleanValue());
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, VerifySmsTokenResult2 obj) throws IOException {
		VerifySmsTokenResult2 value = (VerifySmsTokenResult2) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("success");
		// The boolean field is boxed into a Boolean before being passed to BooleanAdapter.toJson,
		// which takes objects.
		Adapters.BooleanAdapter.toJson(writer, adapters, Boolean.valueOf(value.success));
	}
}
