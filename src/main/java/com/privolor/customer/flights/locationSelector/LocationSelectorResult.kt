/*
 * Parcelable wrapper around one FlightIataLocation, so it fits in a Bundle.
 */
package com.privolor.customer.flights.locationSelector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationSelectorResult(
    val location: FlightIataLocation,
) : Parcelable
