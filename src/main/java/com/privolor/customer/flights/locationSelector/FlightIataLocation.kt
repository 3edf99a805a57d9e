package com.privolor.customer.flights.locationSelector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.flights.locationselector.LocationKind

@Parcelize
@Serializable
data class FlightIataLocation(
    val iataCode: String,
    val locationType: LocationKind,
    val locationDescription: String,
    val locationName: String,
    val city: String,
    val country: String,
) : Parcelable {

    /**
     * Computed once at construction, e.g. city "Dakar", country "Senegal" gives "Dakar, Senegal".
     */
    val cityCountry: String = "$city, $country"
}
