package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's ScratchCardBackground enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class ScratchCardBackground(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is ScratchCardBackground && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DEFAULT : ScratchCardBackground("DEFAULT") {
        @JvmField
        val CREATOR: Parcelable.Creator<DEFAULT> = ScratchCardBackgroundDefaultCreator()
    }

    object HOLIDAY_EID_AL_FITR : ScratchCardBackground("HOLIDAY_EID_AL_FITR") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOLIDAY_EID_AL_FITR> = ScratchCardBackgroundEidAlFitrCreator()
    }

    object HOLIDAY_NEW_YEARS : ScratchCardBackground("HOLIDAY_NEW_YEARS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOLIDAY_NEW_YEARS> = ScratchCardBackgroundNewYearsCreator()
    }

    class UNKNOWN__(rawValue: String) : ScratchCardBackground(rawValue) {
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
        fun knownValues(): List<ScratchCardBackground> = listOf(DEFAULT, HOLIDAY_EID_AL_FITR, HOLIDAY_NEW_YEARS)

        fun safeValueOf(rawValue: String): ScratchCardBackground =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
