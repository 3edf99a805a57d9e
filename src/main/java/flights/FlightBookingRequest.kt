package flights

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so a request can be built up partially across stages.
 */
@Serializable
data class FlightBookingRequest(
    val searchItineraries: List<String>? = null,
    val selectedItineraryIds: List<String>? = null,
    val travelerInfo: Map<String, String>? = null,
    val travelClass: TravelClass? = null
)
