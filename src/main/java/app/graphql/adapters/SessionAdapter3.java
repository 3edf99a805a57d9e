/*
 * Reads and writes SessionLookupData2, an object with one required session field whose contents
 * SessionFieldsAdapter handles. The nested object passes through a buffering ObjectAdapter in both
 * directions, and a missing session is an error on read.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.PaymentSession;
import app.graphql.SessionLookupData2;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/** @noinspection ALL*/
public final class SessionAdapter3 implements Adapter<SessionLookupData2> {
    public static final SessionAdapter3 INSTANCE = new SessionAdapter3();

    /**
     * selectName returns 0 for session and -1 when no more fields remain, skipping others.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("session");

    @Override
    public final SessionLookupData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        PaymentSession session = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SessionFieldsAdapter singletonadapter = SessionFieldsAdapter.INSTANCE;
            // Buffering on copies the nested object first, so SessionFieldsAdapter can rewind
            // within it. A new wrapper is built on each match.
            session = (PaymentSession) new ObjectAdapter<>(singletonadapter, true).fromJson(reader, customScalarAdapters);
        }
        // A response without session throws the Helpers.missingField exception. With duplicate
        // keys, the last one read wins.
        if (session == null) throw Helpers.missingField(reader, "session");
        return new SessionLookupData2(session);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionLookupData2 o) throws IOException {
        SessionLookupData2 value = (SessionLookupData2) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("session");
        SessionFieldsAdapter singletonadapter2 = SessionFieldsAdapter.INSTANCE;
        // Writes session as a nested object through the same buffered wrapper used for reading.
        new ObjectAdapter<>(singletonadapter2, true).toJson(writer, customScalarAdapters, value.session);
    }
}
