/*
 * Reads and writes an SmsTokenRef, which pairs __typename with an SmsTokenFragment read from the
 * same JSON object. fromJson picks out __typename, rewinds the reader, and lets
 * SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment read the whole object. It builds the
 * result only when __typename was present. toJson writes __typename and then has the fragment
 * adapter append its fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SmsTokenFragment;
import com.privolor.backend.fragment.SmsTokenFragmentImpl_ResponseAdapter;

import app.graphql.SmsTokenRef;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SmsTokenAdapter implements Adapter<SmsTokenRef> {
    public static final SmsTokenAdapter INSTANCE = new SmsTokenAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final SmsTokenRef fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        String str = null;
        // selectName returns 0 only for __typename; the first other result ends the loop, and the
        // last __typename seen is kept.
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
        }
        // Without this rewind, the fragment would start reading from where the typename scan
        // stopped and would miss earlier fields.
        jsonReader.rewind();
        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment smsTokenFragmentImpl_ResponseAdapter$SmsTokenFragment = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.INSTANCE;
        // Parsed before __typename is checked, so a missing __typename is reported only after this
        // read.
        SmsTokenFragment fragment = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.readFragment(jsonReader, scalarAdapters);
        if (str != null) {
            // Arguments follow the JSON order: typename first, then the fragment.
            return new SmsTokenRef(str, fragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, SmsTokenRef value) throws IOException {
        SmsTokenRef smsTokenRef = (SmsTokenRef) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        smsTokenRef.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, smsTokenRef.typename);
        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment smsTokenFragmentImpl_ResponseAdapter$SmsTokenFragment = SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.INSTANCE;
        // The fragment adds its fields to the object the caller opened around __typename; no
        // object is opened or closed here.
        SmsTokenFragmentImpl_ResponseAdapter.SmsTokenFragment.writeFragment(jsonWriter, scalarAdapters, smsTokenRef.smsTokenFragment);
    }
}
