package app.graphql.adapters2

/** One of a deal's actions: its __typename and, when it is a DealUriAction, its name and uri. */
data class DealAction(
    @JvmField val __typename: String,
    @JvmField val onDealUriAction: DealUriAction?,
)
