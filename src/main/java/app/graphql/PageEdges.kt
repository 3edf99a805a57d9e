package app.graphql

/**
 * A wallet's history connection as the history selection reads it (`customerHistoryConnection {
 * edges { cursor node { ... } } }`, PageEdgesAdapter): its edges, each a cursor and an entry.
 */
data class PageEdges(@JvmField val edges: List<CursorEdge>)
