package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.CustomerHistoryEdgeType;
import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.HistoryConnectionType;
import app.graphql.schema.IdScalar;
import app.graphql2.SecondaryWalletHistorySelections;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of CustomerMostRecentTxHistoryFragment, as InitiateInteropValdetraTransfer's
 * sender wallet spreads it: `fragment CustomerMostRecentTxHistoryFragment on Wallet { id
 * historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }`
 * (WalletFields' fragment without its alias). The edges' cursor and node are
 * SecondaryWalletHistorySelections'.
 */
public abstract class WalletFragmentSelections {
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
