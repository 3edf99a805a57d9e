package app.coroutines

import au.p_2
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import app.booking.TripType
import kotlinx.serialization.Serializable
import flights.TravelClass

/**
 * tripType defaults to RETURN, so data lacking that field still decodes; the other fields have no
 * default.
 */
@Serializable
public data class Search constructor(
    val originAirport: FlightIataLocation?,
    val destinationAirport: FlightIataLocation?,
    val departureDate: p_2?,
    val returnDate: p_2?,
    val tripType: TripType = TripType.RETURN,
    val cabin: TravelClass,
    val travelerTypeCounts: Map<String, Int>,
) : FlightsPersistedStageState
