package prefill

import app.booking.TripType
import au.p_2
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import flights.TravelClass

/**
 * The flights' stage screen's names for the two kinds of persisted stage state
 * ([app.coroutines.FlightsPersistedStageState], its `viewModelParam`): the search form
 * ([FlightPrefill], [app.coroutines.Search]) and the travelers' details ([TravelerPrefill],
 * [app.coroutines.CollectTravelerDetails]). The screen reports the one its stage holds as the
 * stage's event (StageSelectionEffect), and the stage's view model starts from it again.
 */
typealias FlightPrefill = app.coroutines.Search

/** See [FlightPrefill]. */
typealias TravelerPrefill = app.coroutines.CollectTravelerDetails

/**
 * The search form's persisted state as the stage screen builds it from the form: its airports,
 * dates, trip type, cabin and the travelers' counts by passenger type. The screen names each
 * argument; the counts come first here, as [app.coroutines.Search]'s constructor, of the same types
 * in its own order, would otherwise clash with it.
 */
fun FlightPrefill(
    totalTravelers: Map<String, Int>,
    origin: FlightIataLocation?,
    destination: FlightIataLocation?,
    departureDate: p_2?,
    returnDate: p_2?,
    tripType: TripType,
    cabin: TravelClass,
): FlightPrefill = app.coroutines.Search(origin, destination, departureDate, returnDate, tripType, cabin, totalTravelers)
