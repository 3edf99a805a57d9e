/*
 * Models the CallState enum as singleton objects for the seven known raw values, plus UNKNOWN__
 * for any other string, and parcels both forms. The known objects share one writeToParcel that
 * writes an int. UNKNOWN__ overrides it to write its text, and each form's CREATOR reads back
 * exactly what its writeToParcel wrote.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's CallState enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class CallState(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * UNKNOWN__("Ringing") compares equal to the Ringing object, since only rawValue is compared;
     * hashCode uses the same string.
     */
    override fun equals(other: Any?): Boolean = other is CallState && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object Answered : CallState("Answered") {
        @JvmField
        val CREATOR: Parcelable.Creator<Answered> = EnumValueCreator(this)
    }

    object BeforeCall : CallState("BeforeCall") {
        @JvmField
        val CREATOR: Parcelable.Creator<BeforeCall> = EnumValueCreator(this)
    }

    object CallEnded : CallState("CallEnded") {
        @JvmField
        val CREATOR: Parcelable.Creator<CallEnded> = CallStateCallEndedCreator()
    }

    object NoCall : CallState("NoCall") {
        @JvmField
        val CREATOR: Parcelable.Creator<NoCall> = EnumValueCreator(this)
    }

    object Reconnecting : CallState("Reconnecting") {
        @JvmField
        val CREATOR: Parcelable.Creator<Reconnecting> = EnumValueCreator(this)
    }

    object Ringing : CallState("Ringing") {
        @JvmField
        val CREATOR: Parcelable.Creator<Ringing> = EnumValueCreator(this)
    }

    object StartingCall : CallState("StartingCall") {
        @JvmField
        val CREATOR: Parcelable.Creator<StartingCall> = EnumValueCreator(this)
    }

    /**
     * safeValueOf makes a new instance for each unfamiliar string, so compare these with equals
     * rather than by identity.
     */
    class UNKNOWN__(rawValue: String) : CallState(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // A null string in the parcel fails here with a NullPointerException.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun knownValues(): List<CallState> = listOf(Answered, BeforeCall, CallEnded, NoCall, Reconnecting, Ringing, StartingCall)

        /**
         * Raw values are mixed case and matched exactly, so "CallEnded" gives the CallEnded object
         * but "CALL_ENDED" gives UNKNOWN__("CALL_ENDED"). knownValues builds a fresh list on every
         * call.
         */
        fun safeValueOf(rawValue: String): CallState =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
