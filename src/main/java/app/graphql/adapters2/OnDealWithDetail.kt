package app.graphql.adapters2

/**
 * Every field except shortDescription is required.
 */
data class OnDealWithDetail(
    val dealId: String,

    val name: String,

    val shortDescription: String?,

    val dealIconUrl: String,

    val detail: Detail2
)
