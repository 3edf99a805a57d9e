package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SettlementStatus enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SettlementStatus(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is SettlementStatus && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object ACTIVE : SettlementStatus("ACTIVE") {
        @JvmField
        val CREATOR: Parcelable.Creator<ACTIVE> = ActiveSettlementStatusCreator()
    }

    object CANCELED : SettlementStatus("CANCELED") {
        @JvmField
        val CREATOR: Parcelable.Creator<CANCELED> = SettlementStatusCanceledCreator()
    }

    object COMPLETED : SettlementStatus("COMPLETED") {
        @JvmField
        val CREATOR: Parcelable.Creator<COMPLETED> = SettlementStatusCompletedCreator()
    }

    class UNKNOWN__(rawValue: String) : SettlementStatus(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun knownValues(): List<SettlementStatus> = listOf(ACTIVE, CANCELED, COMPLETED)

        fun safeValueOf(rawValue: String): SettlementStatus =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
