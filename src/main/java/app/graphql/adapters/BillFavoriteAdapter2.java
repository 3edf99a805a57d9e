/*
 * Converts a bill-favourite node to and from FavoriteBillFragment: its __typename, plus the fields
 * of the BillFavoriteFragment it spreads. fromJson reads the object twice, once for __typename and
 * again after rewinding, through the fragment's own response adapter. toJson writes __typename and
 * then lets the fragment adapter add its fields to the same JSON object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.FavoriteBillFragment;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFavoriteFragment;
import com.privolor.backend.fragment.BillFavoriteFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class BillFavoriteAdapter2 implements Adapter<FavoriteBillFragment> {
    /**
     * Shared instance. RESPONSE_NAMES lists only the field this adapter reads itself, and the
     * fragment adapter handles the rest.
     */
    public static final BillFavoriteAdapter2 INSTANCE = new BillFavoriteAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public FavoriteBillFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() throws NullPointerException on a null reader or adapters map, so the read
        // fails before any input is consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of this object, so the fragment adapter sees
        // every field, including those the loop above passed over.
        jsonReader.rewind();
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment billFavoriteFragmentImpl_ResponseAdapter$BillFavoriteFragment =
                BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.instance;
        BillFavoriteFragment billFavoriteFragmentFromJson =
                BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.readFrom(jsonReader, customScalarAdapters);
        // The fragment is parsed before the __typename check, so a fragment parse error surfaces
        // ahead of a missing __typename.
        if (str != null) {
            return new FavoriteBillFragment(str, billFavoriteFragmentFromJson);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FavoriteBillFragment obj) throws IOException {
        FavoriteBillFragment value = (FavoriteBillFragment) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment billFavoriteFragmentImpl_ResponseAdapter$BillFavoriteFragment =
                BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.instance;
        // The fragment's fields follow __typename inside the same object, with no key of their
        // own.
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.writeTo(jsonWriter, customScalarAdapters,
                value.billFavoriteFragment);
    }
}
