package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * SendMoneyDialogFragment's selections on Wallet, as SendMoneyDialogQuery's document spreads it on
 * {@code wallet(id: $walletId)} ({@code app.graphql2.WalletIdSelections}): {@code __typename id country partnerOrg
 * shouldBlockUntilPartnerOrgMigrated shouldResendOnPreviouslyFailedTx ...TransferAmountFieldFragment
 * p2pTaxProps { confirmationLabel confirmationFormula }}. The fields are those written for the same fragment in
 * CustomerSendMoneySelectQuery's selections ({@link IdUserDataAdapter#walletFragmentFields}).
 */
public abstract class WalletByIdFragmentSelections {
    public static final List<CompiledSelection> root = IdUserDataAdapter.walletFragmentFields;
}
