/*
 * Reads and writes UpdatedScratchCards, which wraps an optional user object parsed by
 * ScratchCardsAdapter2.
 */
package app.graphql.adapters;

import app.graphql.UpdatedScratchCards;
import app.graphql.UserWithScratchCards;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserAdapter2 implements Adapter<UpdatedScratchCards> {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final UpdatedScratchCards fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        UserWithScratchCards user = null;
        while (true) {
            int selectName = reader.selectName(UserAdapter2.RESPONSE_NAMES);
            // Nothing is required here. When no user entry follows, the loop ends, and an object
            // without user still yields UpdatedScratchCards(null).
            if (selectName != 0) {
                break;
            }
            // NullableAdapter turns a JSON null into a null user; otherwise the buffered
            // ObjectAdapter hands the nested object to ScratchCardsAdapter2.
            user = (UserWithScratchCards) new NullableAdapter<>(new ObjectAdapter<>(ScratchCardsAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UpdatedScratchCards(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, UpdatedScratchCards value) throws IOException {
        UpdatedScratchCards data = (UpdatedScratchCards) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // The user name is always written, with JSON null when data.user is null, so the output
        // keeps the shape fromJson reads.
        writer.name("user");
        Adapter adapter = new NullableAdapter<>(new ObjectAdapter<>(ScratchCardsAdapter2.INSTANCE, true));
        adapter.toJson(writer, scalarAdapters, data.user);
    }
}
