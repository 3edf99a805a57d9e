package app.graphql.adapters2

import java.util.Date

/**
 * One flight of an itinerary (FlightItineraryFragment's `segments { originIataCode
 * destinationIataCode originLocationName destinationLocationName whenArrives whenDeparts airline {
 * name imageUrl } }`), as FlightSegmentAdapter reads it; the location names may be absent.
 */
data class FlightSegment(
    @JvmField val originIataCode: String,
    @JvmField val destinationIataCode: String,
    @JvmField val originLocationName: String?,
    @JvmField val destinationLocationName: String?,
    @JvmField val whenArrives: Date,
    @JvmField val whenDeparts: Date,
    @JvmField val airline: Airline,
)
