package flightdata

import com.privolor.models.CurrencyAmount
import flights.FlightItinerary
import flights.FlightSegment
import flights.SearchItinerary

/** A flight search result under the results screen's name: this version's [FlightItinerary]. */
typealias FlightResult = FlightItinerary

/** The search that the results answer: this version's [SearchItinerary]. */
typealias FlightSearchQuery = SearchItinerary

/**
 * A result in the order the results screen's sample list gives its parts: score, price, id, the
 * trip's description, its duration and its segments.
 */
fun FlightResult(
    bestScore: Double,
    price: CurrencyAmount,
    id: String,
    tripType: String,
    duration: String?,
    segments: List<FlightSegment>,
): FlightItinerary = FlightItinerary(id, price, bestScore, tripType, duration, segments)
