/*
 * Builds the compiled selection tree for completePaymentCardWalletTransfer, which takes a payment
 * card wallet id and an amount from variables. Each of its two non-null result fields selects
 * __typename plus a fragment spread. The payment card wallet reads
 * PaymentCardWalletSelections.fields and the primary wallet reads WalletBalanceFields.fields. Both
 * private lists come before selections because static fields initialize in textual order.
 */
package app.graphql2;

import app.graphql.fragments.PaymentCardWalletSelections;
import app.graphql.fragments.WalletBalanceFields;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CompletePaymentCardWalletTransferType;
import app.graphql.schema.PaymentCardWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of PaymentCardTransfer: `completePaymentCardWalletTransfer(paymentCardWalletId:
 * $paymentCardWalletId, amount: $amount) { paymentCardWallet { __typename
 * ...PaymentCardWalletFragment } primaryWallet { __typename ...WalletFragment } }`.
 */
public final class PaymentCardTransferSelections {
    /**
     * Fragment on PaymentCardWallet, with that type as its only possible type.
     */
    private static final List<CompiledSelection> paymentCardWallet = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("PaymentCardWallet", CollectionsKt.listOf("PaymentCardWallet")).selections(PaymentCardWalletSelections.fields).build());

    /**
     * Same shape as paymentCardWallet, but the fragment is on Wallet and reads
     * WalletBalanceFields.fields.
     */
    private static final List<CompiledSelection> primaryWallet = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletBalanceFields.fields).build());

    /**
     * Both arguments are bound to variables of the same names, paymentCardWalletId and amount.
     * Both result fields are non-null, while the root field's type is not wrapped.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
            new CompiledField.Builder("completePaymentCardWalletTransfer", CompletePaymentCardWalletTransferType.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(ArgumentDefinitions.paymentCardWalletIdArg1).value(new CompiledVariable("paymentCardWalletId")).build(),
                            new CompiledArgument.Builder(ArgumentDefinitions.amountArg3).value(new CompiledVariable("amount")).build()))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("paymentCardWallet", new CompiledNotNullType(PaymentCardWalletType.type)).selections(paymentCardWallet).build(),
                            new CompiledField.Builder("primaryWallet", new CompiledNotNullType(WalletType2.type)).selections(primaryWallet).build()))
                    .build());

    /**
     * Private, since the class only holds static lists.
     */
    private PaymentCardTransferSelections() {
    }
}
