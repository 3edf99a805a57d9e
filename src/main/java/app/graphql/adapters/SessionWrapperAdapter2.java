/*
 * Reads and writes an object with a single session key, whose value is a nested object converted
 * by ValdetraFragmentAdapter through a buffered ObjectAdapter. A missing session makes fromJson
 * throw once the loop finds no more matching keys.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ValdetraSession;
import app.graphql.SessionWrapper;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps a required ValdetraSession read by ValdetraFragmentAdapter under the "session" key.
 */
public final class SessionWrapperAdapter2 implements Adapter<SessionWrapper> {
    public static final SessionWrapperAdapter2 INSTANCE = new SessionWrapperAdapter2();

    public static final List RESPONSE_NAMES;

    static {
        // The only listed key; selectName returns 0 for it, and anything else ends the read loop.
        RESPONSE_NAMES = CollectionsKt.listOf("session");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final SessionWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ValdetraSession valdetraSession = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast narrows the wrapped adapter's result to ValdetraSession; if the key appears
            // twice, the later object replaces the earlier one.
            valdetraSession = (ValdetraSession) new ObjectAdapter<>(ValdetraFragmentAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Null here means the session key never appeared.
        if (valdetraSession != null) {
            return new SessionWrapper(valdetraSession);
        }
        throw Helpers.missingField(jsonReader, "session");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SessionWrapper obj) throws IOException {
        SessionWrapper sessionWrapper = (SessionWrapper) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        sessionWrapper.getClass();
        jsonWriter.name("session");
        // Writes the session value as a nested object through the same buffered adapter chain used
        // for reading.
        new ObjectAdapter<>(ValdetraFragmentAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, sessionWrapper.session);
    }

}
