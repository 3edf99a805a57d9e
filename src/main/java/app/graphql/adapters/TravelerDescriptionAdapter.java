/*
 * Maps {"travelerDescription": string} to TravelerDetail and back. The description is the only
 * field read, and the parse fails if it is absent.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.TravelerDetail;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TravelerDescriptionAdapter implements Adapter<TravelerDetail> {
	public static final TravelerDescriptionAdapter INSTANCE = new TravelerDescriptionAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("travelerDescription");

	@Override
	public final TravelerDetail fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String str = null;
		// The single-entry name list makes any selectName result other than 0 the end of the
		// object. Unknown keys are skipped along the way.
		while (reader.selectName(FIELD_NAMES) == 0) {
			// The non-null StringAdapter is used. A repeated key overwrites the earlier string.
			str = Adapters.StringAdapter.fromJson(reader, adapters);
		}
		if (str == null) {
			// An empty object such as {} reaches this check with str still null and raises a
			// missing-field error.
			throw Helpers.missingField(reader, "travelerDescription");
		}
		return new TravelerDetail(str);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, TravelerDetail obj) throws IOException {
		TravelerDetail value = (TravelerDetail) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("travelerDescription");
		// The output always contains exactly this one key, whatever other keys the input carried.
		Adapters.StringAdapter.toJson(writer, adapters, value.travelerDescription);
	}
}
