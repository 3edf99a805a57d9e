/*
 * Converts a user-savings object between JSON and UserSavings. fromJson reads __typename, rewinds
 * the reader, and lets the user-savings fragment adapter read the same object from its start.
 * toJson writes __typename followed by the fragment's fields in that same object. The class holds
 * no instance fields, so callers share one INSTANCE.
 */
package app.graphql.adapters;

import app.graphql.UserSavings;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.UserSavingsFragment;
import com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for the user's savings in deleteSavingsWallet's payload (DeleteSavingsWalletData2.userSavings, read by UserSavingsAdapter3):
 * `__typename`, then UserSavingsFragment read again from the object's start.
 */
public final class SavingsWalletPayload implements Adapter<UserSavings> {
    public static final SavingsWalletPayload INSTANCE = new SavingsWalletPayload();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public UserSavings fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // Each __typename key is read, and the last one wins; the loop stops once selectName
        // yields no index of RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // The rewind needs a buffered reader, because __typename has already been consumed.
        reader.rewind();
        UserSavingsFragment fragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.readFragment(reader, adapters);
        // This check runs after the fragment read, so a missing __typename is reported only once
        // the fragment has been parsed.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new UserSavings(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, UserSavings value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        // The fragment's fields are written into the same object, after __typename.
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.writeFragment(writer, adapters, value.userSavingsFragment);
    }
}
