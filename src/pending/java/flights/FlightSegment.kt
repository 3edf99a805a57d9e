package flights

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class FlightSegment(
    val originIataCode: String,
    val destinationIataCode: String,
    val originLocationName: String?,
    val destinationLocationName: String?,
    @Serializable(with = DateAsMillisecondsSerializer::class) val whenDeparts: Date,
    @Serializable(with = DateAsMillisecondsSerializer::class) val whenArrives: Date,
    val airline: Airline,
)
