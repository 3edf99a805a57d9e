/*
 * Reads and writes a Favorite, which pairs an object's __typename with a BillFavoriteFragment
 * parsed from that same JSON object. fromJson makes two passes over one object: it first picks out
 * __typename, then rewinds and hands the whole object to the fragment's response adapter. toJson
 * writes __typename and then lets the fragment adapter add its own keys to the same object, so
 * both halves share one JSON object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFavoriteFragment;
import com.privolor.backend.fragment.BillFavoriteFragmentImpl_ResponseAdapter;
import app.graphql.Favorite;

import java.util.List;
import java.io.IOException;

public final class BillFavoriteAdapter implements Adapter<Favorite> {
    public static final BillFavoriteAdapter INSTANCE = new BillFavoriteAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Favorite fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Only __typename is matched in this pass; any other keys are left for the fragment
        // adapter to read after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The __typename scan has already moved the reader through the object, so rewind returns
        // it to the object's start; without it the fragment adapter would begin after keys it
        // needs.
        reader.rewind();
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment instance = BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.INSTANCE;
        BillFavoriteFragment billFavoriteFragment = BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.readFrom(reader, customScalarAdapters);
        // The typename check runs only after the fragment has been read, so an object lacking
        // __typename is reported once the fragment pass has completed.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new Favorite(__typename, billFavoriteFragment);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Favorite obj) throws IOException {
        Favorite value = (Favorite) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment instance = BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.INSTANCE;
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.writeTo(writer, customScalarAdapters, value.billFavoriteFragment);
    }

}
