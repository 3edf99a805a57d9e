/*
 * Converts a SessionWithUser3 to and from a GraphQL object that holds a session id and a nested
 * user object. The id uses the built-in string adapter. The user is handled by
 * TransportTooltipsAdapter inside a buffered ObjectAdapter, which opens and closes the nested
 * object around the inner read or write. Both fields are required when reading.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SessionWithUser3;
import app.graphql.TransportUser;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class IdentifiedUserAdapter implements Adapter<SessionWithUser3> {
    public static final IdentifiedUserAdapter INSTANCE = new IdentifiedUserAdapter();
    /**
     * Index 0 is the session id and index 1 is the nested user. fromJson's branches rely on this
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

    @Override
    public SessionWithUser3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String sessionId = null;
        TransportUser user = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // The id check runs first, so an object missing both fields reports id. A
                    // duplicate key overwrites the earlier value.
                    if (sessionId == null) {
                        throw Helpers.missingField(jsonReader, "id");
                    }
                    if (user == null) {
                        throw Helpers.missingField(jsonReader, "user");
                    }
                    return new SessionWithUser3(sessionId, user);
                }
                // The wrapper opens the nested user object before TransportTooltipsAdapter reads
                // it and closes it afterwards. With buffered set to true, that object is held in
                // memory so the inner read can rewind within it.
                user = (TransportUser) new ObjectAdapter<>(TransportTooltipsAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                sessionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SessionWithUser3 sessionWithUser3) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass throws NullPointerException on a null session before any field is written.
        sessionWithUser3.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sessionWithUser3.sessionId);
        jsonWriter.name("user");
        // The same buffered wrapper writes the user as its own nested object.
        new ObjectAdapter<>(TransportTooltipsAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, sessionWithUser3.user);
    }
}
