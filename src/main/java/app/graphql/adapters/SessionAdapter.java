/*
 * Converts SessionQueryData to and from an object with one required "session" field. The nested
 * object is parsed by WalletCurrenciesAdapter into a Session4, through a buffered ObjectAdapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.Session4;
import app.graphql.SessionQueryData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SessionAdapter implements Adapter<SessionQueryData> {
    public static final SessionAdapter INSTANCE = new SessionAdapter();
    public static final List SESSION_FIELD = CollectionsKt.listOf("session");

    @Override // com.apollographql.apollo.api.Adapter
    public final SessionQueryData fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        Session4 session = null;
        // Keeps reading while the next selected name is session; a duplicate session keeps the
        // last value.
        while (jsonReader.selectName(SESSION_FIELD) == 0) {
            // Unlike the nullable response wrappers, no NullableAdapter wraps this call, and the
            // missing-field check below makes session required.
            session = (Session4) new ObjectAdapter<>(WalletCurrenciesAdapter.INSTANCE, true).fromJson(jsonReader, scalarAdapters);
        }
        // An object without session fails here rather than yielding SessionQueryData with a null
        // session.
        if (session == null) {
            throw Helpers.missingField(jsonReader, "session");
        }
        return new SessionQueryData(session);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, SessionQueryData value) throws IOException {
        SessionQueryData sessionQueryData = (SessionQueryData) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        sessionQueryData.getClass();
        jsonWriter.name("session");
        // Writes with the same buffered ObjectAdapter over WalletCurrenciesAdapter that fromJson
        // uses for reading.
        new ObjectAdapter<>(WalletCurrenciesAdapter.INSTANCE, true).toJson(jsonWriter, scalarAdapters, sessionQueryData.session);
    }
}
