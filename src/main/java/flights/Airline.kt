/*
 * Serializable airline record: a required name and an optional image URL.
 */
package flights

import kotlinx.serialization.Serializable

@Serializable
data class Airline(
    @JvmField val name: String,
    @JvmField val imageUrl: String?,
)
