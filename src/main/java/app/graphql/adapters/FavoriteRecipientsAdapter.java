/*
 * Reads and writes a PrimaryWallet3, which pairs an object's __typename with a
 * FavoriteRecipientsFragment parsed from the same JSON object. fromJson makes two passes over that
 * one object. The first scan picks out __typename. The reader is then rewound so the fragment
 * adapter can read the whole object again. toJson writes __typename and then lets the fragment
 * adapter write its own fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FavoriteRecipientsFragment;
import com.privolor.backend.fragment.FavoriteRecipientsFragmentImpl_ResponseAdapter;

import app.graphql.PrimaryWallet3;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FavoriteRecipientsAdapter implements Adapter<PrimaryWallet3> {
    public static final FavoriteRecipientsAdapter INSTANCE = new FavoriteRecipientsAdapter();
    /**
     * This is the only field the adapter reads itself; every other field of the object is left to
     * the fragment adapter.
     */
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final PrimaryWallet3 fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        String str = null;
        jsonReader.getClass();
        scalarAdapters.getClass();
        // selectName gives 0 only for __typename, and the loop stops at the first other result. If
        // __typename appears more than once, the last value is kept.
        while (jsonReader.selectName(TYPENAME_FIELD) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, scalarAdapters);
        }
        // rewind() moves the reader back to the start of the current object. Without it, the
        // fragment adapter would start after the fields the first pass already consumed.
        jsonReader.rewind();
        FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment favoriteRecipientsFragmentImpl_ResponseAdapter$FavoriteRecipientsFragment = FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE;
        // The fragment is parsed before the __typename check, so it is read even when that check
        // goes on to throw.
        FavoriteRecipientsFragment readFragment = FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.readFragment(jsonReader, scalarAdapters);
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new PrimaryWallet3(str, readFragment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, PrimaryWallet3 value) throws IOException {
        PrimaryWallet3 primaryWallet3 = (PrimaryWallet3) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        primaryWallet3.getClass();
        // This method never calls beginObject or endObject. The caller must already have opened
        // the object that receives both __typename and the fragment fields.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, scalarAdapters, primaryWallet3.__typename);
        FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment favoriteRecipientsFragmentImpl_ResponseAdapter$FavoriteRecipientsFragment = FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.INSTANCE;
        FavoriteRecipientsFragmentImpl_ResponseAdapter.FavoriteRecipientsFragment.writeFragment(jsonWriter, scalarAdapters, primaryWallet3.favoriteRecipientsFragment);
    }
}
