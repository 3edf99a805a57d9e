/*
 * Reads and writes a SavingsWalletRef, pairing the object's __typename with a
 * SavingsWalletFragment taken from the same JSON object. fromJson finds __typename in a first
 * pass, rewinds, and passes the whole object to the fragment's response adapter for a second pass.
 * toJson writes __typename first and then has the fragment adapter write its keys into the same
 * object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SavingsWalletFragment;
import com.privolor.backend.fragment.SavingsWalletFragmentImpl_ResponseAdapter;
import app.graphql.SavingsWalletRef;

import java.util.List;
import java.io.IOException;

public final class SavingsWalletAdapter implements Adapter<SavingsWalletRef> {
    public static final SavingsWalletAdapter INSTANCE = new SavingsWalletAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final SavingsWalletRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // This pass looks only for __typename; all other keys are left for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would start where the typename scan stopped and
        // could miss keys it needs.
        reader.rewind();
        SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment instance = SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.INSTANCE;
        SavingsWalletFragment savingsWalletFragment = SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.readFragment(reader, customScalarAdapters);
        // The check follows the fragment read, so a missing __typename throws only after the
        // fragment has been parsed.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new SavingsWalletRef(__typename, savingsWalletFragment);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavingsWalletRef obj) throws IOException {
        SavingsWalletRef value = (SavingsWalletRef) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment instance = SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.INSTANCE;
        SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.writeFragment(writer, customScalarAdapters, value.savingsWalletFragment);
    }

}
