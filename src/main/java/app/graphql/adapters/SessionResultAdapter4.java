/*
 * Unwraps the {"session": {...}} response into SessionQueryResult, delegating the inner object to
 * SessionWithSettingsAdapter. The session is required. Writing produces the same one-key shape.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SessionQueryResult;
import app.graphql.SessionWithSettings;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SessionResultAdapter4 implements Adapter<SessionQueryResult> {
	public static final SessionResultAdapter4 INSTANCE = new SessionResultAdapter4();
	public static final List FIELD_NAMES = CollectionsKt.listOf("session");

	@Override
	public final SessionQueryResult fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
		reader.getClass();
		adapters.getClass();
		SessionWithSettings sessionWithSettings = null;
		// The loop ends at the first selectName result other than 0, which is -1 at the end of the
		// object. A repeated "session" key is parsed again and replaces the earlier value.
		while (reader.selectName(FIELD_NAMES) == 0) {
			// ObjectAdapter enters and leaves the nested object around SessionWithSettingsAdapter.
			// Its true flag buffers the object first.
			sessionWithSettings = (SessionWithSettings) new ObjectAdapter<>(SessionWithSettingsAdapter.INSTANCE, true).fromJson(reader, adapters);
		}
		if (sessionWithSettings == null) {
			// A JSON null for "session" is not accepted here, and an absent key such as {} raises
			// this missing-field error.
			throw Helpers.missingField(reader, "session");
		}
		return new SessionQueryResult(sessionWithSettings);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, SessionQueryResult obj) throws IOException {
		SessionQueryResult value = (SessionQueryResult) obj;
		writer.getClass();
		adapters.getClass();
		value.getClass();
		writer.name("session");
		// The same wrapping is used for writing, so the session is emitted as a nested object
		// under the "session" key.
		new ObjectAdapter<>(SessionWithSettingsAdapter.INSTANCE, true).toJson(writer, adapters, value.session);
	}
}
