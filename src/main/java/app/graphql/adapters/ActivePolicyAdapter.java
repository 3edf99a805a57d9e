/*
 * Turns one active policy object into ActivePolicy2 and back. fromJson first scans the object only
 * for __typename, then rewinds the reader to the object's start so the fragment reader can walk
 * the same fields again. Because of that rewind, the reader handed in has to be one that can go
 * back, such as a buffered one. toJson writes the type name and then the fragment's fields into an
 * object that its caller has already opened.
 */
package app.graphql.adapters;

import app.graphql.ActivePolicy2;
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
 * One of the auto insurance's activePolicies, {@code { __typename ...BaloonAutoInsurancePolicyFragment }}:
 * the type name, then the same object again as the fragment.
 */
public final class ActivePolicyAdapter implements Adapter<ActivePolicy2> {
    public static final ActivePolicyAdapter INSTANCE = new ActivePolicyAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ActivePolicy2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // selectName gives 0 only for __typename, and the loop stops at the first other result; if
        // __typename appears twice, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        reader.rewind();
        BaloonAutoInsurancePolicyFragment fragment = BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment.readFragment(reader, adapters);
        return new ActivePolicy2(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, ActivePolicy2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.typename);
        BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment.writeFragment(writer, adapters, value.baloonAutoInsurancePolicyFragment);
    }
}
