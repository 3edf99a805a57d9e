/*
 * Converts a JSON object holding "id" and "primaryWallet" into a Me value and back again. fromJson
 * loops on selectName, which gives the index of the next known key and -1 once the object has no
 * more keys. Unknown keys are therefore skipped, and the fields may arrive in any order. The id is
 * required, while the wallet may be absent or JSON null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.Me;
import app.graphql.PrimaryWallet;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AccountAdapter2 implements Adapter<Me> {
	public static final AccountAdapter2 INSTANCE = new AccountAdapter2();
	/**
	 * Positions in this list are the values selectName returns: 0 means id and 1 means
	 * primaryWallet.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "primaryWallet"});

	@Override
	public final Me fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		// Calling getClass() on a null reference throws NullPointerException, so these calls
		// reject null arguments before any reading starts.
		reader.getClass();
		adapters.getClass();
		String str = null;
		PrimaryWallet primaryWallet = null;
		while (true) {
			int selectName = reader.selectName(FIELD_NAMES);
			if (selectName != 0) {
				// Any result other than 0 or 1 marks the end of the object. If a key repeats, its
				// last value overwrites the earlier one.
				if (selectName != 1) {
					if (str == null) {
						// A missing id fails the whole parse. primaryWallet simply stays null when
						// its key never appears.
						throw Helpers.missingField(reader, "id");
					}
					return new Me(str, primaryWallet);
				}
				// NullableAdapter turns a JSON null into null. ObjectAdapter opens and closes the
				// nested object, and its true flag buffers that object before the inner adapter
				// reads it.
				primaryWallet = (PrimaryWallet) new NullableAdapter<>(new ObjectAdapter<>(FavoriteRecipientAdapter.instance, true)).fromJson(reader, adapters);
			} else {
				str = Adapters.StringAdapter.fromJson(reader, adapters);
			}
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Me obj) throws IOException {
		Me value = (Me) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("id");
		Adapters.StringAdapter.toJson(writer, adapters, value.getId());
		writer.name("primaryWallet");
		// The same adapter chain is used as for reading, so a null wallet is written as JSON null.
		new NullableAdapter<>(new ObjectAdapter<>(FavoriteRecipientAdapter.instance, true)).toJson(writer, adapters, value.getPrimaryWallet());
	}
}
