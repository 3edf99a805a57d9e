/*
 * A detail card's title and message, with an optional image URL and an optional list of action
 * links.
 */
package app.graphql.adapters2

data class DetailCard(
    val title: String,
    val message: String,
    val imageUrl: String?,
    val actions: List<Link>?  //Might be null
) {
    override fun toString(): String =
        "Detail(title=$title, message=$message, imageUrl=$imageUrl, actions=$actions)"
}
