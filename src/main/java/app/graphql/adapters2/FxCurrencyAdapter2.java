/*
 * Apollo adapter that turns a JSON object into a Source holding its __typename and an
 * FxCurrencyFragment, and writes it back. Reading takes two passes over the same object: a scan
 * for __typename, a rewind, then a full read by the fragment adapter. Writing puts __typename
 * first and then passes the same writer to the fragment adapter for its fields.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.backend.fragment.FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment;

import java.util.List;
import java.io.IOException;

public final class FxCurrencyAdapter2 implements Adapter<Source> {
    public static final FxCurrencyAdapter2 INSTANCE = new FxCurrencyAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Source fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Repeated __typename keys overwrite each other, so the last one read is used.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind the fragment adapter would start after the scanned fields and miss
        // them.
        jsonReader.rewind();
        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment fxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.INSTANCE;
        FxCurrencyFragment fxCurrencyFragment = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.read(jsonReader, customScalarAdapters);
        // The typename check runs only after the fragment read, so an exception from the fragment
        // adapter takes precedence over the missing-field error.
        if (str != null) {
            return new Source(str, fxCurrencyFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Source obj) throws IOException {
        Source source = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, source.typename);
        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment fxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.INSTANCE;
        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.write(jsonWriter, customScalarAdapters, source.fxCurrencyFragment);
    }
}
