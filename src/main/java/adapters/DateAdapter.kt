package adapters

import flights.DateAsMillisecondsSerializer
import java.util.Date
import kotlinx.serialization.KSerializer

/**
 * The date serializer that the flight search itinerary's Java serializer (flights.SearchItinerarySerializer)
 * names for its departure date: the one [flights.SearchItinerary] declares for it, the date as its
 * milliseconds ([DateAsMillisecondsSerializer]), so encode and decode agree.
 */
object DateAdapter {
    @JvmField
    val instance: KSerializer<Date> = DateAsMillisecondsSerializer
}
