/*
 * Describes one flight leg: origin and destination IATA codes, optional location names, departure
 * and arrival dates with custom serializers, and the airline.
 */
package flights

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class FlightSegment(
    @JvmField val originIataCode: String,
    @JvmField val destinationIataCode: String,
    @JvmField val originLocationName: String?,
    @JvmField val destinationLocationName: String?,
    @Serializable(with = DateAsMillisecondsSerializer::class) @JvmField val whenDeparts: Date,
    @Serializable(with = DateAsMillisecondsSerializer::class) @JvmField val whenArrives: Date,
    @JvmField val airline: Airline,
)
