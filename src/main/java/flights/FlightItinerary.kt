/*
 * Models one priced itinerary as an ordered list of flight segments and derives display data from
 * them. Departure and arrival times, layovers and airlines are computed once at construction from
 * the segments and marked transient, so only the constructor fields are serialized. The
 * companion's index 5 entry supplies the segment list serializer.
 */
package flights

import com.privolor.models.CurrencyAmount
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Transient

@Serializable
data class FlightItinerary(
    @JvmField val id: String,
    @JvmField val price: CurrencyAmount,
    @JvmField val bestScore: Double,
    @JvmField val priceDescription: String,
    @JvmField val duration: String?,
    @JvmField val segments: List<FlightSegment>,
) {
    /**
     * An example of the label returned by this function is `"San Francisco (SFO) - New York (JFK)"`.
     * A location without a name is shown by its IATA code alone.
     */
    fun buildLabel(): String = buildString {
        // segments must be non-empty, because first() and last() throw on an empty list, both here
        // and in the property initializers below.
        val source = segments.first()
        val destination = segments.last()
        append(source.originLocationName?.let { "$it (${source.originIataCode})" } ?: source.originIataCode)
        append(" - ")
        append(
            destination.destinationLocationName?.let { "$it (${destination.destinationIataCode})" }
                ?: destination.destinationIataCode
        )
    }

    @Transient
    @JvmField val departureTime: Date = segments.first().whenDeparts

    @Transient
    val arrivalTime: Date = segments.last().whenArrives

    @Transient
    @JvmField val layovers: List<StopDescription> =
        segments.windowed(size = 2) { (outgoing, incoming) ->
            val durationBetweenSegments =
                incoming.whenDeparts.time - outgoing.whenArrives.time

            StopDescription(
                location = outgoing.destinationIataCode,
                duration = durationBetweenSegments
                    .milliseconds,
            )
        }

    /**
     * distinct() keeps the first appearance of each airline, in segment order.
     */
    @Transient
    @JvmField val airlines: List<Airline> = segments.map { segment -> segment.airline }.distinct()

    companion object {
        /** The serializers of the elements, by index, that [FlightItinerarySerializer] resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, null, null, lazy { ListSerializer(FlightSegmentSerializer.instance as KSerializer<FlightSegment>) })
    }
}
