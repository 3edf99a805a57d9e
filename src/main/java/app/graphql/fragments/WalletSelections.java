/*
 * Builds compiled selections for a query whose root holds an id, the wallet and the user. The
 * wallet's fields come from WalletBalanceFields through a Wallet fragment. The user gets payment
 * cards, the payment card wallet, an activation fee and message, a terms URL, a partner icon, an
 * FX conversion and a User fragment of TooltipsSelections fields. Most nested objects use
 * __typename plus an inline fragment limited to one type name. The static block builds each child
 * before its parent, while walletFields is built separately at its declaration.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.PaymentCardType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PaymentCardFxConversionType;
import app.graphql.schema.PaymentCardMessageType;
import app.graphql.schema.PaymentCardWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledSelection;
import app.graphql.schema.CustomerHistoryEdgeType;
import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.HistoryConnectionType;
import app.graphql2.SecondaryWalletHistorySelections;

public abstract class WalletSelections {
    public static final List paymentCardActivationFields;
    public static final List paymentCardFields;
    public static final List paymentCardFxConversionFields;
    public static final List paymentCardWalletFields;
    public static final List userFields;
    public static final List walletQueryFields;
    public static final List walletTypenameFields;

    static {
        // __typename comes before the fragment so a response object can be checked against the
        // Wallet type condition before its balance fields are read.
        List wallet = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletBalanceFields.fields).build());
        walletTypenameFields = wallet;
        // This list is nested under paymentCards below, so it applies to each entry of that list.
        List paymentCards = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentCard", CollectionsKt.listOf("PaymentCard")).selections(PaymentCardFields.fields).build());
        paymentCardFields = paymentCards;
        List paymentCardWallet = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentCardWallet", CollectionsKt.listOf("PaymentCardWallet")).selections(PaymentCardWalletSelections.fields).build());
        paymentCardWalletFields = paymentCardWallet;
        // The activation message is selected directly, with no __typename or fragment, and both of
        // its strings are non-null.
        List activationMessage = CollectionsKt.listOf(new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build());
        paymentCardActivationFields = activationMessage;
        // The FX conversion fragment nests the whole root list of PaymentCardCurrencySelections,
        // so currency and rate selections are changed in that class, not here.
        List fxConversion = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentCardFxConversion", CollectionsKt.listOf("PaymentCardFxConversion")).selections(PaymentCardCurrencySelections.currencyQueryFields).build());
        paymentCardFxConversionFields = fxConversion;
        // __typename leads the user-level list, and the User fragment comes last, after the plain
        // fields. paymentCards is a nullable list whose entries are non-null. paymentCardWallet,
        // paymentCardBankPartnerIcon and paymentCardFxConversion are nullable, and the remaining
        // fields are non-null.
        List user = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("paymentCards", new CompiledListType(new CompiledNotNullType(PaymentCardType.type))).selections(paymentCards).build(), new CompiledField.Builder("paymentCardWallet", PaymentCardWalletType.type).selections(paymentCardWallet).build(), new CompiledField.Builder("paymentCardActivationFee", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("paymentCardActivationMessage", new CompiledNotNullType(PaymentCardMessageType.type)).selections(activationMessage).build(), new CompiledField.Builder("paymentCardTermsUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("paymentCardBankPartnerIcon", StringScalar.type).build(), new CompiledField.Builder("paymentCardFxConversion", PaymentCardFxConversionType.type).selections(fxConversion).build(), new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(TooltipsSelections.fields).build());
        // Despite its name, walletQueryFields holds the user-level selections; the wallet's own
        // selections are in walletTypenameFields.
        walletQueryFields = user;
        // This is the root list: wallet and user are both declared non-null, and it must be built
        // last because it nests the wallet and user lists above.
        userFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(wallet).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(user).build());
    }

    /**
     * The fields of CustomerMostRecentTxHistoryFragment (`fragment CustomerMostRecentTxHistoryFragment on
     * Wallet { id historyConnection(last: 20) { edges { cursor node { __typename
     * ...CustomerHistoryNodeFragment } } } }`), which ClaimScratchCardMutation spreads on the claiming
     * user's primary wallet (its data, PrimaryWallet2, holds that fragment). As WalletFields.selections,
     * without the alias.
     */
    public static final List<CompiledSelection> walletFields = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("historyConnection", HistoryConnectionType.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(HistoryConnectionArgument.definition).value(20).build()))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("edges", new CompiledListType(CustomerHistoryEdgeType.type))
                                    .selections(SecondaryWalletHistorySelections.edgeNodeSelections).build()))
                    .build());
}
