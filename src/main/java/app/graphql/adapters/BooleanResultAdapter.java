/*
 * Maps a one-field JSON object {"success": bool} to ResendMagicLinkResult and back. The loop reads
 * values for as long as the next known key is "success", and stops when selectName reports the end
 * of the object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ResendMagicLinkResult;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BooleanResultAdapter implements Adapter<ResendMagicLinkResult> {
	public static final BooleanResultAdapter INSTANCE = new BooleanResultAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("success");

	@Override
	public final ResendMagicLinkResult fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		Boolean bool = null;
		// The list has only one entry, so any result other than 0 (the end-of-object -1) ends the
		// loop. A repeated key leaves its last value.
		while (reader.selectName(FIELD_NAMES) == 0) {
			bool = Adapters.BooleanAdapter.fromJson(reader, adapters);
		}
		if (bool == null) {
			// An absent key, as in {}, raises a missing-field error rather than defaulting to
			// false.
			throw Helpers.missingField(reader, "success");
		}
		return new ResendMagicLinkResult(bool.booleanValue());
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, ResendMagicLinkResult obj) throws IOException {
		ResendMagicLinkResult value = (ResendMagicLinkResult) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("success");
		// The primitive is boxed because BooleanAdapter works on Boolean objects.
		Adapters.BooleanAdapter.toJson(writer, adapters, Boolean.valueOf(value.success));
	}
}
