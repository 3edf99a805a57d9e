package com.privolor.customer.flights.locationSelector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.flights.locationselector.LocationKind
import app.flights.locationselector.FlightIataLocationSerializer
import kotlinx.serialization.internal.throwMissingFieldException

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
    val cityAndCountry: String = "$city, $country"

    /**
     * The location as [app.flights.locationselector.FlightIataLocationSerializer] decodes it: [seen]
     * has bit n set for each element n that the input held (0 to 5 the constructor's, 6
     * [cityAndCountry], which is always derived from the city and country again); a missing one of
     * the first six fails the decoding.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(
        seen: Int,
        iataCode: String?,
        locationType: LocationKind?,
        locationDescription: String?,
        locationName: String?,
        city: String?,
        country: String?,
        @Suppress("UNUSED_PARAMETER") cityAndCountry: String?,
    ) : this(
        iataCode.also { if (seen and 0x3F != 0x3F) throwMissingFieldException(seen, 0x3F, FlightIataLocationSerializer.descriptor) }!!,
        locationType!!,
        locationDescription!!,
        locationName!!,
        city!!,
        country!!,
    )
}
