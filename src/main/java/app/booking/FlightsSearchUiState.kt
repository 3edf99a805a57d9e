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
    @JvmField
    val departureDate: au.p_2? = null,
    val _returnDate: au.p_2? = null,
    @JvmField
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
    @JvmField
    val effectiveReturnDate: au.p_2? = if (tripType == TripType.RETURN) _returnDate else null
    /**
     * The return date is flagged only on a return trip once a departure is chosen; otherwise there
     * is no error.
     */
    val returnDateErrorId: Int? =
        if (tripType == TripType.RETURN && departureDate != null && effectiveReturnDate == null) R.string.please_select_return_date
        else null

    /** [originAirport], under the name the search's form and its Java handlers read it by. */
    @JvmField
    val origin: FlightIataLocation? = originAirport

    /** [destinationAirport], under the name the search's form and its Java handlers read it by. */
    @JvmField
    val destination: FlightIataLocation? = destinationAirport

    /** The return date the form shows: [effectiveReturnDate]. */
    val returnDate: au.p_2?
        get() = effectiveReturnDate

    companion object {
        /**
         * [copy] with its defaults mask, as the search's Java handlers call it: each field whose bit
         * is set in [mask] (1 origin, 2 destination, 4 departure, 8 return date, 16 trip type,
         * 32 bottom sheet, 64 cabin, 128 travelers) keeps [state]'s value, the others take the given one.
         */
        @JvmStatic
        fun copy(
            state: FlightsSearchUiState,
            originAirport: FlightIataLocation?,
            destinationAirport: FlightIataLocation?,
            departureDate: au.p_2?,
            returnDate: au.p_2?,
            tripType: TripType?,
            bottomSheet: SelectorOption?,
            cabin: TravelClass?,
            travelerState: TravelerState?,
            mask: Int,
        ): FlightsSearchUiState = state.copy(
            originAirport = if (mask and 1 != 0) state.originAirport else originAirport,
            destinationAirport = if (mask and 2 != 0) state.destinationAirport else destinationAirport,
            departureDate = if (mask and 4 != 0) state.departureDate else departureDate,
            _returnDate = if (mask and 8 != 0) state._returnDate else returnDate,
            tripType = if (mask and 16 != 0) state.tripType else tripType!!,
            bottomSheet = if (mask and 32 != 0) state.bottomSheet else bottomSheet,
            cabin = if (mask and 64 != 0) state.cabin else cabin!!,
            travelerState = if (mask and 128 != 0) state.travelerState else travelerState!!,
        )
    }
}
