/*
 * Turns an object with an id string and a nested user object into a SessionUserRecord and back.
 * The nested user goes through AirtimeBundlesBillTypesAdapter wrapped in an ObjectAdapter. Both
 * keys are required, but their absence is detected only after the loop has consumed every listed
 * key.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SessionUserRecord;
import app.graphql.UserAirtimeBundles;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class IdentifiedUserAdapter2 implements Adapter<SessionUserRecord> {
    public static final IdentifiedUserAdapter2 INSTANCE = new IdentifiedUserAdapter2();

    public static final List RESPONSE_NAMES;

    static {
        // selectName answers 0 for id and 1 for user; anything else breaks out of the loop.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "user"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final SessionUserRecord fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        UserAirtimeBundles userAirtimeBundles;
        String str;

        String id = null;
        UserAirtimeBundles user = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // A new ObjectAdapter is built for each user key, wrapping the user adapter with
                // the true flag for buffered mode.
                user = (UserAirtimeBundles) new ObjectAdapter<>(AirtimeBundlesBillTypesAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // id is checked before user, so an object lacking both reports id.
        if (id == null) {
            throw Helpers.missingField(jsonReader, "id");
        }
        str = id;

        if (user != null) {
            userAirtimeBundles = user;
            return new SessionUserRecord(str, userAirtimeBundles);
        }
        throw Helpers.missingField(jsonReader, "user");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SessionUserRecord obj) throws IOException {
        SessionUserRecord sessionUserRecord = (SessionUserRecord) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        sessionUserRecord.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sessionUserRecord.id);

        jsonWriter.name("user");

        // Uses the same wrapped, buffered adapter chain as the read path, so writing mirrors
        // reading.
        new ObjectAdapter<>(AirtimeBundlesBillTypesAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, sessionUserRecord.user);
    }

}
