package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SettlementFailureReason enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SettlementFailureReason(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is SettlementFailureReason && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object NOT_ENOUGH_LIQUDITY : SettlementFailureReason("NOT_ENOUGH_LIQUDITY") {
        @JvmField
        val CREATOR: Parcelable.Creator<NOT_ENOUGH_LIQUDITY> = NotEnoughLiquidityReasonCreator()
    }

    class UNKNOWN__(rawValue: String) : SettlementFailureReason(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = UnknownFailureReasonCreator()
        }
    }

    companion object {
        fun knownValues(): List<SettlementFailureReason> = listOf(NOT_ENOUGH_LIQUDITY)

        fun safeValueOf(rawValue: String): SettlementFailureReason =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
