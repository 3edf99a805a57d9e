package app.booking

import com.privolor.personal.R

/**
 * Whether the flight search asks for a return flight (the default, which needs a return date) or a
 * one-way one, with the label the trip type selector shows.
 */
enum class TripType(val labelRes: Int) {
    RETURN(R.string.flight_trip_type_return),
    ONE_WAY(R.string.flight_trip_type_one_way),
}
