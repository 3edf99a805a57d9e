/*
 * Builds the selection tree for a wallet's ten most recent history entries from the inside out:
 * nodeSelections is nested into edgeSelections, which sits under historyConnection.edges in
 * selections. Each list is declared after the lists it nests, because static initialisers run top
 * to bottom. The node's inline fragment borrows its possible types from the second element of
 * SecondaryWalletHistorySelections.historyEntrySelections. That list must therefore hold a
 * CompiledFragment at index 1, or class loading fails on the cast or the index.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.HistoryConnectionArgument;
import app.graphql.schema.HistoryConnectionType;
import app.graphql.schema.HistoryEdgeType;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql2.SecondaryWalletHistorySelections;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of MostRecentTxHistoryFragment (PayBillSelections spreads it on the source
 * wallet with `@skip(if: $isCustomerApp)`):
 * `fragment MostRecentTxHistoryFragment on Wallet { id historyConnection(last: 10) { edges { cursor
 * node { __typename ...HistoryNodeFragment } } } }`. HistoryNodeFragment's selections are
 * TransactionEntrySelections.transactionEntryFields, spread over every history entry type.
 */
public abstract class CustomerWalletFields {
    /**
     * __typename lets each node be matched against the borrowed possible types; only matching
     * entries receive TransactionEntrySelections.transactionEntryFields, and any other entry
     * yields just its __typename.
     */
    public static final List<CompiledSelection> nodeSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("HistoryEntry",
                    ((CompiledFragment) SecondaryWalletHistorySelections.historyEntrySelections.get(1)).getPossibleTypes())
                    .selections(TransactionEntrySelections.transactionEntryFields).build());

    /**
     * Each edge requires both a cursor and a node, while the edges list and its elements are
     * nullable because HistoryEdgeType is not wrapped in CompiledNotNullType.
     */
    public static final List<CompiledSelection> edgeSelections = CollectionsKt.listOf(
            new CompiledField.Builder("cursor", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("node", new CompiledNotNullType(HistoryEntryInterface.type))
                    .selections(nodeSelections).build());

    /**
     * historyConnection is nullable; the compiled argument value 10 must stay equal to the
     * document's last: 10, because these selections, not the text, carry the argument when a
     * response is read.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("historyConnection", HistoryConnectionType.type)
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(HistoryConnectionArgument.definition).value(10).build()))
                    .selections(CollectionsKt.listOf(
                            new CompiledField.Builder("edges", new CompiledListType(HistoryEdgeType.type))
                                    .selections(edgeSelections).build()))
                    .build());

    /** MostRecentTxHistoryFragment's selections under the name MostRecentTxHistoryFragmentImpl reads. */
    public static final List<CompiledSelection> historySelections = selections;
}
