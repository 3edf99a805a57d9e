/*
 * Converts a user object with an id and an optional hasUnseenScratchCards flag to and from
 * ScratchCardsAcknowledgement.User. fromJson collects both fields by their index in RESPONSE_NAMES
 * and builds the User once selectName yields neither index. toJson writes the two fields in the
 * same order.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.ScratchCardsAcknowledgement.User;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class ScratchCardsStatusAdapter implements Adapter<User> {
    public static final ScratchCardsStatusAdapter INSTANCE = new ScratchCardsStatusAdapter();
    public static final List RESPONSE_NAMES =
            CollectionsKt.listOf(new String[] {"id", "hasUnseenScratchCards"});

    @Override
    public User fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // 0 selects id, 1 selects hasUnseenScratchCards, and any other result ends reading.
            if (selectName != 0) {
                if (selectName != 1) {
                String str2 = str;
                // Only id is required. bool stays null when the flag is absent, and User is built
                // with that null.
                if (str2 != null) {
                    return new User(str2, bool);
                }
                throw Helpers.missingField(jsonReader, "id");
                }
                // NullableBooleanAdapter maps JSON null to a null Boolean instead of failing.
                bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, User obj) throws IOException {
        User value = (User) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("hasUnseenScratchCards");
        // A null flag is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.hasUnseenScratchCards);
    }
}
