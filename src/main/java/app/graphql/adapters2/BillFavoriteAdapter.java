/*
 * Reads and writes Favorite2 values, which hold the __typename string plus a BillFavoriteFragment
 * parsed from the same JSON object. fromJson first scans the object for __typename, then rewinds
 * and hands the whole object to the fragment's response adapter. It fails only after that if
 * __typename was absent. toJson writes __typename and then lets the fragment adapter write into
 * the same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFavoriteFragment;
import com.privolor.backend.fragment.BillFavoriteFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BillFavoriteAdapter implements Adapter<Favorite2> {
    public static final BillFavoriteAdapter INSTANCE = new BillFavoriteAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Favorite2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        // The loop stops as soon as selectName returns anything but 0. A repeated __typename keeps
        // the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        reader.rewind();
        BillFavoriteFragment billFavoriteFragmentReadFrom = BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.INSTANCE.readFrom(reader, customScalarAdapters);
        // The fragment has already been read by this point, so an error raised by the fragment
        // adapter surfaces before any missing __typename is reported.
        if (strFromJson != null) {
            return new Favorite2(strFromJson, billFavoriteFragmentReadFrom);
        }
        throw Helpers.missingField(reader, "__typename");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Favorite2 value) throws IOException {
        Favorite2 value2 = value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        // No field name is written before this call, so whatever the fragment adapter writes lands
        // in the same object after __typename.
        BillFavoriteFragmentImpl_ResponseAdapter.BillFavoriteFragment.INSTANCE.writeTo(writer, customScalarAdapters, value2.billFavoriteFragment);
    }
}
