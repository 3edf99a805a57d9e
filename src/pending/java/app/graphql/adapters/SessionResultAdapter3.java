/*
 * Reads the session query result: a JSON object whose required session field is a nested object
 * parsed by AppProps2.INSTANCE. The result is wrapped as SessionQueryData3, and toJson writes that
 * one field back.
 */
package app.graphql.adapters;

import app.graphql.SessionQueryData3;
import app.graphql.TxHistorySession;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SessionResultAdapter3 implements Adapter<SessionQueryData3> {
    public static final SessionResultAdapter3 INSTANCE = new SessionResultAdapter3();
    /**
     * With one listed name, selectName gives 0 for session and any other value ends the read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("session");

    @Override
    public final SessionQueryData3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        TxHistorySession session = null;
        while (true) {
            int selectName = reader.selectName(SessionResultAdapter3.RESPONSE_NAMES);
            if (selectName != 0) {
                // An object without session fails with a missing-field error instead of building
                // SessionQueryData3 with null.
                if (session == null) {
                    throw Helpers.missingField(reader, "session");
                }
                return new SessionQueryData3(session);
            }
            // No NullableAdapter is used, so session is read as a required object; the true flag
            // makes ObjectAdapter buffer it before AppProps2.INSTANCE reads it.
            session = (TxHistorySession) new ObjectAdapter<>(AppProps2.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, SessionQueryData3 value) throws IOException {
        SessionQueryData3 data = (SessionQueryData3) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("session");
        Adapter sessionAdapter = new ObjectAdapter<>(AppProps2.INSTANCE, true);
        sessionAdapter.toJson(writer, scalarAdapters, data.session);
    }
}
