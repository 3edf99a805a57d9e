/*
 * Reads one optional "clientId" string from a JSON object into a ClientId through a static helper,
 * with the field list it matches against.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.ClientId;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public abstract class ClientIdAdapter5 implements Adapter {
	public static final List FIELD_NAMES = CollectionsKt.listOf("clientId");

	/**
	 * Unlike the required-field adapters, an absent or null "clientId" still yields a ClientId
	 * holding null.
	 */
	public static ClientId parseClientId(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		// These getClass calls throw NullPointerException for a null reader or adapters before
		// anything is read.
		reader.getClass();
		adapters.getClass();
		String str = null;
		// The loop ends at the first name other than "clientId", and a repeated key keeps the last
		// value read.
		while (reader.selectName(FIELD_NAMES) == 0) {
			str = Adapters.NullableStringAdapter.fromJson(reader, adapters);
		}
		return new ClientId(str);
	}
}
