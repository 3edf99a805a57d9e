/*
 * A serializable search leg from an origin to a destination. Its departure date is handled by the
 * aliased DateAsMillisecondsSerializer.
 */
package flights

import kotlinx.serialization.Serializable
import java.util.Date
import flights.DateAsMillisecondsSerializer as DateSerializer

@Serializable
data class SearchItinerary(
    @JvmField
    val origin: String, @JvmField val destination: String,
    @JvmField
    @Serializable(with = DateSerializer::class) val departureDate: Date
)
