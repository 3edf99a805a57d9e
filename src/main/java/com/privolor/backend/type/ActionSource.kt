/*
 * Maps ActionSource raw strings to singleton objects, with UNKNOWN__ carrying any string outside
 * the eight known ones, and carries either form through an Android Parcel. safeValueOf turns raw
 * text into a value, and equality and hashing go by rawValue alone. A known object writes a single
 * int, and its CREATOR reads that int back to the same object. UNKNOWN__ writes its raw string
 * instead, and its CREATOR builds a new instance from it.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's ActionSource enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class ActionSource(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The matching CREATOR must read exactly what is written here. Otherwise every value
        // written after this one in the same parcel is read from the wrong offset.
        parcel.writeInt(1)
    }

    /**
     * Only rawValue counts, so UNKNOWN__("PAYMENT_LINK") equals the PAYMENT_LINK object, and two
     * UNKNOWN__ holding the same text are equal. hashCode uses the same string, so sets and maps
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ActionSource && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object ANNOUNCEMENT : ActionSource("ANNOUNCEMENT") {
        @JvmField
        val CREATOR: Parcelable.Creator<ANNOUNCEMENT> = ActionSourceAnnouncementCreator()
    }

    object B2B_PAYER_SCAN : ActionSource("B2B_PAYER_SCAN") {
        @JvmField
        val CREATOR: Parcelable.Creator<B2B_PAYER_SCAN> = ActionSourceB2bPayerScanCreator()
    }

    object B2B_RECEIVER_SCAN : ActionSource("B2B_RECEIVER_SCAN") {
        @JvmField
        val CREATOR: Parcelable.Creator<B2B_RECEIVER_SCAN> = ActionSourceB2bReceiverScanCreator()
    }

    object BUSINESS_SEARCH : ActionSource("BUSINESS_SEARCH") {
        @JvmField
        val CREATOR: Parcelable.Creator<BUSINESS_SEARCH> = EnumValueCreator(this)
    }

    object CONTACT_SEARCH : ActionSource("CONTACT_SEARCH") {
        @JvmField
        val CREATOR: Parcelable.Creator<CONTACT_SEARCH> = ActionSourceContactSearchCreator()
    }

    object ENTER_DETAILS : ActionSource("ENTER_DETAILS") {
        @JvmField
        val CREATOR: Parcelable.Creator<ENTER_DETAILS> = EnumValueCreator(this)
    }

    object PAYMENT_LINK : ActionSource("PAYMENT_LINK") {
        @JvmField
        val CREATOR: Parcelable.Creator<PAYMENT_LINK> = EnumValueCreator(this)
    }

    object SCAN_QR_SEND_SCREEN : ActionSource("SCAN_QR_SEND_SCREEN") {
        @JvmField
        val CREATOR: Parcelable.Creator<SCAN_QR_SEND_SCREEN> = EnumValueCreator(this)
    }

    class UNKNOWN__(rawValue: String) : ActionSource(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // The !! turns a null string read from the parcel into a NullPointerException.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun knownValues(): List<ActionSource> = listOf(ANNOUNCEMENT, B2B_PAYER_SCAN, B2B_RECEIVER_SCAN, BUSINESS_SEARCH, CONTACT_SEARCH, ENTER_DETAILS, PAYMENT_LINK, SCAN_QR_SEND_SCREEN)

        /**
         * Scans the known list in order and takes the first exact, case-sensitive match. For
         * example, "SCAN_QR_SEND_SCREEN" gives that object, while "scan_qr_send_screen" gives
         * UNKNOWN__("scan_qr_send_screen").
         */
        fun safeValueOf(rawValue: String): ActionSource =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
