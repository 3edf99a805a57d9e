/*
 * Reads and writes a SelectOption, a GraphQL object whose __typename sits alongside the fields of
 * a BaloonFormInputItemFragment. fromJson passes over the same object twice. It first picks out
 * __typename, then rewinds and hands the whole object to the fragment's generated adapter, and
 * pairs the two results. toJson writes __typename and then lets the fragment adapter write its
 * fields into that same object, with no nesting.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonFormInputItemFragment;
import com.privolor.backend.fragment.BaloonFormInputItemFragmentImpl_ResponseAdapter;

import app.graphql.SelectOption;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BaloonFormInputItemAdapter2 implements Adapter<SelectOption> {
    public static final BaloonFormInputItemAdapter2 INSTANCE = new BaloonFormInputItemAdapter2();
    /**
     * Only __typename is matched here, and every other field is left to the fragment adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public SelectOption fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // The loop runs while selectName reports index 0. Any other result ends it, and a repeated
        // __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind sends the reader back to the start of the current object, so the fragment adapter
        // sees every field. Without it, the fragment read would begin where the typename pass
        // stopped.
        jsonReader.rewind();
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment baloonFormInputItemFragment = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.INSTANCE;
        BaloonFormInputItemFragment baloonFormInputItemFragment2 = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.readFragment(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment read, so an error inside the fragment
        // surfaces before a missing __typename is reported.
        if (string2 == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new SelectOption(string2, baloonFormInputItemFragment2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SelectOption selectOption) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Each getClass call throws NullPointerException on a null argument before anything is
        // written.
        selectOption.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, selectOption.typename);
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment baloonFormInputItemFragment = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.INSTANCE;
        // The fragment's fields go straight after __typename inside the same JSON object.
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.writeFragment(jsonWriter, customScalarAdapters, selectOption.fragment);
    }
}
