package app.coroutines

import au.p_2
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import app.booking.TripType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import flights.TravelClass

/**
 * tripType defaults to RETURN, so data lacking that field still decodes; the other fields have no
 * default.
 */
@Serializable
public data class Search constructor(
    @JvmField
    val originAirport: FlightIataLocation?,
    @JvmField
    val destinationAirport: FlightIataLocation?,
    @JvmField
    val departureDate: p_2?,
    @JvmField
    val returnDate: p_2?,
    @JvmField
    val tripType: TripType = TripType.RETURN,
    @JvmField
    val cabin: TravelClass,
    @JvmField
    val travelerTypeCounts: Map<String, Int>,
) : FlightsPersistedStageState {
    /**
     * The form the Java SearchSerializer builds a decoded search with: [mask] has bit 4 set when the
     * trip type was read, else it takes its default, RETURN; the other elements are required.
     */
    constructor(
        mask: Int,
        originAirport: FlightIataLocation?,
        destinationAirport: FlightIataLocation?,
        departureDate: p_2?,
        returnDate: p_2?,
        tripType: TripType?,
        cabin: TravelClass?,
        travelerTypeCounts: Map<String, Int>?,
    ) : this(
        originAirport, destinationAirport, departureDate, returnDate,
        if (mask and 16 != 0) tripType!! else TripType.RETURN, cabin!!, travelerTypeCounts!!,
    )

    companion object {
        /**
         * The element serializers SearchSerializer reads by index: the trip type (4) and the cabin (5),
         * enums written by their entries' names, and the traveler counts (6); it names the others
         * itself.
         */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null,
            lazy { serializer<TripType>() },
            lazy { serializer<TravelClass>() },
            lazy { MapSerializer(String.serializer(), Int.serializer()) },
        )
    }
}
