/*
 * Models a flight travel class as a Parcelable interface. Each known class is a singleton object
 * with a fixed code, and UNKNOWN__ wraps any other string. The known objects write a constant int
 * to a Parcel, while UNKNOWN__ writes its code, so restoring a value relies on the matching
 * class's CREATOR.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain interface, not a sealed one, so a when over it needs an else branch.
 */
public interface FlightTravelClass : Parcelable {
    public val code: String

    public object BUSINESS : FlightTravelClass {
        public override val code: String = "BUSINESS"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int holds no travel-class data; BUSINESS and ECONOMY produce identical payloads.
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BUSINESS> = BusinessTravelClassCreator()
    }

    public object PREMIUM_ECONOMY : FlightTravelClass {
        public override val code: String = "PREMIUM_ECONOMY"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PREMIUM_ECONOMY> =
            PremiumEconomyTravelClassCreator()
    }

    // Carries a raw value that matches none of the known travel classes.
    public data class UNKNOWN__(
        public override val code: String,
    ) : FlightTravelClass {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
        }

        /**
         * A code of "COACH" prints as UNKNOWN__(COACH) instead of the data class form
         * UNKNOWN__(code=COACH).
         */
        override fun toString(): String = "UNKNOWN__($code)"

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<UNKNOWN__> = FlightTravelClassUnknownCreator()
        }
    }

    public object ECONOMY : FlightTravelClass {
        public override val code: String = "ECONOMY"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ECONOMY> = EconomyTravelClassCreator()
    }

    public object FIRST : FlightTravelClass {
        public override val code: String = "FIRST"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<FIRST> = FirstTravelClassCreator()
    }

    public companion object {
        /**
         * Named INSTANCE in upper case, unlike the lower-case instance of the sibling types, so
         * callers write FlightTravelClass.INSTANCE.
         */
        public val INSTANCE: FlightTravelClassType = FlightTravelClassType.INSTANCE
    }
}
