/*
 * Holds an amenity description and an optional icon URL, both as Java fields.
 */
package app.graphql.adapters2

data class Amenity(
    @JvmField val description: String,

    @JvmField val iconUrl: String?
)
