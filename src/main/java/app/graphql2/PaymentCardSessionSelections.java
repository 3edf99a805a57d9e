/*
 * Describes the session query as Apollo compiled selections, where session leads to user and user
 * leads to an optional payment card wallet and an optional FX conversion block. Lists are built
 * leaf first: wallet and FX before user, and user before session, since each static initializer
 * reads lists declared above it. The root is assembled through Helpers.selectionList from the
 * session field builder and its body.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.PaymentCardCurrencySelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PaymentCardFxConversionType;
import app.graphql.schema.PaymentCardWalletType;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class PaymentCardSessionSelections {
    /**
     * The wallet id is declared nullable here, unlike the non-null user and session ids, while
     * balance is a non-null money scalar.
     */
    public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "id",
                    IdScalar.type
            ).build(),
            new CompiledField.Builder(
                    "balance",
                    new CompiledNotNullType(MoneyScalar.type)
            ).build()
    });

    /**
     * FX data comes through a fragment conditioned on PaymentCardFxConversion, with __typename
     * requested so the fragment can be matched. Its fields are taken from the shared currency
     * selection set.
     */
    public static final List fxConversionSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(
                    "__typename",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledFragment.Builder(
                    "PaymentCardFxConversion",
                    CollectionsKt.listOf("PaymentCardFxConversion")
            ).selections(
                    PaymentCardCurrencySelections.currencyQueryFields
            ).build()
    });

    /**
     * paymentCardWallet and paymentCardFxConversion are not wrapped non-null, so either may be
     * absent for a user.
     */
    public static final List userSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "id",
                    new CompiledNotNullType(IdScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "paymentCardWallet",
                    PaymentCardWalletType.type
            ).selections(
                    walletSelections
            ).build(),
            new CompiledField.Builder(
                    "paymentCardFxConversion",
                    PaymentCardFxConversionType.type
            ).selections(
                    fxConversionSelections
            ).build()
    });

    public static final List sessionSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder(
                    "id",
                    new CompiledNotNullType(IdScalar.type)
            ).build(),
            new CompiledField.Builder(
                    "user",
                    new CompiledNotNullType(UserType.type)
            ).selections(
                    userSelections
            ).build()
    });

    /**
     * The session field is passed unbuilt together with sessionSelections, leaving
     * Helpers.selectionList to combine them.
     */
    public static final List rootSelections = Helpers.selectionList(
            new CompiledField.Builder(
                    "session",
                    new CompiledNotNullType(SessionType.type)
            ), sessionSelections
    );
}
