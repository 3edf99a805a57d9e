package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's PaymentCardKind enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class PaymentCardKind(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is PaymentCardKind && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DEBIT : PaymentCardKind("DEBIT") {
        @JvmField
        val CREATOR: Parcelable.Creator<DEBIT> = DebitPaymentCardKindCreator()
    }

    object PREPAID : PaymentCardKind("PREPAID") {
        @JvmField
        val CREATOR: Parcelable.Creator<PREPAID> = PaymentCardKindPrepaidCreator()
    }

    class UNKNOWN__(rawValue: String) : PaymentCardKind(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = PaymentCardKindFallbackCreator()
        }
    }

    companion object {
        fun knownValues(): List<PaymentCardKind> = listOf(DEBIT, PREPAID)

        fun safeValueOf(rawValue: String): PaymentCardKind =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
