/*
 * Represents which fact a security question asks for as twelve singleton values, with UNKNOWN__
 * keeping any other text the server sends. safeValueOf maps incoming text to a singleton by exact
 * match against knownValues, or else wraps it, so an unfamiliar query never fails to parse.
 * Identity for equals, hashCode and toString is the raw text alone. Parcels carry an int for a
 * known value or the text for UNKNOWN__, and each subtype's static CREATOR rebuilds its own form.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SecurityQuestionFieldQuery enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SecurityQuestionFieldQuery(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * An UNKNOWN__ built by hand with the text "FIRST_NAME" equals FIRST_NAME, since the subtype
     * is not compared.
     */
    override fun equals(other: Any?): Boolean = other is SecurityQuestionFieldQuery && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    /**
     * The singletons appear in alphabetical order of raw text, the same order knownValues lists
     * them in. Some pass themselves to EnumValueCreator, and others use a named creator class.
     */
    object CALL_SUPPORT_FROM_VERIFIED_MOBILE : SecurityQuestionFieldQuery("CALL_SUPPORT_FROM_VERIFIED_MOBILE") {
        @JvmField
        val CREATOR: Parcelable.Creator<CALL_SUPPORT_FROM_VERIFIED_MOBILE> = CallSupportFromVerifiedMobileCreator()
    }

    object CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE : SecurityQuestionFieldQuery("CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE") {
        @JvmField
        val CREATOR: Parcelable.Creator<CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE> = SecurityQuestionFieldQueryConfirmIdPhotoCreator()
    }

    object CURRENT_ATTEMPTED_TRANSACTION_DETAILS : SecurityQuestionFieldQuery("CURRENT_ATTEMPTED_TRANSACTION_DETAILS") {
        @JvmField
        val CREATOR: Parcelable.Creator<CURRENT_ATTEMPTED_TRANSACTION_DETAILS> = SecurityQuestionFieldQueryCurrentAttemptedTransactionDetailsCreator()
    }

    object DATE_OF_BIRTH : SecurityQuestionFieldQuery("DATE_OF_BIRTH") {
        @JvmField
        val CREATOR: Parcelable.Creator<DATE_OF_BIRTH> = EnumValueCreator(this)
    }

    object DOC_NUMBER_LAST_4 : SecurityQuestionFieldQuery("DOC_NUMBER_LAST_4") {
        @JvmField
        val CREATOR: Parcelable.Creator<DOC_NUMBER_LAST_4> = EnumValueCreator(this)
    }

    object FIRST_NAME : SecurityQuestionFieldQuery("FIRST_NAME") {
        @JvmField
        val CREATOR: Parcelable.Creator<FIRST_NAME> = SecurityQuestionFirstNameCreator()
    }

    object LAST_ATX_LOCATION : SecurityQuestionFieldQuery("LAST_ATX_LOCATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<LAST_ATX_LOCATION> = SecurityQuestionLastAtxLocationCreator()
    }

    object LAST_NAME : SecurityQuestionFieldQuery("LAST_NAME") {
        @JvmField
        val CREATOR: Parcelable.Creator<LAST_NAME> = SecurityQuestionLastNameCreator()
    }

    /**
     * Shares the LAST_P2P_SENT_ prefix with the next value; the whole-string match in safeValueOf
     * keeps the two apart.
     */
    object LAST_P2P_SENT_DATE : SecurityQuestionFieldQuery("LAST_P2P_SENT_DATE") {
        @JvmField
        val CREATOR: Parcelable.Creator<LAST_P2P_SENT_DATE> = EnumValueCreator(this)
    }

    object LAST_P2P_SENT_RECIPIENT_NAME : SecurityQuestionFieldQuery("LAST_P2P_SENT_RECIPIENT_NAME") {
        @JvmField
        val CREATOR: Parcelable.Creator<LAST_P2P_SENT_RECIPIENT_NAME> = EnumValueCreator(this)
    }

    object MAGIC_LINK_SECRET : SecurityQuestionFieldQuery("MAGIC_LINK_SECRET") {
        @JvmField
        val CREATOR: Parcelable.Creator<MAGIC_LINK_SECRET> = EnumValueCreator(this)
    }

    object USSD_CHALLENGE_CODE : SecurityQuestionFieldQuery("USSD_CHALLENGE_CODE") {
        @JvmField
        val CREATOR: Parcelable.Creator<USSD_CHALLENGE_CODE> = EnumValueCreator(this)
    }

    class UNKNOWN__(rawValue: String) : SecurityQuestionFieldQuery(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Pairs with createFromParcel below: the string written here is the one read there.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // Throws NullPointerException if a null string sits at this position, because
                // UNKNOWN__ needs non-null text.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Twelve entries. A value declared above but not listed here is never produced by
         * safeValueOf.
         */
        fun knownValues(): List<SecurityQuestionFieldQuery> = listOf(CALL_SUPPORT_FROM_VERIFIED_MOBILE, CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE, CURRENT_ATTEMPTED_TRANSACTION_DETAILS, DATE_OF_BIRTH, DOC_NUMBER_LAST_4, FIRST_NAME, LAST_ATX_LOCATION, LAST_NAME, LAST_P2P_SENT_DATE, LAST_P2P_SENT_RECIPIENT_NAME, MAGIC_LINK_SECRET, USSD_CHALLENGE_CODE)

        /**
         * Exact, case-sensitive scan in list order: "DATE_OF_BIRTH" returns the singleton on the
         * fourth comparison, while "date_of_birth" checks all twelve and becomes UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SecurityQuestionFieldQuery =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
