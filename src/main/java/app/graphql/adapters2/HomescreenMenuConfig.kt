package app.graphql.adapters2

/**
 * Both lists may contain null entries but are themselves never null.
 */
data class HomescreenMenuConfig(
    val inline: List<Action?>,
    val overflow: List<Action?>
)
