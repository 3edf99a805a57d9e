/*
 * Reads and writes a BillType2 object made of a required string id and a required list of
 * favorites. The read loop dispatches on selectName's index, storing id at 0 and the favorites
 * list at 1. Any other index means no listed field remains, so both values are checked and the
 * object is built. Each list element is handled by BillFavoriteAdapter through a buffered
 * ObjectAdapter, in both directions.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.BillType2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class IdFavoritesAdapter implements Adapter<BillType2> {
    public static final IdFavoritesAdapter INSTANCE = new IdFavoritesAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        // The order fixes the branch numbers in fromJson: 0 is id and 1 is favorites, so
        // reordering the list swaps which branch reads which field.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "favorites"});
    }

    @Override
    public final BillType2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        List favorites = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (id == null) {
                    throw Helpers.missingField(reader, "id");
                }
                // Only an absent key fails here; an empty array yields an empty list and passes.
                if (favorites == null) {
                    throw Helpers.missingField(reader, "favorites");
                }
                BillType2 billType = new BillType2(id, favorites);

                return billType;
            } else {
                // The true flag makes ObjectAdapter buffer each element before BillFavoriteAdapter
                // reads it, so a nested adapter that rewinds still sees the whole element.
                favorites = (List) new ListAdapter<>(new ObjectAdapter<>(
                        BillFavoriteAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillType2 value) throws IOException {
        BillType2 billType = (BillType2) value;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, billType.id);
        writer.name("favorites");
        // Uses the same list and element adapter setup as the read path, so written output has the
        // shape fromJson expects.
        new ListAdapter<>(new ObjectAdapter<>(BillFavoriteAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, billType.favorites);
    }
}
