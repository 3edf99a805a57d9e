package app.graphql.adapters;

import app.graphql.SavingsWalletNode;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SavingsWalletFragment;
import com.privolor.backend.fragment.SavingsWalletFragmentImpl_ResponseAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The savings wallet of a vault mutation's payload ({@code savingsWallet { __typename
 * ...SavingsWalletFragment }}, as SavingsWalletAdapter2 reads editLockedUntilDate's): its
 * __typename and the savings wallet fragment, both read from the same JSON object, as
 * {@link SavingsWalletAdapter} reads them into a SavingsWalletRef.
 */
public final class WalletDataAdapter implements Adapter<SavingsWalletNode> {
    public static final WalletDataAdapter INSTANCE = new WalletDataAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SavingsWalletNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the object from its start.
        reader.rewind();
        SavingsWalletFragment fragment = SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.readFragment(reader, customScalarAdapters);
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new SavingsWalletNode(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavingsWalletNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        SavingsWalletFragmentImpl_ResponseAdapter.SavingsWalletFragment.writeFragment(writer, customScalarAdapters, value.savingsWalletFragment);
    }
}
