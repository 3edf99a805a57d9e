/*
 * A location row whose list key comes from its IATA code alone.
 */
package app.flights.locationselector

import com.privolor.customer.flights.locationSelector.FlightIataLocation

data class LocationItem(val location: FlightIataLocation) : LocationLabel {
    /**
     * The prefix keeps location keys apart from header keys.
     */
    override fun key(): String = "location-${location.iataCode}"

    override fun toString(): String = "Location(location=$location)"
}
