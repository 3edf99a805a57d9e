/*
 * Converts a SessionUser2, which is a required id string plus a required user object, to and from
 * JSON. Reading takes both keys in any order, with the user object parsed by TooltipsAdapter in a
 * buffered ObjectAdapter. It checks id before user once no further name matches. Writing emits id
 * and then user.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SessionUser2;
import app.graphql.UserAppProps;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserIdentityAdapter2 implements Adapter<SessionUser2> {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final UserIdentityAdapter2 INSTANCE = new UserIdentityAdapter2();

    /**
     * Switch case 0 is id and case 1 is user, following this order.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final SessionUser2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        UserAppProps user = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    // Non-nullable string adapter, so a JSON null here is not accepted as an id.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // TooltipsAdapter reads the nested user fields; a repeated user key replaces
                    // the earlier object.
                    user = (UserAppProps) new ObjectAdapter<>(TooltipsAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                // Presence is checked id first, so when both keys are missing the error names id.
                default:
                    String id2 = id;
                    if (id2 == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    String str = (String) id2;
                    UserAppProps user2 = user;
                    if (user2 == null) {
                        throw Helpers.missingField(reader, "user");
                    }
                    // Both values are known to be non-null at this point, because each null case
                    // threw above.
                    return new SessionUser2(str, (UserAppProps) user2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionUser2 value) throws IOException {
        SessionUser2 value2 = (SessionUser2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        // Writes both fields in RESPONSE_NAMES order, using the same adapters as fromJson.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("user");
        new ObjectAdapter<>(TooltipsAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value2.user);
    }

    static {
        List list;
        list = CollectionsKt.listOf(new String[]{"id", "user"});
        RESPONSE_NAMES = list;
    }
}
