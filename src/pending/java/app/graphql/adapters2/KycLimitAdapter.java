/*
 * Handles a KycLimitWrapper in two passes. The reader is first scanned for __typename, then
 * rewound and read again in full by the KycLimitFragment adapter. Writing puts __typename and then
 * the fragment's fields into one object.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.KycLimitFragment;
import com.privolor.backend.fragment.KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment;

import java.util.List;
import java.io.IOException;

public final class KycLimitAdapter implements Adapter<KycLimitWrapper> {
    public static final KycLimitAdapter INSTANCE = new KycLimitAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public KycLimitWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Each turn of the loop reads one __typename value; the loop ends at the first non-zero
        // result from selectName.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0)
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        String str2 = str;
        // Without the rewind, the fragment adapter would start where the scan stopped rather than
        // at the start of the object.
        jsonReader.rewind();
        final  KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment kyc_limit = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.INSTANCE;
        final KycLimitFragment fragment = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.readFragment(jsonReader, customScalarAdapters);
        // A missing __typename throws only after the fragment has been read, so a fragment failure
        // surfaces first.
        if (str2 != null) {
            return new KycLimitWrapper(str2, fragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KycLimitWrapper obj) throws IOException {
        KycLimitWrapper kycLimitWrapper = (KycLimitWrapper) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, kycLimitWrapper.typename);

        final  KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment kyc_limit = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.INSTANCE;
        // The fragment writer appends to the object opened by the caller, right after __typename.
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.writeFragment(jsonWriter, customScalarAdapters, kycLimitWrapper.fragment);
    }
}
