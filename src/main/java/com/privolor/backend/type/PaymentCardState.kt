/*
 * Turns the server's card-state text into one of six singletons, or an UNKNOWN__ carrying the text
 * when no singleton matches, so a new server state never breaks parsing. Equality, hashing and
 * printing go by raw text alone. In a Parcel the two forms have different layouts, an int against
 * a string, so each subtype carries its own static CREATOR.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's PaymentCardState enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class PaymentCardState(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * An UNKNOWN__ built by hand with the text "ACTIVE" equals ACTIVE, because the subtype is not
     * compared.
     */
    override fun equals(other: Any?): Boolean = other is PaymentCardState && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object ACTIVATION_FAILED : PaymentCardState("ACTIVATION_FAILED") {
        @JvmField
        val CREATOR: Parcelable.Creator<ACTIVATION_FAILED> = PaymentCardStateActivationFailedCreator()
    }

    object ACTIVATION_PENDING : PaymentCardState("ACTIVATION_PENDING") {
        @JvmField
        val CREATOR: Parcelable.Creator<ACTIVATION_PENDING> = EnumValueCreator(this)
    }

    object ACTIVE : PaymentCardState("ACTIVE") {
        @JvmField
        val CREATOR: Parcelable.Creator<ACTIVE> = EnumValueCreator(this)
    }

    object BLOCKED : PaymentCardState("BLOCKED") {
        @JvmField
        val CREATOR: Parcelable.Creator<BLOCKED> = EnumValueCreator(this)
    }

    object CANCELED : PaymentCardState("CANCELED") {
        @JvmField
        val CREATOR: Parcelable.Creator<CANCELED> = PaymentCardStateCanceledCreator()
    }

    object PAUSED : PaymentCardState("PAUSED") {
        @JvmField
        val CREATOR: Parcelable.Creator<PAUSED> = EnumValueCreator(this)
    }

    class UNKNOWN__(rawValue: String) : PaymentCardState(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // Throws NullPointerException if a null string sits where writeToParcel put
                // rawValue.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * A state declared above but not listed here is never returned by safeValueOf.
         */
        fun knownValues(): List<PaymentCardState> = listOf(ACTIVATION_FAILED, ACTIVATION_PENDING, ACTIVE, BLOCKED, CANCELED, PAUSED)

        /**
         * Exact, case-sensitive scan in list order: "BLOCKED" matches on the fourth comparison,
         * while "blocked" checks all six and becomes UNKNOWN__("blocked").
         */
        fun safeValueOf(rawValue: String): PaymentCardState =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
