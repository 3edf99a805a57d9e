/*
 * Lets code that expects UserFieldsAdapter read and write the scratch cards' user. Both methods
 * pass the call straight to ScratchCardsAdapter.INSTANCE with the same reader or writer and scalar
 * adapters.
 */
package app.graphql.adapters;

import app.graphql.UserScratchCards;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

/**
 * The scratch cards' user (`__typename id ...ScratchCardsFragment`) under the name UserAdapter
 * reads it by: ScratchCardsAdapter's reading and writing.
 */
public final class UserFieldsAdapter implements Adapter<UserScratchCards> {
    /**
     * A single shared instance; the class keeps no fields besides this one.
     */
    public static final UserFieldsAdapter INSTANCE = new UserFieldsAdapter();

    @Override
    public UserScratchCards fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Nothing is consumed here before delegating, so ScratchCardsAdapter starts at the same
        // reader position this call received.
        return ScratchCardsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserScratchCards value) throws IOException {
        ScratchCardsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value);
    }
}
