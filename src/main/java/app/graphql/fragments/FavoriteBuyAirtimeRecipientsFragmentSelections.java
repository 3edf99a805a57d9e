package app.graphql.fragments;

import app.graphql.schema.BooleanType;
import app.graphql.schema.FavoriteRecipientType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of FavoriteBuyAirtimeRecipientsFragment on Wallet: the wallet's id and its
 * favourite airtime recipients (name, mobile, and whether the number is the user's own).
 */
public abstract class FavoriteBuyAirtimeRecipientsFragmentSelections {
    public static final List<CompiledSelection> recipientFields = CollectionsKt.listOf(
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("mobile", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("isSelf", new CompiledNotNullType(BooleanType.type)).build());

    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("favoriteBuyAirtimeRecipients", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FavoriteRecipientType.type)))).selections(recipientFields).build());

    /** The fragment's selections under the name the primary wallet's selections read them by. */
    public static final List<CompiledSelection> root = selections;
}
