/*
 * Builds the compiled selection tree for the me field: the user's id and its nullable
 * primaryWallet, whose fields come from a Wallet inline fragment reusing
 * FavoriteRecipientsFields.favoriteListFields. Lists are assigned innermost first so each is ready
 * when the next one nests it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.FavoriteRecipientsFields;
import app.graphql.schema.UserType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class MeWalletSelections {
    public static final List walletFragmentSelections;

    public static final List primaryWalletSelections;

    public static final List meFieldSelections;

    static {
        // __typename is selected beside the Wallet fragment so the parser can tell whether the
        // fragment applies to the returned object.
        walletFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("Wallet",
                CollectionsKt.listOf("Wallet")).selections(FavoriteRecipientsFields.favoriteListFields).build()
        });
        primaryWalletSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("primaryWallet",
                WalletType2.type).selections(walletFragmentSelections).build()
        });
        // me is declared with the nullable UserType, so the whole block may be null in a response.
        meFieldSelections = Helpers.selectionList(new CompiledField.Builder("me",
            UserType.type),
            primaryWalletSelections);
    }
}
