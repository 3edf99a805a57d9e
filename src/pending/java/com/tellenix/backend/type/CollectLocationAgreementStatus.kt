/*
 * Models the GraphQL enum CollectLocationAgreementStatus as a Parcelable sealed class so values
 * can travel through Android parcels. fromRawValue maps known strings to the ACCEPTED and DECLINED
 * singletons and wraps anything else in UNKNOWN__, which keeps the raw string. Singletons write
 * one marker int and their creators consume it and return the same object, while UNKNOWN__ writes
 * and reads its string.
 */
package com.tellenix.backend.type

import com.apollographql.apollo3.api.EnumType

import android.os.Parcel
import android.os.Parcelable

sealed class CollectLocationAgreementStatus(
    open val `value`: String
) : Parcelable {
    object ACCEPTED : CollectLocationAgreementStatus("ACCEPTED") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only a marker: the object is restored by identity, not from this value.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ACCEPTED> = object : Parcelable.Creator<ACCEPTED> {
            override fun createFromParcel(parcel: Parcel): ACCEPTED = ACCEPTED.apply {
                // Read so the parcel position stays in step with writeToParcel.
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<ACCEPTED?> = arrayOfNulls(size)
        }
    }

    object DECLINED : CollectLocationAgreementStatus("DECLINED") {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DECLINED> = object : Parcelable.Creator<DECLINED> {
            override fun createFromParcel(parcel: Parcel): DECLINED = DECLINED.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<DECLINED?> = arrayOfNulls(size)
        }
    }

    class UNKNOWN__(
        rawValue: String
    ) : CollectLocationAgreementStatus(rawValue) {
        override val `value`: String = rawValue

        /**
         * Compares by raw string, so two UNKNOWN__("X") instances from separate parses are equal.
         */
        override fun equals(other: Any?): Boolean = other is UNKNOWN__ && value == other.value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "UNKNOWN__($value)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // Throws NullPointerException if the parcel holds a null string at this position.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)

                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        private val type: EnumType = EnumType("CollectLocationAgreementStatus", listOf("ACCEPTED", "DECLINED"))

        /**
         * Case-sensitive: "ACCEPTED" returns the singleton, while "accepted" or a value the server
         * adds later yields UNKNOWN__ holding that text.
         */
        fun fromRawValue(rawValue: String): CollectLocationAgreementStatus = when (rawValue) {
            "ACCEPTED" -> ACCEPTED
            "DECLINED" -> DECLINED
            else -> UNKNOWN__(rawValue)
        }
    }
}
