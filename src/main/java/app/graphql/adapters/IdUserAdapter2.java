/*
 * Converts an object with a required string id and a required user object to and from
 * SessionAndUser. The nested user goes through CustomerAnnouncementsAdapter3 in both directions.
 * The JSON key id is stored in the sessionId field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.AnnouncementsUser;
import app.graphql.SessionAndUser;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class IdUserAdapter2 implements Adapter<SessionAndUser> {
    public static final IdUserAdapter2 INSTANCE = new IdUserAdapter2();

    /**
     * The list order gives the selectName indexes: 0 for id and 1 for user.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"id", "user"});

    @Override
    public SessionAndUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String sessionId = null;
        AnnouncementsUser user = null;
        while (true) {
            // For example, {"id":"s9","user":{…}} gives 0, then 1, then an end value, returning
            // SessionAndUser("s9", user).
            int options = reader.selectName(names);
            if (options != 0) {
                if (options != 1) {
                    // The read ends on any result other than 0 or 1. id is checked first, so if
                    // both are missing the error names id.
                    if (sessionId == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (user == null) {
                        throw Helpers.missingField(reader, "user");
                    }
                    return new SessionAndUser(sessionId, user);
                }
                // With the true flag, ObjectAdapter buffers the nested user object before
                // CustomerAnnouncementsAdapter3 reads it. A repeated key replaces the earlier
                // user.
                user = new ObjectAdapter<>(CustomerAnnouncementsAdapter3.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                sessionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionAndUser value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // sessionId goes back out under the JSON name id, mirroring how fromJson read it.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId);
        writer.name("user");
        new ObjectAdapter<>(CustomerAnnouncementsAdapter3.INSTANCE, true).toJson(writer, customScalarAdapters, value.user);
    }
}
