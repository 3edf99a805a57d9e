/*
 * Defines the selections for fetching a user's savings wallets. Each wallet is read through a
 * SavingsWallet fragment whose fields come from HistoryQuerySelections.walletSelections. The
 * wallet list sits beside aggregate totals and feature flags. savingsWalletSelections is declared
 * first, so it is initialized before savingsWalletsQueryFields nests it.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.SavingsWalletType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class SavingsWalletSelections {
    /**
     * __typename is selected so that the fragment, whose only possible type is SavingsWallet, can
     * be matched for each list element.
     */
    public static final List<CompiledSelection> savingsWalletSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder(
                    "SavingsWallet",
                    CollectionsKt.listOf("SavingsWallet")
            ).selections(HistoryQuerySelections.walletSelections).build()
    );

    /**
     * savingsWallets is a nullable list. The balance sum and the two capability flags are
     * non-null, and only shouldAlwaysUseMultiVaultScreen2 may be null.
     */
    public static final List savingsWalletsQueryFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder(
                    "savingsWallets",
                    new CompiledListType(SavingsWalletType.INSTANCE)
            ).selections(savingsWalletSelections).build(),
            new CompiledField.Builder("balanceSumSavingsWallets", new CompiledNotNullType(MoneyScalar.type)).build(),
            new CompiledField.Builder("canAccessMultipleSavingsWalletFeature", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("hasReachedMaxAllowedSavingsWallets", new CompiledNotNullType(BooleanType.type)).build(),
            new CompiledField.Builder("shouldAlwaysUseMultiVaultScreen2", BooleanType.type).build()
    );
}
