package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's LinkedAccountTransferDirection enum: money moved from the linked account into the
 * wallet ([TO_WALLET]) or from the wallet out to it ([FROM_WALLET]). A value this version of the
 * app does not know is UNKNOWN__ with its raw text. Parcelable, as the transfer screen's params
 * carry it: each form writes its raw value and its creator reads it back.
 */
sealed class LinkedAccountTransferDirection(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rawValue)
    }

    override fun equals(other: Any?): Boolean = other is LinkedAccountTransferDirection && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object TO_WALLET : LinkedAccountTransferDirection("TO_WALLET") {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedAccountTransferDirection> = DirectionCreator
    }

    object FROM_WALLET : LinkedAccountTransferDirection("FROM_WALLET") {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedAccountTransferDirection> = DirectionCreator
    }

    class UNKNOWN__(rawValue: String) : LinkedAccountTransferDirection(rawValue) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LinkedAccountTransferDirection> = DirectionCreator
        }
    }

    /** Reads a direction back from its raw value. */
    private object DirectionCreator : Parcelable.Creator<LinkedAccountTransferDirection> {
        override fun createFromParcel(parcel: Parcel): LinkedAccountTransferDirection = safeValueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<LinkedAccountTransferDirection?> = arrayOfNulls(size)
    }

    companion object {
        fun knownValues(): List<LinkedAccountTransferDirection> = listOf(TO_WALLET, FROM_WALLET)

        fun safeValueOf(rawValue: String): LinkedAccountTransferDirection =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
