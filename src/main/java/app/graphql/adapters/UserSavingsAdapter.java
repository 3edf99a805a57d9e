/*
 * Wraps one required nested object, userSavings, into a CreateSavingsWallet, handing its contents
 * to UserSavingsDataAdapter on both read and write.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import app.graphql.CreateSavingsWallet;
import app.graphql.UserSavingsData;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class UserSavingsAdapter implements Adapter<CreateSavingsWallet> {
    public static final UserSavingsAdapter INSTANCE = new UserSavingsAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userSavings");

    @Override
    public final CreateSavingsWallet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null until the userSavings key is read; a later duplicate key replaces it.
        UserSavingsData userSavings = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered object adapter around the nested savings adapter.
                userSavings = (UserSavingsData) new ObjectAdapter<>(UserSavingsDataAdapter.INSTANCE, true)
                        .fromJson(reader, customScalarAdapters);
            } else {
                // Null here only if the key never appeared before selectName returned -1 at the
                // end of the object.
                if (userSavings == null) {
                    throw Helpers.missingField(reader, "userSavings");
                }
                return new CreateSavingsWallet(
                        userSavings
                );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateSavingsWallet createSavingsWallet) throws IOException {
        writer.name("userSavings");
        // A fresh ObjectAdapter wraps the nested adapter's fields in their own begin and end
        // object, so userSavings is written as a nested JSON object rather than flattened into
        // this one.
        new ObjectAdapter<>(UserSavingsDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, createSavingsWallet.userSavings);
    }
}
