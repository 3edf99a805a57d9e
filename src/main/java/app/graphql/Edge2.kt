/*
 * One paginated location entry: cursor, optional section title and node.
 */
package app.graphql

data class Edge2(
    val cursor: String,
    val sectionTitle: String?,
    val node: LocationNode
) {
    override fun toString(): String = "Edge(cursor=$cursor, sectionTitle=$sectionTitle, node=$node)"
}
