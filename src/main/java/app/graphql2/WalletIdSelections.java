/*
 * Builds the compiled selection for the wallet field looked up by id: the nullable wallet is read
 * through __typename and a Wallet inline fragment backed by WalletByIdFragmentSelections.root.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.WalletByIdFragmentSelections;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class WalletIdSelections {
    public static final List walletFragmentSelections;

    public static final List<CompiledSelection> walletIdField;

    static {
        // __typename lets the parser decide whether the Wallet fragment applies to the returned
        // object.
        walletFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename",
                new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("Wallet",
                CollectionsKt.listOf("Wallet")).selections(WalletByIdFragmentSelections.root).build()
        });
        // wallet is nullable, so the lookup may return nothing.
        CompiledField.Builder builder = new CompiledField.Builder("wallet", WalletType2.type);
        // The id argument uses SecurityArguments.idArg rather than ArgumentDefinitions, and takes
        // its value from the operation variable walletId.
        walletIdField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SecurityArguments.idArg)).value(new CompiledVariable("walletId")).build())).selections(walletFragmentSelections).build());
    }
}
