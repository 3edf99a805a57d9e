/*
 * Reads and writes SavingsSessionData, which combines __typename with a SavingsFragment taken from
 * the same JSON object. fromJson scans for __typename, rewinds the reader, and lets
 * SavingsFragmentImpl_ResponseAdapter.SavingsFragment reread the whole object. It builds the
 * result only when __typename was present. toJson writes __typename and then appends the
 * fragment's fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.SavingsFragment;
import com.privolor.backend.fragment.SavingsFragmentImpl_ResponseAdapter;

import app.graphql.SavingsSessionData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SavingsAdapter implements Adapter<SavingsSessionData> {
    public static final SavingsAdapter INSTANCE = new SavingsAdapter();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final SavingsSessionData fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        String str = null;
        // Only __typename matches (index 0); the loop stops at the first other result, and the
        // last __typename seen wins.
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
        }
        // Returns the reader to the start of the object so the fragment adapter sees every field,
        // including those the first scan passed over.
        jsonReader.rewind();
        SavingsFragmentImpl_ResponseAdapter.SavingsFragment savingsFragmentImpl_ResponseAdapter$SavingsFragment = SavingsFragmentImpl_ResponseAdapter.SavingsFragment.instance;
        // The fragment is parsed before the __typename check, so it is read even when that check
        // then throws.
        SavingsFragment readSavingsFragment = SavingsFragmentImpl_ResponseAdapter.SavingsFragment.readSavingsFragment(jsonReader, scalarAdapters);
        if (str != null) {
            // The constructor takes the fragment first and the typename second, which is the
            // reverse of the JSON order.
            return new SavingsSessionData(readSavingsFragment, str);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, SavingsSessionData value) throws IOException {
        SavingsSessionData savingsSessionData = (SavingsSessionData) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        savingsSessionData.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, savingsSessionData.typename);
        SavingsFragmentImpl_ResponseAdapter.SavingsFragment savingsFragmentImpl_ResponseAdapter$SavingsFragment = SavingsFragmentImpl_ResponseAdapter.SavingsFragment.instance;
        // The fragment writes its fields into the object the caller opened; this method opens no
        // object of its own.
        SavingsFragmentImpl_ResponseAdapter.SavingsFragment.writeSavingsFragment(jsonWriter, scalarAdapters, savingsSessionData.savingsFragment);
    }
}
