/*
 * A serializable amenity: a description and an optional icon URL.
 */
package flights

import kotlinx.serialization.Serializable

@Serializable
data class Amenity(@JvmField val description: String, @JvmField val iconUrl: String?)
