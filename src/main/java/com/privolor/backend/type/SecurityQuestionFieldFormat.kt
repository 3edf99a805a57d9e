package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SecurityQuestionFieldFormat enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SecurityQuestionFieldFormat(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is SecurityQuestionFieldFormat && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DROPDOWN : SecurityQuestionFieldFormat("DROPDOWN") {
        @JvmField
        val CREATOR: Parcelable.Creator<DROPDOWN> = DropdownFieldFormatCreator()
    }

    object HIDDEN : SecurityQuestionFieldFormat("HIDDEN") {
        @JvmField
        val CREATOR: Parcelable.Creator<HIDDEN> = HiddenFieldFormatCreator()
    }

    class UNKNOWN__(rawValue: String) : SecurityQuestionFieldFormat(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = SecurityQuestionFieldFormatUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<SecurityQuestionFieldFormat> = listOf(DROPDOWN, HIDDEN)

        fun safeValueOf(rawValue: String): SecurityQuestionFieldFormat =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
