package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * CustomerMostRecentTxHistoryFragmentRenamed's root selections on Wallet (`id
 * customerHistoryConnection: historyConnection(last: 20) { ... }`), as its Impl reads them:
 * WalletFields' selections.
 */
public abstract class CustomerMostRecentTxHistorySelections {
    public static final List<CompiledSelection> fieldSelections = WalletFields.selections;
}
