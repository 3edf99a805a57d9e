package graphql

import app.graphql.PageEdges

/**
 * The wallet with its customer history as the history connection's adapters read it
 * (app.graphql.adapters.CustomerHistoryAdapter builds it, WalletIdAdapter puts it in the session):
 * its id and its history page, the edges with their cursors (`wallet { id customerHistoryConnection
 * { edges { cursor node { ... } } } }`).
 */
data class WalletNode_Fragment2_Wallet(
    @JvmField val id: String,
    @JvmField val customerHistoryConnection: PageEdges,
)
