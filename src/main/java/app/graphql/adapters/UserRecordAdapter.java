/*
 * Maps a SessionUserPair to and from a JSON object with a required string id and a required user
 * object. The user is decoded and encoded into a UserWithdrawalTax by DataResponse through a
 * buffered ObjectAdapter. Reading accepts the fields in either order, stores each as it is
 * selected and validates both once selectName returns anything other than 0 or 1; writing emits id
 * and then user.
 */
package app.graphql.adapters;

import app.graphql.SessionUserPair;
import app.graphql.UserWithdrawalTax;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserRecordAdapter implements Adapter<SessionUserPair> {

    public static final UserRecordAdapter INSTANCE = new UserRecordAdapter();
    /**
     * Index 0 is id and index 1 is user; the branch order in fromJson depends on it.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});

    @Override
    public SessionUserPair fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        UserWithdrawalTax user = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // id is checked before user, so an object lacking both reports id. With {"user":
                // {...}, "id": "s1"} the loop sees 1, then 0, then the end, and returns
                // SessionUserPair("s1", user).
                if (id == null) {
                    throw Helpers.missingField(jsonReader, "id");
                }
                if (user != null) {
                    return new SessionUserPair(id, user);
                }
                throw Helpers.missingField(jsonReader, "user");
            } else {
                // The cast narrows the wrapped adapter's result to UserWithdrawalTax; a repeated
                // user replaces the earlier one.
                user = (UserWithdrawalTax) new ObjectAdapter<>(DataResponse.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SessionUserPair obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((SessionUserPair) obj).getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((SessionUserPair) obj).id);
        jsonWriter.name("user");
        new ObjectAdapter<>(DataResponse.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, ((SessionUserPair) obj).user);
    }
}
