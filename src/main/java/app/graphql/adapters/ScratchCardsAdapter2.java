/*
 * Parses a user object into UserWithScratchCards from "__typename", "id" and the fields of a
 * scratch-cards fragment. The first pass reads the two known keys and skips the rest. At the end
 * of the object, the reader is rewound so the fragment adapter can read the same object from its
 * start. Writing emits "__typename", then "id", then the fragment's own fields, all into one flat
 * object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ScratchCardsFragment;
import com.privolor.backend.fragment.ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment;

import app.graphql.UserWithScratchCards;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ScratchCardsAdapter2 implements Adapter<UserWithScratchCards> {
	public static final ScratchCardsAdapter2 INSTANCE = new ScratchCardsAdapter2();
	/**
	 * Index 0 is "__typename" and index 1 is "id", as returned by selectName.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

	@Override
	public final UserWithScratchCards fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String typename = null;
		String str = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				// This branch is reached only once selectName reports the end of the object, after
				// every key has been seen in the first pass.
				if (selectName != 1) {
					// Read the same object again for the fragment's fields
					reader.rewind();
					// The fragment is parsed before the required keys are checked. A malformed
					// fragment therefore fails first, even when "__typename" or "id" is also
					// missing.
					ScratchCardsFragment readFragment = ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.INSTANCE.readFragment(reader, adapters);
					if (typename == null) {
						throw Helpers.missingField(reader, "__typename");
					} else if (str != null) {
						// The constructor order is typename, id, fragment, unlike the two-argument
						// wrapper adapters in this package, where the fragment comes first or
						// last.
						return new UserWithScratchCards(typename, str, readFragment);
					} else {
						throw Helpers.missingField(reader, "id");
					}
				} else {
					str = Adapters.StringAdapter.fromJson(reader, adapters);
				}
			} else {
				typename = Adapters.StringAdapter.fromJson(reader, adapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, UserWithScratchCards obj) throws IOException {
		UserWithScratchCards value = (UserWithScratchCards) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, adapters, value.id);
		// writeFragment appends fields to the object already opened for "__typename" and "id". Any
		// fragment key with either of those names would be written twice.
		ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment.INSTANCE.writeFragment(writer, adapters, value.scratchCardsFragment);
	}
}
