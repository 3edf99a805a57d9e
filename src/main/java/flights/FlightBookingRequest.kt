package flights

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so a request can be built up partially across stages.
 */
@Serializable
data class FlightBookingRequest(
    @JvmField val searchItineraries: List<String>? = null,
    @JvmField val selectedItineraryIds: List<String>? = null,
    @JvmField val travelerInfo: Map<String, String>? = null,
    @JvmField val travelClass: TravelClass? = null
)
