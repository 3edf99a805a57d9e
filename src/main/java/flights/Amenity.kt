package flights

import kotlinx.serialization.Serializable

/**
 * iconUrl is optional; an amenity may be shown without an icon.
 */
@Serializable
data class Amenity(val description: String, val iconUrl: String?)
