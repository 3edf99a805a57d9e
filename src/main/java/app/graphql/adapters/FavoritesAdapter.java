/*
 * Maps a BillType to and from a JSON object with a required string id and a required favorites
 * array, each element an object decoded by BillFavoriteAdapter2. The ListAdapter walks the array,
 * and the buffered ObjectAdapter opens and closes each element's object around
 * BillFavoriteAdapter2. Fields may arrive in either order; the required checks run once selectName
 * returns anything other than 0 or 1.
 */
package app.graphql.adapters;

import app.graphql.BillType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class FavoritesAdapter implements Adapter<BillType> {

    public static final FavoritesAdapter INSTANCE = new FavoritesAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "favorites"});

    @Override
    public BillType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        // This is a raw List because the element type comes from the nested adapter; it stays null
        // until the favorites field is seen.
        List favorites = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // An empty favorites array is accepted, since only a missing field leaves the list
                // null; id is checked first when both fields are absent.
                if (id == null) {
                    throw Helpers.missingField(reader, "id");
                }
                if (favorites != null) {
                    return new BillType(id, favorites);
                }
                throw Helpers.missingField(reader, "favorites");
            } else {
                favorites = new ListAdapter<>(new ObjectAdapter<>(BillFavoriteAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BillType obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((BillType) obj).getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((BillType) obj).id);
        jsonWriter.name("favorites");
        // Mirrors reading: the array is written element by element, each as its own object through
        // the same adapter chain.
        new ListAdapter<>(new ObjectAdapter<>(BillFavoriteAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, ((BillType) obj).favorites);
    }
}
