/*
 * Apollo adapter for Detail2, an object made of a __typename string plus a DealDetailFragment read
 * from the same JSON object. fromJson makes two passes: it first scans for __typename, then
 * rewinds the reader and hands the whole object to the fragment adapter. toJson writes __typename
 * and then lets the fragment adapter write its own fields through the same writer.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.backend.fragment.DealDetailFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class DealDetailAdapter2 implements Adapter<Detail2> {
    public static final DealDetailAdapter2 INSTANCE = new DealDetailAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Detail2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Only __typename is selected in this pass; every other field is left for the fragment
        // adapter after the rewind.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding moves the reader back to the start of the object so the fragment adapter sees
        // every field, including those passed over while looking for __typename.
        jsonReader.rewind();
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment dealDetailFragmentImpl_ResponseAdapter$DealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
        DealDetailFragment dealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.readFrom(jsonReader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // the fragment read has succeeded.
        if (str != null) {
            return new Detail2(str, dealDetailFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Detail2 obj) throws IOException {
        Detail2 detail2 = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, detail2.typename);
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment dealDetailFragmentImpl_ResponseAdapter$DealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.writeTo(jsonWriter, customScalarAdapters, detail2.dealDetailFragment);
    }
}
