/*
 * Turns the schema's SecurityQuestionFormContent text into one of four singleton objects, or into
 * an UNKNOWN__ instance that holds any other text. safeValueOf reads the text in through
 * knownValues, and rawValue gives it back out. Equality and hashing look at that text alone. Each
 * known object publishes a CREATOR for Parcelable, while UNKNOWN__ writes its text instead of the
 * int.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's SecurityQuestionFormContent enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class SecurityQuestionFormContent(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Equality goes by text, not by subclass: UNKNOWN__("USER_USSD_VERIFICATION") equals the
     * USER_USSD_VERIFICATION object, and hashCode agrees because it hashes the same text.
     */
    override fun equals(other: Any?): Boolean = other is SecurityQuestionFormContent && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2 : SecurityQuestionFormContent("SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2") {
        @JvmField
        val CREATOR: Parcelable.Creator<SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2> = EasierKyc2RecoveryFormCreator()
    }

    object SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1 : SecurityQuestionFormContent("SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1") {
        @JvmField
        val CREATOR: Parcelable.Creator<SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1> = Kyc1RecoveryFormCreator()
    }

    object USER_IDENTITY_VERIFICATION : SecurityQuestionFormContent("USER_IDENTITY_VERIFICATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<USER_IDENTITY_VERIFICATION> = IdentityVerificationFormContentCreator()
    }

    object USER_USSD_VERIFICATION : SecurityQuestionFormContent("USER_USSD_VERIFICATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<USER_USSD_VERIFICATION> = UserUssdVerificationContentCreator()
    }

    class UNKNOWN__(rawValue: String) : SecurityQuestionFormContent(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes only the text, with no leading int, so a parcel holds either the int form or
            // the string form.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = SecurityQuestionFormContentUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<SecurityQuestionFormContent> = listOf(SELF_SERVE_PIN_RECOVERY_VERIFICATION_EASIER_KYC2, SELF_SERVE_PIN_RECOVERY_VERIFICATION_KYC1, USER_IDENTITY_VERIFICATION, USER_USSD_VERIFICATION)

        /**
         * Builds the list anew and scans it in order; each raw value is distinct, so at most one
         * object can match, and no match keeps the text in UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SecurityQuestionFormContent =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
