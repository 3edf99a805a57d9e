package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's LinkedAccountKind enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class LinkedAccountKind(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is LinkedAccountKind && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object BANK : LinkedAccountKind("BANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<BANK> = LinkedAccountKindBankCreator()
    }

    object MFI : LinkedAccountKind("MFI") {
        @JvmField
        val CREATOR: Parcelable.Creator<MFI> = LinkedAccountKindMfiCreator()
    }

    class UNKNOWN__(rawValue: String) : LinkedAccountKind(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = LinkedAccountKindUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<LinkedAccountKind> = listOf(BANK, MFI)

        fun safeValueOf(rawValue: String): LinkedAccountKind =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
