package flights

import kotlinx.serialization.Serializable

/**
 * Carrier display data; imageUrl may be missing.
 */
@Serializable
data class Airline(
    val name: String,
    val imageUrl: String?,
)
