/*
 * Reads and writes an FxCurrencyWrapper, a __typename plus the fields of one FX currency fragment,
 * from and to the same GraphQL JSON object. fromJson scans for __typename, rewinds the reader so
 * the fragment reads the object again from its start, and fails if no typename was found. toJson
 * writes __typename followed by the fragment's fields into the object the caller already has open.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FxCurrencyFragment;
import com.privolor.backend.fragment.FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment;

import java.util.List;
import java.io.IOException;

public final class FxCurrencyAdapter implements Adapter<FxCurrencyWrapper> {
    public static final FxCurrencyAdapter instance = new FxCurrencyAdapter();
    public static final List typenameNames = CollectionsKt.listOf("__typename");

    @Override
    public final FxCurrencyWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        // Keeps reading while selectName reports the typename at index 0, and the last value read
        // wins.
        while (jsonReader.selectName(typenameNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // Without the rewind, the fragment read would begin where the pre-scan stopped and miss
        // the fields it passed over. The reader must therefore support rewind.
        jsonReader.rewind();
        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment adapter = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.INSTANCE;
        FxCurrencyFragment fxCurrencyFragment = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.read(jsonReader, customScalarAdapters);

        // The check runs after the fragment read, so a missing typename only throws once the
        // object has been read through.
        if (typename != null) {
            return new FxCurrencyWrapper(typename, fxCurrencyFragment);
        } else {
            throw Helpers.missingField(jsonReader, "__typename");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FxCurrencyWrapper obj) throws IOException {
        FxCurrencyWrapper fxCurrencyWrapper = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        fxCurrencyWrapper.getClass();

        // This method writes no beginObject or endObject. __typename is written first, and the
        // fragment writer adds its fields after it in the same object.
        jsonWriter.name("__typename");
        String typename = fxCurrencyWrapper.typename;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, typename);

        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment adapter = FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.INSTANCE;
        FxCurrencyFragment currencyFragment = fxCurrencyWrapper.fxCurrencyFragment;
        FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment.write(jsonWriter, customScalarAdapters, currencyFragment);
    }
}
