package app.booking

import com.privolor.customer.flights.locationSelector.FlightIataLocation
import com.privolor.personal.R
import flights.PassengerType
import flights.TravelClass

/**
 * Form state for flight search. The default is a return trip in economy with one adult.
 */
internal data class FlightsSearchUiState(
    val originAirport: FlightIataLocation? = null,
    val destinationAirport: FlightIataLocation? = null,
    val departureDate: au.p_2? = null,
    val _returnDate: au.p_2? = null,
    val tripType: TripType = TripType.RETURN,
    val bottomSheet: SelectorOption? = null,
    val cabin: TravelClass = TravelClass.ECONOMY,
    val travelerState: TravelerState = TravelerState(
        mapOf(PassengerType.ADULT to 1)
    ),
) {
    /**
     * For a one-way trip the stored return date is ignored, but kept, so it comes back if the user
     * switches to a return trip again.
     */
    val effectiveReturnDate: au.p_2? = if (tripType == TripType.RETURN) _returnDate else null
    /**
     * The return date is flagged only on a return trip once a departure is chosen; otherwise there
     * is no error.
     */
    val returnDateErrorId: Int? =
        if (tripType == TripType.RETURN && departureDate != null && effectiveReturnDate == null) R.string.please_select_return_date
        else null
}
