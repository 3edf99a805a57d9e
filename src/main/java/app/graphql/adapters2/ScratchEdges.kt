package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter

/**
 * The names ScratchEdgesAdapter reads MostRecentTxHistoryFragment's history connection by
 * (`historyConnection(last: 10) { edges { cursor node { __typename ...HistoryNodeFragment } } }`):
 * the connection is HistoryConnection2, an edge Edge6, read by EdgeAdapter3.
 */
typealias ScratchEdges = HistoryConnection2

typealias ScratchEdge = Edge6

object ScratchEdgeAdapter : Adapter<Edge6> by EdgeAdapter3.INSTANCE
