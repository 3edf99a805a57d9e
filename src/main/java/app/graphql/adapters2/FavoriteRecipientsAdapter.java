/*
 * Converts between JSON and BuyAirtimeSelectWallet, which carries "__typename", "id" and two
 * fragment values. fromJson first scans for the two scalar fields. It then rewinds twice so that
 * each fragment adapter class reads the whole object, and it checks the scalars only after both
 * reads. toJson writes the scalars and then passes the two stored fragments, in the same order, to
 * their adapter classes.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment;
import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.PayBillDialogFragment;
import com.privolor.backend.fragment.PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FavoriteRecipientsAdapter implements Adapter<BuyAirtimeSelectWallet> {
    public static final FavoriteRecipientsAdapter instance = new FavoriteRecipientsAdapter();
    /**
     * A name's position in this list is the selectName result: 0 for "__typename" and 1 for "id".
     */
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public BuyAirtimeSelectWallet fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            reader.getClass();
            // Results 0 and 1 store a field and continue the scan. Any other result ends it.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Each fragment reads the same object again from its start.
        reader.rewind();
        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment favoriteAdapter = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.a;
        FavoriteBuyAirtimeRecipientsFragment favorite = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.a(reader, customScalarAdapters);
        // The second fragment also reads from the start of the object, whatever point the first
        // read stopped at.
        reader.rewind();
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment payBillAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.a;
        PayBillDialogFragment bill = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.a(reader, customScalarAdapters);
        // For an object that holds only "id":"x", the scan stores id and both fragments are read,
        // and then this throws for "__typename".
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new BuyAirtimeSelectWallet(typename, id, favorite, bill);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyAirtimeSelectWallet o) throws IOException {
        BuyAirtimeSelectWallet value = o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Output order is "__typename", then "id", then the fragment fields. Reading does not
        // depend on this order, because each fragment read rewinds.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment favoriteAdapter = FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.a;
        FavoriteBuyAirtimeRecipientsFragmentImpl_ResponseAdapter.FavoriteBuyAirtimeRecipientsFragment.b(writer, customScalarAdapters, value.favoriteBuyAirtimeRecipientsFragment);
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment payBillAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.a;
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.b(writer, customScalarAdapters, value.payBillDialogFragment);
    }
}
