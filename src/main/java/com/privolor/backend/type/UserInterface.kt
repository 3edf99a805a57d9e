/*
 * Turns the schema's UserInterface text into one of seven singleton objects, or into an UNKNOWN__
 * instance for any other text. safeValueOf scans knownValues to parse the text, and rawValue
 * returns it. Equality and hashing rely on that text alone. Known objects write a single int to a
 * parcel, while UNKNOWN__ writes its text.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's UserInterface enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class UserInterface(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Text equality means UNKNOWN__("USSD") equals the USSD object; hashCode hashes the same text
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is UserInterface && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object AGENT_PORTAL : UserInterface("AGENT_PORTAL") {
        @JvmField
        val CREATOR: Parcelable.Creator<AGENT_PORTAL> = UserInterfaceAgentPortalCreator()
    }

    object API : UserInterface("API") {
        @JvmField
        val CREATOR: Parcelable.Creator<API> = UserInterfaceApiCreator()
    }

    object MERCHANT_QR : UserInterface("MERCHANT_QR") {
        @JvmField
        val CREATOR: Parcelable.Creator<MERCHANT_QR> = MerchantQrInterfaceCreator()
    }

    object MERCHANT_QR_API : UserInterface("MERCHANT_QR_API") {
        @JvmField
        val CREATOR: Parcelable.Creator<MERCHANT_QR_API> = MerchantQrApiInterfaceCreator()
    }

    object SMARTPHONE_APP : UserInterface("SMARTPHONE_APP") {
        @JvmField
        val CREATOR: Parcelable.Creator<SMARTPHONE_APP> = SmartphoneAppUserInterfaceCreator()
    }

    object TREASURY_APP : UserInterface("TREASURY_APP") {
        @JvmField
        val CREATOR: Parcelable.Creator<TREASURY_APP> = TreasuryAppUserInterfaceCreator()
    }

    object USSD : UserInterface("USSD") {
        @JvmField
        val CREATOR: Parcelable.Creator<USSD> = UssdUserInterfaceCreator()
    }

    class UNKNOWN__(rawValue: String) : UserInterface(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the string goes into the parcel, with no int before it.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = UserInterfaceUnknownCreator()
        }
    }

    companion object {
        /**
         * This list must name every object above for safeValueOf to return that object.
         */
        fun knownValues(): List<UserInterface> = listOf(AGENT_PORTAL, API, MERCHANT_QR, MERCHANT_QR_API, SMARTPHONE_APP, TREASURY_APP, USSD)

        /**
         * Each call builds a fresh list of seven and scans it: "API" returns the API object, while
         * a prefix such as "MERCHANT" matches nothing and returns UNKNOWN__("MERCHANT").
         */
        fun safeValueOf(rawValue: String): UserInterface =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
