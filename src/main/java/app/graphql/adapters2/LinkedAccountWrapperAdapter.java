/*
 * Reads a LinkedAccountType in two passes over the same JSON object. The first pass scans only for
 * __typename; the code then rewinds and lets the LinkedAccountTypeFragment adapter read the object
 * again from its start, and the two results are combined. Writing mirrors this: __typename is
 * written first and the fragment adapter appends its own fields after it into the same object.
 * Both passes share one reader, so that reader must support rewind.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.LinkedAccountTypeFragment;
import com.privolor.backend.fragment.LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountWrapperAdapter implements Adapter<LinkedAccountType> {
    public static final LinkedAccountWrapperAdapter instance = new LinkedAccountWrapperAdapter();

    /** The same adapter under the name LinkedAccountTypesFragment's adapter reads. */
    public static final LinkedAccountWrapperAdapter INSTANCE = instance;

    /**
     * Only __typename is picked out here; selectName gives 0 for it, and the fragment's fields are
     * left to the second pass.
     */
    public static final List names = CollectionsKt.listOf("__typename");

    @Override
    public LinkedAccountType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                // The loop ends on any index other than 0. Nothing is checked yet, so a missing
                // __typename is not noticed at this point.
                default: {
                    done = true;
                    break;
                }
            }
        }
        // The fragment reads the same object again from the start
        jsonReader.rewind();
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment fragmentAdapter = LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.INSTANCE;
        LinkedAccountTypeFragment linkedAccountTypeFragment = LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.readFragment(jsonReader, customScalarAdapters);
        // This check runs only after the fragment pass, so a missing __typename is reported after
        // the fragment has already read the object.
        if (typename == null) throw Helpers.missingField(jsonReader, "__typename");
        return new LinkedAccountType(typename, linkedAccountTypeFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkedAccountType value) throws IOException {
        LinkedAccountType linkedAccountType = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        linkedAccountType.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkedAccountType.typename);
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment fragmentAdapter = LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.INSTANCE;
        // The fragment's fields go into the same object after __typename, so the output is one
        // flat object.
        LinkedAccountTypeFragmentImpl_ResponseAdapter$LinkedAccountTypeFragment.writeFragment(jsonWriter, customScalarAdapters, linkedAccountType.linkedAccountTypeFragment);
    }
}
