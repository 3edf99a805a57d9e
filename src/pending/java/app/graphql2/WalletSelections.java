/*
 * Describes a session selection that reads the session id, a non-null primary wallet and an
 * optional secondaryCurrencyWallet. Both wallets select __typename, id and balance directly, and
 * take the shared wallet fragment fields through an inline fragment on Wallet. The two wallet
 * lists hold the same selections but are separate list objects, so a change to one does not reach
 * the other.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.fragments.WalletFragmentSelections;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletSelections {

    public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).
                    selections(WalletFragmentSelections.fragmentSelections).build());

    public static final List<CompiledSelection> secondaryWalletSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).
                    selections(WalletFragmentSelections.fragmentSelections).build());

    /**
     * secondaryCurrencyWallet has no non-null wrapper, so a session may lack it, while wallet is
     * required.
     */
    public static final List<CompiledField> walletSessionSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).
                    selections(walletSelections).build(),
            new CompiledField.Builder("secondaryCurrencyWallet", WalletType2.type).
                    selections(secondaryWalletSelections).build());

    /**
     * The session root field is built through Helpers.selectionList with walletSessionSelections
     * as its children, so that list must already be initialized above.
     */
    public static final List<CompiledSelection> sessionWalletSelections = Helpers.selectionList(
            new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)),walletSessionSelections);

}
