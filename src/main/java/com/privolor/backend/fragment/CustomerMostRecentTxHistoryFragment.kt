package com.privolor.backend.fragment

import app.graphql.HistoryEdge
import app.graphql.adapters2.CustomerHistoryConnection
import com.apollographql.apollo.api.Fragment

/**
 * The CustomerMostRecentTxHistoryFragment selection on Wallet (`id historyConnection(last: 20) {
 * edges { cursor node { __typename ...CustomerHistoryNodeFragment } } }`): the wallet's last
 * twenty history entries. CustomerMostRecentTxHistoryFragmentRenamed is the same selection under
 * the alias customerHistoryConnection.
 */
data class CustomerMostRecentTxHistoryFragment(
    @JvmField val id: String,
    @JvmField val historyConnection: CustomerHistoryConnection?,
) : Fragment.Data {
    /**
     * The page of the last twenty entries, under the name the history repository reads it by: its
     * edges as the connection's adapter (EdgesContainerAdapter) reads them, each a [HistoryEdge]
     * (the entry's cursor and node).
     */
    val page: Page?
        get() = historyConnection?.let { Page(it.edges.filterIsInstance<HistoryEdge>()) }

    /** A page of history edges. */
    data class Page(@JvmField val edges: List<HistoryEdge>)
}
