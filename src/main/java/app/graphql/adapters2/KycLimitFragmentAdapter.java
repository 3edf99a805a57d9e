/*
 * Reads a KycLimit by first taking its __typename, then handing the same JSON object to the
 * KycLimitFragment response adapter. toJson writes __typename and then the fragment through
 * writeFragment. Because the object is read twice, the reader passed in must support rewind.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import com.privolor.backend.fragment.KycLimitFragment;
import com.privolor.backend.fragment.KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment;

import java.util.List;
import java.io.IOException;

public final class KycLimitFragmentAdapter implements Adapter<KycLimit> {

    public static final KycLimitFragmentAdapter INSTANCE = new KycLimitFragmentAdapter();

    public static final List typenameSelection = CollectionsKt.listOf("__typename");

    @Override
    public final KycLimit fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is selected here. The loop ends as soon as selectName returns anything
        // other than 0, and all other fields are left for the fragment adapter.
        while (jsonReader.selectName(typenameSelection) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of the object, so readFragment sees every
        // field, including any the typename loop passed over. Without it the fragment read would
        // start where that loop stopped.
        jsonReader.rewind();
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment adapter= KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.adapter;
        KycLimitFragment kycLimitFragment= KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.readFragment(jsonReader, customScalarAdapters);

        // The typename check comes after the fragment read. So a malformed fragment fails first,
        // and only then is a missing __typename reported through Helpers.missingField.
        if (typename != null) {
            return new KycLimit(typename, kycLimitFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KycLimit obj) throws IOException {
        KycLimit kycLimit = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        kycLimit.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, kycLimit.typename);
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment adapter=KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.adapter;
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.writeFragment(jsonWriter, customScalarAdapters, kycLimit.kycLimitFragment);
    }
}
