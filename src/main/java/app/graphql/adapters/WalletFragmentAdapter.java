/*
 * Parses a wallet object into PrimaryWalletFragment. The first pass reads only "__typename" and
 * skips everything else. The second pass rewinds to the start of the object and lets the wallet
 * fragment adapter take the fields it needs. The reader must support rewind for the second pass to
 * see those fields. Writing emits "__typename" and then the fragment's fields into one object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter$WalletFragment;

import app.graphql.PrimaryWalletFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class WalletFragmentAdapter implements Adapter<PrimaryWalletFragment> {
	public static final WalletFragmentAdapter INSTANCE = new WalletFragmentAdapter();
	public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

	@Override
	public final PrimaryWalletFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		String typename = null;
		// This pass consumes the whole object, including the fragment's keys. Without the rewind
		// that follows, readFragment would start at the end of the object.
		while (reader.selectName(FIELD_NAMES) == 0) {
			typename = Adapters.StringAdapter.fromJson(reader, adapters);
		}
		// Read the same object again for the fragment's fields
		reader.rewind();
		WalletFragment readFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE.readFragment(reader, adapters);
		// The typename check comes after the fragment read, so a bad fragment is reported before a
		// missing "__typename".
		if (typename == null) {
			throw Helpers.missingField(reader, "__typename");
		}
		// The constructor order is typename and then fragment, the reverse of
		// PaymentCardFxConversion.
		return new PrimaryWalletFragment(typename, readFragment);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, PrimaryWalletFragment obj) throws IOException {
		PrimaryWalletFragment value = (PrimaryWalletFragment) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, adapters, value.typename);
		// writeFragment adds its fields to the already open object without nesting them under a
		// new key.
		WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE.writeFragment(writer, adapters, value.walletFragment);
	}
}
