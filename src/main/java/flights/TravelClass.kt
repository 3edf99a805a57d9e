package flights

import com.privolor.personal.R

/**
 * The cabin a flight search asks for (serialized as "com.privolor.customer.flights.FlightCabin"), one
 * per travel class the server knows, with the label the cabin selector shows.
 */
enum class TravelClass(val labelRes: Int) {
    ECONOMY(R.string.flight_cabin_economy),
    PREMIUM_ECONOMY(R.string.flight_cabin_premium_economy),
    BUSINESS(R.string.flight_cabin_business),
    FIRST(R.string.flight_cabin_first),
}
