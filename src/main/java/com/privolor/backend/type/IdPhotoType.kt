/*
 * Describes the photo kinds of an ID upload as a closed set of 27 singleton objects plus
 * UNKNOWN__, which wraps any raw text from the server that none of them match. safeValueOf is the
 * way in from text: it scans knownValues in order and falls back to a new UNKNOWN__. Equality,
 * hashing and toString all run on rawValue alone, so an object and an UNKNOWN__ holding the same
 * text compare equal. For parceling, each object writes one int and is told apart by its class,
 * while UNKNOWN__ writes its text so its companion's creator can rebuild it.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's IdPhotoType enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class IdPhotoType(@JvmField val rawValue: String) : Parcelable {
    /**
     * No flags are reported, since every form writes only an int or a string into the parcel and
     * never a file descriptor.
     */
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The int holds no data: Parcel.writeParcelable records the object's class name before
        // calling this, and that name is what leads the reader to the object's own CREATOR.
        parcel.writeInt(1)
    }

    /**
     * Compares only rawValue and not the class, so UNKNOWN__("GOV_ID") equals GOV_ID; telling a
     * recognised value from an unrecognised one with the same text needs an is check on UNKNOWN__.
     */
    override fun equals(other: Any?): Boolean = other is IdPhotoType && other.rawValue == rawValue

    /**
     * Hashes the same text that equals compares, so values that are equal also land together as
     * map keys or set members.
     */
    override fun hashCode(): Int = rawValue.hashCode()

    /**
     * Yields the bare raw text, such as "FACE_PHOTO", not a class-style description.
     */
    override fun toString(): String = rawValue

    /** The raw value as the photo upload's Java reads it (its work input and tag "type:..."). */
    fun getValue(): String = rawValue

    object BIZ_ID : IdPhotoType("BIZ_ID") {
        @JvmField
        val CREATOR: Parcelable.Creator<BIZ_ID> = BizIdPhotoTypeCreator()
    }

    object BIZ_REGISTRATION : IdPhotoType("BIZ_REGISTRATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<BIZ_REGISTRATION> = BizRegistrationPhotoTypeCreator()
    }

    object CODE_OF_CONDUCT : IdPhotoType("CODE_OF_CONDUCT") {
        @JvmField
        val CREATOR: Parcelable.Creator<CODE_OF_CONDUCT> = CodeOfConductPhotoTypeCreator()
    }

    object CRIMINAL_RECORD : IdPhotoType("CRIMINAL_RECORD") {
        @JvmField
        val CREATOR: Parcelable.Creator<CRIMINAL_RECORD> = CriminalRecordPhotoCreator()
    }

    object DELEGATION : IdPhotoType("DELEGATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<DELEGATION> = DelegationIdPhotoCreator()
    }

    object DRIVERS_LICENSE : IdPhotoType("DRIVERS_LICENSE") {
        @JvmField
        val CREATOR: Parcelable.Creator<DRIVERS_LICENSE> = DriversLicensePhotoTypeCreator()
    }

    object DRIVERS_LICENSE_BACK : IdPhotoType("DRIVERS_LICENSE_BACK") {
        @JvmField
        val CREATOR: Parcelable.Creator<DRIVERS_LICENSE_BACK> = IdPhotoTypeDriversLicenseBackCreator()
    }

    object ECOBANK_TERMINATION : IdPhotoType("ECOBANK_TERMINATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<ECOBANK_TERMINATION> = IdPhotoTypeEcobankTerminationCreator()
    }

    object FACE_PHOTO : IdPhotoType("FACE_PHOTO") {
        @JvmField
        val CREATOR: Parcelable.Creator<FACE_PHOTO> = IdPhotoTypeFacePhotoCreator()
    }

    object GOV_AUTHORIZATION : IdPhotoType("GOV_AUTHORIZATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<GOV_AUTHORIZATION> = IdPhotoTypeGovAuthorizationCreator()
    }

    /**
     * Unlike most values here, GOV_ID and GOV_ID_BACK pass the object itself to EnumValueCreator
     * instead of naming a creator class of their own.
     */
    object GOV_ID : IdPhotoType("GOV_ID") {
        @JvmField
        val CREATOR: Parcelable.Creator<GOV_ID> = EnumValueCreator(this)
    }

    object GOV_ID_BACK : IdPhotoType("GOV_ID_BACK") {
        @JvmField
        val CREATOR: Parcelable.Creator<GOV_ID_BACK> = EnumValueCreator(this)
    }

    object POWER_OF_ATTORNEY : IdPhotoType("POWER_OF_ATTORNEY") {
        @JvmField
        val CREATOR: Parcelable.Creator<POWER_OF_ATTORNEY> = IdPhotoTypePowerOfAttorneyCreator()
    }

    object PREFUNDING_CONTRACT : IdPhotoType("PREFUNDING_CONTRACT") {
        @JvmField
        val CREATOR: Parcelable.Creator<PREFUNDING_CONTRACT> = IdPhotoTypePrefundingContractCreator()
    }

    object TRANSPORT_REGISTRATION : IdPhotoType("TRANSPORT_REGISTRATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSPORT_REGISTRATION> = TransportRegistrationPhotoTypeCreator()
    }

    object TRANSPORT_REGISTRATION_BACK : IdPhotoType("TRANSPORT_REGISTRATION_BACK") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSPORT_REGISTRATION_BACK> = TransportRegistrationBackPhotoTypeCreator()
    }

    object UBA_TERMINATION : IdPhotoType("UBA_TERMINATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<UBA_TERMINATION> = UbaTerminationPhotoTypeCreator()
    }

    object WAVE_BUSINESS_CONTRACT : IdPhotoType("WAVE_BUSINESS_CONTRACT") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_BUSINESS_CONTRACT> = BusinessContractPhotoCreator()
    }

    object WAVE_BUSINESS_CONTRACT_ANNEX : IdPhotoType("WAVE_BUSINESS_CONTRACT_ANNEX") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_BUSINESS_CONTRACT_ANNEX> = BusinessContractAnnexPhotoCreator()
    }

    object WAVE_BUSINESS_CONTRACT_TERMINATION : IdPhotoType("WAVE_BUSINESS_CONTRACT_TERMINATION") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_BUSINESS_CONTRACT_TERMINATION> = BusinessContractTerminationPhotoCreator()
    }

    object WAVE_CONTRACT : IdPhotoType("WAVE_CONTRACT") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_CONTRACT> = WaveContractPhotoTypeCreator()
    }

    object WAVE_CONTRACT_BIA : IdPhotoType("WAVE_CONTRACT_BIA") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_CONTRACT_BIA> = IdPhotoTypeWaveContractBiaCreator()
    }

    object WAVE_CONTRACT_CBC : IdPhotoType("WAVE_CONTRACT_CBC") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_CONTRACT_CBC> = IdPhotoTypeWaveContractCbcCreator()
    }

    object WAVE_CONTRACT_ECOBANK : IdPhotoType("WAVE_CONTRACT_ECOBANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_CONTRACT_ECOBANK> = IdPhotoTypeWaveContractEcobankCreator()
    }

    object WAVE_CONTRACT_ORABANK : IdPhotoType("WAVE_CONTRACT_ORABANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<WAVE_CONTRACT_ORABANK> = IdPhotoTypeWaveContractOrabankCreator()
    }

    object WDF_CODE_OF_CONDUCT : IdPhotoType("WDF_CODE_OF_CONDUCT") {
        @JvmField
        val CREATOR: Parcelable.Creator<WDF_CODE_OF_CONDUCT> = IdPhotoTypeWdfCodeOfConductCreator()
    }

    object WDF_WAVE_SERVICES_AGREEMENT : IdPhotoType("WDF_WAVE_SERVICES_AGREEMENT") {
        @JvmField
        val CREATOR: Parcelable.Creator<WDF_WAVE_SERVICES_AGREEMENT> = IdPhotoTypeWdfWaveServicesAgreementCreator()
    }

    /**
     * Holds a raw value outside knownValues; safeValueOf creates a fresh one per call, so two of
     * them are separate instances that still compare equal through rawValue.
     */
    class UNKNOWN__(rawValue: String) : IdPhotoType(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Overrides the placeholder int because the text itself is the only thing that tells
            // one unknown value from another after a round trip.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                // Reads back the string written above; the !! throws NullPointerException if the
                // parcel yields null at that position.
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                // Builds the empty typed array that Parcel uses for arrays of this class.
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * No two entries share a raw value, so the order affects only how far firstOrNull scans,
         * not what it returns; a new list is built on each call.
         */
        fun knownValues(): List<IdPhotoType> = listOf(BIZ_ID, BIZ_REGISTRATION, CODE_OF_CONDUCT, CRIMINAL_RECORD, DELEGATION, DRIVERS_LICENSE, DRIVERS_LICENSE_BACK, ECOBANK_TERMINATION, FACE_PHOTO, GOV_AUTHORIZATION, GOV_ID, GOV_ID_BACK, POWER_OF_ATTORNEY, PREFUNDING_CONTRACT, TRANSPORT_REGISTRATION, TRANSPORT_REGISTRATION_BACK, UBA_TERMINATION, WAVE_BUSINESS_CONTRACT, WAVE_BUSINESS_CONTRACT_ANNEX, WAVE_BUSINESS_CONTRACT_TERMINATION, WAVE_CONTRACT, WAVE_CONTRACT_BIA, WAVE_CONTRACT_CBC, WAVE_CONTRACT_ECOBANK, WAVE_CONTRACT_ORABANK, WDF_CODE_OF_CONDUCT, WDF_WAVE_SERVICES_AGREEMENT)

        /**
         * Matching is exact and case-sensitive: "GOV_ID" returns the GOV_ID object, while "gov_id"
         * returns a new UNKNOWN__ holding "gov_id".
         */
        fun safeValueOf(rawValue: String): IdPhotoType =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}
