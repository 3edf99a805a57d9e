/*
 * Parcel creators for FlightTravelClass. BUSINESS and PREMIUM_ECONOMY go through EnumValueCreator,
 * which reads one int and returns that value's shared object.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

// Parcel creators of FlightTravelClass's values that the tree names and lacks.

class BusinessTravelClassCreator : Parcelable.Creator<FlightTravelClass.BUSINESS> by EnumValueCreator(FlightTravelClass.BUSINESS)

class PremiumEconomyTravelClassCreator : Parcelable.Creator<FlightTravelClass.PREMIUM_ECONOMY> by EnumValueCreator(FlightTravelClass.PREMIUM_ECONOMY)

/**
 * Reads a string instead of an int and wraps it in a new UNKNOWN__. The !! throws on a null
 * string.
 */
class FlightTravelClassUnknownCreator : Parcelable.Creator<FlightTravelClass.UNKNOWN__> {
    override fun createFromParcel(parcel: Parcel): FlightTravelClass.UNKNOWN__ = FlightTravelClass.UNKNOWN__(parcel.readString()!!)
    override fun newArray(size: Int): Array<FlightTravelClass.UNKNOWN__?> = arrayOfNulls(size)
}
