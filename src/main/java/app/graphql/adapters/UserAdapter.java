/*
 * Reads and writes PaymentUpdatedScratchCards, whose only field is an optional user object read by
 * UserFieldsAdapter. The nested object is buffered, and null is allowed in both directions, so an
 * absent or JSON null user leaves the field null rather than failing.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import app.graphql.PaymentUpdatedScratchCards;
import app.graphql.UserScratchCards;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/** @noinspection ALL */
public final class UserAdapter implements Adapter<PaymentUpdatedScratchCards> {
    public static final UserAdapter INSTANCE = new UserAdapter();

    /**
     * selectName returns 0 for user and -1 when no more fields remain, skipping unlisted names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final PaymentUpdatedScratchCards fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        UserScratchCards user = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserFieldsAdapter singletonadapter = UserFieldsAdapter.INSTANCE;
            // NullableAdapter maps JSON null to null before the buffered ObjectAdapter lets
            // UserFieldsAdapter rewind inside the user object.
            user = (UserScratchCards) new NullableAdapter<>(new ObjectAdapter<>(singletonadapter, true)).fromJson(reader, customScalarAdapters);
        }
        // No missing-field check: without a user key the result still holds null.
        return new PaymentUpdatedScratchCards(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentUpdatedScratchCards o) throws IOException {
        PaymentUpdatedScratchCards value = (PaymentUpdatedScratchCards) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("user");
        UserFieldsAdapter singletonadapter = UserFieldsAdapter.INSTANCE;
        // Writes JSON null when user is null; otherwise it writes a nested object through
        // UserFieldsAdapter.
        new NullableAdapter<>(new ObjectAdapter<>(singletonadapter, true)).toJson(writer, customScalarAdapters, value.user);
    }
}
