package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's IataLocationType enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class IataLocationType(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is IataLocationType && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object AIRPORT : IataLocationType("AIRPORT") {
        @JvmField
        val CREATOR: Parcelable.Creator<AIRPORT> = AirportIataCreator()
    }

    object CITY : IataLocationType("CITY") {
        @JvmField
        val CREATOR: Parcelable.Creator<CITY> = CityIataLocationCreator()
    }

    class UNKNOWN__(rawValue: String) : IataLocationType(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = IataLocationTypeUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<IataLocationType> = listOf(AIRPORT, CITY)

        fun safeValueOf(rawValue: String): IataLocationType =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
