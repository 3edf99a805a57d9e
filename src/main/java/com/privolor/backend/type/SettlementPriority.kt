package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SettlementPriority enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SettlementPriority(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is SettlementPriority && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object P2 : SettlementPriority("P2") {
        @JvmField
        val CREATOR: Parcelable.Creator<P2> = Priority2SettlementCreator()
    }

    object P3 : SettlementPriority("P3") {
        @JvmField
        val CREATOR: Parcelable.Creator<P3> = Priority3SettlementCreator()
    }

    class UNKNOWN__(rawValue: String) : SettlementPriority(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = SettlementPriorityUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<SettlementPriority> = listOf(P2, P3)

        fun safeValueOf(rawValue: String): SettlementPriority =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
