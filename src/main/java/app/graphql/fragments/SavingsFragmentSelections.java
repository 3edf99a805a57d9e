/*
 * Builds SavingsFragment's selection tree bottom-up. userFields nests userSavingsFields,
 * appPropsFields and an inline fragment on User with TooltipsSelections.tooltipsFields.
 * walletFields wraps walletFragmentFields in an inline fragment on Wallet. sessionFields then
 * joins the id with user, wallet and support. Each list comes after the lists it nests, because
 * static initialisers run in textual order.
 */
package app.graphql.fragments;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.schema.UserSavingsType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.CurrencyType;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of SavingsFragment on Session, as the normalized cache reads them: the user with
 * their savings (UserSavingsFragment, SavingsWalletSelections), the locked vault's switch and the
 * tooltips (TooltipsSelections), the wallet (WalletFragment: id, balance, currency) and the support
 * number. sessionFields and selections are the same list (SessionSelections names the first).
 */
public abstract class SavingsFragmentSelections {
    /**
     * __typename lets the inline fragment, whose only possible type is UserSavings, be matched.
     * Only then are SavingsWalletSelections.savingsWalletsQueryFields applied to the savings
     * object.
     */
    public static final List<CompiledSelection> userSavingsFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("UserSavings", CollectionsKt.listOf("UserSavings")).selections(SavingsWalletSelections.savingsWalletsQueryFields).build());

    /**
     * A single required flag for the locked vault feature.
     */
    public static final List<CompiledSelection> appPropsFields = CollectionsKt.listOf(
        new CompiledField.Builder("lockedVaultFeatureEnabled", new CompiledNotNullType(BooleanType.type)).build());

    /**
     * __typename is selected so that the inline fragment on User can be matched and the tooltips
     * fields applied. userSavings and appProps are required objects.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("userSavings", new CompiledNotNullType(UserSavingsType.type)).selections(userSavingsFields).build(),
        new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(appPropsFields).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(TooltipsSelections.tooltipsFields).build());

    /**
     * WalletFragment's three required fields; currency is read through CurrencyType.CURRENCY_TYPE
     * rather than as a plain string.
     */
    public static final List<CompiledSelection> walletFragmentFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build());

    /**
     * Mirrors the document's wallet { __typename ...WalletFragment }: the fragment's fields apply
     * only when __typename is Wallet.
     */
    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(walletFragmentFields).build());

    /**
     * Only the support number is read, and it is required.
     */
    public static final List<CompiledSelection> supportFields = CollectionsKt.listOf(
        new CompiledField.Builder("supportNumber", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * All four root fields are non-null, so a session without a user, wallet or support object
     * does not fit these selections.
     */
    public static final List<CompiledSelection> sessionFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFields).build(),
        new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(walletFields).build(),
        new CompiledField.Builder("support", new CompiledNotNullType(SupportType.type)).selections(supportFields).build());

    public static final List<CompiledSelection> selections = sessionFields;
}
