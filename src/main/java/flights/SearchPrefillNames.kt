package flights

import app.booking.SelectorOption
import app.coroutines.Search
import com.privolor.customer.flights.locationSelector.FlightIataLocation

/*
 * The persisted search form ([Search]) under the names the search stage's view model factory reads
 * it by.
 */

/** [Search.originAirport]. */
val Search.origin: FlightIataLocation?
    get() = originAirport

/** [Search.destinationAirport]. */
val Search.destination: FlightIataLocation?
    get() = destinationAirport

/**
 * The form's open selector sheet: the persisted search keeps none (its serializer holds the airports,
 * dates, trip type, cabin and counts only), so the restored form opens with no sheet shown.
 */
val Search.bottomSheet: SelectorOption?
    get() = null

/**
 * The travelers' counts keyed by the passenger type's name, as the persisted search form keeps them
 * (the stage screen's name for them; app.booking's `TravelerState(Map<String, Int>)` reads them back).
 */
val app.booking.TravelerState.total: Map<String, Int>
    get() = travelerTypeCounts.mapKeys { it.key.name }

/**
 * The search stage's event (the stage screen's LaunchedEffect reports it whenever the form's search
 * changes): the persisted search built from the form, as StageSelectionEffect's search variant builds
 * it ([app.coroutines.Search]: airports, departure date, the return date in effect, trip type, cabin,
 * travelers' counts).
 */
internal fun StageSelectionEffect(flightPrefill: app.booking.FlightsSearchUiState): Search = Search(
    flightPrefill.originAirport,
    flightPrefill.destinationAirport,
    flightPrefill.departureDate,
    flightPrefill.effectiveReturnDate,
    flightPrefill.tripType,
    flightPrefill.cabin,
    flightPrefill.travelerState.total,
)
