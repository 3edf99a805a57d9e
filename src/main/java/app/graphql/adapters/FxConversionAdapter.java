/*
 * Builds PaymentCardFxConversion from one JSON object in two passes. The first pass collects
 * "__typename" and skips every other key. The second pass rewinds and hands the whole object to
 * the FX conversion fragment adapter, which picks out its own fields. The reader passed in must
 * therefore support rewind. Writing puts the typename first and then the fragment's fields into
 * the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FxConversionFragment;
import com.privolor.backend.fragment.FxConversionFragmentImpl_ResponseAdapter;

import app.graphql.PaymentCardFxConversion;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FxConversionAdapter implements Adapter<PaymentCardFxConversion> {
	public static final FxConversionAdapter INSTANCE = new FxConversionAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

	@Override
	public final PaymentCardFxConversion fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String typename = null;
		// This pass runs to the end of the object, so the fragment's keys are consumed and
		// discarded here. That is why the rewind that follows is needed.
		while (reader.selectName(FIELD_NAMES) == 0) {
			typename = Adapters.StringAdapter.fromJson(reader, adapters);
		}
		// Read the same object again for the fragment's fields
		reader.rewind();
		FxConversionFragment readFragment = FxConversionFragmentImpl_ResponseAdapter.FxConversionFragment.INSTANCE.fromJson(reader, adapters);
		// The typename is checked only after the fragment has been parsed, so errors from the
		// fragment surface before a missing "__typename".
		if (typename == null) {
			throw Helpers.missingField(reader, "__typename");
		}
		// The constructor takes the fragment first and the typename second.
		return new PaymentCardFxConversion(readFragment, typename);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, PaymentCardFxConversion obj) throws IOException {
		PaymentCardFxConversion value = (PaymentCardFxConversion) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, adapters, value.typename);
		// The fragment adapter writes its fields directly into the current object, with no
		// wrapping name, so the output stays flat beside "__typename".
		FxConversionFragmentImpl_ResponseAdapter.FxConversionFragment.INSTANCE.toJson(writer, adapters, value.fxConversionFragment);
	}
}
