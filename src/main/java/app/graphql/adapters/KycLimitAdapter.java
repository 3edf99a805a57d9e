/*
 * Reads and writes a KycLimitHolder, which pairs __typename with a KycLimitFragment parsed from
 * the same JSON object. fromJson first scans the object for __typename. It then rewinds the reader
 * so that KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment rereads the whole object. The
 * holder is built only if __typename was found. toJson writes __typename and then has the fragment
 * adapter add its fields into the same open object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.KycLimitFragment;
import com.privolor.backend.fragment.KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment;

import app.graphql.KycLimitHolder;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class KycLimitAdapter implements Adapter<KycLimitHolder> {
    public static final KycLimitAdapter INSTANCE = new KycLimitAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final KycLimitHolder fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        String str = null;
        // The loop runs while selectName matches __typename (index 0) and stops at the first other
        // result; a repeated __typename keeps its last value.
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
        }
        // Without this rewind, the fragment would be read from the position the first scan left,
        // not from the start of the object.
        jsonReader.rewind();
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment kycLimitFragmentImpl_ResponseAdapter$KycLimitFragment = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.adapter;
        // The fragment is read before __typename is checked, so a missing __typename is reported
        // only after the fragment has been parsed.
        KycLimitFragment readFragment = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.readFragment(jsonReader, scalarAdapters);
        // Arguments go to the holder in JSON order: typename first, then the fragment.
        if (str != null) {
            return new KycLimitHolder(str, readFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, KycLimitHolder value) throws IOException {
        KycLimitHolder kycLimitHolder = (KycLimitHolder) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        kycLimitHolder.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, kycLimitHolder.typename);
        // No beginObject or endObject is written here; the fragment fields share the object that
        // the caller opened around __typename.
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment kycLimitFragmentImpl_ResponseAdapter$KycLimitFragment = KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.adapter;
        KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment.writeFragment(jsonWriter, scalarAdapters, kycLimitHolder.kycLimitFragment);
    }
}
