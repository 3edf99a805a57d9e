package app.graphql.adapters2

/**
 * iconUrl may be absent, leaving only the description.
 */
data class Amenity(
    val description: String,

    val iconUrl: String?
)
