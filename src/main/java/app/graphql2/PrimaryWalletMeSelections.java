/*
 * Builds the compiled selection tree for the me field, reading the user's id and the nullable
 * primaryWallet, whose contents come from a Wallet inline fragment backed by
 * FavoriteBuyAirtimeRecipientsFragmentSelections.root. It differs from MeWalletSelections in the
 * fragment used and in also selecting the wallet id directly.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.FavoriteBuyAirtimeRecipientsFragmentSelections;
import app.graphql.schema.UserType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class PrimaryWalletMeSelections {
    public static final List walletFragmentSelections;                       // wallet fields

    public static final List primaryWalletSelections;                   // primaryWallet block

    public static final List meFieldSelections;                         // me field block


    static {
        // __typename precedes the fragment so the parser can decide whether the Wallet fragment
        // applies; id sits outside the fragment, so it is read whatever the wallet's type.
        walletFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename",
                new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledFragment.Builder("Wallet",
                CollectionsKt.listOf("Wallet")).selections(FavoriteBuyAirtimeRecipientsFragmentSelections.root).build()
        });
        primaryWalletSelections =
            CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id",
                    new CompiledNotNullType(IdScalar.type)).build(),
                new CompiledField.Builder("primaryWallet",
                    WalletType2.type).selections(walletFragmentSelections).build()
            });
        // Lists are assigned innermost first; meFieldSelections must come last since it nests
        // primaryWalletSelections.
        meFieldSelections = Helpers.selectionList(new CompiledField.Builder("me",
            UserType.type),
            primaryWalletSelections);
    }
}
