/*
 * Models the GraphQL enum PayoutActionSource as a Parcelable sealed class with four singleton
 * cases plus UNKNOWN__ for any other string. fromRawValue turns raw text into a case: it picks a
 * singleton by exact match or wraps the text in UNKNOWN__, so values the server adds later still
 * parse. Each singleton writes one marker int to a parcel, and its CREATOR reads that int back and
 * returns the same object, so identity checks on singletons still hold after unparcelling.
 * UNKNOWN__ instead stores its raw string and rebuilds a new instance from it.
 */
package com.tellenix.backend.type

import com.apollographql.apollo3.api.EnumType

import android.os.Parcel
import android.os.Parcelable

sealed class PayoutActionSource(
    open val `value`: String
) : Parcelable {
    object SINGLE_PAYMENT : PayoutActionSource("SINGLE_PAYMENT") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Marker only; its value is never inspected when reading back.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SINGLE_PAYMENT> = object : Parcelable.Creator<SINGLE_PAYMENT>
                {
            // apply returns the singleton itself after consuming the marker int, keeping the read
            // position aligned with what was written.
            override fun createFromParcel(parcel: Parcel): SINGLE_PAYMENT = SINGLE_PAYMENT.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<SINGLE_PAYMENT?> = arrayOfNulls(size)
        }
    }

    object BULK_PAYMENT : PayoutActionSource("BULK_PAYMENT") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BULK_PAYMENT> = object : Parcelable.Creator<BULK_PAYMENT> {
            override fun createFromParcel(parcel: Parcel): BULK_PAYMENT = BULK_PAYMENT.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<BULK_PAYMENT?> = arrayOfNulls(size)
        }
    }

    object API : PayoutActionSource("API") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<API> = object : Parcelable.Creator<API> {
            override fun createFromParcel(parcel: Parcel): API = API.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<API?> = arrayOfNulls(size)
        }
    }

    object BUSINESS_APP_TRANSFER : PayoutActionSource("BUSINESS_APP_TRANSFER") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BUSINESS_APP_TRANSFER> = object :
                Parcelable.Creator<BUSINESS_APP_TRANSFER> {
            override fun createFromParcel(parcel: Parcel): BUSINESS_APP_TRANSFER =
                    BUSINESS_APP_TRANSFER.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<BUSINESS_APP_TRANSFER?> = arrayOfNulls(size)
        }
    }

    class UNKNOWN__(
        rawValue: String
    ) : PayoutActionSource(rawValue) {
        /**
         * Overrides the open base property with the same raw text passed to the constructor.
         */
        override val `value`: String = rawValue

        /**
         * Value-based equality, since each parse or unparcel builds a fresh instance:
         * UNKNOWN__("CARD") equals another UNKNOWN__("CARD") and shares its hash code.
         */
        override fun equals(other: Any?): Boolean = other is UNKNOWN__ && value == other.value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "UNKNOWN__($value)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The string alone is enough for CREATOR to rebuild the instance.
            dest.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // Throws NullPointerException if a null string is read here.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)

                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Lists the four known values in an order different from the declarations; fromRawValue
         * does not consult this list.
         */
        private val type: EnumType = EnumType("PayoutActionSource", listOf("API", "BULK_PAYMENT",
                "SINGLE_PAYMENT", "BUSINESS_APP_TRANSFER"))

        /**
         * Exact, case-sensitive match: "API" gives the API singleton, while "api" gives
         * UNKNOWN__("api").
         */
        fun fromRawValue(rawValue: String): PayoutActionSource = when (rawValue) {
            "API" -> API
            "BULK_PAYMENT" -> BULK_PAYMENT
            "SINGLE_PAYMENT" -> SINGLE_PAYMENT
            "BUSINESS_APP_TRANSFER" -> BUSINESS_APP_TRANSFER
            else -> UNKNOWN__(rawValue)
        }
    }
}
