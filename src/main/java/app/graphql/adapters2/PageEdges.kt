package app.graphql.adapters2

/** A history connection whose edges carry only their node (`edges { node { ... } }`, EdgesWrapperAdapter). */
data class PageEdges(@JvmField val edges: List<Edge7>)
