package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;


/**
 * Compiled selections of CustomerMostRecentTxHistoryFragment, as InitiateInteropValdetraTransfer's
 * sender wallet spreads it: `fragment CustomerMostRecentTxHistoryFragment on Wallet { id
 * historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }`
 * (WalletFields' fragment without its alias): the same selections as WalletSelections.walletFields.
 */
public abstract class WalletFragmentSelections {
    public static final List<CompiledSelection> walletFields = WalletSelections.walletFields;
}
