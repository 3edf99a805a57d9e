/*
 * Converts one future policy between JSON and FuturePolicy in two passes over the same object.
 * __typename is picked out first; then the reader is rewound and the generated policy fragment
 * adapter reads the object from its start. Writing puts the typename name and value first, and the
 * fragment adapter appends its own fields into the same object. The rewind needs a reader that can
 * go back, such as one buffered by obj(true).
 */
package app.graphql.adapters;

import app.graphql.FuturePolicy;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragment;
import com.privolor.backend.fragment.BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One of the auto insurance's futurePolicies, {@code { __typename ...BaloonAutoInsurancePolicyFragment }}:
 * the type name, then the same object again as the fragment.
 */
public final class FuturePolicyAdapter implements Adapter<FuturePolicy> {
    /**
     * Shared instance; the adapter keeps no state, so this one instance serves every read and
     * write.
     */
    public static final FuturePolicyAdapter INSTANCE = new FuturePolicyAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public FuturePolicy fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // selectName skips names other than __typename and returns -1 at the object's end, which
        // ends the loop; a repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Without a typename the fragment is never read.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        reader.rewind();
        BaloonAutoInsurancePolicyFragment fragment = BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment.readFragment(reader, adapters);
        return new FuturePolicy(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, FuturePolicy value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment.writeFragment(writer, adapters, value.baloonAutoInsurancePolicyFragment);
    }
}
