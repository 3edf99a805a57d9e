/*
 * Maps a GraphQL object with a __typename, an id and the FavoriteBuyAirtimeRecipientsFragment
 * fields into a PrimaryWallet, and writes one back in the same layout. fromJson collects the two
 * strings by their index in selectNames, then rewinds so the fragment adapter re-reads the whole
 * object. toJson writes __typename and id, then lets the fragment adapter append its own fields
 * after them.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.PrimaryWallet;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment;
import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class FavoriteRecipientAdapter implements Adapter<PrimaryWallet> {
    public static final FavoriteRecipientAdapter instance = new FavoriteRecipientAdapter();
    public static final List selectNames;
    static {
        // The order here sets the indexes: "__typename" is case 0 and "id" is case 1 in fromJson.
        // Reordering the list without changing the switch would swap the two fields.
        selectNames = CollectionsKt.listOf(new String[]{"__typename", "id"});
    }
    @Override
    public final PrimaryWallet fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        String id = null;
        // The loop keeps going while selectName reports one of the two listed names, and each read
        // replaces any earlier value for that name.
        while(true){
            int selectName = reader.selectName(selectNames);
            switch (selectName){
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // The fragment reads the object from its start, so it sees __typename and id
                    // again. The rewind needs a reader that can go back over what it has read.
                    reader.rewind();
                    FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment recipientsAdapter = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.INSTANCE;
                    FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.readFragment(reader, adapters);
                    // Both strings are checked only after the fragment read. If both are missing,
                    // the exception names __typename, because that check comes first.
                    if (typename == null) throw Helpers.missingField(reader, "__typename");
                    if (id == null) throw Helpers.missingField(reader, "id");
                    // Example: {"__typename":"W","id":"7"} plus the fragment's fields yields
                    // PrimaryWallet("W", "7", fragment).
                    return new PrimaryWallet(typename, id, favoriteBuyAirtimeRecipientsFragment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, PrimaryWallet value) throws IOException {
        PrimaryWallet primaryWallet = (PrimaryWallet) value;
        writer.getClass();
        adapters.getClass();
        primaryWallet.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, primaryWallet.typename);
        // id is written between __typename and the fragment fields, matching the order of
        // selectNames.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, primaryWallet.id);
        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment recipientsAdapter = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.INSTANCE;
        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.writeFragment(writer, adapters, primaryWallet.favoriteBuyAirtimeRecipientsFragment);
    }
}
