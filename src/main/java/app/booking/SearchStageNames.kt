package app.booking

import au.p_2
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import flights.PassengerType
import flights.TravelClass

/*
 * The flight search stage's classes under the names its view model factory
 * (flights.LocationSelectorViewModelFactory) builds them by.
 */

/** The search stage's view model: [SearchViewModel] (the stage's navigator and its starting form). */
typealias LocationSelectorViewModel = SearchViewModel

/**
 * The search form restored from its persisted state, by the factory's names: the airports, dates,
 * trip type, open sheet and travelers; the cabin is not among them, so it starts as the form's
 * default ([FlightsSearchUiState.cabin]).
 */
internal fun FlightsSearchUiState(
    origin: FlightIataLocation?,
    destination: FlightIataLocation?,
    departureDate: p_2?,
    returnDate: p_2?,
    tripType: TripType,
    bottomSheet: SelectorOption?,
    travelerState: TravelerState,
): FlightsSearchUiState = FlightsSearchUiState(
    originAirport = origin,
    destinationAirport = destination,
    departureDate = departureDate,
    _returnDate = returnDate,
    tripType = tripType,
    bottomSheet = bottomSheet,
    travelerState = travelerState,
)

/**
 * The travelers from their persisted counts, keyed by the passenger type's name (as
 * flights' `TravelerState.total` gives them); a name that is no passenger type of this version is dropped.
 */
fun TravelerState(travelerTypeCounts: Map<String, Int>): TravelerState = TravelerState(
    travelerTypeCounts.mapNotNull { (name, count) ->
        PassengerType.entries.firstOrNull { it.name == name }?.let { it to count }
    }.toMap(),
)
