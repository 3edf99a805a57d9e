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
