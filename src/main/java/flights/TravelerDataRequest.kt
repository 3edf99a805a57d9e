package flights

import kotlinx.serialization.Serializable

/**
 * Asks for the listed bill fields of one traveler, under the given header.
 */
@Serializable
data class TravelerDataRequest(
    val travelerId: String,
    val header: String,
    val requestedBillFields: List<String>,
)
